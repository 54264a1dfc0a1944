/*
 * Exposes any Spring Boot actuator Endpoint over Spring MVC by inheriting EndpointMvcAdapter
 * unchanged, adding no behaviour of its own.
 */
package com.dratatra.common.actuator.moduleinfo;

import org.springframework.boot.actuate.endpoint.Endpoint;
import org.springframework.boot.actuate.endpoint.mvc.EndpointMvcAdapter;

public class ProjectInfoMvcEndpoint extends EndpointMvcAdapter {
    /**
     * Hands the delegate straight to the adapter.
     */
    public ProjectInfoMvcEndpoint(Endpoint<?> delegate) {
        super(delegate);
    }
}

package com.dratatra.common.jpa.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 类 名 称：NearestEntityGraph.java
 * 
 * 类 描 述：在不能够在Entity中指定NamedEntityGraph时，在方法上
 * 指定该注解
 */
@Target(ElementType.METHOD)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NearestEntityGraph {

}

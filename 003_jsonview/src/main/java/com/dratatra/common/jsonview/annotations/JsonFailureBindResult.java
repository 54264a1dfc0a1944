/*
 * Declares a method-only marker annotation with no elements, which is kept at runtime so
 * reflection can find it.
 */
package com.dratatra.common.jsonview.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface JsonFailureBindResult {
}

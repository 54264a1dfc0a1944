/*
 * Declares an element-free marker annotation for methods or types, kept at runtime so reflection
 * can check either place for it.
 */
package com.dratatra.common.jsonview.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface JsonViewException {
}

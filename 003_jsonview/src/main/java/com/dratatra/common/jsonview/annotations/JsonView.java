/*
 * Marks methods with an element-free annotation that stays in class files and can be read through
 * reflection at runtime.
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
public @interface JsonView {
}

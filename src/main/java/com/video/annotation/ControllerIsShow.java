/*
 * Marks a method or a type with an optional string value that defaults to empty and is kept at run
 * time, so reflection can read it.
 */
package com.video.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ControllerIsShow {

    /**
     * 是否展示Controller
     */
    public String value() default "";

}

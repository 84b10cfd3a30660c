package com.ui.analytics.internal.style;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * Style of the value types whose builders initialize attributes through strict {@code set*}
 * methods.
 */
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@Value.Style(init = "set*", strictBuilder = true, jdkOnly = true)
public @interface AnalyticsStyle {
}

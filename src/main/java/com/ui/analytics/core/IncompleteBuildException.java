/*
 * Thrown by the strict builders' build() with a message listing each required attribute still
 * unset.
 */
package com.ui.analytics.core;

/**
 * Thrown by the builders when build is called before every required attribute is set.
 */
public class IncompleteBuildException extends AnalyticsException {
    public IncompleteBuildException(String message) {
        super(message);
    }
}

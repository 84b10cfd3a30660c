/*
 * Unchecked root of the library's exceptions, so a single catch also covers both builder failures.
 */
package com.ui.analytics.core;

/**
 * Unchecked base of the library's exceptions, so callers need not declare them.
 */
public class AnalyticsException extends RuntimeException {

    public AnalyticsException(String message) {
        super(message);
    }

    public AnalyticsException(String message, Throwable cause) {
        super(message, cause);
    }
}

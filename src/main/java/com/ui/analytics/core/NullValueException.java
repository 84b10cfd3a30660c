/*
 * Thrown by a builder's requireNonNull, with the attribute's name as its whole message.
 */
package com.ui.analytics.core;

/**
 * Thrown by the builders when a null is given for an attribute.
 */
public class NullValueException extends AnalyticsException {
    public NullValueException(String message) {
        super(message);
    }
}

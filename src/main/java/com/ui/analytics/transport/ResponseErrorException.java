/*
 * Signals that the server answered but its parsed reply did not report success.
 */
package com.ui.analytics.transport;

import com.ui.analytics.core.AnalyticsException;

public class ResponseErrorException extends AnalyticsException {
    public ResponseErrorException(String message, Throwable cause) {
        super(message, cause);
    }

    public ResponseErrorException(String message) {
        super(message);
    }
}

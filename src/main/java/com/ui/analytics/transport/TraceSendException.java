/*
 * Wraps an IOException from sending traces or parsing the server's reply.
 */
package com.ui.analytics.transport;

import com.ui.analytics.core.AnalyticsException;

public class TraceSendException extends AnalyticsException {
    public TraceSendException(String message, Throwable cause) {
        super(message, cause);
    }
}

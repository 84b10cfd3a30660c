/*
 * Wraps an IOException from sending crash reports or parsing the reply.
 */
package com.ui.analytics.transport;

import com.ui.analytics.core.AnalyticsException;

public class CrashSendException extends AnalyticsException {
    public CrashSendException(String message, Throwable cause) {
        super(message, cause);
    }
}

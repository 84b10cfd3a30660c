/*
 * Analytics exception for buffer failures, built only with a message and a cause.
 */
package com.ui.analytics.buffer;

import com.ui.analytics.core.AnalyticsException;

public class BufferException extends AnalyticsException {

    public BufferException(String message, Throwable cause) {
        super(message, cause);
    }

}

/*
 * Success check that HttpTransport applies to each parsed server reply.
 */
package com.ui.analytics.transport.response;

public interface Response {
    boolean isSuccess();
}

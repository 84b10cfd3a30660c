/*
 * Trace-upload reply read from JSON as a list of integer error codes.
 */
package com.ui.analytics.transport.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.internal.style.AnalyticsStyle;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = TraceResponseBuilder.ImmutableTraceResponse.class)
@AnalyticsStyle
public interface TraceResponse extends Response {

    @JsonProperty("errors")
    List<Integer> getErrors();

    @Override
    default boolean isSuccess(){
        // Any error code, such as [3], fails; a missing errors field deserializes as empty and
        // succeeds.
        return getErrors().isEmpty();
    }
}

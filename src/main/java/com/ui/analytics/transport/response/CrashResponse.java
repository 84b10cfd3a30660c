/*
 * Immutable crash-upload reply read from the JSON fields status, id and upload_url.
 */
package com.ui.analytics.transport.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.internal.style.AnalyticsStyle;

import org.immutables.value.Value;

/**
 * Jackson builds it through the generated immutable class named in JsonDeserialize.
 */
@Value.Immutable
@JsonDeserialize(as = CrashResponseBuilder.ImmutableCrashResponse.class)
@AnalyticsStyle
public interface CrashResponse extends Response {

    @JsonProperty("status")
    String getStatus();

    @JsonProperty("id")
    String getId();

    @JsonProperty("upload_url")
    String getUploadUrl();

    @Override
    default boolean isSuccess() {
        // Case-sensitive match, so a status of "ok" counts as failure.
        return "OK".equals(getStatus());
    }
}

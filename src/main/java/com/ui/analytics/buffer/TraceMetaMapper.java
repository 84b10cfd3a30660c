/*
 * Turns a TraceMeta into the flat string map that a MultiTrace carries as its meta.
 */
package com.ui.analytics.buffer;

import com.ui.analytics.core.meta.TraceMeta;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps {@link TraceMeta} to the meta that a {@link MultiTrace} carries.
 */
public final class TraceMetaMapper {

    private TraceMetaMapper() {
    }

    /**
     * The LinkedHashMap keeps the key order application_id, version_name, session_id; a null meta
     * throws NullPointerException.
     */
    public static Map<String, String> map(TraceMeta meta) {
        final Map<String, String> result = new LinkedHashMap<>();
        result.put("application_id", meta.applicationId());
        result.put("version_name", meta.versionName());
        result.put("session_id", meta.sessionId());
        return result;
    }
}

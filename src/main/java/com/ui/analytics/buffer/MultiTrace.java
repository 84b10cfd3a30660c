/*
 * Immutable payload of one trace flush, serialized as a meta map and a trace list; its builder
 * copies both and rejects nulls.
 */
package com.ui.analytics.buffer;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

/**
 * The traces of one flush with the meta that accompanies them.
 */
@Value.Immutable
public interface MultiTrace {

    @JsonProperty("meta")
    Map<String, String> meta();

    @JsonProperty("traces")
    List<Trace> traces();

    static MultiTraceBuilder builder() {return new MultiTraceBuilder();}
}

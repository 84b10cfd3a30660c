/*
 * Declares the one property every trace serializes on its own: its namespace, under the JSON key
 * namespace.
 */
package com.ui.analytics.buffer;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One trace. Whatever else an implementation holds is sent through its own getters.
 */
public interface Trace {

    @JsonProperty("namespace")
    String namespace();
}

/*
 * Immutable crash report whose attributes serialize under snake_case JSON keys. Its builder
 * requires twelve attributes and leaves the five Optional ones free.
 */
package com.ui.analytics.crash.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * One crash report as it is sent: a {@link CrashTemplate} with the {@link CrashMetadata} of the
 * crashing program.
 */
@Value.Immutable
public interface CrashRecord {
    /**
     * Every non-Optional attribute is required, and its builder setter throws NullValueException
     * when given null.
     */
    @JsonProperty("application_id")
    String applicationId();
    @JsonProperty("source")
    String source();
    @JsonProperty("timestamp")
    Instant timestamp();
    @JsonProperty("category")
    String category();
    @JsonProperty("level")
    LogLevel level();
    @JsonProperty("version_name")
    String versionName();
    @JsonProperty("device_model")
    String deviceModel();
    @JsonProperty("os_version")
    String osVersion();
    @JsonProperty("host_name")
    String hostName();
    @JsonProperty("thread_name")
    String threadName();
    @JsonProperty("session_id")
    String sessionId();
    /**
     * A primitive, so it is never null; it counts as set once its setter runs, and the value 0 is
     * accepted.
     */
    @JsonProperty("attempt")
    int attempt();

    // Optional fields
    @JsonProperty("service_name")
    Optional<String> serviceName();
    /**
     * Setting Optional.empty() still marks the attribute as set, so a second call throws
     * IllegalStateException.
     */
    @JsonProperty("environment")
    Optional<String> environment();
    @JsonProperty("build_id")
    Optional<String> buildId();
    @JsonProperty("release_tag")
    Optional<String> releaseTag();
    /**
     * Held in the builder as a nullable Float: Optional.of(0.5f) comes back as Optional[0.5], and
     * an empty Optional comes back empty.
     */
    @JsonProperty("sample_rate")
    Optional<Float> sampleRate();

    /**
     * Returns a fresh builder each time; a builder is never reset, so each record needs its own.
     */
    static CrashRecordBuilder builder() {return new CrashRecordBuilder();}
}

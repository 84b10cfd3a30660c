/*
 * Immutable value type, implemented by the Immutables library, that carries the app, device, host
 * and session context attached to each crash, plus optional deployment details; builder() starts a
 * CrashMetaBuilder.
 */
package com.ui.analytics.crash.model;

import com.ui.analytics.internal.style.AnalyticsStyle;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@AnalyticsStyle
public interface CrashMetadata {
    String applicationId();
    String versionName();
    String deviceModel();
    String osVersion();
    String hostName();
    String sessionId();

    @Value.Derived
    default String threadNameOrUnknown() {
        // An empty threadName becomes "UNKNOWN", so consumers such as CrashTemplate.toRecord get a
        // plain string instead of an Optional.
        return threadName().orElse("UNKNOWN");
    }

    // Optional fields
    Optional<String> threadName();
    Optional<String> serviceName();
    Optional<String> environment();
    Optional<String> buildId();
    Optional<String> releaseTag();
    Optional<Float> sampleRate();

    static CrashMetaBuilder builder() {return new CrashMetaBuilder();}
}

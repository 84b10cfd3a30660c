/*
 * Read-only view of one logged crash: message, its format, time, level and an optional throwable.
 */
package com.ui.analytics.crash.model;

import java.time.Instant;
import java.util.Optional;

/**
 * A crash as a log event reports it.
 */
public interface CrashReport {

    String getMessageFormat();

    Instant getDate();

    String getMessage();

    Optional<Throwable> getThrown();

    LogLevel getLogLevel();
}

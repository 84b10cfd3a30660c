/*
 * Five severity levels, whose ordinal() runs from 0 for TRACE to 4 for ERROR.
 */
package com.ui.analytics.crash.model;

public enum LogLevel {
    TRACE, DEBUG, INFO, WARN, ERROR
}

/*
 * Supplies the three identifiers that TraceMetaMapper copies into a flush's meta.
 */
package com.ui.analytics.core.meta;

/**
 * Metadata of the program that accompanies each flush of traces.
 */
public interface TraceMeta {

    String applicationId();

    String versionName();

    String sessionId();
}

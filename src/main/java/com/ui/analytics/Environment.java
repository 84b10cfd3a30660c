/*
 * Holds the traces URL and the crash URL, both fixed at construction and stored unchecked, so a
 * null or malformed URL is accepted here.
 */
package com.ui.analytics;

/**
 * The analytics endpoints that the library sends to.
 */
public class Environment {

    private final String tracesUrl;
    private final String crashesUrl;

    /**
     * @param tracesUrl  URL that flushed traces are sent to
     * @param crashesUrl URL that crash reports are sent to
     */
    public Environment(String tracesUrl, String crashesUrl) {
        this.tracesUrl = tracesUrl;
        this.crashesUrl = crashesUrl;
    }

    public String getTracesUrl() {
        return tracesUrl;
    }

    public String getCrashesUrl() {
        return crashesUrl;
    }
}

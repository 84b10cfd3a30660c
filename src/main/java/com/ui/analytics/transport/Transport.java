package com.ui.analytics.transport;

import com.ui.analytics.buffer.MultiTrace;
import com.ui.analytics.crash.model.CrashRecord;

import java.util.List;

/**
 * Transport interface for sending encoded traces and crash reports
 */
public interface Transport {

    /**
     * Sends traces
     * @param trace traces to send
     */
    void sendTraces(MultiTrace trace);

    /**
     * Sends crash reports
     * @param crash crash reports to send
     */
    void sendCrashReports(List<CrashRecord> crash);
}

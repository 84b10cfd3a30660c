/*
 * Tests the crash model types: CrashMetadata built through its strict set* builder, CrashTemplate
 * built through CrashTemplateBuilder, the template's attempt counting and its merge with metadata
 * into a CrashRecord, and SimpleCrashBuilder producing a CrashReport. Setter and getter names
 * differ, and the assertions fix the pairing: setProductLine feeds applicationId,
 * setControllerVersion versionName, setBomrev deviceModel, setArchitecture osVersion,
 * setFirmwareVersion hostName, setAnonymousDeviceId sessionId, setModel the thread name,
 * setAnonymousSiteId serviceName, setUpTime sampleRate and setAnonymousControllerId environment.
 */
package com.ui.analytics.crash.model;

import com.ui.analytics.core.IncompleteBuildException;

import java.time.Instant;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CrashModelTest {

    private static final Instant AT = Instant.ofEpochSecond(1700000000);

    /**
     * Sets the six attributes the build requires and returns the builder unbuilt, so a test can
     * add optional ones; each attribute can be set only once.
     */
    private static CrashMetaBuilder metadata() {
        return CrashMetadata.builder()
                .setProductLine("app")
                .setControllerVersion("2.1")
                .setBomrev("dev")
                .setArchitecture("os")
                .setFirmwareVersion("host")
                .setAnonymousDeviceId("s-1");
    }

    /**
     * Leaves attempt unset, so it takes the default of 1 from CrashTemplate.
     */
    private static CrashTemplate template() {
        return CrashTemplateBuilder.builder()
                .title("Crash")
                .source("Worker")
                .timestamp(AT)
                .category("io")
                .level(LogLevel.ERROR)
                .build();
    }

    @Test
    void metadataReadsBackWhatWasSet() {
        final CrashMetadata meta = metadata().setModel("worker-1").setAnonymousSiteId("svc").setUpTime(0.5f).build();
        assertEquals("app", meta.applicationId());
        assertEquals("2.1", meta.versionName());
        assertEquals("dev", meta.deviceModel());
        assertEquals("os", meta.osVersion());
        assertEquals("host", meta.hostName());
        assertEquals("s-1", meta.sessionId());
        assertEquals("worker-1", meta.threadNameOrUnknown());
        assertEquals(Optional.of("svc"), meta.serviceName());
        assertEquals(Optional.of(0.5f), meta.sampleRate());
        // buildId was never set, so it reads back as an empty Optional.
        assertEquals(Optional.empty(), meta.buildId());
        // Without setModel, the thread name falls back to UNKNOWN.
        assertEquals("UNKNOWN", metadata().build().threadNameOrUnknown());
    }

    @Test
    void metadataBuilderIsStrict() {
        // metadata() has already set the product line, so a second set throws before any build.
        assertThrows(IllegalStateException.class, () -> metadata().setProductLine("again"));
        final IncompleteBuildException e = assertThrows(IncompleteBuildException.class,
                () -> CrashMetadata.builder().setProductLine("app").setControllerVersion("2.1").setBomrev("dev")
                        .setArchitecture("os").setAnonymousDeviceId("s-1").build());
        // Only the omitted firmware version is reported, as the bracketed list [firmwareVersion].
        assertTrue(e.getMessage().contains("[firmwareVersion]"), e.getMessage());
    }

    @Test
    void templateCountsAttemptsAndBecomesARecord() {
        final CrashTemplate first = template();
        assertEquals(1, first.attempt());
        assertTrue(first.isFirstAttempt());

        // nextAttempt gives a template with attempt raised from 1 to 2 and every other attribute
        // carried over.
        final CrashTemplate second = first.nextAttempt();
        assertEquals(2, second.attempt());
        assertFalse(second.isFirstAttempt());
        assertEquals("Crash", second.title());
        assertEquals("Worker", second.source());
        assertEquals(AT, second.timestamp());
        assertEquals("io", second.category());
        assertEquals(LogLevel.ERROR, second.level());

        // toRecord merges template and metadata: source, time, category, level and attempt come
        // from the template, the rest from the metadata; the thread name is UNKNOWN and
        // serviceName is empty because setModel and setAnonymousSiteId were not called.
        final CrashRecord record = second.toRecord(metadata().setAnonymousControllerId("prod").build());
        assertEquals("app", record.applicationId());
        assertEquals("Worker", record.source());
        assertEquals(AT, record.timestamp());
        assertEquals("io", record.category());
        assertEquals(LogLevel.ERROR, record.level());
        assertEquals("2.1", record.versionName());
        assertEquals("dev", record.deviceModel());
        assertEquals("os", record.osVersion());
        assertEquals("host", record.hostName());
        assertEquals("UNKNOWN", record.threadName());
        assertEquals("s-1", record.sessionId());
        assertEquals(2, record.attempt());
        assertEquals(Optional.of("prod"), record.environment());
        assertEquals(Optional.empty(), record.serviceName());
    }

    @Test
    void simpleCrashBuilderBuildsAReport() {
        final IllegalStateException thrown = new IllegalStateException("boom");
        final CrashReport report = new SimpleCrashBuilder()
                .messageFormat("failed {}")
                .date(AT)
                .message("failed job")
                .thrown(thrown)
                .logLevel(LogLevel.ERROR)
                .build();
        assertEquals("failed {}", report.getMessageFormat());
        assertEquals(AT, report.getDate());
        assertEquals("failed job", report.getMessage());
        assertEquals(Optional.of(thrown), report.getThrown());
        assertEquals(LogLevel.ERROR, report.getLogLevel());

        // thrown is optional: omitting it gives an empty Optional rather than null.
        final CrashReport withoutThrown = new SimpleCrashBuilder()
                .messageFormat("m").date(AT).message("m").logLevel(LogLevel.WARN).build();
        assertEquals(Optional.empty(), withoutThrown.getThrown());
    }
}

/*
 * Tests HttpTransport.sendCrashReports against a RecordingEndpoint. The records go as one gzipped
 * POST of a JSON array to the crashes URL, and the reply must be a matching array of answers, each
 * with status OK and an upload URL. send() wraps the one-record case so the failure tests can vary
 * only the reply and the status code.
 */
package com.ui.analytics.transport.http;

import com.fasterxml.jackson.databind.JsonNode;
import com.ui.analytics.RecordingEndpoint;
import com.ui.analytics.crash.model.CrashRecord;
import com.ui.analytics.crash.model.LogLevel;
import com.ui.analytics.transport.CrashSendException;
import com.ui.analytics.transport.ResponseErrorException;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HttpTransportTest {

    /**
     * One accepted answer with status, id and upload_url; the tests derive further answers from it
     * by text replacement.
     */
    private static final String OK = "{\"status\":\"OK\",\"id\":\"1\",\"upload_url\":\"http://u/1\"}";

    /**
     * Every attribute is filled, with environment and buildId deliberately empty, so serialization
     * of both present and absent Optionals can be checked.
     */
    private static CrashRecord record(String source) {
        return CrashRecord.builder()
                .applicationId("app")
                .source(source)
                .timestamp(Instant.ofEpochSecond(1700000000))
                .category("io")
                .level(LogLevel.ERROR)
                .versionName("2.1")
                .deviceModel("dev")
                .osVersion("os")
                .hostName("host")
                .threadName("main")
                .sessionId("s-1")
                .attempt(2)
                .serviceName(Optional.of("svc"))
                .environment(Optional.empty())
                .buildId(Optional.empty())
                .releaseTag(Optional.of("r1"))
                .sampleRate(Optional.of(0.5f))
                .build();
    }

    private static void send(String reply, int status) throws Exception {
        try (RecordingEndpoint endpoint = new RecordingEndpoint(status, reply)) {
            new HttpTransport(endpoint.environment()).sendCrashReports(Arrays.asList(record("a")));
        }
    }

    @Test
    void sendsCrashRecordsAsOneGzippedPost() throws Exception {
        try (RecordingEndpoint endpoint = new RecordingEndpoint(200, "[" + OK + "," + OK.replace('1', '2') + "]")) {
            final List<CrashRecord> records = Arrays.asList(record("a"), record("b"));
            new HttpTransport(endpoint.environment()).sendCrashReports(records);

            assertEquals(1, endpoint.requests.size());
            assertEquals("POST", endpoint.requests.get(0).method);
            assertEquals("/crashes", endpoint.requests.get(0).path);
            final JsonNode body = endpoint.requests.get(0).body;
            assertEquals(2, body.size());
            assertEquals("b", body.get(1).get("source").asText());
            final JsonNode first = body.get(0);
            assertEquals("app", first.get("application_id").asText());
            assertEquals("host", first.get("host_name").asText());
            assertEquals("main", first.get("thread_name").asText());
            assertEquals("ERROR", first.get("level").asText());
            assertEquals(2, first.get("attempt").asInt());
            // The Instant is written as whole epoch seconds, not as a date string.
            assertEquals(1700000000L, first.get("timestamp").asLong());
            assertEquals("svc", first.get("service_name").asText());
            // An empty Optional is written as an explicit JSON null rather than left out.
            assertTrue(first.get("environment").isNull());
            // 0.5f is exact in binary, so it reads back as exactly 0.5.
            assertEquals(0.5, first.get("sample_rate").asDouble());
        }
    }

    @Test
    void readsGzippedReplies() throws Exception {
        try (RecordingEndpoint endpoint = new RecordingEndpoint(200, "[" + OK + "]")) {
            // Set after the server has started; the endpoint then gzips its reply and sets
            // Content-Encoding, and the test passes only if the transport decodes that reply.
            endpoint.gzipReply = true;
            new HttpTransport(endpoint.environment()).sendCrashReports(Arrays.asList(record("a")));
        }
    }

    @Test
    void crashRepliesThatAreNotOkFail() {
        final ResponseErrorException notOk = assertThrows(ResponseErrorException.class,
                () -> send("[" + OK + "," + OK.replace("OK", "ok") + "]", 200));
        // The status check is case-sensitive: the second answer's lowercase ok fails, and the
        // message names status=ok.
        assertTrue(notOk.getMessage().contains("status=ok"), notOk.getMessage());
        // An answer without upload_url fails with CrashSendException even though its status is OK.
        assertThrows(CrashSendException.class, () -> send("[{\"status\":\"OK\",\"id\":\"1\"}]", 200));
        // A well-formed OK body still fails when the HTTP status is 503.
        assertThrows(CrashSendException.class, () -> send(OK, 503));
    }
}

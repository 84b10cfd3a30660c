/*
 * Tests TraceBuffer: first its capacity and membership, then flush, which sends the buffered
 * traces with META as one gzipped PUT to the traces URL and checks the reply. ClickTrace exposes a
 * derived clicks value, so the tests can see that getters beyond namespace are serialized. The
 * flush tests run against a RecordingEndpoint that records each request and returns a fixed status
 * and body.
 */
package com.ui.analytics.buffer;

import com.fasterxml.jackson.databind.JsonNode;
import com.ui.analytics.Environment;
import com.ui.analytics.RecordingEndpoint;
import com.ui.analytics.core.meta.TraceMeta;
import com.ui.analytics.transport.ResponseErrorException;
import com.ui.analytics.transport.TraceSendException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TraceBufferTest {

    public static final class ClickTrace implements Trace {
        private final String namespace;

        ClickTrace(String namespace) {
            this.namespace = namespace;
        }

        @Override
        public String namespace() {
            return namespace;
        }

        /**
         * Derived from the namespace length, so ClickTrace("net") yields 3, which the serialized
         * trace must carry as clicks.
         */
        public int getClicks() {
            return namespace.length();
        }
    }

    private static final TraceMeta META = new TraceMeta() {
        public String applicationId() { return "app"; }
        public String versionName() { return "2.1"; }
        public String sessionId() { return "s-1"; }
    };

    @Test
    void buffersTracesUpToItsSize() {
        // Capacity is 2, and the URLs are never contacted because this test does not flush.
        final TraceBuffer buffer = new TraceBuffer(new Environment("http://127.0.0.1:9/t", "http://127.0.0.1:9/c"), META, 2);
        final Trace first = new ClickTrace("ui");
        assertTrue(buffer.add(first));
        assertTrue(buffer.add(new ClickTrace("net")));
        assertFalse(buffer.add(new ClickTrace("db")));
        assertEquals(2, buffer.size());
        assertTrue(buffer.contains(first));
        // ClickTrace keeps Object's equals, so contains matches only the same instance, not a new
        // one with the same namespace.
        assertFalse(buffer.contains(new ClickTrace("ui")));
    }

    @Test
    void flushSendsOneGzippedPutWithMetaAndTracesInOrder() throws Exception {
        try (RecordingEndpoint endpoint = new RecordingEndpoint(200, "{\"errors\":[]}")) {
            final TraceBuffer buffer = new TraceBuffer(endpoint.environment(), META, 10);
            buffer.add(new ClickTrace("ui"));
            buffer.add(new ClickTrace("net"));
            buffer.flush();
            // The second flush finds the buffer empty and sends nothing, hence exactly one
            // recorded request.
            buffer.flush();

            assertEquals(1, endpoint.requests.size());
            final RecordingEndpoint.Request request = endpoint.requests.get(0);
            assertEquals("PUT", request.method);
            assertEquals("/traces", request.path);
            final JsonNode body = request.body;
            // Meta keys are written in snake_case and in this order.
            assertEquals("{\"application_id\":\"app\",\"version_name\":\"2.1\",\"session_id\":\"s-1\"}",
                    body.get("meta").toString());
            assertEquals(2, body.get("traces").size());
            assertEquals("ui", body.get("traces").get(0).get("namespace").asText());
            assertEquals("net", body.get("traces").get(1).get("namespace").asText());
            assertEquals(3, body.get("traces").get(1).get("clicks").asInt());
            assertEquals(0, buffer.size());
        }
    }

    @Test
    void flushChecksTheReply() throws Exception {
        try (RecordingEndpoint endpoint = new RecordingEndpoint(200, "{\"errors\":[1]}")) {
            final TraceBuffer buffer = new TraceBuffer(endpoint.environment(), META, 10);
            buffer.add(new ClickTrace("ui"));
            // The blank namespace sits at index 1, the same index the canned reply lists in
            // errors, and the exception message names errors=[1].
            buffer.add(new ClickTrace(" "));
            final ResponseErrorException e = assertThrows(ResponseErrorException.class, buffer::flush);
            assertTrue(e.getMessage().contains("errors=[1]"), e.getMessage());
        }
        // A reply with no errors field at all counts as success, so this flush must not throw.
        try (RecordingEndpoint endpoint = new RecordingEndpoint(200, "{}")) {
            final TraceBuffer buffer = new TraceBuffer(endpoint.environment(), META, 10);
            buffer.add(new ClickTrace("ui"));
            buffer.flush();
        }
        try (RecordingEndpoint endpoint = new RecordingEndpoint(500, "{}")) {
            final TraceBuffer buffer = new TraceBuffer(endpoint.environment(), META, 10);
            buffer.add(new ClickTrace("ui"));
            // A 500 status fails with TraceSendException, and the buffer is still emptied, so the
            // failed traces are not kept.
            assertThrows(TraceSendException.class, buffer::flush);
            assertEquals(0, buffer.size());
        }
    }
}

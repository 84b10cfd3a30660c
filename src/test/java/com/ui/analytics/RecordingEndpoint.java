/*
 * Runs a throwaway HTTP server for tests. Every request to any path is gunzipped, parsed as JSON
 * and added to requests before the canned status and reply go back, so a client holding its reply
 * will find its request already recorded. environment() points both the trace and the crash URLs
 * at this server, and close() stops it.
 */
package com.ui.analytics;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Test helper: an HTTP endpoint on loopback that records each request's method, path and gunzipped
 * JSON body, and answers with the status and body it was given, gzipped if gzipReply is set.
 */
public final class RecordingEndpoint implements AutoCloseable {

    public static final class Request {
        public final String method;
        public final String path;
        public final JsonNode body;

        Request(String method, String path, JsonNode body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }
    }

    /**
     * A thread-safe list and a volatile flag are used because the server's handler thread writes
     * requests and reads gzipReply, while the test thread reads requests and sets gzipReply.
     */
    public final List<Request> requests = new CopyOnWriteArrayList<>();
    public volatile boolean gzipReply;
    private final HttpServer server;

    public RecordingEndpoint(int status, String reply) throws IOException {
        // Port 0 lets the system pick a free port, which environment() reads back, so several
        // endpoints can run at once without fixed ports.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = new GZIPInputStream(exchange.getRequestBody())) {
                requests.add(new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                        new ObjectMapper().readTree(in)));
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            if (gzipReply) {
                final ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                try (OutputStream gzip = new GZIPOutputStream(zipped)) {
                    gzip.write(bytes);
                }
                bytes = zipped.toByteArray();
                exchange.getResponseHeaders().set("Content-Encoding", "gzip");
            }
            // The length is that of the bytes actually sent, gzipped or not; an empty reply gives
            // 0, which HttpServer takes as a chunked body of unknown length.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    public Environment environment() {
        final String base = "http://127.0.0.1:" + server.getAddress().getPort();
        return new Environment(base + "/traces", base + "/crashes");
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

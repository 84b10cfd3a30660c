/*
 * Stand-in for the analytics endpoint, which can't be had here: a small HTTP server on the
 * loopback address that reads what the library sends and answers from it. Not part of the library.
 *
 * Run: java -cp <jackson classpath> stubs/AnalyticsEndpointStub.java <port>
 */

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class AnalyticsEndpointStub {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final String baseUrl;

    private AnalyticsEndpointStub(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public static void main(String[] args) throws IOException {
        final int port = Integer.parseInt(args[0]);
        final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        final String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        final AnalyticsEndpointStub stub = new AnalyticsEndpointStub(baseUrl);
        server.createContext("/traces", exchange -> stub.handle(exchange, "PUT"));
        server.createContext("/crashes", exchange -> stub.handle(exchange, "POST"));
        server.start();
        System.out.println("traces URL:  " + baseUrl + "/traces");
        System.out.println("crashes URL: " + baseUrl + "/crashes");
    }

    private void handle(HttpExchange exchange, String method) throws IOException {
        try {
            if (!method.equals(exchange.getRequestMethod())) {
                System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> 405");
                respond(exchange, 405, "{\"error\":\"method not allowed\"}");
                return;
            }
            final JsonNode body;
            try (InputStream in = new GZIPInputStream(exchange.getRequestBody())) {
                body = MAPPER.readTree(in);
            } catch (IOException e) {
                System.out.println(method + " " + exchange.getRequestURI() + " -> 400 (" + e.getMessage() + ")");
                respond(exchange, 400, "{\"error\":\"body is not gzipped JSON\"}");
                return;
            }
            final JsonNode answer = "PUT".equals(method) ? answerTraces(body) : answerCrashes(body);
            System.out.println("answered: " + answer);
            respond(exchange, 200, MAPPER.writeValueAsString(answer));
        } finally {
            exchange.close();
        }
    }

    /** Refuses, by index, the traces without a namespace or with a blank one. */
    private JsonNode answerTraces(JsonNode body) {
        System.out.println("PUT traces, meta: " + body.path("meta"));
        final ObjectNode answer = MAPPER.createObjectNode();
        final ArrayNode errors = answer.putArray("errors");
        int index = 0;
        for (JsonNode trace : body.path("traces")) {
            final String namespace = trace.path("namespace").asText("");
            System.out.println("  trace " + index + ", namespace [" + namespace + "]: " + trace);
            if (namespace.trim().isEmpty()) {
                errors.add(index);
            }
            index++;
        }
        return answer;
    }

    /** Accepts each record that names its application and session, one answer a record, in order. */
    private JsonNode answerCrashes(JsonNode body) {
        System.out.println("POST crashes, " + body.size() + " record(s)");
        final ArrayNode answer = MAPPER.createArrayNode();
        for (JsonNode record : body) {
            System.out.println("  record: " + record);
            final boolean complete = !record.path("application_id").asText("").isEmpty()
                    && !record.path("session_id").asText("").isEmpty();
            final String id = UUID.randomUUID().toString();
            answer.addObject()
                    .put("status", complete ? "OK" : "REJECTED")
                    .put("id", id)
                    .put("upload_url", baseUrl + "/uploads/" + id);
        }
        return answer;
    }

    private static void respond(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        // Like a real server, it compresses the reply when the request accepts gzip.
        final String accepted = exchange.getRequestHeaders().getFirst("Accept-Encoding");
        if (accepted != null && accepted.contains("gzip")) {
            final ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (OutputStream gzip = new GZIPOutputStream(zipped)) {
                gzip.write(bytes);
            }
            bytes = zipped.toByteArray();
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

/*
 * Sends a string to a URL as a gzip-compressed JSON body over HttpURLConnection and returns the
 * reply body as text. send opens and configures the connection, writes the body, then reads the
 * reply, in that order, and disconnects in finally whether or not a step fails. A bad URL or HTTP
 * method becomes an AnalyticsException; other IOExceptions reach the caller unchanged.
 */
package com.ui.analytics.transport.http;

import com.ui.analytics.core.AnalyticsException;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

class HttpConnector {

    /**
     * Returns the whole reply body with each line ending in a carriage return.
     */
    public String send(String url, String data, String method) throws IOException {
        HttpURLConnection connection = null;

        try {
            connection = openConnection(url, method);
            writeBody(data, connection);
            return readResponse(connection);
        } catch (ProtocolException | MalformedURLException e) {
            // MalformedURLException comes from parsing url and ProtocolException from
            // setRequestMethod rejecting method; both keep the cause.
            throw new AnalyticsException("Invalid analytics URL or HTTP method", e);
        } finally {
            // Stays null only when openConnection failed before returning, so there is nothing to
            // disconnect.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private HttpURLConnection openConnection(String url, String method) throws IOException {
        final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        // Required before getOutputStream can be used to write the request body.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        return connection;
    }

    private void writeBody(String data, HttpURLConnection connection) throws IOException {
        // Closing through try-with-resources writes the gzip trailer, so the body must be complete
        // before the reply is read.
        try (DataOutputStream outputStream = new DataOutputStream(new GZIPOutputStream(connection.getOutputStream()))) {
            outputStream.write(data.getBytes(StandardCharsets.UTF_8));
        }
    }

    private String readResponse(HttpURLConnection connection) throws IOException {
        // getInputStream throws IOException for HTTP error statuses, and that exception reaches
        // the caller. A reply gzipped as Accept-Encoding allows is decompressed.
        final InputStream body = "gzip".equalsIgnoreCase(connection.getContentEncoding())
                ? new GZIPInputStream(connection.getInputStream()) : connection.getInputStream();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(body))) {
            StringBuilder result = new StringBuilder();
            String line;
            // readLine strips line terminators, so a reply of a, newline, b comes back as a\rb\r.
            while ((line = reader.readLine()) != null) {
                result.append(line);
                result.append('\r');
            }
            return result.toString();
        }
    }
}

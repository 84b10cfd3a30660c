package com.ui.analytics.transport.http;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.ui.analytics.Environment;
import com.ui.analytics.buffer.MultiTrace;
import com.ui.analytics.crash.model.CrashRecord;
import com.ui.analytics.transport.CrashSendException;
import com.ui.analytics.transport.ResponseErrorException;
import com.ui.analytics.transport.TraceSendException;
import com.ui.analytics.transport.Transport;
import com.ui.analytics.transport.response.CrashResponse;
import com.ui.analytics.transport.response.Response;
import com.ui.analytics.transport.response.TraceResponse;

import java.io.IOException;
import java.util.List;

/**
 * Implementation of {@link Transport} which utilizes http connector
 * to send JSON traces to analytics endpoint.
 */
public class HttpTransport implements Transport {

    private final Environment environment;
    private final HttpConnector connector;
    private final ObjectMapper mapper;

    /**
     * Initializes a new instance of transport with provided
     * environment and new {@link HttpConnector}.
     *
     * @param environment environment providing the endpoints.
     */
    public HttpTransport(Environment environment) {
        this.environment = environment;
        this.connector = new HttpConnector();
        // Jdk8Module lets the mapper handle java.util.Optional and other JDK 8 types, and
        // JavaTimeModule java.time.Instant, during serialization.
        this.mapper = new ObjectMapper()
                .registerModule(new Jdk8Module())
                .registerModule(new JavaTimeModule());
    }

    /**
     * Sends traces encoded as JSON
     *
     * @param trace traces to send
     */
    @Override
    public void sendTraces(MultiTrace trace) {
        try {
            final String serializedData = mapper.writeValueAsString(trace);
            // Traces go by PUT, and the reply must parse as a single TraceResponse.
            final String responseJson = connector.send(environment.getTracesUrl(), serializedData, "PUT");
            checkResponse(mapper.readValue(responseJson, TraceResponse.class));
        } catch (IOException e) {
            throw new TraceSendException("Failed to send traces or parse response", e);
        }
    }

    /**
     * Sends crash reports encoded as JSON
     *
     * @param crash crash reports to send
     */
    @Override
    public void sendCrashReports(List<CrashRecord> crash) {
        try {
            final String serializedData = mapper.writeValueAsString(crash);
            final String responseJson = connector.send(environment.getCrashesUrl(), serializedData, "POST");

            // The crash reply may hold several CrashResponse values. Each is checked, and the
            // first unsuccessful one throws.
            mapper.readerFor(CrashResponse.class)
                    .<CrashResponse>readValues(responseJson)
                    .readAll()
                    .forEach(this::checkResponse);
        } catch (IOException e) {
            throw new CrashSendException("Failed to send crash reports or parse response", e);
        }
    }

    /**
     * Any reply whose isSuccess is false becomes an unchecked ResponseErrorException that carries
     * the reply's toString.
     */
    private void checkResponse(Response response) {
        if (!response.isSuccess()) {
            throw new ResponseErrorException("Encountered errors while sending traces: " + response);
        }
    }
}

package com.ui.analytics.buffer;

import com.ui.analytics.Environment;
import com.ui.analytics.core.AnalyticsException;
import com.ui.analytics.core.Buffer;
import com.ui.analytics.core.meta.TraceMeta;
import com.ui.analytics.transport.Transport;
import com.ui.analytics.transport.http.HttpTransport;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Collects traces up to a fixed capacity and sends each flush as one MultiTrace. Adding relies on
 * the thread-safe queue alone. Flush is synchronized so concurrent flushes do not interleave their
 * drains.
 */
public final class TraceBuffer implements Buffer<Trace> {

    static final Logger LOG = LoggerFactory.getLogger(TraceBuffer.class);
    private static final int DEFAULT_SIZE = 256;

    private final Transport transport;
    private final TraceMeta meta;
    private final Queue<Trace> traces;

    /**
     * Initializes a new buffer that will wrap each flush of traces into
     * {@link MultiTrace} with specified {@link TraceMeta} and will send them
     * through an {@link HttpTransport} initialized from provided environment.
     *
     * @param environment   environment to initialize transport
     * @param meta          instance of {@link TraceMeta} that will accompany each flush
     * @param maxBufferSize maximum number of traces in buffer
     */
    public TraceBuffer(Environment environment, TraceMeta meta, int maxBufferSize) {
        this(new HttpTransport(environment), meta, maxBufferSize);
    }

    /**
     * Initializes a new buffer that will wrap each flush of traces into
     * {@link MultiTrace} with specified {@link TraceMeta} and will send them
     * through an {@link HttpTransport} initialized from provided environment.
     * The size of buffer is set to default size of 256 traces.
     *
     * @param environment environment to initialize transport
     * @param meta        instance of {@link TraceMeta} that will accompany each flush
     */
    TraceBuffer(Environment environment, TraceMeta meta) {
        this(environment, meta, DEFAULT_SIZE);
    }

    /**
     * Initializes a new buffer that will wrap each flush of traces into {@link MultiTrace}
     * with specified {@link TraceMeta}. Max buffer size passed as input parameter.
     *
     * @param transport     transport that will be used to send serialized traces
     * @param meta          instance of {@link TraceMeta} that will accompany each flush
     * @param maxBufferSize maximum number of events in buffer
     */
    TraceBuffer(Transport transport, TraceMeta meta, int maxBufferSize) {
        this.transport = transport;
        this.meta = meta;
        // Capacity is fixed here. A maxBufferSize below 1 makes ArrayBlockingQueue throw
        // IllegalArgumentException.
        traces = new ArrayBlockingQueue<>(maxBufferSize);
    }

    /**
     * Returns size of the buffer
     *
     * @return number of traces in buffer
     */
    @Override
    public int size() {
        return traces.size();
    }

    /**
     * Checks if specified trace is already in buffer.
     * <p>
     * Warning: might usually be unsafe operation (takes O(n) to check for element
     * existence), therefore the implementation should be used wisely.
     *
     * @param trace trace object
     * @return true if trace already in buffer, otherwise false
     */
    @Override
    public boolean contains(Trace trace) {
        return traces.contains(trace);
    }

    /**
     * Adds a new trace into the buffer, if buffer is not full.
     *
     * @param trace trace object
     * @return true if trace was added successfully, otherwise false
     * @throws BufferException
     */
    @Override
    public boolean add(Trace trace) throws BufferException {
        try {
            LOG.debug("Added new trace of namespace [{}]", trace.namespace());
            // ArrayBlockingQueue.add throws IllegalStateException when full. The catch below turns
            // that into a false return, and the trace is dropped.
            traces.add(trace);
            return true;
        } catch (IllegalStateException ignore) {
            // happens when buffer is full
            return false;
        }
    }

    /**
     * Flushes all traces from buffer and wraps them in {@link MultiTrace}.
     * Traces of the same flush are sent in a single transport call.
     * <p>
     * In case when traces are empty, the flush call will be ignored.
     *
     * @throws AnalyticsException
     */
    @Override
    public synchronized void flush() throws AnalyticsException {
        if (traces.isEmpty()) {
            LOG.debug("Flushing empty traces");
        } else {
            LOG.debug("Flushing traces of size {}", traces.size());

            // The queue is emptied before sending, so these traces are not put back if the
            // transport throws. The exception reaches the caller.
            final List<Trace> listOfTraces = drainTraces();
            final MultiTrace multiTrace = MultiTrace.builder()
                    .meta(TraceMetaMapper.map(meta))
                    .traces(listOfTraces)
                    .build();
            transport.sendTraces(multiTrace);
        }
    }

    private List<Trace> drainTraces() {
        final List<Trace> listOfTraces = new ArrayList<>();
        // The queue never holds nulls, so null from poll means it is empty. Traces added during
        // the drain join this batch.
        Trace polledTrace = traces.poll();
        while (polledTrace != null) {
            listOfTraces.add(polledTrace);
            polledTrace = traces.poll();
        }
        return listOfTraces;
    }
}

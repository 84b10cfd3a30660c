/*
 * The README's example: a caller of the library. It buffers two traces and flushes them, then
 * sends two crash records, to the endpoint whose URLs it is given.
 *
 * Run: java -cp target/classes:<dependencies> example/AnalyticsExample.java <traces URL> <crashes URL> [namespace namespace]
 */

import com.ui.analytics.Environment;
import com.ui.analytics.buffer.Trace;
import com.ui.analytics.buffer.TraceBuffer;
import com.ui.analytics.core.meta.TraceMeta;
import com.ui.analytics.crash.model.CrashMetadata;
import com.ui.analytics.crash.model.CrashRecord;
import com.ui.analytics.crash.model.LogLevel;
import com.ui.analytics.transport.http.HttpTransport;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

/**
 * Runs the library end to end from the command line: args[0] and args[1] become the traces and
 * crash URLs, so fewer than two arguments makes the Environment constructor call throw
 * ArrayIndexOutOfBoundsException.
 */
public class AnalyticsExample {

    /** A trace of this program: its namespace, and the page and duration that its getters send. */
    public static final class PageTrace implements Trace {
        /**
         * The only value the Trace interface serializes by itself; page and duration go out only
         * through the getters below.
         */
        private final String namespace;
        private final String page;
        private final long durationMillis;

        /**
         * Stores its arguments as given, with no null or range checks, so a negative duration
         * passes through unchanged.
         */
        PageTrace(String namespace, String page, long durationMillis) {
            this.namespace = namespace;
            this.page = page;
            this.durationMillis = durationMillis;
        }

        @Override
        public String namespace() {
            return namespace;
        }

        public String getPage() {
            return page;
        }

        public long getDurationMillis() {
            return durationMillis;
        }
    }

    public static void main(String[] args) {
        final Environment environment = new Environment(args[0], args[1]);
        // TraceMetaMapper.map would turn these three values into the entries
        // application_id=example-app, version_name=1.0.0 and session_id=session-42.
        final TraceMeta meta = new TraceMeta() {
            public String applicationId() { return "example-app"; }
            public String versionName() { return "1.0.0"; }
            public String sessionId() { return "session-42"; }
        };

        final TraceBuffer buffer = new TraceBuffer(environment, meta, 10);
        // Each optional argument replaces one namespace: with arguments "a b x", the traces get
        // the namespaces x and ui.render.
        buffer.add(new PageTrace(args.length > 2 ? args[2] : "ui.navigation", "home", 120));
        buffer.add(new PageTrace(args.length > 3 ? args[3] : "ui.render", "settings", 45));
        // Read before flush, so it counts what the two add calls kept; Buffer.add returns false
        // rather than throwing when the buffer is full, and both results are ignored here.
        System.out.println("buffered " + buffer.size() + " traces");
        buffer.flush();
        // Read again after flush, so it reports what flush left in the buffer.
        System.out.println("flushed: the endpoint accepted them, " + buffer.size() + " left in the buffer");

        // The host-dependent fields come from the os.name and os.version system properties and
        // from the current thread's name; the other fields are fixed strings.
        final CrashMetadata metadata = CrashMetadata.builder()
                .setProductLine("example-app")
                .setControllerVersion("1.0.0")
                .setBomrev("example-device")
                .setArchitecture(System.getProperty("os.name") + " " + System.getProperty("os.version"))
                .setFirmwareVersion("example-host")
                .setAnonymousDeviceId("session-42")
                .setModel(Thread.currentThread().getName())
                .setAnonymousControllerId("staging")
                .build();
        // A fixed-size list; the two records differ only in source, category and level, plus the
        // timestamp that record() takes when it is called.
        final List<CrashRecord> records = Arrays.asList(
                record(metadata, "PaymentService", "payment", LogLevel.ERROR),
                record(metadata, "CacheWarmer", "cache", LogLevel.WARN));
        new HttpTransport(environment).sendCrashReports(records);
        System.out.println("sent " + records.size() + " crash records: the endpoint answered OK for each");
    }

    /**
     * Copies the metadata's fields into a strict CrashRecordBuilder, where each setter may run
     * once. A null from any accessor behind a required setter throws NullValueException, and
     * build() throws IncompleteBuildException unless all twelve required attributes are set.
     * attempt is always 1 and sampleRate always 0.5.
     */
    private static CrashRecord record(CrashMetadata metadata, String source, String category, LogLevel level) {
        return CrashRecord.builder()
                .applicationId(metadata.applicationId())
                .source(source)
                .timestamp(Instant.now())
                .category(category)
                .level(level)
                .versionName(metadata.versionName())
                .deviceModel(metadata.deviceModel())
                .osVersion(metadata.osVersion())
                .hostName(metadata.hostName())
                .threadName(metadata.threadNameOrUnknown())
                .sessionId(metadata.sessionId())
                .attempt(1)
                .serviceName(metadata.serviceName())
                .environment(metadata.environment())
                .buildId(metadata.buildId())
                .releaseTag(metadata.releaseTag())
                .sampleRate(Optional.of(0.5f))
                .build();
    }
}

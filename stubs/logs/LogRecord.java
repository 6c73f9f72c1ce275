package logs;

/** Stand-in for the analytics SDK's log record under a made-up name (OpenTelemetry-like fields; timestamps in nanoseconds as text; lastTimestamp keeps generated ones increasing). */
public final class LogRecord {
    public static final java.util.concurrent.atomic.AtomicLong lastTimestamp = new java.util.concurrent.atomic.AtomicLong();

    public final String body;
    public final LogLevel level;
    public final java.util.Map attributes;
    public final String traceId;
    public final String spanId;
    public final Integer traceFlags;
    public final String distinctId;
    public final String sessionId;
    public final String screenName;
    public final java.util.List featureFlagKeys;
    public final String appState;
    public final String timeUnixNano;
    public final String observedTimeUnixNano;

    public LogRecord(String body, LogLevel level, java.util.Map attributes, String traceId, String spanId, Integer traceFlags,
            String distinctId, String sessionId, String screenName, java.util.List featureFlagKeys, String appState,
            String timeUnixNano, String observedTimeUnixNano) {
        this.body = body;
        this.level = level;
        this.attributes = attributes;
        this.traceId = traceId;
        this.spanId = spanId;
        this.traceFlags = traceFlags;
        this.distinctId = distinctId;
        this.sessionId = sessionId;
        this.screenName = screenName;
        this.featureFlagKeys = featureFlagKeys;
        this.appState = appState;
        this.timeUnixNano = timeUnixNano;
        this.observedTimeUnixNano = observedTimeUnixNano;
    }
}

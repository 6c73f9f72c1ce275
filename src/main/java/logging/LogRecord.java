package logging;

import java.util.List;
import java.util.Map;

/**
 * One log record of the analytics SDK's log export (app.signing.DispatchFunction kind 11 writes it
 * as JSON): its body, level, times, feature flags, attributes and the trace, user, session, screen
 * and app state it was logged under. Only what the writer reads.
 */
public final class LogRecord {
    /** A record's level; name is the level as the export writes it (the levels and names are a guess). */
    public enum Level {
        TRACE("trace"),
        DEBUG("debug"),
        INFO("info"),
        WARN("warn"),
        ERROR("error"),
        FATAL("fatal");

        public final String name;

        Level(String name) {
            this.name = name;
        }
    }

    public final String body;
    public final Level level;
    public final long timeUnixNano;
    public final long observedTimeUnixNano;
    public final List featureFlagKeys;
    public final Map attributes;
    public final String traceId;
    public final String spanId;
    public final Integer traceFlags;
    public final String distinctId;
    public final String sessionId;
    public final String screenName;
    public final String appState;

    public LogRecord(String body, Level level, long timeUnixNano, long observedTimeUnixNano, List featureFlagKeys, Map attributes,
            String traceId, String spanId, Integer traceFlags, String distinctId, String sessionId, String screenName, String appState) {
        this.body = body;
        this.level = level;
        this.timeUnixNano = timeUnixNano;
        this.observedTimeUnixNano = observedTimeUnixNano;
        this.featureFlagKeys = featureFlagKeys;
        this.attributes = attributes;
        this.traceId = traceId;
        this.spanId = spanId;
        this.traceFlags = traceFlags;
        this.distinctId = distinctId;
        this.sessionId = sessionId;
        this.screenName = screenName;
        this.appState = appState;
    }
}

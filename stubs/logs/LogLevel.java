package logs;

/** Stand-in for the analytics SDK's log level under a made-up name: label = the level's name in stored records (the set of levels is a guess: OpenTelemetry's severities). */
public enum LogLevel {
    TRACE("trace"),
    DEBUG("debug"),
    INFO("info"),
    WARN("warn"),
    ERROR("error"),
    FATAL("fatal");

    public static final java.util.List<LogLevel> entries = java.util.List.of(values());

    public final String label;

    LogLevel(String label) {
        this.label = label;
    }
}

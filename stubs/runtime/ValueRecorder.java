package runtime;

/** Stand-in for a value recorder under a made-up name: record(value). */
public interface ValueRecorder {
    void record(Object value);
}

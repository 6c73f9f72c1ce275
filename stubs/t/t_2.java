package t;

/** Stand-in for androidx.compose.ui.unit.Velocity boxed under its minified name: a = the packed velocity. */
public class t_2 {
    public final long a;

    public t_2(long packed) {
        this.a = packed;
    }

    /** a, as app.json.JsonWriterSink reads it. */
    public long getPacked() {
        return a;
    }
}

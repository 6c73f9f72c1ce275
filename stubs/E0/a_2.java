package E0;

/** Stand-in for androidx.tracing.Trace under its minified name: c = beginSection. */
public final class a_2 {
    private a_2() {
    }

    public static void c(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }
}

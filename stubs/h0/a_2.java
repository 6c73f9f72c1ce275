package h0;

/** Stand-in for androidx.compose.runtime.tooling.ComposeStackTraceFrame under its minified name: a frame of a composition stack trace (source information, group offset a). */
public final class a_2 {
    public final Object sourceInfo;
    public final Integer a;

    public a_2(Object sourceInfo, Integer groupOffset) {
        this.sourceInfo = sourceInfo;
        this.a = groupOffset;
    }
}

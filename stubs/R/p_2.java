package R;

/** Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (a fun interface) under its minified name: b() = provide(), the packed Offset. */
public interface p_2 {
    long b();
}

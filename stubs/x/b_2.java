package x;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name (R8 merged WindowInsetsHolder.Companion.current into it as e). */
public interface b_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    static l0_2 e(androidx.compose.runtime.Composer composer) {
        return l0_2.current(composer);
    }
}

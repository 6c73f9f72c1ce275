package scroll;

/** Stand-in for androidx.compose.foundation.ScrollKt under the name scroll.ScrollSupport. */
public final class ScrollSupport extends androidx.compose.foundation.ScrollKt {
    private ScrollSupport() {
    }
}

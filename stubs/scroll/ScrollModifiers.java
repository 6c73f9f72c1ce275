package scroll;

/** Stand-in for androidx.compose.foundation.ScrollKt under the name scroll.ScrollModifiers (app.tasks.ui.SearchBoxContent): its statics are ScrollKt's. */
public final class ScrollModifiers extends androidx.compose.foundation.ScrollKt {
    private ScrollModifiers() {
    }
}

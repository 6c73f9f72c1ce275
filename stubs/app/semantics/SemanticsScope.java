package app.semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a made-up name: setText(key, value) = set; a sub-interface of `P0.l_2`. */
public interface SemanticsScope extends P0.l_2 {
    default void setText(Object key, Object value) {
        set(key, value);
    }
}

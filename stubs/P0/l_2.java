package P0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name: set(key, value) (e is set). */
public interface l_2 extends P0.SemanticsScope {
    @Override
    void set(Object key, Object value);

    /** set under its minified name. */
    default void e(Object key, Object value) {
        set(key, value);
    }
}

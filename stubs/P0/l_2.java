package P0;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name: the
 * receiver of semantics blocks (a SemanticsConfiguration); extends its other names.
 */
public interface l_2 extends semantics.SemanticsScope, P0.SemanticsScope {
    void set(Object key, Object value);
}

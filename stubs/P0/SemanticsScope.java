package P0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name P0.SemanticsScope: a super-type of P0.l_2. */
public interface SemanticsScope {
    void set(Object key, Object value);
}

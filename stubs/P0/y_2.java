package P0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its minified name: a(receiver, value) = setValue. */
public class y_2 extends androidx.compose.ui.semantics.SemanticsPropertyKey {
    public y_2(String name) {
        super(name);
    }

    public void a(l_2 receiver, Object value) {
        receiver.set(name, value);
    }
}

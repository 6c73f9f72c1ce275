package app.ui3;

/**
 * Stand-in for androidx.compose.foundation.ScrollState under the minified name the app's own
 * rememberScrollState restore makes (new J0(initial)); the leaf of part 4's ScrollState chain.
 */
public class J0 extends LayoutDirectionScope implements paging.SelectionState {
    public J0(int initial) {
        super(initial);
    }
}

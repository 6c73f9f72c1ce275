package app.ui3;

/** Stand-in for androidx.compose.foundation.ScrollState under the name app.ui3.LayoutDirectionScope. */
public class LayoutDirectionScope extends app.tasks.ScrollState {
    public LayoutDirectionScope(int initial) {
        super(initial);
    }
}

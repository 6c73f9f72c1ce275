package app.ui3;

/** Stand-in for androidx.compose.foundation.ScrollState under the name app.ui3.ScrollState (in the chain: app.tasks.ScrollState > it > LayoutDirectionScope). */
public class ScrollState extends app.tasks.ScrollState {
    public ScrollState(int initial) {
        super(initial);
    }
}

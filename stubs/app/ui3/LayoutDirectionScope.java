package app.ui3;

/** Stand-in for androidx.compose.foundation.ScrollState under the name app.ui3.LayoutDirectionScope. */
public class LayoutDirectionScope extends ScrollState {
    /** The restart scope to invalidate after a layout change; read by focus.DispatchLambda kind 1, nothing sets it. */
    public W.t0_2 owner;

    public LayoutDirectionScope(int initial) {
        super(initial);
    }
}

package app.animation;

/** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher under its minified name: a(source, velocity) dispatches a pre-fling (the renderer's work: no parent consumes it). */
public class Z0_2 {
    public long a(int source, long available) {
        return 0L;
    }
}

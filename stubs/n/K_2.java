package n;

/** Stand-in for androidx.compose.animation.core.MutableTransitionState under its minified name. */
public class K_2 extends androidx.compose.animation.core.MutableTransitionState {
    public K_2(Object initialState) {
        super(initialState);
    }
}

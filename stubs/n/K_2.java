package n;

/** Stand-in for androidx.compose.animation.core.MutableTransitionState under its minified name (the leaf of its names). */
public class K_2 extends motion.VisibilityState {
    public K_2(Object initialState) {
        super(initialState);
    }
}

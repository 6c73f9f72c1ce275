package n;

/** Stand-in for androidx.compose.animation.core.Transition under its minified name: a settled transition (c = currentState, g = isSeeking). */
public class l0_2 extends androidx.compose.animation.core.Transition<Object> {
    public final Object state;

    public l0_2(Object state) {
        super(state);
        this.state = state;
    }

    public Object c() {
        return state;
    }

    public boolean g() {
        return false;
    }
}

package workspace;

/** R8's outlined step of the celebration counter: mutableIntStateOf(value), remembered in the composer's current slot. */
public final class StateFactories {
    private StateFactories() {
    }

    public static W.g0_2 createIntState(int value, androidx.compose.runtime.Composer composer) {
        W.g0_2 state = new W.g0_2(value);
        ((W.t_2) composer).n0(state);
        return state;
    }
}

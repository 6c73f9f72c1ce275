package records;

import F0.Coordinates;
import F0.CoordinateResolver;

/**
 * R8's merged state-writing lambdas under the name records.StateUpdateLambda; kind 21 is the theme
 * editor list's onGloballyPositioned block: the list's bounds in the root, clipped to what is
 * visible, go into the state (as app.settings.ui.StateUpdateLambda kind 13 does for its node).
 */
public final class StateUpdateLambda implements callbacks.Callback1<Object, Object> {
    public final runtime.MutableValue state;
    public final int kind;

    public StateUpdateLambda(runtime.MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object obj) {
        Coordinates coordinates = (Coordinates) obj;
        h4.k_2.g("it", coordinates);
        this.state.setValue(CoordinateResolver.findRoot(coordinates).localBoundingBoxOf(coordinates, true));
        return R3.z_2.a;
    }
}

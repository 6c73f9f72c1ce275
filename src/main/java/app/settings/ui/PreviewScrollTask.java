package app.settings.ui;

import kotlin.coroutines.Continuation;

/**
 * The theme preview's scroll to a tapped element (SelectFromPreviewHandler launches it): the
 * position map holds each row's bounds in the root under its TextKey (capture.BoundsRecorder 28),
 * the state the list's visible bounds (records.StateUpdateLambda 21; a float 0 before its first
 * layout); the list scrolls by the row's top less the list's top.
 */
public final class PreviewScrollTask extends X3.j_2 implements kotlin.jvm.functions.Function2 {
    public final g0.SnapshotStateMap positions;
    public final String id;
    public final app.ui3.ScrollState scrollState;
    public final W.MutableState offsetState;
    private int label;

    public PreviewScrollTask(g0.SnapshotStateMap positions, String id, app.ui3.ScrollState scrollState, W.MutableState offsetState,
            Continuation continuation) {
        super(2, continuation);
        this.positions = positions;
        this.id = id;
        this.scrollState = scrollState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreviewScrollTask) n((Continuation) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new PreviewScrollTask(this.positions, this.id, this.scrollState, this.offsetState, continuation);
    }

    @Override
    public final Object r(Object result) {
        if (this.label == 0) {
            this.label = 1;
            for (Object entry : ((java.util.Map) this.positions).entrySet()) {
                java.util.Map.Entry row = (java.util.Map.Entry) entry;
                if (((surface.TextKey) row.getKey()).getId().equals(this.id)) {
                    Object list = this.offsetState.getValue();
                    float listTop = list instanceof bounds.BoundsRect ? ((bounds.BoundsRect) list).top : 0f;
                    int target = this.scrollState.getValue() + Math.round(((bounds.BoundsRect) row.getValue()).top - listTop);
                    Object outcome = this.scrollState.animateScrollTo(Math.max(0, target), null, this);
                    if (outcome == W3.a_2.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                    break;
                }
            }
        }
        return R3.z_2.a;
    }
}

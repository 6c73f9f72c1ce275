package app.settings.ui;

import kotlin.coroutines.Continuation;

/**
 * The theme preview's scroll to a tapped element (SelectFromPreviewHandler launches it): when the
 * position map holds a scroll position for the element's id, the preview scrolls there, less the
 * offset the last state holds (the editor hands a float state, 0 at first). The code holds only the
 * captures: the body is a guess.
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
            Object position = ((java.util.Map) this.positions).get(this.id);
            if (position instanceof Number) {
                Object offset = this.offsetState.getValue();
                float shift = offset instanceof Number ? ((Number) offset).floatValue() : 0f;
                int target = Math.max(0, Math.round(((Number) position).floatValue() - shift));
                Object outcome = this.scrollState.animateScrollTo(target, null, this);
                if (outcome == W3.a_2.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
        }
        return R3.z_2.a;
    }
}

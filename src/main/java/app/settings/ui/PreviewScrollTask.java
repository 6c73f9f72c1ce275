package app.settings.ui;

import kotlin.coroutines.Continuation;

/**
 * The theme preview's scroll to a tapped element (SelectFromPreviewHandler launches it): the
 * element becomes the selected one, and when the position map holds a scroll offset for its id
 * the preview scrolls there. The code holds only the captures: the body is a guess.
 */
public final class PreviewScrollTask extends X3.j_2 implements kotlin.jvm.functions.Function2 {
    public final g0.SnapshotStateMap positions;
    public final String id;
    public final app.ui3.ScrollState scrollState;
    public final W.MutableState selectedState;
    private int label;

    public PreviewScrollTask(g0.SnapshotStateMap positions, String id, app.ui3.ScrollState scrollState, W.MutableState selectedState,
            Continuation continuation) {
        super(2, continuation);
        this.positions = positions;
        this.id = id;
        this.scrollState = scrollState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreviewScrollTask) n((Continuation) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new PreviewScrollTask(this.positions, this.id, this.scrollState, this.selectedState, continuation);
    }

    @Override
    public final Object r(Object result) {
        if (this.label == 0) {
            this.label = 1;
            this.selectedState.setValue(this.id);
            Object offset = ((java.util.Map) this.positions).get(this.id);
            if (offset instanceof Number) {
                Object outcome = this.scrollState.animateScrollTo(((Number) offset).intValue(), null, this);
                if (outcome == W3.a_2.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
        }
        return R3.z_2.a;
    }
}

package app.callbacks;

/**
 * R8's group of onGloballyPositioned callbacks under the name app.callbacks.PlacedCallback
 * (app.tasks.ui.TemplateCardContent builds kind 4): the placed layout's width, in dp of the
 * density, goes into the state (the subtitle row below starts at it).
 */
public final class PlacedCallback implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.ui.unit.Density density;
    public final W.MutableState state;
    public final int kind;

    public PlacedCallback(androidx.compose.ui.unit.Density density, W.MutableState state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        int width = (int) (((F0.v_2) coordinates).getSize() >> 32);
        this.state.setValue(new androidx.compose.ui.unit.Dp(this.density.toDp(width)));
        return kotlin.Unit.INSTANCE;
    }
}

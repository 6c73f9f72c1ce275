package app.moment.ui;

/**
 * The route sheet's close, remembered once by PageLayoutScreen and handed to RouteSheetContent
 * (which does not read it yet). PageLayoutScreen built it as SliderValueCoroutine with seven
 * values and no continuation, a shape the first commit's SliderValueCoroutine (a drag-value
 * coroutine) does not have. A guess from its values: running it closes the sheet (d2_2.A) and puts
 * the drag offset back to zero; with reduced motion nothing differs, since the offset is not
 * animated here. The threshold and scope are kept for the renderer's animation.
 */
public final class RouteSheetClose implements g4.a_2 {
    public final W.f0_2 offset;
    public final boolean reducedMotion;
    public final float threshold;
    public final s4.B_2 scope;
    public final n0.i_2 focus;
    public final TaskEditorState state;
    public final app.ui2.NavigationBuilder presenter;

    public RouteSheetClose(W.f0_2 offset, boolean reducedMotion, float threshold, s4.B_2 scope, n0.i_2 focus,
            TaskEditorState state, app.ui2.NavigationBuilder presenter) {
        this.offset = offset;
        this.reducedMotion = reducedMotion;
        this.threshold = threshold;
        this.scope = scope;
        this.focus = focus;
        this.state = state;
        this.presenter = presenter;
    }

    @Override
    public final Object a() {
        d2_2.A(state, presenter, focus);
        offset.i(0.0f);
        return R3.z_2.a;
    }
}

package app.moment.ui;

/**
 * The editor route sheet's drag stop (PageLayoutScreen's draggable onDragStopped: scope, velocity,
 * continuation): d2_2.D decides from the threshold and the velocity whether the sheet closes.
 */
public final class DragStopHandler implements g4.f_2 {
    public final float threshold;
    public final Object scope;
    public final W.f0_2 offset;
    public final n0.i_2 focus;
    public final TaskDetailViewModel state;
    public final com.alratia.android.app.design.Presenter presenter;

    public DragStopHandler(float threshold, Object scope, W.f0_2 offset, n0.i_2 focus, TaskDetailViewModel state,
            com.alratia.android.app.design.Presenter presenter, Object continuation) {
        this.threshold = threshold;
        this.scope = scope;
        this.offset = offset;
        this.focus = focus;
        this.state = state;
        this.presenter = presenter;
    }

    @Override
    public final Object g(Object scope, Object velocity, Object continuation) {
        d2_2.D(this.threshold, scope, this.offset, this.focus, this.state, this.presenter, ((Number) velocity).floatValue());
        return R3.z_2.a;
    }
}

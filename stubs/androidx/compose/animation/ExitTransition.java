package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.ExitTransition: root of app.flow.TransitionSpec (the leaf the factories make). */
public class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    public app.flow.TransitionSpec plus(ExitTransition other) {
        return new app.flow.P_2(data.plus(other.data));
    }

    public app.flow.TransitionSpec combine(ExitTransition other) {
        return plus(other);
    }

    /** plus (minified). */
    public app.flow.P_2 a(ExitTransition other) {
        return new app.flow.P_2(data.plus(other.data));
    }
}

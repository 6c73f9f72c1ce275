package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.EnterTransition: root of app.flow.EnterTransitionHolder (the leaf the factories make). */
public class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    public app.flow.EnterTransitionHolder plus(EnterTransition other) {
        return new app.flow.O_2(data.plus(other.data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterTransition && ((EnterTransition) other).data.toString().equals(data.toString());
    }

    @Override
    public int hashCode() {
        return data.toString().hashCode();
    }
}

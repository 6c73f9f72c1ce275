package lambdas;

/** The restart of app.membership.LifetimeRevealKt.LifetimeMembershipReveal with its arguments. */
public final class LifetimeRevealBlock implements g4.e_2 {
    public final long color;
    public final o0.c_2 bounds;
    public final g4.c_2 onElapsed;
    public final g4.a_2 onComplete;
    public final int changed;

    public LifetimeRevealBlock(long color, o0.c_2 bounds, g4.c_2 onElapsed, g4.a_2 onComplete, int changed) {
        this.color = color;
        this.bounds = bounds;
        this.onElapsed = onElapsed;
        this.onComplete = onComplete;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        app.membership.LifetimeRevealKt.LifetimeMembershipReveal(this.color, this.bounds, this.onElapsed, this.onComplete, (W.t_2) composer,
                W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}

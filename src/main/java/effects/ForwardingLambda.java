package effects;

/** A DisposableEffect result that hands its disposal to a release callback (kind 15: the entitlement listener's removal). */
public final class ForwardingLambda implements W.H_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 release;

    public ForwardingLambda(int kind, kotlin.jvm.functions.Function0 release) {
        this.kind = kind;
        this.release = release;
    }

    @Override
    public final void a() {
        this.release.invoke();
    }
}

package refs;

/**
 * DisposableEffect bodies over a captured value (kind, value). Kind 3, the completion celebration
 * page (BackupDialogs.CompletionCelebration): when the page leaves the composition, the particles it
 * started (owned by its token) are cleared (ParticleEffects.addOwner, which drops an owner's
 * particles). The body is not in the code (a guess from the token it captures).
 */
public final class StateRefLambda implements functions.Action1 {
    public final int kind;
    public final Object value;

    public StateRefLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope) {
        Object owner = this.value;
        return (W.H_2) () -> app.ui2.ParticleEffects.addOwner(owner);
    }
}

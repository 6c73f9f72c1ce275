package k3;

/**
 * The membership page bar's action (S0_2): during onboarding "Skip" ends the reveal at once
 * (progress 1, the animation flag off); in the purchase preview "Replay" restarts it (the replay
 * count keys the card and the animation anew, progress back to 0, the flag on). The captured
 * manager and preview expiry go unused: what else the action did is not in the code (a guess).
 */
public final class b1 implements g4.Function0 {
    public final boolean onboarding;
    public final boolean purchasePreview;
    public final app.membership.MembershipManager membershipManager;
    public final W.a0_2 animationState;
    public final W.e0_2 revealProgress;
    public final W.g0_2 replayCount;
    public final W.a0_2 previewExpiry;

    public b1(boolean onboarding, boolean purchasePreview, app.membership.MembershipManager membershipManager, W.a0_2 animationState,
            W.e0_2 revealProgress, W.g0_2 replayCount, W.a0_2 previewExpiry) {
        this.onboarding = onboarding;
        this.purchasePreview = purchasePreview;
        this.membershipManager = membershipManager;
        this.animationState = animationState;
        this.revealProgress = revealProgress;
        this.replayCount = replayCount;
        this.previewExpiry = previewExpiry;
    }

    @Override
    public final Object invoke() {
        if (this.onboarding) {
            this.revealProgress.setDoubleValue(1.0);
            this.animationState.setValue(Boolean.FALSE);
        } else if (this.purchasePreview) {
            this.replayCount.i(this.replayCount.h() + 1);
            this.revealProgress.setDoubleValue(0.0);
            this.animationState.setValue(Boolean.TRUE);
        }
        return R3.z_2.a;
    }
}

package k3;

/**
 * The purchase animation's end on the membership page (S0_2): the reveal is complete (progress 1)
 * and the animation flag goes off. A guess from its captures: the preview flag and the manager go
 * unused (what a real purchase's end did besides is not in the code).
 */
public final class e1_2 implements g4.Function0 {
    public final boolean purchasePreview;
    public final app.membership.MembershipManager membershipManager;
    public final W.a0_2 animationState;
    public final W.e0_2 progress;

    public e1_2(boolean purchasePreview, app.membership.MembershipManager membershipManager, W.a0_2 animationState, W.e0_2 progress) {
        this.purchasePreview = purchasePreview;
        this.membershipManager = membershipManager;
        this.animationState = animationState;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        this.progress.setDoubleValue(1.0);
        this.animationState.setValue(Boolean.FALSE);
        return R3.z_2.a;
    }
}

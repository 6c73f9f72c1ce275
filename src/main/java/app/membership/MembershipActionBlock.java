package app.membership;

/**
 * The sign-in page's onDone when the membership page pushed it (ChartActionStep kinds 3, 4 and 5,
 * one per place that asks for an account): the sign-in page is popped off the membership page's
 * stack, back to where the person was. A guess (decision 4): what each kind went on to do after
 * signing in is not in the code (the account client refuses here, so onDone never runs).
 */
public final class MembershipActionBlock implements g4.Function0 {
    public final MembershipViewModel viewModel;
    public final int kind;

    public MembershipActionBlock(MembershipViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.stack.removeLast();
        return R3.z_2.a;
    }
}

/*
 * A two-argument callback that gives AccountScreens.renderSignInScreen a MembershipActionBlock
 * bound to the view model. The block's own kind is chosen from this step's kind: 0 gives 3, 1
 * gives 4, and any other value gives 5. All three branches have the same shape. Each reads an
 * Integer flag from the second argument and tests it through S on the W.t_2 first argument, then
 * either renders or calls V. The block object comes from P and is rebuilt only when i reports the
 * view model as changed or P returns W.o_2.a.
 */
package app.membership;

import app.account.signin.AccountScreens;

public final class ChartActionStep implements g4.Function2 {

    public final MembershipViewModel viewModel;

    /**
     * The int is stored as-is and only selects the branch of invoke, so every value other than 0
     * and 1 falls to the default branch with block kind 5.
     */
    public ChartActionStep(MembershipViewModel membershipViewModel, int i) {
        this.kind = i;
        this.viewModel = membershipViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.t_2 composer = (W.t_2) obj;
                // The flag is tested in two parts: bit 0 on its own, and whether bits 0 and 1
                // together equal 2. For example, flags 2 give 0 and false, while flags 3 give 1
                // and true.
                if (composer.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    MembershipViewModel membershipViewModel = this.viewModel;
                    boolean changed = composer.i(membershipViewModel);
                    Object remembered = composer.P();
                    // A new block is built and handed to n0 only on a change or on the W.o_2.a
                    // value. Otherwise the object returned by P is passed on unchanged.
                    if (changed || remembered == W.o_2.a) {
                        remembered = new MembershipActionBlock(membershipViewModel, 3);
                        composer.n0(remembered);
                    }
                    // The leading null and false and the trailing 0 and 3 are the same in every
                    // branch; only the callback's block kind differs.
                    AccountScreens.renderSignInScreen(null, false, (g4.Function0) remembered, composer, 0, 3);
                } else {
                    composer.V();
                }
                return R3.Unit.INSTANCE;
            case 1:
                W.t_2 composer2 = (W.t_2) obj;
                if (composer2.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    MembershipViewModel membershipViewModel2 = this.viewModel;
                    boolean changed2 = composer2.i(membershipViewModel2);
                    Object remembered2 = composer2.P();
                    if (changed2 || remembered2 == W.o_2.a) {
                        remembered2 = new MembershipActionBlock(membershipViewModel2, 4);
                        composer2.n0(remembered2);
                    }
                    AccountScreens.renderSignInScreen(null, false, (g4.Function0) remembered2, composer2, 0, 3);
                } else {
                    composer2.V();
                }
                return R3.Unit.INSTANCE;
            default:
                W.t_2 composer3 = (W.t_2) obj;
                if (composer3.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    MembershipViewModel membershipViewModel3 = this.viewModel;
                    boolean changed3 = composer3.i(membershipViewModel3);
                    Object remembered3 = composer3.P();
                    if (changed3 || remembered3 == W.o_2.a) {
                        remembered3 = new MembershipActionBlock(membershipViewModel3, 5);
                        composer3.n0(remembered3);
                    }
                    AccountScreens.renderSignInScreen(null, false, (g4.Function0) remembered3, composer3, 0, 3);
                } else {
                    composer3.V();
                }
                return R3.Unit.INSTANCE;
        }
    }

    /**
     * Set once in the constructor and read only by the switch in invoke.
     */
    public final int kind;
}

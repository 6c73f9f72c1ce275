/*
 * Composable callback that, when invoked with a composer, renders either a membership plan item or
 * an image chart list, depending on which constructor built it. Both constructors fill the same
 * generic fields: data, two flags, two extras and an action, and invoke casts them back per
 * variant. The incoming change argument is ignored, and a fixed flag value is passed to the
 * rendered composable.
 */
package app.membership;

import app.moment.ui2.ChartKt;
import W.Composer;
import W.c_2;
import g4.Function0;
import g4.Function1;
import g4.Function2;
import java.util.List;
import R3.Unit;

public final class TokenActionLambda implements Function2 {
    // 0: renders a plan item; otherwise renders the image list
    public final int variant;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object data;
    public final Object firstExtra;
    public final Function0 action;
    public final Object secondExtra;

    /**
     * firstExtra holds the plan's String and secondExtra the styles; the trailing int is not
     * stored.
     */
    public TokenActionLambda(ImportState importState, boolean firstFlag, String str, MembershipStylesKt membershipStylesKt, boolean secondFlag, Function0 function0, int i) {
        this.variant = 0;
        this.data = importState;
        this.firstFlag = firstFlag;
        this.firstExtra = str;
        this.secondExtra = membershipStylesKt;
        this.secondFlag = secondFlag;
        this.action = function0;
    }

    /**
     * Here both extras hold Function1 callbacks, passed in order to ImageList.
     */
    public TokenActionLambda(List list, boolean firstFlag, boolean secondFlag, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.variant = 1;
        this.data = list;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstExtra = function1;
        this.secondExtra = function12;
        this.action = function0;
    }

    @Override // g4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // This is always c_2.E(1), whatever change value the caller passed.
        int changedFlags = c_2.E(1);
        switch (this.variant) {
            case 0:
                // The casts to String and MembershipStylesKt hold only because this object was
                // built by the plan constructor.
                CompletionEventCompanion.PlanItem((ImportState) this.data, this.firstFlag, (String) this.firstExtra, (MembershipStylesKt) this.secondExtra, this.secondFlag, this.action, composer, changedFlags);
                break;
            default:
                // The list and both Function1 extras come from the second constructor, in the
                // order it stored them.
                ChartKt.ImageList((List) this.data, this.firstFlag, this.secondFlag, (Function1) this.firstExtra, (Function1) this.secondExtra, this.action, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}

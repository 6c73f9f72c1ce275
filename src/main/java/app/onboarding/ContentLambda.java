/*
 * Two-argument composable body whose constructor fixes kind and stores either PlayerColors or a
 * String in payload. h switches on kind: 0 calls OnboardingScreens.PageIndicator, and every other
 * value takes the label path through ChecklistScreens.renderLabel. Both paths return R3.z_2.a.
 */
package app.onboarding;

import app.tasks.ui.ChecklistScreens;

/** Composable body that draws either the page indicator (kind 0) or a checklist label (kind 1). */
public final class ContentLambda implements g4.e_2 {

    public final Object payload;
    public final int inputGuard;
    public final int primaryId;
    public final boolean flag;
    public final int kind;

    /**
     * Sets kind 0, so h casts payload back to PlayerColors.
     */
    public ContentLambda(int inputGuard, int primaryId, PlayerColors p, boolean flag, int unused) {
        this.kind = 0;
        this.inputGuard = inputGuard;
        this.primaryId = primaryId;
        this.payload = p;
        this.flag = flag;
    }

    /**
     * Sets kind 1, and h's default branch casts payload to String.
     */
    public ContentLambda(int inputGuard, int primaryId, String payload, boolean flag) {
        this.kind = 1;
        this.payload = payload;
        this.flag = flag;
        this.inputGuard = inputGuard;
        this.primaryId = primaryId;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PlayerColors playerColors = (PlayerColors) this.payload;
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).intValue();
                // The Integer in obj2 is unboxed but its value is not used, and a non-Integer
                // argument fails the cast.
                int updatedFlags = W.c_2.E(1);
                OnboardingScreens.PageIndicator(inputGuard, primaryId, playerColors, flag, composer, updatedFlags);
                break;
            default:
                String label = (String) this.payload;
                W.t_2 composer2 = (W.t_2) obj;
                ((Integer) obj2).intValue();
                // In kind 1, inputGuard goes only into the flags value, ORed with 1. Kind 0 passes
                // it as the indicator's first argument instead.
                int updatedFlags2 = W.c_2.E(inputGuard | 1);
                // primaryId carries the default-argument mask here
                ChecklistScreens.renderLabel(label, flag, composer2, updatedFlags2, primaryId);
                break;
        }
        return R3.z_2.a;
    }
}

/*
 * Stores the arguments for one of three composable calls and replays them from h with the composer
 * it receives. The constructor sets kind: 0 draws the timer mode selector, 1 draws an onboarding
 * page header, and 2 animates a list of items. primary, secondary and tertiary change type with
 * kind, and each branch casts them back before making its call.
 */
package focus;

import app.interaction.ClickCallback;
import app.onboarding.OnboardingScreens;
import app.onboarding.PlayerColors;
import app.planner.TimerMode;
import app.tasks.ui.AnimatedListKt;
import java.util.List;

public final class ContentLambda implements g4.e_2 {

    public final int kind;
    public final boolean enabled;
    /**
     * Passed on as W.c_2.E(changedFlags | 1) in every branch, so E always receives changedFlags
     * with bit 0 set.
     */
    public final int changedFlags;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ContentLambda(TimerMode timerMode, boolean z, ClickCallback clickCallback, g4.c_2 function1, int i) {
        this.kind = 0;
        this.primary = timerMode;
        this.enabled = z;
        this.secondary = clickCallback;
        this.tertiary = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        R3.z_2 unit = R3.z_2.a;
        switch (this.kind) {
            case 0:
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).intValue();
                FocusComposablesKt.drawModeSelector((TimerMode) this.primary, this.enabled, (ClickCallback) this.secondary, (g4.c_2) this.tertiary, composer, W.c_2.E(this.changedFlags | 1));
                break;
            case 1:
                W.t_2 composer1 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                OnboardingScreens.PageHeader((String) this.primary, (String) this.secondary, (PlayerColors) this.tertiary, this.enabled, composer1, W.c_2.E(this.changedFlags | 1));
                break;
            // Any kind other than 0 or 1 lands here, and the list constructor's kind 2 is the
            // value that reaches it.
            default:
                W.t_2 composer2 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                AnimatedListKt.animateItems((List) this.primary, (g4.c_2) this.tertiary, this.enabled, (lambdas.ComposableLambda) this.secondary, composer2, W.c_2.E(this.changedFlags | 1));
                break;
        }
        return unit;
    }

    public ContentLambda(String str, String str2, PlayerColors playerColors, boolean z, int i) {
        this.kind = 1;
        this.primary = str;
        this.secondary = str2;
        this.tertiary = playerColors;
        this.enabled = z;
        this.changedFlags = i;
    }

    /**
     * In kind 2 the callback goes into tertiary and the composable lambda into secondary, which is
     * the order the default branch reads them in.
     */
    public ContentLambda(List list, g4.c_2 function1, boolean z, e0.e_2 composableLambda, int i) {
        this.kind = 2;
        this.primary = list;
        this.tertiary = function1;
        this.enabled = z;
        this.secondary = composableLambda;
        this.changedFlags = i;
    }
}

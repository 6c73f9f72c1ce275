/*
 * Acts as a two-argument composable callback whose index picks which composable to call with the
 * stored flag. Indexes 0 to 10 forward directly. Any other index, including 11 from the
 * one-argument constructor, chooses between CompletionCelebration and navigateToMembership by flag
 * inside its own skip check.
 */
package focus;

import app.membership.NavigationActions;
import app.settings.ui.BackupDialogs;

public final class FocusScreenLambda2 implements g4.e_2 {
    public final int index;
    public final boolean flag;

    /**
     * The first argument is not stored; only index and flag are kept.
     */
    public FocusScreenLambda2(int ignored, int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }

    public FocusScreenLambda2(boolean flag) {
        this.index = 11;
        this.flag = flag;
    }

    /**
     * obj is the W.t_2 composer and obj2 the changed flags; the method always returns R3.z_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        int changed = (Integer) obj2;
        switch (this.index) {
            // Each direct case passes W.c_2.E(1) rather than the incoming changed value. Cases 0
            // and 2 call the same function.
            case 0:
                FocusComposablesKt.PencilSketchTuneSettingItem(W.c_2.E(1), composer, this.flag);
                break;
            case 1:
                FocusComposablesKt.GrainVignetteOverlay(W.c_2.E(1), composer, this.flag);
                break;
            case 2:
                FocusComposablesKt.PencilSketchTuneSettingItem(W.c_2.E(1), composer, this.flag);
                break;
            case 3:
                NavigationActions.navigateToLedger(W.c_2.E(1), composer, this.flag);
                break;
            case 4:
                NavigationActions.navigateToProfile(W.c_2.E(1), composer, this.flag);
                break;
            case 5:
                NavigationActions.navigateToSettings(W.c_2.E(1), composer, this.flag);
                break;
            case 6:
                NavigationActions.navigateToSync(W.c_2.E(1), composer, this.flag);
                break;
            case 7:
                NavigationActions.navigateToTimer(W.c_2.E(1), composer, this.flag);
                break;
            case 8:
                NavigationActions.navigateToCalendar(W.c_2.E(1), composer, this.flag);
                break;
            case 9:
                NavigationActions.navigateToDetails(W.c_2.E(1), composer, this.flag);
                break;
            case 10:
                NavigationActions.navigateToOverview(W.c_2.E(1), composer, this.flag);
                break;
            default:
                // When (changed & 3) == 2 and S returns false, the body is skipped with V().
                // Otherwise one branch is emitted inside a c0 group closed by q(false), with a
                // distinct key for each branch.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    if (this.flag) {
                        composer.c0(-104114531);
                        BackupDialogs.CompletionCelebration(0, composer);
                    } else {
                        composer.c0(-104113238);
                        NavigationActions.navigateToMembership(0, composer);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                break;
        }
        return R3.z_2.a;
    }
}

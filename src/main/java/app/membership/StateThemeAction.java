/*
 * Zero-argument action with two behaviours chosen by which constructor built it. The first records
 * a selected ImportState on the view model and launches a RetryTask in the given coroutine scope.
 * The second adds a colour grid to a navigation builder, wiring a ThemeSaveAction as its save
 * handler. The four Object fields are cast back to the types their constructor stored, so each
 * branch relies on variant matching the constructor used.
 */
package app.membership;

import C.J_2;
import app.settings.ui.ThemeChangeListener;
import app.settings.ui.ThemeSaveAction;
import app.ui2.ComponentsKt;
import app.ui2.NavigationBuilder;
import com.alratia.android.app.theme.ThemeColor;
import g4.Function0;
import h4.Intrinsics;
import java.util.List;
import R3.Unit;
import s4.CoroutineScope;
import s4.D_2;

public final class StateThemeAction implements Function0 {
    // 0: stores the selected state and launches the retry task; otherwise adds the theme colour grid
    public final int variant;
    public final Object owner;
    public final Object selection;
    public final Object source;
    public final Object target;
    public final int index;

    /**
     * The int becomes the index handed to RetryTask, and state is the J_2 it works on.
     */
    public StateThemeAction(MembershipViewModel membershipViewModel, ImportState importState, CoroutineScope coroutineScope, J_2 state, int i) {
        this.variant = 0;
        owner = membershipViewModel;
        selection = importState;
        source = coroutineScope;
        target = state;
        index = i;
    }

    /**
     * Here target holds the listener and source the list, unlike the first constructor's scope and
     * state.
     */
    public StateThemeAction(NavigationBuilder navigationBuilder, ThemeColor themeColor, List list, int i, ThemeChangeListener themeChangeListener) {
        this.variant = 1;
        owner = navigationBuilder;
        selection = themeColor;
        source = list;
        index = i;
        target = themeChangeListener;
    }

    @Override // g4.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Intrinsics.g("<set-?>", (ImportState) this.selection);
                ((MembershipViewModel) this.owner).selectedPlan.setValue((ImportState) this.selection);
                // The plan is stored before the task is launched, so the task starts after the new
                // selection has been recorded.
                D_2.x((CoroutineScope) this.source, null, null, new RetryTask((J_2) this.target, this.index, null), 3);
                break;
            default:
                // The grid gets the chosen colour's value, and ThemeSaveAction receives the list,
                // index and listener to use when saving.
                ComponentsKt.colorGrid((NavigationBuilder) this.owner, ((ThemeColor) this.selection).getColor(), new ThemeSaveAction((List) this.source, this.index, (ThemeChangeListener) this.target));
                break;
        }
        return Unit.INSTANCE;
    }
}

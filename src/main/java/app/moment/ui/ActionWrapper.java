/*
 * Holds up to two objects, a boolean and a kind code, and on h forwards them to one rendering
 * function chosen by kind: a subtask row, a completion toggle, a ledger calendar, a navigation
 * item, an onboarding host, a moment record item, an image, an allocation card or a category row.
 * The constructors only store values, and all dispatch happens in h. h treats its first argument
 * as the W.t_2 it passes on and its second as an Integer. The kind must match what first and
 * second hold, because each case casts them to its own types.
 */
package app.moment.ui;

import com.alratia.core.model.MomentRecord;

import app.planner.TaskSubtask;
import app.review.ui.ReviewScope;
import app.review.ui.ReviewAllocation;
import app.ledger.ui.LedgerCalendarController;
import app.ledger.ui.ChartLayoutKt;
import app.membership.NavigationActions;
import app.onboarding.OnboardingScreens;
import app.moment.ui2.ChartKt;
import app.review.ui.ReviewChartsKt;
import app.tasks.ui.Category;
import app.tasks.ui.ChecklistScreens;
import focus.FocusComposablesKt;

public final class ActionWrapper implements g4.e_2 {
    /**
     * Selects the case in h. Values 0 to 7 each have their own case, and any other value, for
     * example 8, takes the default branch, which expects a Category and a g4.a_2.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * General constructor: first and second receive obj and obj2 directly, so the caller must pick
     * the kind whose casts in h fit them.
     */
    public ActionWrapper(Object obj, boolean z, Object obj2, int unused, int kind) {
        this.kind = kind;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TaskDetailViewModel editor = (TaskDetailViewModel) this.first;
                TaskSubtask subtask = (TaskSubtask) this.second;
                // The Integer cast on obj2 throws ClassCastException for another type, and
                // getClass throws NullPointerException on null; the number itself is read only in
                // kind 7.
                W.t_2 composer0 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                // Argument order differs by case: here flag goes third, while kinds 1 and 4 and
                // the default branch pass it first.
                ContentLayoutKt.subtaskRow(editor, subtask, this.flag, composer0, W.c_2.E(1));
                break;
            case 1:
                i0.p_2 modifier = (i0.p_2) this.first;
                g4.c_2 function1 = (g4.c_2) this.second;
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                FocusComposablesKt.drawCompleteToggle(this.flag, modifier, function1, composer, W.c_2.E(1));
                break;
            case 2:
                LedgerCalendarController ledgerCalendarController = (LedgerCalendarController) this.first;
                boolean z = this.flag;
                i0.p_2 modifier2 = (i0.p_2) this.second;
                W.t_2 composer2 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                ChartLayoutKt.ledgerCalendar(ledgerCalendarController, z, modifier2, composer2, W.c_2.E(433));
                break;
            case 3:
                String str = (String) this.first;
                boolean z2 = this.flag;
                i0.p_2 modifier3 = (i0.p_2) this.second;
                W.t_2 composer3 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                NavigationActions.navigationItem(str, z2, modifier3, composer3, W.c_2.E(1));
                break;
            case 4:
                g4.a_2 onFirst = (g4.a_2) this.first;
                boolean z4 = this.flag;
                g4.a_2 onSecond = (g4.a_2) this.second;
                W.t_2 composer4 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                // Kind 4 passes first and second as two g4.a_2 values, in that order, after flag.
                OnboardingScreens.OnboardingHost(z4, onFirst, onSecond, composer4, W.c_2.E(1));
                break;
            case 5:
                MomentRecord record = (MomentRecord) this.first;
                g4.a_2 onClick = (g4.a_2) this.second;
                W.t_2 composer5 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                ChartKt.MomentRecordItem(record, this.flag, onClick, composer5, W.c_2.E(1));
                break;
            case 6:
                byte[] bytes = (byte[]) this.first;
                g4.c_2 onChange = (g4.c_2) this.second;
                W.t_2 composer6 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                ChartKt.renderImage(bytes, this.flag, onChange, composer6, W.c_2.E(385));
                break;
            case 7:
                ReviewScope reviewScope = (ReviewScope) this.first;
                ReviewAllocation reviewAllocation = (ReviewAllocation) this.second;
                W.t_2 composer7 = (W.t_2) obj;
                // Only kind 7 reads the number. S gets changed & 1, and its second argument is
                // true unless the low two bits equal 2: changed 3 gives S(1, true), while changed
                // 2 gives S(0, false).
                int changed = ((Integer) obj2).intValue();
                if (composer7.S(changed & 1, (changed & 3) != 2)) {
                    // AllocationCard receives a fixed false before flag, and 0 and 4 after the
                    // composer, rather than a value from W.c_2.E.
                    ReviewChartsKt.AllocationCard(reviewScope, reviewAllocation, false, this.flag, composer7, 0, 4);
                } else {
                    // When S returns false, V is called and AllocationCard is not called this
                    // time.
                    composer7.V();
                }
                return R3.z_2.a;
            default:
                Category category = (Category) this.first;
                g4.a_2 onSelect = (g4.a_2) this.second;
                W.t_2 composer8 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                ChecklistScreens.categoryRow(this.flag, category, onSelect, composer8, W.c_2.E(1));
                break;
        }
        return R3.z_2.a;
    }

    /**
     * Fixes kind 7, the only case that reads obj2 as a number.
     */
    public ActionWrapper(ReviewScope reviewScope, ReviewAllocation reviewAllocation, boolean z) {
        this.kind = 7;
        this.first = reviewScope;
        this.second = reviewAllocation;
        this.flag = z;
    }

    /**
     * Fixes kind 0, which casts first to TaskDetailViewModel and second to TaskSubtask.
     */
    public ActionWrapper(TaskDetailViewModel taskDetailViewModel, TaskSubtask subtask, boolean z, int unused) {
        this.kind = 0;
        this.first = taskDetailViewModel;
        this.second = subtask;
        this.flag = z;
    }

    /**
     * Same storage as the general constructor, with the boolean given first; second holds the
     * R3.e_2 value, which the chosen case later casts to its own type.
     */
    public ActionWrapper(boolean z, Object obj, R3.e_2 function, int unused, int kind) {
        this.kind = kind;
        this.flag = z;
        this.first = obj;
        this.second = function;
    }
}

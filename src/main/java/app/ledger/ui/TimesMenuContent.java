/*
 * Given a MenuItem scope, a composer and change flags, it adds up to four entries in a fixed
 * order: Add time spent, Go to planned day, Open task and Mark incomplete. The planned-day entry
 * is added only when the task's plannedDay is non-null, so a task without one gets three entries.
 * Each entry's action is a TaskMenuAction or PlannerCallback object. That object is built anew
 * when the composer checks on the planner, task or day return true, or when composer.P() returns
 * W.o_2.a; otherwise the object returned by composer.P() is reused.
 */
package app.ledger.ui;

import app.planner.ReferenceDate;
import app.today.workspace.LocalizedStrings;
import app.ui2.MenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Builds the entries of the times menu for a task; {@code kind} selects one of two
 * otherwise identical variants that differ in group keys and action kinds.
 */
public final class TimesMenuContent implements Function3 {

    /**
     * Value 0 selects TaskMenuAction kinds 1, 2 and 3 and PlannerCallback kind 0. Any other value
     * selects kinds 5, 6 and 7 and PlannerCallback kind 2; both PlannerCallback kinds call
     * moveToTime.
     */
    public final int kind;

    public final LedgerCalendarController $planner;

    /**
     * Its plannedDay field is read on every invocation, not captured at construction.
     */
    public final TaskPayload $task;

    public TimesMenuContent(LedgerCalendarController planner, TaskPayload task, int kind) {
        this.kind = kind;
        $planner = planner;
        $task = task;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    MenuItem menu = (MenuItem) scopeArg;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When neither bit of mask 6 is set, 4 or 2 is added depending on
                    // composer.g(menu); for example, changed 0 with a true result becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(menu) ? 4 : 2;
                    }
                    // Entries are added only when composer.S returns true. Its second argument is
                    // false exactly when changed & 0x13 equals 18, as for changed 18. Otherwise
                    // composer.V() is called and no entries are added.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        String addLabel = LocalizedStrings.localize("Add time spent");
                        LedgerCalendarController planner = this.$planner;
                        // Computed once here for the first action; the later entries call
                        // composer.g(planner) again.
                        boolean plannerChanged = composer.g(planner);
                        TaskPayload task = this.$task;
                        // The non-short-circuit | means composer.i(task) runs even when the
                        // planner check already returned true, so both calls happen on every pass.
                        boolean addInvalid = plannerChanged | composer.i(task);
                        Object addAction = composer.P();
                        W.V_2 empty = W.o_2.a;
                        if (addInvalid || addAction == empty) {
                            addAction = new TaskMenuAction(planner, task, 1);
                            composer.n0(addAction);
                        }
                        Function0 onAdd = (Function0) addAction;
                        // Only the bits of changed in mask 0xe are forwarded to each addItem call.
                        int scopeFlags = changed & 0xe;
                        menu.addItem(addLabel, "clock.badge.plus", false, false, false, null, false, null, false, onAdd,
                                composer, 48, scopeFlags, 508);
                        ReferenceDate plannedDay = task.plannedDay;
                        if (plannedDay == null) {
                            // Each branch calls composer.c0 with its own number and then
                            // composer.q(false), so both paths make one matching pair of calls;
                            // only the non-null branch adds an item.
                            composer.c0(-9463528);
                            composer.q(false);
                        } else {
                            composer.c0(-9463527);
                            double day = plannedDay.getTimestamp();
                            String dayLabel = LocalizedStrings.localize("Go to planned day");
                            // This entry checks composer.c(day) in place of composer.i(task), so
                            // its PlannerCallback depends on the day value rather than on the
                            // task.
                            boolean dayInvalid = composer.g(planner) | composer.c(day);
                            Object dayAction = composer.P();
                            if (dayInvalid || dayAction == empty) {
                                dayAction = new PlannerCallback(planner, day, 0);
                                composer.n0(dayAction);
                            }
                            menu.addItem(dayLabel, "calendar", false, false, false, null, false, null, false,
                                    (Function0) dayAction, composer, 48, scopeFlags, 508);
                            composer.q(false);
                        }
                        String openLabel = LocalizedStrings.localize("Open task");
                        // Each later entry repeats the pattern: composer.g(planner) and
                        // composer.i(task) are both evaluated, then composer.P() is read once.
                        boolean openInvalid = composer.g(planner) | composer.i(task);
                        Object openAction = composer.P();
                        if (openInvalid || openAction == empty) {
                            openAction = new TaskMenuAction(planner, task, 2);
                            composer.n0(openAction);
                        }
                        menu.addItem(openLabel, "square.and.pencil", false, false, false, null, false, null, false,
                                (Function0) openAction, composer, 48, scopeFlags, 508);
                        String incompleteLabel = LocalizedStrings.localize("Mark incomplete");
                        boolean incompleteInvalid = composer.g(planner) | composer.i(task);
                        Object incompleteAction = composer.P();
                        if (incompleteInvalid || incompleteAction == empty) {
                            // The last entry uses TaskMenuAction kind 3 here and kind 7 in the
                            // other variant.
                            incompleteAction = new TaskMenuAction(planner, task, 3);
                            composer.n0(incompleteAction);
                        }
                        menu.addItem(incompleteLabel, "arrow.uturn.backward", false, false, false, null, false, null,
                                false, (Function0) incompleteAction, composer, 48, scopeFlags, 508);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same flag handling and entry order as case 0. The labels, icons, flag masks
                    // and addItem constants must stay in step between the two branches for the two
                    // menus to match.
                    MenuItem menu = (MenuItem) scopeArg;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(menu) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        String addLabel = LocalizedStrings.localize("Add time spent");
                        LedgerCalendarController planner = this.$planner;
                        boolean plannerChanged = composer.g(planner);
                        TaskPayload task = this.$task;
                        boolean addInvalid = plannerChanged | composer.i(task);
                        Object addAction = composer.P();
                        W.V_2 empty = W.o_2.a;
                        if (addInvalid || addAction == empty) {
                            // Kind 5 here takes the place of kind 1 in case 0.
                            addAction = new TaskMenuAction(planner, task, 5);
                            composer.n0(addAction);
                        }
                        Function0 onAdd = (Function0) addAction;
                        int scopeFlags = changed & 0xe;
                        menu.addItem(addLabel, "clock.badge.plus", false, false, false, null, false, null, false, onAdd,
                                composer, 48, scopeFlags, 508);
                        ReferenceDate plannedDay = task.plannedDay;
                        if (plannedDay == null) {
                            composer.c0(212295001);
                            composer.q(false);
                        } else {
                            composer.c0(212295002);
                            double day = plannedDay.getTimestamp();
                            String dayLabel = LocalizedStrings.localize("Go to planned day");
                            boolean dayInvalid = composer.g(planner) | composer.c(day);
                            Object dayAction = composer.P();
                            if (dayInvalid || dayAction == empty) {
                                // Kind 2, like kind 0 in case 0, makes PlannerCallback call
                                // moveToTime on the day.
                                dayAction = new PlannerCallback(planner, day, 2);
                                composer.n0(dayAction);
                            }
                            menu.addItem(dayLabel, "calendar", false, false, false, null, false, null, false,
                                    (Function0) dayAction, composer, 48, scopeFlags, 508);
                            composer.q(false);
                        }
                        String openLabel = LocalizedStrings.localize("Open task");
                        boolean openInvalid = composer.g(planner) | composer.i(task);
                        Object openAction = composer.P();
                        if (openInvalid || openAction == empty) {
                            // Kind 6 takes the place of case 0's kind 2 for the Open task action.
                            openAction = new TaskMenuAction(planner, task, 6);
                            composer.n0(openAction);
                        }
                        menu.addItem(openLabel, "square.and.pencil", false, false, false, null, false, null, false,
                                (Function0) openAction, composer, 48, scopeFlags, 508);
                        String incompleteLabel = LocalizedStrings.localize("Mark incomplete");
                        boolean incompleteInvalid = composer.g(planner) | composer.i(task);
                        Object incompleteAction = composer.P();
                        if (incompleteInvalid || incompleteAction == empty) {
                            // Kind 7 takes the place of case 0's kind 3 for Mark incomplete.
                            incompleteAction = new TaskMenuAction(planner, task, 7);
                            composer.n0(incompleteAction);
                        }
                        menu.addItem(incompleteLabel, "arrow.uturn.backward", false, false, false, null, false, null,
                                false, (Function0) incompleteAction, composer, 48, scopeFlags, 508);
                    } else {
                        // When composer.S returns false, no entries are added and Unit is still
                        // returned.
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

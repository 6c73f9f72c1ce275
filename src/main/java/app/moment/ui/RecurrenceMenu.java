/*
 * Fills a menu with one row per CalendarPeriod entry, in the order getEntries returns them, so a
 * repeat unit can be picked. Each row is labelled by repeatUnitLabel and shown selected when its
 * period equals selectedPeriod. MONTH and YEAR rows get the locked badge while the profile state
 * reads false. The click action is a RecurrenceRuleAction holding the amount, tools, period, rule,
 * navigator, callback and calendar. It is kept in the composer's remembered slot and rebuilt only
 * when one of those inputs changes.
 */
package app.moment.ui;

import base.Unit;
import calendar.Calendar;
import com.alratia.core.model.TaskRecurrenceRule;
import app.ui2.MenuItem;
import app.ui2.NavigationBuilder;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import intrinsics.Intrinsics;
import java.util.Iterator;
import lambdas.ComposableLambda;
import app.planner.CalendarPeriod;
import app.profile.ProfileTools;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.StateHolder;

public final class RecurrenceMenu implements Function3 {
    public final double value;
    public final ProfileTools profileTools;
    public final CalendarPeriod selectedPeriod;
    public final TaskRecurrenceRule rule;
    public final NavigationBuilder navigator;
    public final Function1 onChange;
    public final Calendar calendar;

    public RecurrenceMenu(double d, ProfileTools profileTools, CalendarPeriod calendarPeriod, TaskRecurrenceRule taskRecurrenceRule, NavigationBuilder navigationBuilder, Function1 function1, Calendar calendar) {
        this.selectedPeriod = calendarPeriod;
        this.profileTools = profileTools;
        this.navigator = navigationBuilder;
        this.rule = taskRecurrenceRule;
        this.onChange = function1;
        this.calendar = calendar;
        this.value = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        MenuItem menuItem = (MenuItem) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$TimesMenu", menuItem);
        // When the caller left the menu item's change bits unset, they are computed here: 4 if the
        // item changed, 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(menuItem) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // shouldExecute gets the lowest bit and whether dirty & 19 differs from 18; when it
        // returns false the whole group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Iterator it = ((Iterable) CalendarPeriod.getEntries()).iterator();
            while (it.hasNext()) {
                CalendarPeriod calendarPeriod = (CalendarPeriod) it.next();
                String label = TimeComposables.repeatUnitLabel(calendarPeriod);
                boolean selected = calendarPeriod == this.selectedPeriod;
                ProfileTools tools = this.profileTools;
                // The profile state is read once per row, inside composition.
                boolean unlocked = ((Boolean) ((StateHolder) tools.target).read()).booleanValue();
                // Month and year repeats carry a badge while the profile state is off.
                ComposableLambda badge = (unlocked || !(calendarPeriod == CalendarPeriod.MONTH || calendarPeriod == CalendarPeriod.YEAR)) ? null : TimeComposables.LOCKED_BADGE;
                // The checks are joined with | rather than ||, so every changed call runs for
                // every row even after one has already reported a change.
                boolean invalid = composer.changedInt(calendarPeriod.ordinal()) | composer.changedInstance(tools);
                NavigationBuilder navigationBuilder = this.navigator;
                invalid = invalid | composer.changed(navigationBuilder);
                TaskRecurrenceRule recurrenceRule = this.rule;
                invalid = invalid | composer.changedInstance(recurrenceRule);
                Function1 callback = this.onChange;
                invalid = invalid | composer.changed(callback);
                Calendar periodCalendar = this.calendar;
                invalid = invalid | composer.changedInstance(periodCalendar);
                double amount = this.value;
                invalid = invalid | composer.changedDouble(amount);
                Object action = composer.rememberedValue();
                // A new action is built when any input changed or nothing has been remembered yet;
                // otherwise the stored one is reused.
                if (invalid || action == ComposerEmpty.EMPTY) {
                    RecurrenceRuleAction created = new RecurrenceRuleAction(amount, tools, calendarPeriod, recurrenceRule, navigationBuilder, callback, periodCalendar);
                    composer.updateRememberedValue(created);
                    action = created;
                }
                // Only the menu item's change bits (dirty & 14) are forwarded with the row.
                menuItem.drawMenuRow(label, null, selected, false, false, badge, false, null, false, (Function0) action, (W.t_2) composer, 0, dirty & 14, 474);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

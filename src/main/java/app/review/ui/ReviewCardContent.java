/*
 * Draws the body of two different review cards from one class: kind 0 is the weekly rhythm card
 * and kind 1 is the up-next column of a day widget. Each constructor fixes the kind and stores its
 * inputs in the shared primary, secondary and owner slots, along with a time in seconds. g later
 * casts the slots back by kind, so the type in each slot depends on which constructor ran. g
 * receives the card or column scope, the composer and an int flag word, draws, and returns the
 * shared unit value.
 */
package app.review.ui;

import app.calendar.ui.ActionBarState;
import app.calendar.ui.ComposeHelpers;
import app.moment.ui3.WidgetSupport;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskScheduleType;
import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.UpNextContent;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import app.ui2.TypeScale;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ReviewCardContent implements g4.f_2 {
    /**
     * The constructors only ever set 0 or 1, and g treats any value other than 0 as the up-next
     * column.
     */
    public final int kind;
    public final Object primary;
    /**
     * For kind 0 this is handed unchanged to showSlotList. For kind 1 it acts as "now" in seconds
     * and is compared with task start and end times.
     */
    public final double time;
    public final Object secondary;
    public final Object owner;

    /**
     * The list must hold ReferenceDate values, because g casts two of its elements to
     * ReferenceDate for the header range. The week state's segments and plannedBlocks decide
     * between the empty row and the slot list.
     */
    public ReviewCardContent(ArrayList arrayList, TimesColors timesColors, WeekReviewState weekReviewState, double d) {
        this.kind = 0;
        this.primary = arrayList;
        this.secondary = timesColors;
        this.owner = weekReviewState;
        this.time = d;
    }

    /**
     * The list must hold PlannedTask values, because g casts each element while searching it.
     */
    public ReviewCardContent(ActionBarState actionBarState, double d, List list, WorkspaceState timerViewModel) {
        this.kind = 1;
        this.primary = actionBarState;
        this.time = d;
        this.secondary = list;
        this.owner = timerViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        R3.z_2 unit = R3.z_2.a;
        Object obj4 = this.owner;
        Object obj5 = this.secondary;
        Object obj6 = this.primary;
        switch (i2) {
            case 0:
                ArrayList arrayList = (ArrayList) obj6;
                TimesColors timesColors = (TimesColors) obj5;
                WeekReviewState weekReviewState = (WeekReviewState) obj4;
                x.s_2 cardScope = (x.s_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                h4.k_2.g("$this$ReviewCard", cardScope);
                // When this check fails, the whole body is skipped and composer.V() runs instead.
                // Both flag values are derived from the third argument.
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ComponentsKt.sectionHeader(6, 2, composer, null, "Weekly rhythm");
                    if (arrayList.isEmpty()) {
                        composer.c0(-299601479);
                    } else {
                        // Formats two dates taken from the list with the yMMMd pattern and joins
                        // them with an en dash, in muted ink.
                        composer.c0(-273113002);
                        HashMap formatCache = DateLabels.formatCache;
                        String str = ComposeHelpers.concatThree(DateLabels.formatDate(((ReferenceDate) S3.m_2.x0(arrayList)).getSeconds(), "yMMMd"), " – ", DateLabels.formatDate(((ReferenceDate) S3.m_2.F0(arrayList)).getSeconds(), "yMMMd"));
                        int baseSize = TypeScale.baseSize;
                        S0.Q_2 textStyle = TextStyles.mediumStyle();
                        ComponentsKt.styledText(str, null, timesColors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, false, composer, 0, 0, 98298);
                    }
                    // This single q(false) follows whichever c0 ran in the branch above, matching
                    // the c0/q(false) pairs used in the later branch.
                    composer.q(false);
                    // The placeholder row appears only when both the recorded segments and the
                    // planned blocks are empty; either one on its own is enough to show the slot
                    // list.
                    if (((List) weekReviewState.segments).isEmpty() && ((List) weekReviewState.plannedBlocks).isEmpty()) {
                        composer.c0(961028699);
                        ReviewChartsKt.showLabeledRow("No timed records this week", "clock.badge.questionmark", androidx.compose.foundation.layout.d_2.h(i0.m_2.a, 180, 0.0f, 2), composer, 438, 0);
                        composer.q(false);
                    } else {
                        composer.c0(961032716);
                        ReviewChartsKt.showSlotList(weekReviewState, arrayList, this.time, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            default:
                // These casts rely on the second constructor. obj6 is reused below as the search
                // result, so actionBarState must be taken from it before the loops.
                ActionBarState actionBarState = (ActionBarState) obj6;
                List list = (List) obj5;
                WorkspaceState timerViewModel = (WorkspaceState) obj4;
                O1.h_2 column = (O1.h_2) obj;
                W.t_2 composer2 = (W.t_2) obj2;
                ((Integer) obj3).intValue();
                h4.k_2.g("$this$Column", column);
                double d = this.time;
                WidgetSupport.DayColumn(actionBarState, d, 12.0f, 30.0f, composer2, 3456);
                H1.k_2 alignment = H1.k_2.a;
                z0.c_2.J(column.a(alignment), composer2, 0);
                // Next unfinished task starting from now, else the first unfinished one, else the first one
                Iterator it = list.iterator();
                // The first pass goes in list order and stops at the first task that is not
                // completed and starts at or after d; a task starting exactly at d counts.
                // Example: with d at 10:00 and open tasks at 9:00 and 11:00, the 11:00 task is
                // picked.
                while (true) {
                    if (!it.hasNext()) {
                        obj6 = null;
                        break;
                    }
                    Object next = it.next();
                    PlannedTask plannedTask = (PlannedTask) next;
                    if (!plannedTask.isCompleted()) {
                        ReferenceDate referenceDateS = plannedTask.getStartDate();
                        h4.k_2.d(referenceDateS);
                        if (Double.compare(referenceDateS.getSeconds(), d) >= 0) {
                            obj6 = next;
                            break;
                        }
                    }
                }
                PlannedTask plannedTask2 = (PlannedTask) obj6;
                // The second pass ignores times and takes the first open task. When every task is
                // completed, the result comes from S3.m_2.z0 on the whole list, and the null check
                // below covers the case where that also gives nothing.
                if (plannedTask2 == null) {
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj6 = null;
                            break;
                        }
                        obj6 = it2.next();
                        if (!((PlannedTask) obj6).isCompleted()) {
                            break;
                        }
                    }
                    plannedTask2 = (PlannedTask) obj6;
                    if (plannedTask2 == null) {
                        plannedTask2 = (PlannedTask) S3.m_2.z0(list);
                    }
                }
                // With no task chosen, the localized "No events today" text is drawn in place of
                // the task frame.
                if (plannedTask2 == null) {
                    composer2.c0(-1672783645);
                    a.a_2.c(LocalizedStrings.getString("No events today"), null, WidgetSupport.createDivider(12.0f, (T1.a_2) actionBarState.contentBrush, 400), 0, composer2, 0, 10);
                    composer2.q(false);
                } else {
                    composer2.c0(-316559860);
                    Integer numS = plannedTask2.getPlannedDurationMinutes();
                    boolean running;
                    Number number;
                    // running is true only when the planned duration is positive, the task has
                    // started (start ≤ d) and has not yet ended (start + minutes × 60 > d).
                    // Example: start 9:00 with 30 minutes and d at 9:10 gives an end of 9:30,
                    // which is after 9:10, so running is true; at exactly 9:30 it is false.
                    if (numS != null && numS.intValue() > 0) {
                        ReferenceDate referenceDateS2 = plannedTask2.getStartDate();
                        h4.k_2.d(referenceDateS2);
                        if (Double.compare(referenceDateS2.getSeconds(), d) <= 0) {
                            ReferenceDate referenceDateS3 = plannedTask2.getStartDate();
                            h4.k_2.d(referenceDateS3);
                            double seconds3 = referenceDateS3.getSeconds();
                            int minutes = numS;
                            number = numS;
                            running = Double.compare(minutes * 60.0 + seconds3, d) > 0;
                        } else {
                            number = numS;
                            running = false;
                        }
                    } else {
                        number = numS;
                        running = false;
                    }
                    String endLabel;
                    // An end label needs a positive duration and a FIXED schedule type; otherwise
                    // number is cleared and endLabel stays null. The label is start + minutes × 60
                    // formatted as jmm, so 9:00 plus 30 minutes shows 9:30.
                    if (number != null) {
                        if (number.intValue() <= 0 || plannedTask2.getScheduleType() != TaskScheduleType.FIXED) {
                            number = null;
                        }
                        if (number != null) {
                            int minutes = number.intValue();
                            HashMap formatCache2 = DateLabels.formatCache;
                            ReferenceDate referenceDateS4 = plannedTask2.getStartDate();
                            h4.k_2.d(referenceDateS4);
                            endLabel = DateLabels.formatDate(minutes * 60.0 + referenceDateS4.getSeconds(), "jmm");
                        } else {
                            endLabel = null;
                        }
                    } else {
                        endLabel = null;
                    }
                    // The background is the task's colour, found through its colour key with the
                    // workspace and palette, then passed through withAlpha with 0.1.
                    long fraction = actionBarState.withAlpha(0.1f, actionBarState.taskColor(ChecklistScreens.taskColorKey(timerViewModel, plannedTask2, (TimesColors) actionBarState.palette)));
                    T1.h_2 background = new T1.h_2(fraction);
                    H1.m_2 frameModifier = v2.f_2.B(alignment);
                    T1.b_2 cornerSize = new T1.b_2(12);
                    // UpNextContent draws the inside of the frame from the chosen task, the
                    // running flag, the current time and the end label.
                    WidgetSupport.ScaffoldFrame(actionBarState, 2131099786, background, 0.1f, frameModifier.d(new J1.M_2(cornerSize)), null, false, e0.j_2.d(-1948179048, new UpNextContent(actionBarState, plannedTask2, timerViewModel, running, d, endLabel), composer2), composer2, 12585984, 96);
                    composer2.q(false);
                }
                return unit;
        }
    }
}

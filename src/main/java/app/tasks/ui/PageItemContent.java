/*
 * Turns one task's stored settings into a call to ChecklistScreens.TaskRow. When h runs with a
 * W.t_2 composer and an int of flags, it derives the row's subtitle, its current and page-ID flags
 * and its steps-expanded flag from pageInfo and page. It then builds up to nine callback objects:
 * two are built only when showAll or showHeader is set, and the other seven always are. Each
 * callback is read back with composer.P() and built again only when one of its checked inputs
 * reports a change or the read-back value is the W.o_2.a marker. The section content is wrapped on
 * its own and passed to TaskRow along with everything else.
 */
package app.tasks.ui;

import app.account.credentials.StateUpdater;
import app.calendar.ui.ActionBarState;
import app.moment.ui.WallpaperLambda;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.today.workspace.WorkspaceState;
import app.ui2.TimesColors;

/**
 * Holds every input for one row; all fields are final and are set once by the constructor.
 */
public final class PageItemContent implements g4.e_2 {
    /**
     * Only the ink colour is read directly; the whole object also goes to TaskSectionContent.
     */
    public final TimesColors state;
    /**
     * Supplies the id, title, subtitle, keypad-step lookup, steps-expanded lookup and
     * onAdjusterPlaced value, and is handed to ActionRunner, WallpaperLambda and
     * TaskSectionContent.
     */
    public final FocusClockConfig pageInfo;
    public final PlannedTask page;
    /**
     * When true, the row gets a show-all action built from onPrimary; otherwise TaskRow receives
     * null for it.
     */
    public final boolean showAll;
    /**
     * When true, the row gets a header action built from onSecondary; otherwise it stays null.
     */
    public final boolean showHeader;
    /**
     * Passed to both TaskRow and TaskSectionContent, under the local name primary.
     */
    public final boolean editable;
    public final boolean showDetails;
    public final WorkspaceState templates;
    public final boolean selected;
    public final ActionBarState callbacks;
    public final TimestampedToggle onEdit;
    public final s4.B_2 scope;
    public final String contentDescription;
    public final ReferenceDate textStyle;
    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final W.a0_2 onPrimary;
    public final W.a0_2 onSecondary;
    /**
     * Used only by TaskSectionContent, under the local name cardSurface2.
     */
    public final long id;

    public PageItemContent(TimesColors state, FocusClockConfig pageInfo, PlannedTask page, boolean showAll, boolean showHeader, boolean editable, boolean showDetails, WorkspaceState templates, boolean selected, ActionBarState callbacks, TimestampedToggle onEdit, s4.B_2 scope, String contentDescription, ReferenceDate textStyle, String label, boolean enabled, boolean visible, W.a0_2 onPrimary, W.a0_2 onSecondary, long id) {
        this.state = state;
        this.pageInfo = pageInfo;
        this.page = page;
        this.showAll = showAll;
        this.showHeader = showHeader;
        this.editable = editable;
        this.showDetails = showDetails;
        this.templates = templates;
        this.selected = selected;
        this.callbacks = callbacks;
        this.onEdit = onEdit;
        this.scope = scope;
        this.contentDescription = contentDescription;
        this.textStyle = textStyle;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.id = id;
    }

    @Override
    public final Object h(Object param1, Object param2) {
        W.t_2 composer = (W.t_2) param1;
        int changed = (Integer) param2;
        // The row is built only when composer.S returns true for these flags; otherwise
        // composer.V() runs. The second argument is false only when the low two bits equal binary
        // 10.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            TimesColors state = this.state;
            long ink = state.ink;
            FocusClockConfig pageInfo = this.pageInfo;
            String id = pageInfo.id;
            g4.c_2 keypadStepId = pageInfo.keypadStepId;
            String title = pageInfo.title;
            PlannedTask page = this.page;
            // isCurrent checks the config id against the page id, using the same h4.k_2.c call
            // that StepLocation.equals uses for each field.
            boolean isCurrent = h4.k_2.c(id, page.getId());
            // The title names this page and no keypad step is assigned to it
            boolean isPageID = h4.k_2.c(title, page.getId()) && keypadStepId.i(page.getId()) == null;
            String subtitle = pageInfo.subtitle;
            // A given subtitle is kept only when isPageID holds and it is non-empty. An empty
            // subtitle, or a title naming another page, falls through to the formatted progress
            // value.
            if (subtitle != null) {
                if (!h4.k_2.c(title, page.getId()) || keypadStepId.i(page.getId()) != null || subtitle.length() <= 0) {
                    subtitle = null;
                }
                if (subtitle == null) {
                    // A null adjusted progress is formatted as 0.0, so the row always shows some
                    // subtitle.
                    Double planned = page.getAdjustedProgressValue();
                    subtitle = ChecklistScreens.formatDecimal(planned != null ? planned.doubleValue() : 0.0d);
                }
            } else {
                Double planned2 = page.getAdjustedProgressValue();
                subtitle = ChecklistScreens.formatDecimal(planned2 != null ? planned2.doubleValue() : 0.0d);
            }

            g4.a_2 showAllAction;
            if (this.showAll) {
                // Each branch passes its own key to c0 and calls q(false), so the calls stay
                // paired on either path.
                composer.c0(1600262479);
                Object stateUpdater = composer.P();
                // No input is checked here, so the StateUpdater is built only when the read-back
                // value is the marker; the same holds for the header action below.
                if (stateUpdater == W.o_2.a) {
                    stateUpdater = new StateUpdater(this.onPrimary, 21);
                    composer.n0(stateUpdater);
                }
                showAllAction = (g4.a_2) stateUpdater;
                composer.q(false);
            } else {
                composer.c0(1600296423);
                composer.q(false);
                showAllAction = null;
            }

            // The lookup result is unboxed, so a null from stepsExpanded.i would throw a
            // NullPointerException.
            boolean steppsExpanded = (Boolean) pageInfo.stepsExpanded.i(page.getId());
            i0.p_2 pageTotalHintPosition = androidx.compose.ui.layout.a_2.c(i0.m_2.a, pageInfo.onAdjusterPlaced);
            g4.a_2 headerAction = null;
            if (this.showHeader) {
                composer.c0(1600876217);
                Object stateUpdater2 = composer.P();
                if (stateUpdater2 == W.o_2.a) {
                    stateUpdater2 = new StateUpdater(this.onSecondary, 22);
                    composer.n0(stateUpdater2);
                }
                headerAction = (g4.a_2) stateUpdater2;
            } else {
                composer.c0(1600900551);
            }
            // A single q(false) closes whichever c0 branch ran above.
            composer.q(false);

            PlannedTask page2 = this.page;
            boolean selected = this.selected;
            ActionBarState actionBarState = this.callbacks;
            TimestampedToggle timestampedToggle = this.onEdit;
            s4.B_2 coroutineScope = this.scope;
            // The non-short-circuit | evaluates every check. With ||, the later checks would be
            // skipped once an earlier one returned true.
            boolean rowActionsChanged = composer.i(page2) | composer.i(this.templates) | composer.h(selected) | composer.g(actionBarState) | composer.g(timestampedToggle) | composer.i(coroutineScope);
            Object rowActions = composer.P();
            if (rowActionsChanged || rowActions == W.o_2.a) {
                app.moment.ui.TaskActionRunner rowActions2 = new app.moment.ui.TaskActionRunner(page2, selected, actionBarState, timestampedToggle, this.templates, coroutineScope);
                composer.n0(rowActions2);
                rowActions = rowActions2;
            }

            ActionBarState actionBarState2 = this.callbacks;
            // The two ForwardActions share the callbacks-and-page check but take variant 0 here
            // and variant 1 below, and each keeps its own slot.
            boolean requiredChanged = composer.g(actionBarState2) | composer.i(this.page);
            Object required = composer.P();
            if (requiredChanged || required == W.o_2.a) {
                ForwardAction forwardAction = new ForwardAction(actionBarState2, this.page, 0);
                composer.n0(forwardAction);
                required = forwardAction;
            }

            FocusClockConfig pageInfo2 = this.pageInfo;
            PlannedTask page3 = this.page;
            boolean adjustmentChanged = composer.g(pageInfo2) | composer.i(this.page);
            Object adjustment = composer.P();
            if (adjustmentChanged || adjustment == W.o_2.a) {
                // Three ActionRunners, with variants 0, 1 and 2, are built from the same pageInfo
                // and page. They are checked separately because each one reads its own slot.
                ActionRunner actionRunner = new ActionRunner(pageInfo2, page3, 0);
                composer.n0(actionRunner);
                adjustment = actionRunner;
            }

            FocusClockConfig pageInfo3 = this.pageInfo;
            PlannedTask page4 = this.page;
            boolean required2Changed = composer.g(pageInfo3) | composer.i(this.page);
            Object required2 = composer.P();
            if (required2Changed || required2 == W.o_2.a) {
                ActionRunner actionRunner2 = new ActionRunner(pageInfo3, page4, 1);
                composer.n0(actionRunner2);
                required2 = actionRunner2;
            }

            PlannedTask page5 = this.page;
            FocusClockConfig pageInfo4 = this.pageInfo;
            WorkspaceState timerViewModel = this.templates;
            // Unlike the other callbacks, WallpaperLambda is passed to TaskRow as a g4.c_2, and it
            // also depends on templates.
            boolean borderToneChanged = composer.i(timerViewModel) | composer.i(this.page) | composer.g(pageInfo4);
            Object borderTone = composer.P();
            if (borderToneChanged || borderTone == W.o_2.a) {
                WallpaperLambda wallpaperLambda = new WallpaperLambda(timerViewModel, page5, pageInfo4, 19);
                composer.n0(wallpaperLambda);
                borderTone = wallpaperLambda;
            }

            FocusClockConfig pageInfo5 = this.pageInfo;
            PlannedTask page6 = this.page;
            boolean generationChanged = composer.g(pageInfo5) | composer.i(this.page);
            Object generation = composer.P();
            if (generationChanged || generation == W.o_2.a) {
                ActionRunner actionRunner3 = new ActionRunner(pageInfo5, page6, 2);
                composer.n0(actionRunner3);
                generation = actionRunner3;
            }

            ActionBarState actionBarState3 = this.callbacks;
            PlannedTask page7 = this.page;
            boolean checkAllChanged = composer.g(actionBarState3) | composer.i(this.page);
            Object checkAll = composer.P();
            if (checkAllChanged || checkAll == W.o_2.a) {
                ForwardAction forwardAction2 = new ForwardAction(actionBarState3, page7, 1);
                composer.n0(forwardAction2);
                checkAll = forwardAction2;
            }

            boolean primary = this.editable;
            TimesColors state2 = this.state;
            long cardSurface2 = this.id;
            WorkspaceState timerViewModel2 = this.templates;
            ActionBarState actionBarState4 = this.callbacks;

            // Gathers the page, colours, pageInfo, id, editable flag, templates and callbacks into
            // TaskSectionContent. It is wrapped under a fixed key and becomes TaskRow's
            // interactive content.
            e0.e_2 interactiveContent = e0.j_2.d(2117907644, new TaskSectionContent(this.page, state2, pageInfo, cardSurface2, primary, timerViewModel2, actionBarState4), composer);

            // The casts restore the callback types, because the read-back values are typed Object.
            // The trailing 0 is passed as TaskRow's last int argument.
            ChecklistScreens.TaskRow(this.page, primary, this.showDetails, ink, isCurrent, subtitle, isPageID, rowActions, (g4.a_2) required, (g4.a_2) adjustment, steppsExpanded, (g4.a_2) required2, (g4.c_2) borderTone, (g4.a_2) generation, pageTotalHintPosition, headerAction, this.contentDescription, (g4.a_2) checkAll, showAllAction, this.textStyle, this.label, this.enabled, this.visible, interactiveContent, composer, 0);
        } else {
            composer.V();
        }
        // R3.z_2.a is returned whether or not the row was built.
        return R3.z_2.a;
    }
}

/*
 * Fills an animated-visibility scope with a completion badge over a list of items, in one of two
 * variants fixed by the constructor used. Mode 0 stores a List and a String title, and mode 1
 * stores an ArrayList and a Calendar in the same title field. On each call the code reads the list
 * size and the current boolean in visibleState. It then takes a toggle action from the composer's
 * stored slot, creating it only once, and hands both to TodayScreenContent.renderCompletionBadge
 * with a header lambda and a body lambda. The items and title fields are typed Object because
 * their types differ by mode.
 */
package app.tasks.ui;

import java.util.ArrayList;
import java.util.List;
import app.account.credentials.StateUpdater;
import calendar.Calendar;
import app.ui2.TimesColors;
import app.calendar.ui.ActionBarState;
import app.today.workspace.WorkspaceState;
import app.settings.ui.SettingsComposable;
import app.planner.TodayWorkspaceModulePlacement;

public final class AnimatedItemsContent implements g4.f_2 {
    public final int mode;
    /**
     * Holds a List in mode 0 and an ArrayList in mode 1; the casts in g rely on mode matching the
     * constructor that filled it.
     */
    public final Object items;
    public final boolean isVisible;
    public final W.a0_2 visibleState;
    public final TimesColors callback;
    /**
     * Holds a String in mode 0 and a Calendar in mode 1.
     */
    public final Object title;
    public final double weight;
    public final WorkspaceState labelState;
    public final ActionBarState colors;
    public final TodayWorkspaceModulePlacement placement;
    public final FocusClockConfig info;

    /**
     * Mode 0 constructor: weight comes after timerViewModel here, the reverse of the mode 1
     * constructor, so callers must match positions, not names.
     */
    public AnimatedItemsContent(List list, boolean visible, W.a0_2 mutableState, TimesColors appColors, ActionBarState actionBarState, String str, WorkspaceState timerViewModel, double weight, TodayWorkspaceModulePlacement todayWorkspaceModulePlacement, FocusClockConfig clickAction) {
        this.mode = 0;
        this.items = list;
        this.isVisible = visible;
        this.visibleState = mutableState;
        this.callback = appColors;
        this.colors = actionBarState;
        this.title = str;
        this.labelState = timerViewModel;
        this.weight = weight;
        this.placement = todayWorkspaceModulePlacement;
        this.info = clickAction;
    }

    /**
     * Mode 1 constructor: the Calendar is stored in title, and actionBarState comes after
     * timerViewModel here.
     */
    public AnimatedItemsContent(ArrayList list, boolean visible, W.a0_2 mutableState, TimesColors appColors, Calendar calendar, double weight, WorkspaceState timerViewModel, ActionBarState actionBarState, TodayWorkspaceModulePlacement todayWorkspaceModulePlacement, FocusClockConfig clickAction) {
        this.mode = 1;
        this.items = list;
        this.isVisible = visible;
        this.visibleState = mutableState;
        this.callback = appColors;
        this.title = calendar;
        this.weight = weight;
        this.labelState = timerViewModel;
        this.colors = actionBarState;
        this.placement = todayWorkspaceModulePlacement;
        this.info = clickAction;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                // The cast holds because only the String-taking constructor sets mode to 0.
                String titleText = (String) this.title;
                m.y_2 scope = (m.y_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                ((Integer) obj3).intValue();
                h4.k_2.g("$this$AnimatedVisibility", scope);
                // The badge count is the list size, e.g. a list of 4 tasks passes 4; an empty list
                // passes 0.
                int size = ((List) this.items).size();
                W.a0_2 mutableState = this.visibleState;
                boolean visible = ((Boolean) mutableState.getValue()).booleanValue();
                // When P() returns W.o_2.a, a new StateUpdater bound to visibleState is created
                // and stored with n0; otherwise the stored one is reused, so the toggle stays the
                // same object across calls.
                Object onToggle = composer.P();
                if (onToggle == W.o_2.a) {
                    onToggle = new StateUpdater(mutableState, 15);
                    composer.n0(onToggle);
                }
                TodayScreenContent.renderCompletionBadge(size, visible, (g4.a_2) onToggle, this.isVisible, e0.j_2.d(601582362, new SettingsComposable(this.isVisible, this.callback, this.colors, titleText, this.labelState), composer), e0.j_2.d(160099483, new TodoScreenContent((List) this.items, this.weight, this.placement, this.isVisible, this.info, this.colors), composer), composer, 221568, 0);
                return R3.z_2.a;
            default:
                ArrayList list = (ArrayList) this.items;
                // The cast holds because only the ArrayList-and-Calendar constructor sets mode to
                // 1.
                Calendar calendar = (Calendar) this.title;
                m.y_2 scope2 = (m.y_2) obj;
                W.t_2 composer2 = (W.t_2) obj2;
                ((Integer) obj3).intValue();
                h4.k_2.g("$this$AnimatedVisibility", scope2);
                int size2 = list.size();
                W.a0_2 mutableState2 = this.visibleState;
                boolean visible2 = ((Boolean) mutableState2.getValue()).booleanValue();
                Object onToggle2 = composer2.P();
                // Same stored-slot pattern as mode 0, but the toggle is a ToggleStateAction with
                // its own argument, 0.
                if (onToggle2 == W.o_2.a) {
                    onToggle2 = new ToggleStateAction(mutableState2, 0);
                    composer2.n0(onToggle2);
                }
                TodayScreenContent.renderCompletionBadge(size2, visible2, (g4.a_2) onToggle2, this.isVisible, e0.j_2.d(1680011286, new TodoScreenContent(this.isVisible, this.callback, calendar, this.weight, this.labelState, this.colors), composer2), e0.j_2.d(-785749673, new TodoScreenContent(list, this.placement, this.isVisible, this.info, this.colors, this.weight), composer2), composer2, 221568, 0);
                return R3.z_2.a;
        }
    }
}

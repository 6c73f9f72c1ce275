/*
 * Renders one placement in a workspace page list. It receives the placement, its index, a handle
 * and the composer, and builds the page content through WorkspacePageContent. When
 * TaskWorkspaceKt.canRemovePlacement allows the placement's id, the content is wrapped in a
 * TodayRecordsUi.SwipeActionRow with the localized "Remove" label and the navigation fill color.
 * Otherwise the content is drawn directly. The expanded and confirmed states are shared by the
 * content and by the remove action.
 */
package app.tasks.ui;

import com.alratia.core.model.TodayWorkspacePage;

import java.util.List;
import app.ui2.TimesColors;
import app.ui2.NavigationBuilder;
import app.ui2.SuspendAction;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.moment.ui.WorkspacePageContent;
import app.moment.ui2.TodayRecordsUi;
import app.planner.TodayWorkspaceModulePlacement;

public final class RemoveButtonContent implements g4.h_2 {
    public final TimesColors colorScheme;
    public final List entries;
    public final W.a0_2 expanded;
    public final W.a0_2 confirmed;
    public final TodayWorkspacePage page;
    public final WorkspaceState selectedState;
    public final NavigationBuilder onRemove;

    public RemoveButtonContent(WorkspaceState timerViewModel, W.a0_2 expanded, W.a0_2 confirmed, TodayWorkspacePage todayWorkspacePage, NavigationBuilder navigationBuilder, TimesColors appColors, List list) {
        this.selectedState = timerViewModel;
        this.colorScheme = appColors;
        this.onRemove = navigationBuilder;
        this.page = todayWorkspacePage;
        this.entries = list;
        this.expanded = expanded;
        this.confirmed = confirmed;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) obj;
        int index = ((Integer) obj2).intValue();
        i0.p_2 handle = (i0.p_2) obj3;
        W.t_2 composer = (W.t_2) obj4;
        ((Integer) obj5).intValue();
        h4.k_2.g("placement", placement);
        h4.k_2.g("handle", handle);
        // The content is built once, before the branch, so both paths show the same lambda.
        e0.e_2 content = e0.j_2.d(-481371261, new WorkspacePageContent(this.page, placement, index, this.entries, handle, this.selectedState, this.expanded, this.confirmed), composer);
        // Removable placements get the content wrapped in a "Remove" action row
        if (TaskWorkspaceKt.canRemovePlacement(this.selectedState, placement.getId())) {
            composer.c0(1631712422);
            String label = LocalizedStrings.getString("Remove");
            long fillColor = this.colorScheme.getNavigationFillColor();
            // The non-short-circuit | makes all three composer calls run each time.
            boolean changed = composer.i(this.selectedState) | composer.g(this.onRemove) | composer.i(placement);
            Object onClick = composer.P();
            // A new SuspendAction is built and stored with n0 when changed is true or P() returns
            // W.o_2.a. Otherwise the stored action is reused, so a row keeps its handler until one
            // of its inputs changes.
            if (changed || onClick == W.o_2.a) {
                onClick = new SuspendAction(this.selectedState, this.onRemove, placement, this.expanded, this.confirmed, 26);
                composer.n0(onClick);
            }
            // The SwipeActionRow's body is the same content, wrapped in B.h0_2 under its own fixed
            // key.
            TodayRecordsUi.SwipeActionRow(label, fillColor, (g4.a_2) onClick, null, 0L, null, e0.j_2.d(-641780275, new B.h0_2(content, 10), composer), composer, 1572864, 56);
            composer.q(false);
        } else {
            composer.c0(1631717610);
            // In this branch the content is drawn with no swipe action, so the placement offers no
            // remove.
            content.h(composer, 6);
            composer.q(false);
        }
        return R3.z_2.a;
    }
}

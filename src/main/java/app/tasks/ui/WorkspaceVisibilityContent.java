/*
 * Column content listing one workspace page's planned tasks. An empty list shows a single
 * clickable "Add first item" row with a plus icon; its click runs ItemCallbackAction, which calls
 * the handler's primaryBrush with the page id and title. A non-empty list is split into visible
 * and collapsed groups that keep input order. Visible items go to AnimatedListKt.AnimatedList,
 * rendered through TaskListItemContent. Collapsed items go to TodayScreenContent.CollapsedGroup,
 * rendered through MainContentLambda. Both groups get the same noActiveFocus flag, selection set,
 * selectable flag, enabled flag and handler.
 */
package app.tasks.ui;

import app.calendar.ui.ActionBarState;
import app.calendar.ui.CalendarLocals;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.ComposerHelpersHolder;
import app.planner.PlannedTask;
import app.planner.TodayWorkspaceModulePlacement;
import app.store.DateList2;
import app.ui.screens.MainContentLambda;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui2.ComponentsKt;
import app.ui2.Icons;
import app.ui2.TimesColors;
import com.alratia.core.model.TodayWorkspacePage;
import task.today.TodayTaskHelpers;
import task.today.TodayTaskView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WorkspaceVisibilityContent implements g4.f_2 {
    public final boolean $enabled;
    public final boolean $expanded;
    public final g4.a_2 $onAddClick;
    public final ScheduleUiState $scheduleState;
    public final boolean $selectable;
    public final Set $selectedIds;
    public final ActionBarState $handler;
    public final TodayWorkspacePage $page;
    public final TodayWorkspaceModulePlacement $selection;
    public final String $title;
    public final ArrayList $items;
    public final FocusClockConfig $state;
    public final TimesColors $viewModel;
    public final WorkspaceState $resolver;

    public WorkspaceVisibilityContent(ArrayList items, ActionBarState actionBarState, TodayWorkspacePage todayWorkspacePage, String title, FocusClockConfig focusClockConfig, boolean expanded, g4.a_2 onAddClick, boolean enabled, TimesColors timesColors, WorkspaceState timerViewModel, ScheduleUiState syncStatus, Set selectedIds, boolean selectable, TodayWorkspaceModulePlacement todayWorkspaceModulePlacement) {
        this.$items = items;
        this.$handler = actionBarState;
        this.$page = todayWorkspacePage;
        this.$title = title;
        this.$state = focusClockConfig;
        this.$expanded = expanded;
        this.$onAddClick = onAddClick;
        this.$enabled = enabled;
        this.$viewModel = timesColors;
        this.$resolver = timerViewModel;
        this.$scheduleState = syncStatus;
        this.$selectedIds = selectedIds;
        this.$selectable = selectable;
        this.$selection = todayWorkspaceModulePlacement;
    }


    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        m.y_2 AnimatedVisibility = (m.y_2) scope;
        W.t_2 composer = (W.t_2) composerArg;
        ((Integer) changedArg).intValue();
        h4.k_2.g("$this$AnimatedVisibility", AnimatedVisibility);
        x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        W.o0_2 localMap = composer.m();
        i0.m_2 modifierCompanion = i0.m_2.a;
        i0.p_2 modifier = i0.a_2.c(composer, modifierCompanion);
        H0.k_2.a.getClass();
        H0.i_2 layoutNodeFactory = H0.j_2.b;
        composer.g0();
        // The same g0, l or q0, and W.c_2.B sequence repeats for the add row below, reusing this
        // factory and these setters.
        if (composer.S) {
            composer.l(layoutNodeFactory);
        } else {
            composer.q0();
        }
        H0.h_2 layoutNodeSetter = H0.j_2.f;
        W.c_2.B(composer, layoutNodeSetter, columnPolicy);
        H0.h_2 layoutNodeSetter2 = H0.j_2.e;
        W.c_2.B(composer, layoutNodeSetter2, localMap);
        H0.h_2 layoutNodeSetter3 = H0.j_2.g;
        // The key hash is written only when composer.S is true or P() holds a different value.
        if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(keyHash))) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, layoutNodeSetter3);
        }
        H0.h_2 layoutNodeSetter4 = H0.j_2.d;
        W.c_2.B(composer, layoutNodeSetter4, modifier);
        if (this.$items.isEmpty()) {
            composer.c0(-495978767);
            // The row's modifier is built in this order: full width, then the d_2.h call with 44,
            // then the clickable wrapper at 636. Each wraps the previous one.
            i0.p_2 sizeModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 44, 0.0f, 2);
            // The non-short-circuit | evaluates all three checks. The ItemCallbackAction is
            // rebuilt when any check is true or P() returns W.o_2.a, and the new one is handed to
            // n0.
            boolean changed = composer.g(this.$handler) | composer.i(this.$page) | composer.g(this.$title);
            Object onClick = composer.P();
            if (changed || onClick == W.o_2.a) {
                // Kind 1 is passed, but ItemCallbackAction makes the same call for every kind.
                onClick = new ItemCallbackAction(this.$handler, this.$page, this.$title, 1);
                composer.n0(onClick);
            }
            i0.p_2 clickable = androidx.compose.foundation.a_2.c(sizeModifier, null, false, null, (g4.a_2) onClick, 28);
            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.c, i0.c_2.n, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            W.o0_2 rowLocalMap = composer.m();
            i0.p_2 rowModifier = i0.a_2.c(composer, clickable);
            composer.g0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, layoutNodeSetter, rowPolicy);
            W.c_2.B(composer, layoutNodeSetter2, rowLocalMap);
            if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, layoutNodeSetter3);
            }
            W.c_2.B(composer, layoutNodeSetter4, rowModifier);
            TimesColors timesColors = this.$viewModel;
            // The icon and the label both use timesColors.primary. The label text comes from
            // LocalizedStrings, styled with Icons.bodyStyle().
            ComponentsKt.Icon("plus", timesColors.primary, 12, null, composer, 390, 8);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 6));
            ComponentsKt.Text(LocalizedStrings.getString("Add first item"), null, timesColors.primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, Icons.bodyStyle(), false, composer, 0, 0, 98298);
            composer.q(true);
            composer.q(false);
        } else {
            composer.c0(-495361743);
            // IdComparator comes from AnimatedListKt.LocalIdComparator, and the DateList2 is the
            // dateList of the current() value from CalendarLocals.LocalHelpersHolder. Both are
            // read once per call, before the loop.
            IdComparator idComparator = (IdComparator) composer.k(AnimatedListKt.LocalIdComparator);
            DateList2 dateList = (DateList2) ((ComposerHelpersHolder) composer.k(CalendarLocals.LocalHelpersHolder)).current().dateList;
            ArrayList collapsedItems = new ArrayList();
            ArrayList visibleItems = new ArrayList();
            Iterator itemIterator = this.$items.iterator();
            // Items whose linked tasks are all complete, untracked and without pending completions go to the collapsed group
            outer:
            while (itemIterator.hasNext()) {
                Object next = itemIterator.next();
                PlannedTask plannedTask = (PlannedTask) next;
                List linkedTasks = TaskWorkspaceKt.getLinkedTasks(plannedTask, this.$resolver);
                TodayTaskView.Companion.getClass();
                // An item whose linked tasks are not complete goes straight to the visible list
                // with no further checks.
                if (TodayTaskHelpers.isComplete(linkedTasks)) {
                    // A complete item stays visible while any of its linked task ids is a key in
                    // idComparator.byId. The labeled continue moves on to the next item, so an
                    // item is added to at most one list.
                    if (!linkedTasks.isEmpty()) {
                        Iterator linkedIterator = linkedTasks.iterator();
                        while (linkedIterator.hasNext()) {
                            String id = ((PlannedTask) linkedIterator.next()).getId();
                            idComparator.getClass();
                            h4.k_2.g("id", id);
                            if (idComparator.byId.containsKey(id)) {
                                visibleItems.add(next);
                                continue outer;
                            }
                        }
                    }
                    // Next, any linked task with pending completions in the date list keeps the
                    // item visible. For example, a complete item whose one linked task has a
                    // pending completion is not collapsed.
                    if (!linkedTasks.isEmpty()) {
                        Iterator pendingIterator = linkedTasks.iterator();
                        while (pendingIterator.hasNext()) {
                            if (dateList.hasPendingCompletions((PlannedTask) pendingIterator.next())) {
                                visibleItems.add(next);
                                continue outer;
                            }
                        }
                    }
                    // If isComplete is true for an empty linked list, both loops are skipped and
                    // the item lands here.
                    collapsedItems.add(next);
                    continue;
                }
                visibleItems.add(next);
            }
            // The flag is true only when the selection local reports no selection and $state has
            // neither a focused nor an active item.
            boolean noActiveFocus = !((SelectionState2) composer.k(TaskListUi.LocalSelection)).hasSelection() && this.$state.focusedItem == null && this.$state.activeItem == null;
            // The key mapper TaskSemanticsMapper(26) captures nothing, so it is built only when
            // P() returns W.o_2.a and is reused afterwards.
            Object keyFactory = composer.P();
            Object empty = W.o_2.a;
            if (keyFactory == empty) {
                keyFactory = new TaskSemanticsMapper(26);
                composer.n0(keyFactory);
            }
            // AnimatedList is called even when every item was collapsed and visibleItems is empty.
            // The same visibleItems list is also captured by TaskListItemContent with kind 1.
            AnimatedListKt.AnimatedList(visibleItems, (g4.c_2) keyFactory, false, e0.j_2.d(608123224, new TaskListItemContent(this.$scheduleState, visibleItems, noActiveFocus, this.$selectedIds, this.$selectable, this.$selection, this.$enabled, this.$state, this.$handler, 1), composer), composer, 3504);
            // The collapsed group appears only when at least one item was collapsed, and it
            // receives the count. For example, 5 items with 2 collapsed send 3 to AnimatedList and
            // 2 to CollapsedGroup.
            if (!collapsedItems.isEmpty()) {
                composer.c0(122615643);
                TodayScreenContent.CollapsedGroup(collapsedItems.size(), this.$expanded, this.$onAddClick, this.$enabled, null, e0.j_2.d(-625405753, new MainContentLambda(collapsedItems, this.$scheduleState, noActiveFocus, this.$selectedIds, this.$selectable, this.$selection, this.$enabled, this.$state, this.$handler), composer), composer, 196608, 16);
            } else {
                composer.c0(-531996954);
            }
            composer.q(false);
            composer.q(false);
        }
        composer.q(true);
        return R3.z_2.a;
    }
}

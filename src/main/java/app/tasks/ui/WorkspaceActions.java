package app.tasks.ui;

import android.content.Context;

import analytics.ActionKind;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import analytics.EventTarget;
import app.calendar.ui.CalendarApp;
import app.moment.ui3.WidgetUpdater;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import task.editor.TaskEditorDraft;
import app.planner.TodayWorkspaceModulePlacement;
import app.sharing.ChecklistListItem;
import app.sharing.ChecklistComposables;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui2.ActionItem;
import app.ui2.ButtonStyle;
import app.ui2.NavigationBuilder;
import app.ui2.SheetController;
import clock.TodaySupplier;
import com.alratia.core.model.TodayWorkspacePage;
import app.moment.ui.TaskEditorState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Zero-argument action whose behaviour depends on kind; the two generic constructors differ only
 * in argument order, so callers must pass state, host and store in the shape their kind casts them
 * to.
 */
public final class WorkspaceActions implements functions.Function0 {

    public final int kind;

    public final Object state;

    public final Object host;

    public final Object store;

    public WorkspaceActions(WorkspaceState host, CalendarApp state, Context store) {
        // The typed constructor always means kind 5, the widget refresh.
        kind = 5;
        this.host = host;
        this.state = state;
        this.store = store;
    }

    public WorkspaceActions(Object viewModel,
                            WorkspaceState editState,
                            Object createPlan,
                            int context) {
        kind = context;
        state = viewModel;
        host = editState;
        store = createPlan;
    }

    public WorkspaceActions(Object viewModel,
                            Object createPlan,
                            Object editState,
                            int context) {
        kind = context;
        state = viewModel;
        store = createPlan;
        host = editState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SelectionState2 selection = (SelectionState2) state;
                ArrayList tasks = (ArrayList) store;
                WorkspaceState appStore = (WorkspaceState) host;
                ArrayList dates = new ArrayList<>();
                for (PlannedTask task : (ArrayList<PlannedTask>) tasks) {
                    ReferenceDate date = task.getReferenceDate();
                    if (date != null) {
                        dates.add(date);
                    }
                }
                // earliest date among the selected tasks
                Iterator iterator = dates.iterator();
                Object earliest;
                if (!iterator.hasNext()) {
                    earliest = null;
                } else {
                    earliest = iterator.next();
                    if (iterator.hasNext()) {
                        double minSeconds = ((ReferenceDate) earliest).getSeconds();
                        do {
                            Object next = iterator.next();
                            double seconds = ((ReferenceDate) next).getSeconds();
                            if (Double.compare(minSeconds, seconds) > 0) {
                                earliest = next;
                                minSeconds = seconds;
                            }
                        } while (iterator.hasNext());
                    }
                }
                ReferenceDate initial = (ReferenceDate) earliest;
                // With no dated task in the selection, the picker opens on today's date from the
                // store clock instead of staying empty.
                ReferenceDate pickerDate = initial == null ? (ReferenceDate) ((TodaySupplier) appStore.env.scope).today() : initial;
                selection.scheduleDate.setValue(pickerDate);
                selection.setPickerVisible(true);
                return Unit.INSTANCE;
            }
            case 1: {
                TaskEditorState editor = (TaskEditorState) state;
                SheetController sheet = (SheetController) store;
                // The draft is applied before the sheet is dismissed, so the edit is kept even if
                // dismissing clears the draft holder.
                editor.applyDraft((TaskEditorDraft) ((W.a0_2) host).getValue());
                sheet.dismiss();
                return Unit.INSTANCE;
            }
            case 2: {
                ScheduleUiState dragState = (ScheduleUiState) state;
                W.j0_2 draggedState = dragState.loading;
                WorkspaceState appStore = (WorkspaceState) host;
                x0.a_2 haptics = (x0.a_2) store;
                W.j0_2 targetState = dragState.dropTarget;
                // Any hover highlight is cleared once a drop target exists, before the drop is
                // resolved.
                if ((DropTarget) targetState.getValue() != null) {
                    dragState.visible.setValue(null);
                }
                LinkedHashMap rows = dragState.entries;
                ChecklistDragSession dragged = (ChecklistDragSession) draggedState.getValue();
                boolean moved;
                if (dragged != null) {
                    String parentId = dragged.planID;
                    String itemId = dragged.taskID;
                    String contextId = TaskWorkspaceKt.findCurrentPage(appStore).getId();
                    DropTarget target = (DropTarget) targetState.getValue();
                    if (target != null) {
                        if (target instanceof RowTarget) {
                            RowTarget rowTarget = (RowTarget) target;
                            String rowId = rowTarget.rowId;
                            ChecklistRowSlot row = (ChecklistRowSlot) rows.get(rowId);
                            if (row != null) {
                                // Dropping on a row under another parent moves the item across
                                // parents; a row under the same parent only reorders it.
                                if (!Objects.equals(row.planId, parentId)) {
                                    moved = TaskWorkspaceKt.moveTaskToPlan(appStore, dragged.taskID, row.planId, contextId, rowTarget.rowId, rowTarget.after);
                                    EventTarget eventTarget = EventTarget.ROW;
                                    if (moved) {
                                        Analytics.track(AnalyticsEvent.CHECKLIST_MOVE, ActionKind.SUCCEEDED, eventTarget, null, null, 24);
                                    }
                                } else {
                                    TaskWorkspaceKt.swapTasks(appStore, itemId, rowId, rowTarget.after);
                                    // A same-parent reorder leaves moved false, so only
                                    // cross-parent moves trigger haptics.
                                    moved = false;
                                }
                            } else {
                                moved = false;
                            }
                        } else {
                            if (!(target instanceof HeaderTarget)) {
                                // DropTarget is expected to be either a row or a header; any other
                                // subtype fails loudly rather than being ignored.
                                throw new NoWhenBranchMatchedException();
                            }
                            ChecklistHeaderSlot header = (ChecklistHeaderSlot) dragState.cache.get(((HeaderTarget) target).headerId);
                            if (header != null) {
                                String headerParentId = header.planId;
                                if (!Objects.equals(headerParentId, parentId)) {
                                    moved = TaskWorkspaceKt.moveTaskToPlan(appStore, dragged.taskID, header.planId, contextId, null, false);
                                    EventTarget eventTarget = EventTarget.HEADER;
                                    if (moved) {
                                        Analytics.track(AnalyticsEvent.CHECKLIST_MOVE, ActionKind.SUCCEEDED, eventTarget, null, null, 24);
                                    }
                                } else {
                                    // dropped on its own header: move to the top of its group
                                    Iterable entries = (Iterable) rows.entrySet();
                                    ArrayList candidates = new ArrayList<>();
                                    for (Object entryObject : entries) {
                                        ChecklistRowSlot info = (ChecklistRowSlot) ((Map.Entry) entryObject).getValue();
                                        // Candidates share the header's parent and the dragged
                                        // item's level; the group must also match only when the
                                        // dragged item has a group key.
                                        if (Objects.equals(info.planId, headerParentId) && info.isCompletedSection == dragged.isCompletedSection
                                                && (dragged.flagGroup == null || Objects.equals(info.flagGroup, dragged.flagGroup))) {
                                            candidates.add(entryObject);
                                        }
                                    }
                                    Iterator iterator = candidates.iterator();
                                    Object topmost;
                                    if (!iterator.hasNext()) {
                                        topmost = null;
                                    } else {
                                        topmost = iterator.next();
                                        if (iterator.hasNext()) {
                                            float minTop = ((ChecklistRowSlot) ((Map.Entry) topmost).getValue()).bounds.top;
                                            do {
                                                Object next = iterator.next();
                                                float top = ((ChecklistRowSlot) ((Map.Entry) next).getValue()).bounds.top;
                                                // The smallest top bound is the visually highest
                                                // row; ties keep the first entry in map order.
                                                if (Float.compare(minTop, top) > 0) {
                                                    topmost = next;
                                                    minTop = top;
                                                }
                                            } while (iterator.hasNext());
                                        }
                                    }
                                    Map.Entry entry = (Map.Entry) topmost;
                                    String key;
                                    if (entry != null) {
                                        key = (String) entry.getKey();
                                    } else {
                                        key = null;
                                    }
                                    // Nothing happens when the group is empty or the item is
                                    // already the topmost row.
                                    if (key != null && !key.equals(itemId)) {
                                        moved = false;
                                        TaskWorkspaceKt.swapTasks(appStore, itemId, key, false);
                                    } else {
                                        moved = false;
                                    }
                                }
                            } else {
                                moved = false;
                            }
                        }
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                if (moved) {
                    // Haptic feedback fires only when a cross-parent move reported success.
                    haptics.a(9);
                }
                // Drag state is reset on every path, including failed or ignored drops, so the
                // next drag starts clean.
                draggedState.setValue(null);
                dragState.expanded.setValue(null);
                targetState.setValue(null);
                dragState.name = null;
                return Unit.INSTANCE;
            }
            case 3: {
                TodayWorkspacePage page = (TodayWorkspacePage) state;
                WorkspaceState appStore = (WorkspaceState) host;
                NavigationBuilder navigation = (NavigationBuilder) store;
                // Only an empty page gets a confirmation dialog; a page with content opens its
                // page sheet instead.
                if (TaskWorkspaceKt.countOpenTasksOnPage(appStore, page.getId()) == 0) {
                    String title = LocalizedStrings.getString("Delete this page?");
                    ActionItem[] actions = new ActionItem[2];
                    String cancel = LocalizedStrings.getString("Cancel");
                    actions[0] = new ActionItem(4, null, cancel);
                    String confirm = LocalizedStrings.getString("Confirm deletion");
                    ButtonStyle destructive = ButtonStyle.DESTRUCTIVE;
                    WorkspacePageActions deletePage = new WorkspacePageActions(appStore, page, 2);
                    actions[1] = new ActionItem(confirm, destructive, deletePage);
                    navigation.showDialog(title, null, n2.s_2.J(actions));
                } else {
                    app.gesture.ComposeLambdaDispatcher content = new app.gesture.ComposeLambdaDispatcher(22, page);
                    NavigationBuilder.present(navigation, new e0.e_2(content, true, -627403307));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                NavigationBuilder navigation = (NavigationBuilder) state;
                String text = (String) store;
                String title = TaskWorkspaceKt.itemTitle((TodayWorkspaceModulePlacement) host);
                ChecklistComposables.presentDefaultRoute(navigation, new ChecklistListItem(text, title));
                return Unit.INSTANCE;
            }
            case 5:
                WidgetUpdater.INSTANCE.updateWidgets((WorkspaceState) host, (CalendarApp) state, (Context) store);
                return Unit.INSTANCE;
            // Any kind above 5 builds the list item provider from the current content and the
            // list's visible range.
            default: {
                W.F_2 itemsState = (W.F_2) state;
                z.q_2 listState = (z.q_2) store;
                z.b_2 itemScope = (z.b_2) host;
                z.e_2 content = (z.e_2) itemsState.getValue();
                m4.h_2 visibleRange = (m4.h_2) listState.e.f.getValue();
                B.i0_2 keyIndexMap = new B.i0_2(visibleRange, content);
                return new z.f_2(listState, content, itemScope, keyIndexMap);
            }
        }
    }
}

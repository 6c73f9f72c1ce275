/*
 * Handles four kinds of item callback, each using a CalendarApp for workspace state and a
 * NavigationBuilder to open screens. Kind 0 opens a PlannedTask, kind 1 focuses a task and pushes
 * its screen, and kind 2 opens a done-list entry as a completion dialog or a record. Any other
 * kind takes a PrefixedKey, records it in the quick-open recent list in prefs, then opens the task
 * or MomentRecord it names.
 */
package app.ui.screens;

import app.planner.PlannedTask;

import app.today.workspace.DoneListEntry;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;

import R3.z_2;

import app.dialogs.DialogState;

import app.calendar.ui.LocalListStore;
import app.calendar.ui.CalendarApp;

import com.alratia.android.MainActivity;
import com.alratia.core.model.CompletionEvent;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskTimerSession;

import app.ui2.NavigationBuilder;

import app.moment.ui.TimeComposables;
import app.moment.ui.ByteArrayUtils;

import focus.ScreenContentLambda;

import app.moment.ui2.ChartKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.tasks.ui.NameError;
import app.tasks.ui.IdError;
import app.tasks.ui.PrefixedKey;

public final class TaskEventHandler implements functions.Function1 {
    public final int kind;
    public final CalendarApp holder;
    public final NavigationBuilder store;

    public TaskEventHandler(CalendarApp calendarApp, NavigationBuilder navigationBuilder, int i) {
        this.kind = i;
        this.holder = calendarApp;
        this.store = navigationBuilder;
    }

    /**
     * Builds the same state as the other constructor, with the first two arguments swapped.
     */
    public TaskEventHandler(NavigationBuilder navigationBuilder, CalendarApp calendarApp, int i) {
        this.kind = i;
        this.store = navigationBuilder;
        this.holder = calendarApp;
    }

    @Override
    public final Object invoke(Object obj) {
        Object match;
        switch (this.kind) {
            case 0:
                PlannedTask task = (PlannedTask) obj;
                int i = MainActivity.launchCount;
                TimeComposables.openTask(this.store, (WorkspaceState) this.holder.getRoot().viewModel, task);
                return z_2.a;
            case 1:
                PlannedTask task2 = (PlannedTask) obj;
                int i2 = MainActivity.launchCount;
                TaskTimerSession timerSession = ((WorkspaceState) this.holder.getRoot().viewModel).activeSession;
                boolean timerOnTask = h4.k_2.c(timerSession != null ? timerSession.getTaskID() : null, task2.getId());
                // A locked task is ignored unless the active timer session's task ID matches it
                // under h4.k_2.c; with no active session the compared ID is null.
                if (task2.isLocked() && !timerOnTask) {
                    return z_2.a;
                }
                int i5 = MainActivity.launchCount;
                // Focus is set on the workspace before the task's screen content is pushed.
                TaskWorkspaceKt.focusTask((WorkspaceState) this.holder.getRoot().viewModel, task2.getId());
                ScreenContentLambda content = new ScreenContentLambda(task2, 0);
                this.store.pushContent(new e0.e_2(content, true, -1535477286));
                return z_2.a;
            case 2:
                DoneListEntry completionEventEntry = (DoneListEntry) obj;
                int i3 = MainActivity.launchCount;
                WorkspaceState state = (WorkspaceState) this.holder.getRoot().viewModel;
                CompletionEvent completionEvent = completionEventEntry.completion;
                // A completion entry takes precedence over a record; the dialog title is the
                // completion's own title, or the current list's title when that is null, and an
                // entry with neither completion nor record does nothing.
                if (completionEvent != null) {
                    String title;
                    ByteArrayUtils.showDialog(this.store, new DialogState(state.findTask(completionEvent.getTaskID()), (title = completionEvent.getTitle()) == null ? TaskWorkspaceKt.currentList(state).getTitle() : title, null, completionEvent, null, null, null, null, null, null, null, null, null, 32740));
                } else {
                    MomentRecord momentRecord = completionEventEntry.record;
                    if (momentRecord != null) {
                        ChartKt.presentRecord(this.store, state, momentRecord);
                    }
                }
                return z_2.a;
            default:
                PrefixedKey target = (PrefixedKey) obj;
                int i4 = MainActivity.launchCount;
                String targetId = target.value;
                WorkspaceState state2 = (WorkspaceState) this.holder.getRoot().viewModel;
                LocalListStore prefs = this.holder.prefs;
                // The recent list is kept under quickOpen.recent.v1 as toKeyString values; stored
                // entries that h4.k_2.c matches to the target's key are left out of the copy, and
                // only that filtered copy is combined with recentHead and capped at 5.
                List recentHead = n2.s_2.I(target.toKeyString());
                Iterable stored = prefs.getStringList("quickOpen.recent.v1");
                ArrayList arrayList = new ArrayList();
                Iterator it = stored.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!h4.k_2.c((String) next, target.toKeyString())) {
                        arrayList.add(next);
                    }
                }
                // keep the five most recent entries, newest first
                prefs.putList("quickOpen.recent.v1", S3.m_2.V0(S3.m_2.N0(recentHead, arrayList), 5));
                // The recent list is written before the lookup, so a key whose task or record no
                // longer exists is still recorded while nothing opens.
                if (target instanceof IdError) {
                    PlannedTask foundTask = state2.findTask(targetId);
                    if (foundTask != null) {
                        TimeComposables.openTask(this.store, state2, foundTask);
                    }
                } else {
                    // Only IdError and NameError are handled; any other PrefixedKey subtype throws
                    // B4.c_2 after the recent list was already written.
                    if (!(target instanceof NameError)) {
                        throw new B4.c_2();
                    }
                    // Linear search over categories for the first MomentRecord whose ID matches
                    // targetId; match stays null when none does.
                    Iterator it2 = state2.categories.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next2 = it2.next();
                        if (h4.k_2.c(((MomentRecord) next2).getId(), targetId)) {
                            match = next2;
                            break;
                        }
                    }
                    MomentRecord momentRecord2 = (MomentRecord) match;
                    if (momentRecord2 != null) {
                        ChartKt.presentRecord(this.store, state2, momentRecord2);
                    }
                }
                return z_2.a;
        }
    }
}

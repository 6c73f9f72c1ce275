package app.tasks.ui;

import app.planner.PlannedTask;
import app.planner.ProgressMode;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import com.alratia.core.model.CompletionEvent;
import functions.Function0;
import intrinsics.Intrinsics;
import lang.Unit;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Action for a completion event: kind 0 marks the event's done task incomplete ("Mark incomplete"),
 * any other kind drops the event from the list.
 */
public final class CompletionEventHandler implements Function0 {
    public final int kind;
    public final WorkspaceState schedule;
    public final CompletionEvent event;

    public CompletionEventHandler(WorkspaceState timerViewModel, CompletionEvent completionEvent, int kind) {
        this.kind = kind;
        this.schedule = timerViewModel;
        this.event = completionEvent;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                String id = this.event.getId();
                WorkspaceState timerViewModel = this.schedule;
                Intrinsics.checkNotNullParameter("<this>", timerViewModel);
                Intrinsics.checkNotNullParameter("completionEventID", id);
                Iterator it = timerViewModel.completionEvents.iterator();
                // Matches only an event with the same id that still counts (valid, as the Done List
                // lists it); an invalidated event leaves the tasks untouched.
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    CompletionEvent completionEvent = (CompletionEvent) obj;
                    if (Intrinsics.areEqual(completionEvent.getId(), id) && completionEvent.isValid()) {
                        break;
                    }
                }
                CompletionEvent completionEvent2 = (CompletionEvent) obj;
                if (completionEvent2 != null) {
                    PlannedTask findTaskById = timerViewModel.findTaskById(completionEvent2.getTaskID());
                    // Tasks whose progress is tracked by subtasks, and open tasks, stay as they are
                    // (as the menu offers "Mark incomplete"); a done one is unchecked.
                    if (findTaskById != null && findTaskById.isCompleted() && findTaskById.getProgressMode() != ProgressMode.SUBTASKS) {
                        TaskWorkspaceKt.removeTodayTask(timerViewModel, findTaskById.getId());
                    }
                }
                break;
            default:
                String id2 = this.event.getId();
                WorkspaceState timerViewModel2 = this.schedule;
                Intrinsics.checkNotNullParameter("<this>", timerViewModel2);
                Intrinsics.checkNotNullParameter("id", id2);
                // Keeps every event whose id differs, so all duplicates of the id are removed, and
                // publishes the filtered list as a new collection.
                Iterable collection = timerViewModel2.completionEvents;
                ArrayList arrayList = new ArrayList();
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!Intrinsics.areEqual(((CompletionEvent) next).getId(), id2)) {
                        arrayList.add(next);
                    }
                }
                timerViewModel2.setCompletionEvents(arrayList);
                break;
        }
        return Unit.INSTANCE;
    }
}

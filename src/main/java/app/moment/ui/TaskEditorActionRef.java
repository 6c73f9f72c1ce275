/*
 * Packs three captured objects into a one-argument callback whose meaning depends on kind: 0 opens
 * a session note for a record, 1 resets a time-range selection from a drag range, 2 shows a
 * record's whole day in two date states, and 3 performs a sharing action. The constructor fixes
 * both kind and what the three fields hold. Each branch checks its argument under "p0" and casts
 * the fields back to the types that kind was built with.
 */
package app.moment.ui;

import app.calendar.ui.ComposeHelpers;
import app.sharing.ChecklistComposables;
import app.sharing.SharingSheetState;
import app.ui2.NavigationBuilder;
import calendar.Calendar;
import com.alratia.core.model.MomentRecord;
import compose.MutableState;
import focus.FocusController;
import functions.Function1;
import kotlinsupport.ArgumentChecks;
import kotlinsupport.ReferenceOwner;
import kotlinsupport.ValueHolder;
import lang.Unit;
import scopes.CoroutineScope;
import timespent.DragRange;

public final class TaskEditorActionRef extends ValueHolder implements Function1 {
    public final int kind;
    /**
     * The types of first, second and third depend on kind; see the matching constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 1: the three states are passed to resetSelection in this order.
     */
    public TaskEditorActionRef(MutableState mutableState, MutableState otherState, MutableState thirdState) {
        super(1, ReferenceOwner.class, "commit", "TimeSpentPicker_vA8iDd8$commit(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lcom/alratia/core/timespent/TimeSpentRange;)V", 0);
        this.kind = 1;
        this.first = mutableState;
        this.second = otherState;
        this.third = thirdState;
    }

    /**
     * Kind 0: view model, focus controller and navigation builder for the session note.
     */
    public TaskEditorActionRef(TaskDetailViewModel taskDetailViewModel, FocusController focusManager, NavigationBuilder navigationBuilder) {
        super(1, ReferenceOwner.class, "openSessionNote", "TaskEditorContent$openSessionNote(Lcom/alratia/android/app/editor/TaskEditorState;Landroidx/compose/ui/focus/FocusManager;Lcom/alratia/android/app/design/Presenter;Lcom/alratia/core/model/MomentRecord;)V", 0);
        this.kind = 0;
        this.first = taskDetailViewModel;
        this.second = focusManager;
        this.third = navigationBuilder;
    }

    /**
     * Kind 3: sharing sheet state, coroutine scope and navigation builder for perform.
     */
    public TaskEditorActionRef(SharingSheetState sharingSheetState, kotlinx.coroutines.CoroutineScope coroutineScope, NavigationBuilder navigationBuilder) {
        super(1, ReferenceOwner.class, "perform", "SharingMain$perform(Lcom/alratia/android/app/sharing/SharingSheetModel;Lkotlinx/coroutines/CoroutineScope;Lcom/alratia/android/app/design/Presenter;Lkotlin/jvm/functions/Function1;)V", 0);
        this.kind = 3;
        this.first = sharingSheetState;
        this.second = coroutineScope;
        this.third = navigationBuilder;
    }

    /**
     * Kind 2: the calendar plus the start and end states that this kind writes.
     */
    public TaskEditorActionRef(Calendar calendar, MutableState startState, MutableState endState) {
        super(1, ReferenceOwner.class, "reveal", "RecordHistory_1XeODes$reveal(Lcom/alratia/core/calendar/TimesCalendar;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/alratia/core/model/MomentRecord;)V", 0);
        this.kind = 2;
        this.first = calendar;
        this.second = startState;
        this.third = endState;
    }

    @Override
    public final Object invoke(Object argument) {
        Function1 function1;
        MomentRecord momentRecord;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                momentRecord = (MomentRecord) argument;
                ArgumentChecks.checkParameter("p0", momentRecord);
                ByteArrayUtils.openSessionNote((TaskDetailViewModel) first, (FocusController) second, (NavigationBuilder) third, momentRecord);
                return Unit.INSTANCE;
            case 1:
                DragRange dragRange = (DragRange) argument;
                ArgumentChecks.checkParameter("p0", dragRange);
                TimeComposables.resetSelection((MutableState) first, (MutableState) second, (MutableState) third, dragRange);
                return Unit.INSTANCE;
            case 2:
                momentRecord = (MomentRecord) argument;
                ArgumentChecks.checkParameter("p0", momentRecord);
                Calendar calendar = (Calendar) first;
                MutableState startState = (MutableState) second;
                MutableState endState = (MutableState) third;
                // The range covers the day the record starts on. startState gets the start of that
                // day, and endState gets the calendar's end of the same day, computed from
                // dayStart rather than from the record's start time.
                double dayStart = calendar.startOfDay(momentRecord.getStartTime());
                ComposeHelpers.setDoubleState(dayStart, (W.a0_2) startState);
                ComposeHelpers.setDoubleState(calendar.endOfDay(dayStart), endState);
                return Unit.INSTANCE;
            default:
                function1 = (Function1) argument;
                ArgumentChecks.checkParameter("p0", function1);
                // The argument here is itself a function, passed on to perform unchanged.
                ChecklistComposables.perform((SharingSheetState) first, (CoroutineScope) second, (NavigationBuilder) third, function1);
                return Unit.INSTANCE;
        }
    }
}

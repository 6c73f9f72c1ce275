/*
 * Starts or stops a timer-mode moment record from a widget. invoke creates a fresh instance bound
 * to the given continuation and runs invokeSuspend, which finds the template in the app's
 * WorkspaceState. If flag is true it starts a record for that template; if false it stops the
 * running record, but only when that record belongs to this template. Either way invoke returns
 * Done.
 */
package app.moment.ui3;

import android.content.Context;

import app.calendar.ui.CalendarApp;
import callbacks.Callback2;
import checks.Checks;
import core.Done;
import inputs.WidgetInput;
import inputs.WidgetInputKey;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.WorkspaceState;
import app.planner.InputMode;
import resumption.Resumable;
import scope.TaskScope;
import support.Results;
import suspending.SuspendingLambda;
import suspension.SuspendState;

import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;

import java.util.Iterator;

public final class TimerRecordUpdate extends SuspendingLambda implements Callback2 {
    public final Context context;
    /**
     * True asks to start the template's timer, false to stop it.
     */
    public final boolean flag;
    public final String templateId;
    /**
     * Only its value under WidgetSupport.KEY_PAGE is used, as the page string for a started
     * record.
     */
    public final WidgetInput timestamp;


    public TimerRecordUpdate(Context context, boolean flag, WidgetInput widgetInput, String string, Resumable continuation) {
        super(2, continuation);
        this.context = context;
        this.flag = flag;
        this.timestamp = widgetInput;
        this.templateId = string;
    }

    @Override
    public final Resumable create(Resumable continuation, Object o) {
        return new TimerRecordUpdate(this.context, this.flag, this.timestamp, this.templateId, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((TimerRecordUpdate)this.create((Resumable)object2, (TaskScope)object)).invokeSuspend(Done.INSTANCE);
        return Done.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
        Results.throwOnFailure(state);
        WorkspaceState timerViewModel = (WorkspaceState) CalendarApp.Companion.get(this.context).getRoot().viewModel;
        Iterator iterator = timerViewModel.momentTemplates.iterator();
        Object found;
        MomentRecordTemplate template;
        // Same search as the one-tap path, but the template must be in TIMER mode; no match leaves
        // everything unchanged.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            template = (MomentRecordTemplate) found;
        } while (!Checks.areEqual(template.getId(), this.templateId) || template.getInputMode() != InputMode.TIMER);
        MomentRecordTemplate momentRecordEntity = (MomentRecordTemplate) found;
        Done obj = Done.INSTANCE;
        if (momentRecordEntity != null) {
            MomentRecord activeRecord = MomentRecordOps.getActiveTimerRecord(timerViewModel);
            if (this.flag) {
                // A start is ignored while a timer record or a workspace session is active, so
                // this path does not start a second timer.
                if (activeRecord == null && timerViewModel.activeSession == null) {
                    WidgetInputKey key = WidgetSupport.KEY_PAGE;
                    MomentRecordOps.startMomentRecord(timerViewModel, momentRecordEntity, 0.0, null, (String) this.timestamp.values.get(key), 94);
                    return obj;
                }
            } else if (Checks.areEqual(activeRecord != null ? activeRecord.getTemplateID() : null, this.templateId)) {
                MomentRecordOps.stopMomentRecord(timerViewModel, activeRecord.getId(), 0.0, false, null, 14);
            }
        }
        return obj;
    }
}

/*
 * Adds one moment record for a one-tap template chosen from a widget. invoke builds a fresh
 * instance bound to the given continuation and runs invokeSuspend once. invokeSuspend looks up the
 * template in the app's WorkspaceState and, if it finds one, records it with the widget's page
 * value. Nothing suspends, so the work finishes inside that single call.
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

import com.alratia.core.model.MomentRecordTemplate;

import java.util.Iterator;

public final class OneTapRecordUpdate extends SuspendingLambda implements Callback2 {
    public final Context context;
    public final String templateId;
    /**
     * Widget input read only for its value under WidgetSupport.KEY_PAGE, which is cast to String
     * and passed on to the new record.
     */
    public final WidgetInput timestamp;


    public OneTapRecordUpdate(Context context, WidgetInput widgetInput, String string, Resumable continuation) {
        super(2, continuation);
        this.context = context;
        this.timestamp = widgetInput;
        this.templateId = string;
    }

    @Override
    public final Resumable create(Resumable continuation, Object o) {
        return new OneTapRecordUpdate(this.context, this.timestamp, this.templateId, continuation);
    }

    /**
     * Returns Done whatever invokeSuspend returned; the first argument must be a TaskScope and the
     * second a Resumable, or the casts throw.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        ((OneTapRecordUpdate)this.create((Resumable)object2, (TaskScope)object)).invokeSuspend(Done.INSTANCE);
        return Done.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
        Results.throwOnFailure(object);
        WorkspaceState timerViewModel = (WorkspaceState) CalendarApp.Companion.get(this.context).getRoot().viewModel;
        Iterator iterator = timerViewModel.momentTemplates.iterator();
        Object found;
        MomentRecordTemplate template;
        // Finds the first template whose id equals templateId and whose input mode is ONE_TAP; a
        // template with a matching id but another mode is skipped and the search goes on.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            template = (MomentRecordTemplate) found;
        } while (!Checks.areEqual(template.getId(), this.templateId) || template.getInputMode() != InputMode.ONE_TAP);
        MomentRecordTemplate selected = (MomentRecordTemplate) found;
        Done done = Done.INSTANCE;
        // No matching template means the tap is dropped and nothing is recorded.
        if (selected == null) {
            return done;
        }
        WidgetInputKey key = WidgetSupport.KEY_PAGE;
        MomentRecordOps.addMomentRecord(timerViewModel, selected, null, null, 0.0, null, null, null, (String) this.timestamp.values.get(key), null, 3582);
        return done;
    }
}

/*
 * Fetches today's day value for widgets. invoke creates a fresh instance bound to the continuation
 * and returns whatever invokeSuspend returns, unlike the record updaters, which return Done.
 * invokeSuspend reads the app's WorkspaceState, casts its env.scope to DayProvider and returns
 * today().
 */
package app.moment.ui3;

import android.content.Context;

import app.calendar.ui.CalendarApp;
import callbacks.Callback2;
import core.Done;
import R.DayProvider;
import app.today.workspace.WorkspaceState;
import resumption.Resumable;
import scope.TaskScope;
import support.Results;
import suspending.SuspendingLambda;
import suspension.SuspendState;

public final class WidgetDataLoader extends SuspendingLambda implements Callback2 {
    public final Context context;


    public WidgetDataLoader(Context context, Resumable continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Resumable create(Resumable continuation, Object o) {
        return new WidgetDataLoader(this.context, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a TaskScope and the second a Resumable; the result is the day
        // object itself.
        return ((WidgetDataLoader)this.create((Resumable)object2, (TaskScope)object)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
        Results.throwOnFailure(object);
        Object object3 = CalendarApp.Companion.get(this.context).getRoot().viewModel;
        Object day = ((DayProvider)((WorkspaceState)object3).env.scope).today();
        return day;
    }
}

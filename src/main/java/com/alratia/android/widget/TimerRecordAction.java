package com.alratia.android.widget;

import android.content.Context;

import app.moment.ui3.WidgetSupport;

/**
 * A record widget's timer tile (its ActionCallback): starts the timer record of the template the
 * parameters name (targetId), filed under the page they carry, or stops it, as their start flag
 * says (app.moment.ui3.TimerRecordUpdate); then the widgets are refreshed, so the tile's next tap
 * does the other. The callback class is not in the code; which key holds the flag is a guess.
 */
public final class TimerRecordAction implements androidx.glance.appwidget.ActionCallback {
    @Override
    public final Object onAction(Context context, androidx.glance.GlanceId glanceId, actions.ActionParameters parameters, kotlin.coroutines.Continuation continuation) {
        java.util.Map values = ((inputs.WidgetInput) parameters).values;
        new app.moment.ui3.TimerRecordUpdate(context, Boolean.TRUE.equals(values.get(WidgetSupport.TIMER_START)), (inputs.WidgetInput) parameters,
                (String) values.get(WidgetSupport.targetIdKey), null).invokeSuspend(core.Done.INSTANCE);
        return app.moment.ui3.WidgetUpdater.INSTANCE.refreshAll(context, continuation);
    }
}

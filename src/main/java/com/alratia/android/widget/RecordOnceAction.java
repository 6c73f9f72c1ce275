package com.alratia.android.widget;

import android.content.Context;

/**
 * A record widget's one-tap button (its ActionCallback; app.moment.ui3.RecordOnceContinuation is its
 * frame): one record of the template the parameters name (targetId), filed under the page they
 * carry, as app.moment.ui3.OneTapRecordUpdate adds it. Which key names the template is a guess.
 */
public final class RecordOnceAction implements androidx.glance.appwidget.ActionCallback {
    public final Object perform(Context context, inputs.WidgetInput parameters, kotlin.coroutines.Continuation continuation) {
        String templateId = (String) parameters.values.get(app.moment.ui3.WidgetSupport.targetIdKey);
        return new app.moment.ui3.OneTapRecordUpdate(context, parameters, templateId, null).invokeSuspend(core.Done.INSTANCE);
    }

    /** ActionCallback.onAction: the widget tile's run is perform. */
    @Override
    public final Object onAction(Context context, androidx.glance.GlanceId glanceId, actions.ActionParameters parameters, kotlin.coroutines.Continuation continuation) {
        return perform(context, (inputs.WidgetInput) parameters, continuation);
    }
}

package androidx.glance.appwidget.action;

import android.content.Intent;

/** Stand-in for androidx.glance.appwidget.action.StartActivityIntentAction (actionStartActivity(intent)): a click starts the intent's activity. */
public final class StartActivityIntentAction implements widgetaction.WidgetAction {
    public final Intent intent;

    public StartActivityIntentAction(Intent intent) {
        this.intent = intent;
    }
}

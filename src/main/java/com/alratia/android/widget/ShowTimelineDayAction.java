package com.alratia.android.widget;

import android.content.Context;
import android.content.Intent;

/**
 * The timeline widget's day button (the ActionCallback its header names in actionRunCallback, with
 * the widget's target id): the app opens on the ledger (the "ledger" deep link DeepLinkRouter
 * routes; the target id has no place in that link, so it is not sent: a guess from the name).
 */
public final class ShowTimelineDayAction implements androidx.glance.appwidget.ActionCallback {
    public final Object onAction(Context context, androidx.glance.GlanceId glanceId, actions.ActionParameters parameters, kotlin.coroutines.Continuation continuation) {
        Intent intent = new Intent(Intent.ACTION_VIEW, new android.net.Uri.Builder().scheme("times").authority("ledger").build(), context,
                com.alratia.android.MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}

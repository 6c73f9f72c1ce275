/*
 * Handles each broadcast by calling goAsync and launching a ReceiverCoroutine, given the context
 * and the pending result, in a scope on the background dispatcher, so onReceive returns at once.
 */
package com.alratia.android.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherProvider;

import app.moment.ui3.ReceiverCoroutine;
import widgets.TimelineTickCompanion;

public final class TimelineTickReceiver extends BroadcastReceiver {
    public static final TimelineTickCompanion Companion = new TimelineTickCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The work runs in a coroutine; the pending result keeps the broadcast alive meanwhile.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        // The pending result is handed to the coroutine rather than finished here.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(DispatcherProvider.background), null, null, new ReceiverCoroutine(context, pendingResult, null), 3);
    }
}

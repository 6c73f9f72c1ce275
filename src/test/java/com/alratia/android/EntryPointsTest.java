package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;


import com.alratia.android.app.TaskReminderReceiver;
import com.alratia.android.app.shortcuts.ShortcutActivity;
import com.alratia.android.widget.ChecklistWidgetReceiver;
import com.alratia.android.widget.TimelineTickReceiver;
import com.alratia.android.widget.WidgetConfigureActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The manifest's other ways in: times:// links and shared text into MainActivity, a shortcut link,
 * a reminder alarm, a widget's configure request and the timeline tick.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryPointsTest {
    private static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void ledgerLinkOpensTheLedger() {
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("times://ledger")));
        // the screen's request effect shows the ledger tab and clears the request
        assertEquals(Boolean.TRUE, AppJobs.tab(compose.ContentHost.root(activity), "Time ledger").semantics.get("Selected"));
        assertNull(activity.currentScreen.getValue());
        assertNull(activity.pendingDeepLink.getValue());
    }

    @Test
    public void sharedTextIsHandedToTheTaskEditor() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Buy oat milk");
        MainActivity activity = start(send);
        // SharedTextHandler clears the request once it has loaded the text into the page editor.
        assertNull(activity.pendingSharedText.getValue());
    }

    @Test
    public void reminderShowsOneNotificationPerTask() {
        Application context = RuntimeEnvironment.getApplication();
        Intent alarm = new Intent().setData(Uri.parse("times-reminder://task/T1")).putExtra("taskID", "T1").putExtra("title", "Stretch");
        new TaskReminderReceiver().onReceive(context, alarm);
        new TaskReminderReceiver().onReceive(context, alarm);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Stretch", shadowOf(notification).getContentTitle().toString());
    }

    @Test
    public void shortcutToAnUnknownRecordReportsAndFinishes() {
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("times://s/record?p=00000000000000000000000000000001&t=00000000000000000000000000000002"));
        Activity activity = Robolectric.buildActivity(ShortcutActivity.class, link).setup().get();
        assertTrue(activity.isFinishing());
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void configureWithoutAWidgetCancels() {
        Activity activity = Robolectric.buildActivity(WidgetConfigureActivity.class, new Intent()).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void timelineTickRefreshesThePlacedWidgetsAndReleasesTheBroadcast() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(context, ChecklistWidgetReceiver.class);
        shadowOf(AppWidgetManager.getInstance(context)).addInstalledProvider(info);
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(7, info.provider);
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        TimelineTickReceiver receiver = new TimelineTickReceiver();
        BroadcastReceiver.PendingResult pending = new BroadcastReceiver.PendingResult(0, null, null, 0, false, false, null, 0, 0);
        receiver.setPendingResult(pending);
        receiver.onReceive(context, new Intent(context, TimelineTickReceiver.class));
        // the refresh runs on a background dispatcher (the widgets compose on the main looper) and
        // releases the broadcast when it is done
        Future<?> released = ((ShadowBroadcastPendingResult) Shadow.extract(pending)).getFuture();
        for (int waited = 0; !released.isDone() && waited < 10000; waited += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(released.isDone());
        assertEquals(List.of(), failures);
    }
}

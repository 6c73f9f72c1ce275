package com.alratia.android.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.today.workspace.LocalizedStrings;

import com.alratia.android.MainActivity;

/**
 * Receives the alarms that the app sets for a task's reminder (times-reminder://task/ID) and for
 * a reached duration goal (times-reminder://duration-goal), and shows them as a notification.
 * The extras are the ones the alarms carry: taskID, title, and for a goal body. A tap opens the
 * app on that task (MainActivity reads taskID).
 */
public final class TaskReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // Importance 4 is high, so a reminder can appear as a heads-up notification.
        NotificationChannel notificationChannel = new NotificationChannel("task-reminders", LocalizedStrings.getString("Reminders"), 4);
        notificationManager.createNotificationChannel(notificationChannel);
        String taskID = intent.getStringExtra("taskID");
        Intent open = new Intent(context, MainActivity.class).putExtra("taskID", taskID)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT, one pending intent per reminder's data URI.
        PendingIntent activity = PendingIntent.getActivity(context, 0, open.setData(intent.getData()), 201326592);
        Notification.Builder builder = new Notification.Builder(context, notificationChannel.getId())
                .setSmallIcon(2131099720).setContentTitle(intent.getStringExtra("title"))
                .setContentIntent(activity).setAutoCancel(true);
        String body = intent.getStringExtra("body");
        if (body != null) {
            builder.setContentText(body).setStyle(new Notification.BigTextStyle().bigText(body));
        }
        // One notification per task: a later reminder of the same task replaces the earlier one.
        notificationManager.notify(String.valueOf(intent.getData()), 0, builder.build());
    }
}

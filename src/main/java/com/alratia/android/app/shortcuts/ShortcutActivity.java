/*
 * Runs a shortcut action without showing any UI, then closes. On first creation it takes a
 * shortcut URI from the intent data; for an NFC NDEF discovery without data, it uses the first
 * NDEF record that ShortcutCodec can turn into a URI. The URI is parsed into a task-timer, timer
 * or record shortcut, and a matching ShortcutScanTask runs on the app's WorkspaceState to produce
 * a feedback message. Failures also become messages. The message is posted as a short-lived
 * notification when the platform allows it, and the activity then finishes.
 */
package com.alratia.android.app.shortcuts;

import app.calendar.ui.CalendarApp;

import B4.c_2;

import app.nfc.RecordShortcut;
import app.nfc.ShortcutCodec;
import app.nfc.ShortcutSpec;
import app.nfc.TaskTimerShortcut;
import app.nfc.TimerShortcut;

import resources.StringResources;

import n2.s_2;

import app.shortcut.ShortcutException;
import app.shortcut.ShortcutTargetHolder;
import app.shortcut.TaskAction;
import app.shortcut.TaskTimerShortcutTarget;
import app.shortcut.TimerUnavailableReason;
import app.shortcut.UnavailableErrorType;

import app.today.workspace.LocalizedStrings;
import app.today.workspace.ShortcutScanTask;
import app.today.workspace.WorkspaceState;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import common.IntentExtras;

import com.alratia.android.MainActivity;
import com.alratia.core.shortcut.MomentRecordShortcutTarget;

import h4.k_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShortcutActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        Uri uri;
        NdefMessage ndefMessage;
        super.onCreate(bundle);
        // A non-null bundle means the activity was recreated, so the shortcut is not run a second
        // time; the activity only finishes.
        if (bundle == null) {
            Intent intent = getIntent();
            k_2.f("getIntent(...)", intent);
            String action = intent.getAction();
            // The hash check is a fast pre-test before equals. Only NDEF_DISCOVERED enters the NFC
            // branch.
            if (action != null && action.hashCode() == 1865807226 && action.equals("android.nfc.action.NDEF_DISCOVERED")) {
                // An NFC intent that already carries a data URI uses it and never reads the raw
                // messages.
                uri = intent.getData();
                if (uri == null) {
                    // API 33 and later use the typed extra lookup in IntentExtras; older versions
                    // read the untyped parcelable array.
                    Parcelable[] parcelableArrayExtra = Build.VERSION.SDK_INT >= 33 ? (Parcelable[]) IntentExtras.getNdefMessages(intent) : intent.getParcelableArrayExtra("android.nfc.extra.NDEF_MESSAGES");
                    uri = null;
                    if (parcelableArrayExtra != null) {
                        ArrayList messages = new ArrayList();
                        int length = parcelableArrayExtra.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            Parcelable parcelable = parcelableArrayExtra[i];
                            // Entries that are not NdefMessage are skipped.
                            if (parcelable instanceof NdefMessage) {
                                messages.add(parcelable);
                            }
                            i++;
                        }
                        // Use the first NDEF record that carries a shortcut URI.
                        Uri recordUri = null;
                        // Messages are scanned in order, and records within each message in order.
                        // The first record that parseNdefRecord maps to a non-null URI stops both
                        // loops.
                        Iterator it = messages.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                ndefMessage = null;
                                break;
                            }
                            Object next = it.next();
                            NdefRecord[] records = ((NdefMessage) next).getRecords();
                            k_2.f("getRecords(...)", records);
                            ShortcutCodec shortcutCodec = ShortcutSpec.Companion;
                            int recordCount = records.length;
                            int recordIndex = 0;
                            while (true) {
                                if (recordIndex < recordCount) {
                                    shortcutCodec.getClass();
                                    recordUri = ShortcutCodec.parseNdefRecord(records[recordIndex]);
                                    if (recordUri != null) {
                                        break;
                                    } else {
                                        recordIndex++;
                                    }
                                } else {
                                    // Resets recordUri so a message with no usable record does not
                                    // leave a stale value behind.
                                    recordUri = null;
                                    break;
                                }
                            }
                            if (recordUri != null) {
                                ndefMessage = (NdefMessage) next;
                                break;
                            }
                        }
                        // If no record matched, uri stays null and the activity only finishes.
                        if (ndefMessage != null) {
                            uri = recordUri;
                        }
                    }
                }
            } else {
                // Any other action, including a missing one, uses the intent data as the shortcut
                // URI.
                uri = intent.getData();
            }
            if (uri != null) {
                ShortcutSpec.Companion.getClass();
                // A URI that parseShortcutUri does not recognize yields null, so nothing runs and
                // no notification is shown.
                Object shortcut = ShortcutCodec.parseShortcutUri(uri);
                if (shortcut != null) {
                    // The host container's viewModel is cast to WorkspaceState, which supplies the
                    // current time and executes the task.
                    WorkspaceState timerViewModel = (WorkspaceState) CalendarApp.Companion.getHost(this).getContainer().viewModel;
                    String message;
                    try {
                        // Declares ShortcutException as thrown for the handler below.
                        if (false) {
                            throw (ShortcutException) null;
                        }
                        // Each shortcut kind builds its own ShortcutScanTask from its fields and
                        // the current time; execute returns the feedback text.
                        if (shortcut instanceof TaskTimerShortcut) {
                            TaskTimerShortcutTarget target = ((TaskTimerShortcut) shortcut).task;
                            TaskAction taskAction = ((TaskTimerShortcut) shortcut).action;
                            double now = timerViewModel.currentTime();
                            message = (String) timerViewModel.execute(new ShortcutScanTask(timerViewModel, target, now, taskAction, 1));
                        } else if (shortcut instanceof TimerShortcut) {
                            ShortcutTargetHolder timerAction = ((TimerShortcut) shortcut).action;
                            MomentRecordShortcutTarget target = ((TimerShortcut) shortcut).target;
                            double now = timerViewModel.currentTime();
                            message = (String) timerViewModel.execute(new ShortcutScanTask(timerViewModel, target, timerAction, now, 3));
                        } else {
                            if (!(shortcut instanceof RecordShortcut)) {
                                throw new c_2();
                            }
                            MomentRecordShortcutTarget target = ((RecordShortcut) shortcut).target;
                            Double value = ((RecordShortcut) shortcut).value;
                            double now = timerViewModel.currentTime();
                            message = (String) timerViewModel.execute(new ShortcutScanTask(timerViewModel, target, value, now, 2));
                        }
                    } catch (ShortcutException exception) {
                        shortcut = exception;
                        // A ShortcutException supplies its own detail text as the feedback
                        // message.
                        message = exception.detail;
                    } catch (Exception e) {
                        // Any other failure becomes a generic message: the timer text for
                        // task-timer shortcuts and the record text for the other kinds, both
                        // passed through LocalizedStrings.getString.
                        StringResources stringResources = LocalizedStrings.formatPattern;
                        String fallback;
                        if (shortcut instanceof TaskTimerShortcut) {
                            TimerUnavailableReason timerUnavailableReason = TimerUnavailableReason.UNAVAILABLE;
                            fallback = "Times couldn't save the timer. Open Times to check your data.";
                        } else {
                            UnavailableErrorType unavailableErrorType = UnavailableErrorType.UNAVAILABLE;
                            fallback = "Unable to save the record. Open Times to check your data.";
                        }
                        message = LocalizedStrings.getString(fallback);
                    }
                    k_2.g("message", message);
                    // Before API 33 no runtime permission is needed; from 33 on,
                    // POST_NOTIFICATIONS must be granted (0 is PERMISSION_GRANTED). Notifications
                    // must also be enabled, or the message is dropped.
                    if ((Build.VERSION.SDK_INT < 33 || checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) && getSystemService(NotificationManager.class).areNotificationsEnabled()) {
                        try {
                            Object systemService = getSystemService(NotificationManager.class);
                            // Importance 4 is IMPORTANCE_HIGH. Creating a channel whose id already
                            // exists does not add a duplicate channel.
                            NotificationChannel notificationChannel = new NotificationChannel("shortcut-feedback", LocalizedStrings.getString("Shortcut action feedback"), 4);
                            NotificationManager notificationManager = (NotificationManager) systemService;
                            notificationManager.createNotificationChannel(notificationChannel);
                            // 67108864 is FLAG_IMMUTABLE; tapping the notification opens
                            // MainActivity.
                            PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 67108864);
                            // Masking keeps the low 31 bits of nanoTime, which gives a
                            // non-negative id that differs between runs, so new feedback seldom
                            // replaces an earlier notification.
                            int nanoTime = (int) (System.nanoTime() & 2147483647L);
                            Notification.Builder builder = new Notification.Builder(this, notificationChannel.getId());
                            Notification.Builder autoCancel = builder.setSmallIcon(2131099720).setContentTitle(LocalizedStrings.getString("Shortcut action feedback")).setContentText(message).setStyle(new Notification.BigTextStyle().bigText(message)).setContentIntent(activity).setAutoCancel(true);
                            // The notification removes itself after 15 seconds even if the user
                            // never touches it.
                            autoCancel.setTimeoutAfter(15000L);
                            notificationManager.notify("times.shortcut.feedback", nanoTime, autoCancel.build());
                        } catch (Throwable e) {
                            s_2.q(e);
                        }
                    }
                }
            }
        }
        // Reached on every path through onCreate, including when no shortcut was found, so the
        // activity never stays open.
        finish();
    }
}

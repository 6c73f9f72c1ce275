package app.sharing

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import app.account.signin.SessionManager
import app.today.workspace.LocalizedStrings
import com.alratia.android.app.account.ShareAlertWire
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

/**
 * Shows the share alerts the server keeps for this user (/me/alerts, FetchAlertPageLambda's pages)
 * as notifications: ShareAlertsWorker's work. The code holds only syncShareAlerts' continuation
 * (ShareStateContinuation2: the sharing preferences, the user id, the context, a mutex, the
 * session and the page cursor as locals), so the body is a guess from those: one sync at a time;
 * pages are asked after the newest alert already shown (its time, kept per user), until the server
 * has no next page. The account client refuses the request here, so nothing is shown.
 */
class ShareAlertNotifier {
    @Suppress("UNCHECKED_CAST")
    suspend fun syncShareAlerts(context: Context): Int {
        val preferences = context.getSharedPreferences("times_sharing", 0)
        val session = SessionManager(context)
        val userId = session.getUserId() ?: return 0
        val key = "times.sharing.alertsAfter.$userId"
        return mutex.withLock {
            val cursor = Ref.ObjectRef<Long?>()
            cursor.element = preferences.getLong(key, 0L).takeIf { it != 0L }
            var shown = 0
            while (true) {
                val page = session.withAuth(FetchAlertPageLambda(session, cursor)) ?: break
                for (alert in page.alerts as List<ShareAlertWire>) {
                    show(context, alert)
                    shown++
                    if (alert.createdAt > (cursor.element ?: 0L)) {
                        cursor.element = alert.createdAt
                    }
                }
                cursor.element?.let { preferences.edit().putLong(key, it).apply() }
                if (page.nextCursor == null) break
            }
            shown
        }
    }

    /** One alert as a notification: who (the people's names) and what (the alert's kind), opening nothing. */
    private fun show(context: Context, alert: ShareAlertWire) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        val channel = NotificationChannel("share-alerts", LocalizedStrings.getString("Sharing"), NotificationManager.IMPORTANCE_DEFAULT)
        manager.createNotificationChannel(channel)
        val notification = Notification.Builder(context, channel.id)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle((alert.people as List<String>).joinToString(", "))
            .setContentText(alert.kind)
            .setAutoCancel(true)
            .build()
        // One notification per alert: its id is the tag.
        manager.notify(alert.id, 0, notification)
    }

    companion object {
        private val mutex = Mutex()
    }
}

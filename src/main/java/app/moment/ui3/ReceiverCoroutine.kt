/*
 * Refreshes widgets from a broadcast, and releases the pending result in finally even if the
 * refresh throws.
 */
package app.moment.ui3

import android.content.BroadcastReceiver
import android.content.Context

suspend fun receiverCoroutine(context: Context, pendingResult: BroadcastReceiver.PendingResult) {
    try {
        WidgetUpdater.refreshIfHasWidgets(context)
    }
    finally {
        pendingResult.finish()
    }
}

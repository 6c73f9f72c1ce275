// Stand-in for Glance's widget session event loop (AppWidgetSession's events and their handling)
// under the name glance.update.ProgressLinkCompanion, which glance/update/StoreUpdateLambda.kt reads.
package glance.update

import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/** A widget's session: its events (a click's action) in order, each handled by [onEvent]. */
class ProgressLinkCompanion(val context: Context, val glanceId: GlanceId) {
    /** One event: the action to run, told done once handled. */
    class Event(val action: Any, val done: CompletableDeferred<Unit>)

    class Source {
        private val channel = Channel<Event>(Channel.UNLIMITED)
        val events = channel.receiveAsFlow()

        /** Sends the action to the session and waits until the loop has handled it. */
        suspend fun send(action: Any) {
            val event = Event(action, CompletableDeferred())
            channel.send(event)
            event.done.await()
        }
    }

    val source = Source()

    /** Runs the event's action: a RunCallbackAction's callback, or a start-activity intent. */
    suspend fun onEvent(event: Any, scope: CoroutineScope) {
        event as Event
        try {
            when (val action = event.action) {
                is app.actions.ActionBinding -> (action.callbackClass.getDeclaredConstructor().newInstance() as androidx.glance.appwidget.ActionCallback)
                    .onAction(context, glanceId, action.parameters as actions.ActionParameters)
                is androidx.glance.appwidget.action.StartActivityIntentAction ->
                    context.startActivity(Intent(action.intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            event.done.complete(Unit)
        } catch (failure: Throwable) {
            event.done.completeExceptionally(failure)
        }
    }
}

/*
 * Calls the data source's setMuted with the refresh flag and the share state. On an exception it
 * clears loadingState to null and shows the share error through the navigation builder. The extra
 * constructor and the two-argument invoke let the object be launched as a coroutine lambda, and
 * both lead into the suspend invoke.
 */
package app.sharing

import androidx.compose.runtime.MutableState
import app.calendar.ui.CalendarApp
import app.ui2.NavigationBuilder

class SessionRefreshAction(private val scope: CalendarApp, private val refresh: Boolean, private val session: TaskShareState, private val errorSink: NavigationBuilder, private val loadingState: MutableState<String?>) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    /** The coroutine-lambda form LambdaBlock kind 13 launches it in: the state as any state name, then the (unused) continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(scope: CalendarApp, refresh: Boolean, session: TaskShareState, errorSink: NavigationBuilder, loadingState: Any?, continuation: Any?) :
        this(scope, refresh, session, errorSink, loadingState as MutableState<String?>)

    /** Runs invoke() as the launched block's body. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: kotlin.coroutines.Continuation<Any?>): Any? {
        // p1 is ignored; the suspend call is wrapped so that it can be started with the supplied
        // continuation.
        val body: suspend () -> Unit = { invoke() }
        // Returns whatever the started body returns, either a suspension marker or its result.
        return (body as Function1<kotlin.coroutines.Continuation<Any?>, Any?>).invoke(p2)
    }

    suspend operator fun invoke() {
        try {
            val repo = scope.dataSource
            repo.setMuted(refresh, session)
        } catch (e: Exception) {
            // The pending value is cleared before the error is shown.
            loadingState.value = null
            ChecklistComposables.showShareError(errorSink, e)
        }
    }
}

package app.math

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class ForwardingFutureJob(
    private val future: suspend CoroutineScope.() -> Any?,
    private val taskID: CallbackToFutureAdapter.Completer<Any?>,
) {
    // Runs the block and hands its result, cancellation or failure to the completer.
    suspend fun run(scope: CoroutineScope): Any? {
        // CancellationException is caught first so cancellation reaches the completer as cancelled
        // rather than as a failure.
        try {
            taskID.set(future(scope))
        } catch (e: CancellationException) {
            taskID.setCancelled()
        } catch (e: Throwable) {
            taskID.setException(e)
        }
        // The completer carries the real result; callers get only Unit.
        return Unit
    }
}

/*
 * Passes this input scope and the callbacks to AutofillAssistSource.handlePointerInput.
 */
package app.gesture

import app.input.InputScope

suspend fun InputScope.syncCoroutine(
    callbacks: GestureCallbacks,
) {
    AutofillAssistSource.handlePointerInput(this, callbacks)
}

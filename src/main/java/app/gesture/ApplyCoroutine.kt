/*
 * Hands this input scope to PointerGestures.detect, with StateUpdaters wrapping the given state.
 */
package app.gesture

import app.animation.PointerGestures
import app.input.InputScope
import R.WorkspaceViewState

suspend fun InputScope.applyCoroutine(
    state: WorkspaceViewState,
) {
    PointerGestures.detect(this, StateUpdaters(state, 1))
}

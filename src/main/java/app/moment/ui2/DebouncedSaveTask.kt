/*
 * Saves once after a 350 ms pause, only for note or number input, returning early when mvm is
 * dirty, systemDb is set, or a mode is given while the request is not editing.
 */
package app.moment.ui2

import app.planner.InputMode
import app.calendar.MomentEditRequest
import kotlinx.coroutines.delay

class DebouncedSaveTask(
    private val mvm: MomentEditorState,
    private val systemDb: Boolean,
    private val mode: String?,
    private val msSaveDelay: MomentEditRequest,
    private val editorState: MomentEditorState,
    private val save: SaveAction,
) {
    suspend fun run() {
        if (mvm.dirty || systemDb || mode != null && !msSaveDelay.editing) {
            return
        }
        val categories = MomentComponents.categories
        if (editorState.getTemplate().getInputMode() !== InputMode.NOTE && editorState.getTemplate().getInputMode() !== InputMode.NUMBER) {
            return
        }
        delay(350L)
        // Set before saving, so any later run returns at the first check.
        mvm.dirty = true
        // Failures are swallowed.
        runCatching { save.a() }
    }
}

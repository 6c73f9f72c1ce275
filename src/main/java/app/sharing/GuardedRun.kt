package app.sharing

import app.ui2.NavigationBuilder

// Runs the block, reports an exception through the handler and always
// clears the guard afterwards.
internal class GuardedRun(
    private val handler: NavigationBuilder,
    private val guard: SharingSheetState,
    private val block: suspend () -> Unit
) {
    suspend operator fun invoke() {
        try {
            block()
        } catch (t: Exception) {
            // Only Exception is caught; other Throwables propagate, though the guard is still
            // cleared.
            ChecklistComposables.showShareError(handler, t)
        } finally {
            // Runs on every path, so the sheet never stays guarded after block ends.
            guard.setEnabled(false)
        }
    }
}

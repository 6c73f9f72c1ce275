package app.update

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import app.resources.StringUtils
import app.tasks.ui.MultiAction
import app.ui2.ActionItem
import app.ui2.SettingsPresenter
import kotlinx.coroutines.flow.first

class UpdateResultDialog(
    private val context: Context,
    private val dialog: SettingsPresenter,
    private val rippleTransition: () -> Boolean,
    private val state: UpdateOutcome?,
) {
    suspend fun run() {
        // A null outcome shows nothing and does not wait.
        val s = state ?: return

        // Suspends until the observed value first matches before the result is shown.
        snapshotFlow { rippleTransition() }.first { !it }
        // Clears the pending event before showing its dialog, so the same outcome is not shown
        // again.
        ActionUtils.showEvent(null)

        // Shared single "OK" action for the plain information dialogs; id 4 with no handler.
        val button = listOf(ActionItem(4, null, "OK".StringUtils()))

        when (s) {

            is UpdateAvailableEvent -> {
                val value = s.release
                // An available update opens no dialog here; the release is only published through
                // pendingRelease.
                ActionUtils.pendingRelease.value = value
            }

            UpToDateEvent -> {
                // The message is a fixed version string, not passed through StringUtils.
                dialog.show(
                    title = "You're up to date".StringUtils(),
                    message = "0.1.5 (11)",
                    actions = button,
                )
            }

            CheckFailedEvent -> {
                dialog.show(
                    title = "Unable to check for updates".StringUtils(),
                    message = "Unable to connect. Check your network and try again.".StringUtils(),
                    actions = button,
                )
            }

            LinkCopiedEvent -> {
                dialog.show(
                    title = "Link copied".StringUtils(),
                    message = "Paste the link into a browser to download the update.".StringUtils(),
                    actions = button,
                )
            }

            is OpenLinkEvent -> {
                val c = context
                // The raw URL is shown as the message so it can still be read when opening it
                // failed; "Copy link" hands the context and the event to MultiAction.
                dialog.show(
                    title = "Unable to open link".StringUtils(),
                    message = s.url,
                    actions = listOf(
                        ActionItem(2, MultiAction(c, s), "Copy link".StringUtils()),
                        ActionItem(4, null, "Cancel".StringUtils()),
                    ),
                )
            }
        }

    }
}

/*
 * Presents the outcome of an update check once a Compose-observed condition turns false. It waits
 * for rippleTransition to report false, clears the logo state, and then either hands an available
 * release to latestRelease or opens an alert. The up-to-date, failed-check and copied-link alerts
 * each offer a single OK action. A link that could not be opened instead shows its URL with a Copy
 * link action, which carries the event, and a Cancel action.
 */
package app.update

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import app.resources.StringUtils
import app.tasks.ui.MultiAction
import app.ui2.ActionItem
import app.ui2.NavigationBuilder
import kotlinx.coroutines.flow.first

class UpdateResultDialog(
    private val context: Context,
    private val dialog: NavigationBuilder,
    private val rippleTransition: () -> Boolean,
    private val state: UpdateOutcome?,
) {
    suspend fun run() {
        // A null outcome returns at once, without waiting or touching the logo state.
        val s = state ?: return

        // Suspends until the observed value first matches before the result is shown.
        snapshotFlow { rippleTransition() }.first { !it }
        // Runs only after the wait completes, so the logo state is reset before any alert appears.
        UpdateScreen.setLogoState(null)

        val button = listOf(ActionItem(4, null, "OK".StringUtils()))

        when (s) {

            is UpdateAvailableEvent -> {
                val value = s.release
                // No alert is shown for this outcome; the release is only published through
                // latestRelease.
                UpdateScreen.latestRelease.value = value
            }

            UpToDateEvent -> {
                dialog.showAlert(
                    "You're up to date".StringUtils(),
                    "0.1.5 (11)",
                    button,
                )
            }

            CheckFailedEvent -> {
                dialog.showAlert(
                    "Unable to check for updates".StringUtils(),
                    "Unable to connect. Check your network and try again.".StringUtils(),
                    button,
                )
            }

            LinkCopiedEvent -> {
                dialog.showAlert(
                    "Link copied".StringUtils(),
                    "Paste the link into a browser to download the update.".StringUtils(),
                    button,
                )
            }

            is OpenLinkEvent -> {
                val c = context
                // The raw URL is used as the message, so the user can still read the link.
                dialog.showAlert(
                    "Unable to open link".StringUtils(),
                    s.url,
                    listOf(
                        ActionItem(2, MultiAction(8, c, s), "Copy link".StringUtils()),
                        ActionItem(4, null, "Cancel".StringUtils()),
                    ),
                )
            }
        }

    }
}

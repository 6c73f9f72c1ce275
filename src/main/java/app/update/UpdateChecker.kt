/*
 * Runs one update check. It fetches the release description and accepts it only when its link
 * starts with https and its size is positive. It then publishes the outcome to UpdateScreen's
 * update and logo states. A forced check also reports a failure or an up-to-date result through
 * the logo state, and it shows a release even if that version was skipped. An unforced check
 * records the check time and hides the version stored as skipped.
 */
package app.update

import android.content.Context
import android.util.Log

class UpdateChecker(
    private val context: Context,
    private val force: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Lets the checker be passed where a suspend scope lambda is expected; the scope itself is
     * ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {

        // Fetch errors are logged and turned into null, so they take the same path as an invalid
        // record.
        val c = runCatching { ReleaseFetcher.fetch() }
            .also { r -> r.exceptionOrNull()?.let { e -> Log.w("AppUpdates", "Update check failed", e) } }
            .getOrNull()

        val latest = c?.takeIf { it.url.startsWith("https://") && it.size > 0L }

        if (latest == null) {
            UpdateScreen.setUpdateState(NoUpdateEvent)
            if (force) UpdateScreen.setLogoState(CheckFailedEvent)
            return
        }

        val c1 = context

        val preferences = c1.getSharedPreferences("times_updates", Context.MODE_PRIVATE)
        if (!force) preferences.edit().putLong("lastCheckedAt", System.currentTimeMillis()).apply()

        // Defaults to 0 when nothing is stored, so any version above 11 gets shown.
        val refusedVersion = preferences.getInt("skippedVersionCode", 0)
        when {
            // Version codes of 11 or lower are not newer than this build; for example, 11 yields
            // SkippedEvent.
            latest.versionCode <= 11 -> {
                UpdateScreen.setUpdateState(SkippedEvent)
                if (force) UpdateScreen.setLogoState(UpToDateEvent)
            }

            // Example: with a skipped code of 12 and a latest code of 12, an unforced check
            // reaches the else branch, while a forced one still shows the release.
            force || latest.versionCode != refusedVersion -> {
                UpdateScreen.setUpdateState(ShowReleaseEvent(latest))
                UpdateScreen.setLogoState(UpdateAvailableEvent(latest))
            }

            else -> UpdateScreen.setUpdateState(NoUpdateEvent)
        }
    }
}

/*
 * Keeps a process-wide refused flag as Compose state. It clears that flag, along with the stored
 * refusedVersionCode, only after a forced refresh through the session manager succeeds.
 */
package app.update

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.account.signin.ApiException
import app.account.signin.SessionManager

object UpdateRefusal {
    /**
     * While this is null, clearing resets only the flag and leaves stored preferences untouched.
     */
    var prefs: SharedPreferences? = null
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    @JvmField
    val refused = mutableStateOf(false)

    suspend fun clearRefusedVersion(reviewGroup: SessionManager) {
        if (!refused.value) return
        try {
            // A request the server accepts again (a forced profile refresh: which request, is a guess).
            reviewGroup.refreshMe(true)
        } catch (_: ApiException) {
            // An ApiException leaves both the flag and the stored value unchanged; other
            // exceptions propagate to the caller.
            return
        }
        refused.value = false
        prefs?.edit()?.remove("refusedVersionCode")?.apply()
    }
}

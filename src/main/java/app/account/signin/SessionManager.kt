/*
 * Holds the signed-in account session. At construction it reads the session back from preferences
 * with AES-GCM decryption, keeps it in memory and mirrors it into Compose states that the getters
 * read. Login, email verification and token refresh all pass their server reply to saveSession.
 * saveSession persists it, updates the states, hands the entitlement to tokenHolder and calls
 * onSignedOut when the user id changes. Authenticated calls go through withAuth, which gives the
 * block an access token. The token is refreshed under a mutex when it is within a minute of expiry
 * or the server answers unauthorized.
 */
package app.account.signin

import android.content.Context
import android.os.Build
import android.util.Base64
import androidx.compose.runtime.mutableStateOf
import com.alratia.android.app.account.AccountSession
import com.alratia.android.app.account.AccountUser
import com.alratia.android.app.account.DeviceBody
import com.alratia.android.app.account.EmailBody
import com.alratia.android.app.account.EmailCodeSent
import com.alratia.android.app.account.PasswordLoginBody
import com.alratia.android.app.account.StoredSession
import com.alratia.android.app.account.TimesApiClient
import com.alratia.android.app.account.VerifyBody
import com.alratia.core.sharing.ShareProfile
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.sync.withLock

class SessionManager(context: Context) {
    val api = TimesApiClient()
    private val storage = SessionStore(context.applicationContext)
    private val mutex = kotlinx.coroutines.sync.Mutex()
    private var session: StoredSession? = storage.prefs.getString("session.v1", null)?.let { encoded ->
        runCatching {
            // Stored as a 12-byte GCM nonce followed by the ciphertext
            val bytes = Base64.decode(encoded, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SessionStore.getOrCreateSecretKey(), GCMParameterSpec(128, bytes, 0, 12))
            // This decrypts from offset 12 to the end, so a 60-byte blob gives 48 bytes of
            // ciphertext and tag. A blob shorter than 12 bytes makes the length negative, which
            // throws and is handled below.
            val plain = cipher.doFinal(bytes, 12, bytes.size - 12)
            storage.json.decodeFromString(StoredSession.serializer(), String(plain, Charsets.UTF_8))
        }.getOrElse {
            storage.prefs.edit().remove("session.v1").commit()
            null
        }
    }
    /**
     * Zero means never refreshed, so a first refreshMe call is not throttled.
     */
    private var lastRefreshTime: Long = 0
    /**
     * This receives the entitlement on every saveSession and refreshMe, and null on clearSession.
     */
    @JvmField
    var tokenHolder: (com.alratia.android.app.account.ServerEntitlement?) -> Unit = {}

    private val userState = mutableStateOf(session?.user)
    private val profileState = mutableStateOf<ShareProfile?>(null)
    /**
     * Logged in here means the session has a password. A session without one still counts for
     * hasUser but not for isLoggedIn.
     */
    private val loggedInState = mutableStateOf(session?.hasPassword == true)
    /**
     * Called by clearSession, and by saveSession when the new session belongs to a different user
     * id.
     */
    @JvmField
    var onSignedOut: () -> Unit = {}
    /**
     * Called only at the end of a successful refreshMe.
     */
    @JvmField
    var onSessionChanged: () -> Unit = {}

    fun isLoggedIn(): Boolean = loggedInState.value

    fun getProfile(): ShareProfile? = profileState.value

    fun getUser(): AccountUser? = userState.value

    fun getUserId(): String? = userState.value?.id

    fun hasUser(): Boolean = userState.value != null

    fun saveSession(session: AccountSession) {
        val storedSession = StoredSession(
            session.accessToken,
            session.accessExpiresAt,
            session.refreshToken,
            session.refreshExpiresAt,
            session.user,
            session.hasPassword
        )
        storage.saveSession(storedSession)
        // Compared before the states change. A null current user makes this false, so the first
        // save also triggers onSignedOut.
        val same = userState.value?.id == session.user.id
        this.session = storedSession
        userState.value = storedSession.user
        loggedInState.value = storedSession.hasPassword
        // A freshly saved session restarts refreshMe's ten-minute throttle.
        lastRefreshTime = System.currentTimeMillis()
        tokenHolder(session.entitlement)
        if (!same) onSignedOut()
    }

    /**
     * With an expiry of 100_000 ms and a current time of 50_000, 100_000 - 60_000 is below 50_000,
     * so the token is refreshed first. If the block fails with unauthorized, it is retried once
     * with a new token, and a second failure propagates.
     */
    suspend fun <T> withAuth(block: suspend (String) -> T): T {
        // With no session held, this throws before any network call.
        val current = session ?: throw ApiException("unauthorized")
        val token = if (current.accessExpiresAt - 60_000L < System.currentTimeMillis()) {
            refreshToken(current)
        } else {
            current.accessToken
        }
        return try {
            block(token)
        } catch (error: ApiException) {
            // Passing the original snapshot lets refreshToken notice that another caller has
            // already replaced the token.
            if (error.code == "unauthorized") block(refreshToken(current)) else throw error
        }
    }

    suspend fun signOut() {
        // If the server call throws, clearSession is not reached and the local session stays.
        withAuth { api.signOut(it) }
        clearSession()
    }

    fun clearSession() {
        storage.prefs.edit().remove("session.v1").commit()
        session = null
        userState.value = null
        loggedInState.value = false
        profileState.value = null
        lastRefreshTime = 0
        tokenHolder(null)
        onSignedOut()
    }

    suspend fun loginWithPassword(email: String, password: String, captchaAnswer: com.alratia.android.app.account.CaptchaAnswer?) {
        val deviceId = storage.getDeviceId()
        val name = deviceName()
        saveSession(
            api.request(
                "POST",
                "/auth/password/login",
                api.json.encodeToString(
                    PasswordLoginBody.serializer(),
                    PasswordLoginBody(email, password, DeviceBody(deviceId, name), captchaAnswer)
                ),
                null,
                AccountSession.serializer()
            )
        )
    }

    /**
     * Returns early with no user, and also, unless forced, within ten minutes of the last save or
     * refresh. With the last refresh at 0, a time of 300_000 ms returns early, while 700_000
     * fetches.
     */
    suspend fun refreshMe(force: Boolean) {
        if (!hasUser()) return
        val now = System.currentTimeMillis()
        if (!force && now - lastRefreshTime < 10 * 60 * 1000L) return
        val me = withAuth { api.getMe(it) }
        // This uses the time read before the request, so the window counts from the start of the
        // call.
        lastRefreshTime = now
        session = session?.copy(user = me.user, hasPassword = me.hasPassword)?.also { storage.saveSession(it) }
        userState.value = me.user
        loggedInState.value = me.hasPassword
        profileState.value = me.profile
        tokenHolder(me.entitlement)
        onSessionChanged()
    }

    private suspend fun refreshToken(current: StoredSession): String {
        // Under the lock, a session whose token differs from the caller's snapshot and has more
        // than a minute left means another coroutine already refreshed. That token is reused
        // instead of spending the refresh token again.
        mutex.withLock {
            // A sign-out that happened while waiting for the lock shows up here as a null session.
            val latest = session ?: throw ApiException("refresh_invalid")
            if (latest.accessToken != current.accessToken && latest.accessExpiresAt - 60_000L > System.currentTimeMillis()) {
                return latest.accessToken
            }
            try {
                val refreshed = api.refreshSession(latest.refreshToken)
                saveSession(refreshed)
                return refreshed.accessToken
            } catch (error: ApiException) {
                // Only a rejected refresh token clears the session. Other error codes keep it and
                // are rethrown to the caller.
                if (error.code == "refresh_invalid") clearSession()
                throw error
            }
        }
    }

    suspend fun requestEmailCode(email: String, captchaAnswer: com.alratia.android.app.account.CaptchaAnswer?) =
        api.request(
            "POST",
            "/auth/email/code",
            api.json.encodeToString(EmailBody.serializer(), EmailBody(email, captchaAnswer)),
            null,
            EmailCodeSent.serializer()
        )

    suspend fun verifyEmailLogin(email: String, code: String) {
        val deviceId = storage.getDeviceId()
        val name = deviceName()
        saveSession(
            api.request(
                "POST",
                "/auth/email/verify",
                api.json.encodeToString(VerifyBody.serializer(), VerifyBody(email, code, DeviceBody(deviceId, name))),
                null,
                AccountSession.serializer()
            )
        )
    }

    /**
     * The password call (it sets hasPassword): sets [password] through ChangePassword.kt's
     * PUT /me/password, with the [currentPassword] when one is set (null for a first password, or
     * the reset after an emailed code).
     */
    suspend fun confirmEmail(password: String, currentPassword: String?) {
        // If changePassword throws, the flag and the stored session are left unchanged.
        withAuth { changePassword(currentPassword, password, it) }
        loggedInState.value = true
        session = session?.copy(hasPassword = true)?.also { storage.saveSession(it) }
    }

    /** The sharing profile (the frame ShareContinuation resumes; its body is nowhere), fetched through the client. */
    suspend fun share() {
        profileState.value = withAuth { api.fetchShareProfile(it) }
    }

    /** The sign-in form's submit (the frame PresenterContinuation resumes; its body is nowhere): loginWithPassword without a captcha answer. */
    suspend fun submit(email: String, password: String) = loginWithPassword(email, password, null)

    /** The code request of the password reset (the frame PasswordQueryContinuation resumes; its body is nowhere): requestEmailCode. */
    suspend fun query(email: String, captchaAnswer: com.alratia.android.app.account.CaptchaAnswer?) = requestEmailCode(email, captchaAnswer)

    /**
     * Unlike signOut, any failure of the server call, including a failed refresh, is swallowed,
     * and the local session is cleared regardless.
     */
    suspend fun signOutQuietly() {
        try {
            withAuth { api.signOut(it) }
        } catch (_: Throwable) {
        }
        clearSession()
    }

    companion object {
        /**
         * Blank parts are dropped, so a blank manufacturer leaves only the model.
         */
        private fun deviceName(): String =
            listOf(Build.MANUFACTURER, Build.MODEL).filter { it.isNotBlank() }.joinToString(" ")
    }
}

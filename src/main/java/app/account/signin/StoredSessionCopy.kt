package app.account.signin

import com.alratia.android.app.account.AccountUser
import com.alratia.android.app.account.StoredSession

/** The data-class copy of the stored session (a Java class here), as SessionManager calls it. */
internal fun StoredSession.copy(
    accessToken: String = this.accessToken,
    accessExpiresAt: Long = this.accessExpiresAt,
    refreshToken: String = this.refreshToken,
    refreshExpiresAt: Long = this.refreshExpiresAt,
    user: AccountUser = this.user,
    hasPassword: Boolean = this.hasPassword,
): StoredSession = StoredSession(accessToken, accessExpiresAt, refreshToken, refreshExpiresAt, user, hasPassword)

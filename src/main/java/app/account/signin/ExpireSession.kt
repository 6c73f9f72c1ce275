package app.account.signin

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.expireSession(sessionManager: SessionManager) {
    // Any failure is caught and discarded.
    runCatching {
        // Because runCatching wraps this call, a failed invalidation never reaches the caller.
        sessionManager.signOut()
    }
}

/*
 * Signs the session out quietly, sets the given flag to false, then removes the last entry from
 * the navigation stack, in that order.
 */
package app.account.signin

import app.ui2.ContentStack
import kotlinx.coroutines.CoroutineScope
import state.BooleanState

private suspend fun CoroutineScope.refreshSessionThenNotify(
    sessionManager: SessionManager,
    navigationHost: ContentStack,
    flag: BooleanState,
) {
    sessionManager.signOutQuietly()
    updateFlag(
        state = flag,
        value = false,
    )
    navigationHost.removeLast()
}

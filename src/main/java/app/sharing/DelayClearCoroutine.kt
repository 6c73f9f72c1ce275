/*
 * Waits 2.5 seconds, then clears the repository's title state to null.
 */
package app.sharing

import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
private suspend fun delayClearCoroutine(repo: ShareStore) {
    delay(2500L)
    repo.repository.titleState.value = null
}

/*
 * Coroutine body that, like RefreshCoroutine, only starts the repository's refresh loop.
 */
package app.sharing

class SyncCoroutine(private val repository: ShareRepository) {
    suspend operator fun invoke() {
        repository.startRefreshLoop()
    }
}

/*
 * Coroutine body that only starts the share repository's refresh loop.
 */
package app.sharing

class RefreshCoroutine(private val repository: ShareRepository) {
    suspend operator fun invoke() {
        repository.startRefreshLoop()
    }
}

/*
 * Coroutine body that only asks the share repository to load invites.
 */
package app.sharing

class ReloadCoroutine(private val repository: ShareRepository) {
    suspend operator fun invoke() {
        repository.loadInvites()
    }
}

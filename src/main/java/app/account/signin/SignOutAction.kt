/*
 * Signs out through the repository, ignoring anything signOut throws.
 */
package app.account.signin

private suspend fun CaptchaController.confirmAndFinishReset(repository: SessionManager) {
    try {
        repository.signOut()
    } catch (_: Throwable) {
    }
}

package app.account.signin

/**
 * User tap that swaps in a new captcha; any failure is ignored.
 */
class CaptchaReloadJob(
    private val captchaState: CaptchaController,
    private val api: SessionManager,
) {
    suspend operator fun invoke() {
        // Same call as the refresh job; a failed tap leaves the current captcha and answer
        // untouched.
        runCatching { captchaState.fetchCaptcha(api) }
    }
}

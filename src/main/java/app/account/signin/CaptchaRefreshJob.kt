package app.account.signin

/**
 * Loads a new captcha; any failure is ignored.
 */
class CaptchaRefreshJob(
    private val captchaState: CaptchaController,
    private val api: SessionManager,
) {
    suspend operator fun invoke() {
        // runCatching also swallows network and decode errors, so the previous captcha stays shown
        // when this fails.
        runCatching { captchaState.fetchCaptcha(api) }
    }
}

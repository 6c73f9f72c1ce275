package app.account.signin

import androidx.compose.runtime.MutableState

/**
 * Verifies the entered value, then either navigates on or moves to the new-password step.
 */
class ResetPasswordJob(
    private val api: SessionManager,
    private val email: String,
    private val navigator: () -> Unit,
    private val passwordState: MutableState<String>,
    private val tooManyAttempts: MutableState<Boolean>,
    private val captchaController: CaptchaController,
    private val error: MutableState<String?>,
    private val stepState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val attemptsFlag: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            api.verifyEmailLogin(email, passwordState.value)
            // A success without a session, or an earlier too_many_attempts, still requires a new
            // password instead of navigating.
            if (tooManyAttempts.value || !api.isLoggedIn()) {
                resetSignInFlow(
                    captchaController,
                    error,
                    stepState,
                    loadingState,
                    attemptsFlag,
                    ShareRepository.NEW_PASSWORD,
                )
            } else {
                navigator()
            }
        } catch (error: ApiException) {
            // Recomputed on every failure, so one other error clears a prior lockout flag.
            attemptsFlag.value = error.code == "too_many_attempts"
            // When attempts are exhausted the flag speaks for itself, so no message is shown.
            stepState.value = if (attemptsFlag.value) null else error.message()
            // The wrong value is cleared so the next try starts empty.
            passwordState.value = ""
        } finally {
            errorState.clearFlag()
        }
    }
}

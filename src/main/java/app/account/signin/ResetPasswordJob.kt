/*
 * Verifies the entered value for [email], then either navigates on or resets to the new-password
 * step. It resets when too many attempts were flagged or api.isLoggedIn() is false. An
 * ApiException sets lockout from its code and clears the entered value.
 */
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
    private val mode: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val codeError: MutableState<Boolean>,
    private val lockout: MutableState<Boolean>,
    private val loadingFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            api.verifyEmailLogin(email, passwordState.value)
            // A successful verify alone is not enough to navigate: both checks must pass.
            if (tooManyAttempts.value || !api.isLoggedIn()) {
                resetSignInFlow(
                    captchaController,
                    mode,
                    errorMessage,
                    codeError,
                    lockout,
                    ShareRepository.NEW_PASSWORD,
                )
            } else {
                navigator()
            }
        } catch (error: ApiException) {
            lockout.value = error.code == "too_many_attempts"
            // Reads the lockout just written: "too_many_attempts" leaves the message empty, and
            // any other code shows error.message().
            errorMessage.value = if (lockout.value) null else error.message()
            passwordState.value = ""
        } finally {
            loadingFlag.clearFlag()
        }
    }
}

/*
 * Signs in with the typed password, plus the captcha answer when one is shown, and navigates on
 * success. A "verification_required" refusal switches the flow to code entry for this email. Other
 * ApiExceptions show their message and may bring a new captcha.
 */
package app.account.signin

import W.MutableState
import com.alratia.android.app.account.CaptchaAnswer
import app.today.workspace.LocalizedStrings

/**
 * Signs in with email and password; a "verification_required" error switches to code entry.
 */
class LoginWithCaptchaJob(
    private val api: SessionManager,
    private val email: String,
    private val captchaState: CaptchaController,
    private val navigator: () -> Unit,
    private val passwordState: MutableState<String>,
    private val mode: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val codeError: MutableState<String?>,
    private val lockout: MutableState<Boolean>,
    private val codeTarget: MutableState<String>,
    private val code: MutableState<String?>,
    private val lockTimer: W.h0_2,
    private val loadingFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val password = passwordState.value
            val captchaAnswer = captchaState.captcha.value?.let {
                CaptchaAnswer(it.id, captchaState.captchaAnswer.value)
            }
            api.loginWithPassword(email, password, captchaAnswer)
            // Reached only if the sign-in call returns without throwing.
            navigator()
        } catch (error: ApiException) {
            if (error.code == "verification_required") {
                resetSignInFlow(
                    captchaState,
                    mode,
                    errorMessage,
                    codeError,
                    lockout,
                    ShareRepository.CODE_ENTRY,
                )
                codeTarget.value = email
                code.value = ""
                // A fixed 60-second wait (now + 60,000 ms), not a server-supplied retryAfter as in
                // the code-request path.
                lockTimer.i(System.currentTimeMillis() + 60_000L)
                // The code error line takes the message, after the reset above has cleared it.
                codeError.value = LocalizedStrings.format(
                    "This account has had several wrong passwords. To keep it safe, enter the code just sent to %@.",
                    email,
                )
            } else {
                errorMessage.value = error.message()
                // A fresh captcha is fetched for captcha errors or whenever one is already shown;
                // errors from that fetch are swallowed.
                captchaState.retryWithCaptcha(api, error)
            }
        } finally {
            // Runs on success, on either error branch and on exceptions other than ApiException,
            // which still propagate.
            loadingFlag.clearFlag()
        }
    }
}

/*
 * Requests an email code, sending the captcha answer when a captcha is shown. Success resets the
 * captcha fields and moves to code entry. An ApiException shows its message, may set the resend
 * time from the server's wait and may load a new captcha.
 */
package app.account.signin

import androidx.compose.runtime.MutableState
import com.alratia.android.app.account.CaptchaAnswer

/**
 * Requests an email code, then switches to code entry and starts the resend countdown.
 */
class CaptchaSubmitJob(
    private val api: SessionManager,
    private val email: String,
    private val captchaState: CaptchaController,
    private val sentState: MutableState<Boolean>,
    private val emailState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val stepState: MutableState<ShareRepository?>,
    private val resendTimer: W.h0_2,
    private val codeError: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            // Null when no captcha is shown, so the request then carries no answer.
            val captchaAnswer = captchaState.captcha.value?.let {
                CaptchaAnswer(it.id, captchaState.captchaAnswer.value)
            }
            val response = api.requestEmailCode(email, captchaAnswer)

            captchaState.captcha.value = null
            captchaState.captchaImage.value = null
            captchaState.captchaAnswer.value = ""
            sentState.value = false
            emailState.value = email
            codeState.value = ""
            errorState.value = null
            stepState.value = ShareRepository.CODE_ENTRY
            // The argument is a deadline in epoch milliseconds: a retryAfter of 30 gives now +
            // 30,000.
            resendTimer.i(System.currentTimeMillis() + response.retryAfter * 1000L)
        } catch (error: ApiException) {
            codeError.value = error.message()
            // Resend is locked only for the wait (in seconds) that the server's refusal gives.
            error.retryAfter?.let { retryAfter ->
                resendTimer.i(System.currentTimeMillis() + retryAfter.toInt() * 1000L)
            }
            // The captcha is cleared only on success, so a captcha that was shown is still set
            // here. A new one is fetched whenever one was shown or the error code asks for one.
            captchaState.retryWithCaptcha(api, error)
        } finally {
            loadingState.clearFlag()
        }
    }
}

package app.account.signin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/*
 * What the sign-in jobs (PasswordLoginJob, CaptchaSubmitJob, LoginWithCaptchaJob, ResetPasswordJob)
 * call on their states and errors.
 */

/** The text shown for an account API failure (AccountScreens.errorMessageFor). */
fun ApiException.message(): String = AccountScreens.errorMessageFor(this)

/** Ends a busy flag (the spinner stops); any state name passes (W.MutableState is the names' common type). */
fun W.MutableState<Boolean>.clearFlag() {
    value = false
}

/** Sets a flag (RefreshSessionThenNotify's busy flag; AccountScreens.assignBoolean as the Kotlin jobs call it). */
fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Moves the sign-in page to [step] after a job's answer (LoginWithCaptchaJob: code entry,
 * ResetPasswordJob: new password): the captcha is dropped, the error and code-error lines and the
 * lockout flag are cleared and the page's step state takes [step] (SignInSteps.moveTo with
 * clearCaptcha). The step state comes second, as both jobs pass it; the step and code error
 * are taken as any state.
 */
@Suppress("UNCHECKED_CAST")
fun resetSignInFlow(
    captcha: CaptchaController,
    mode: W.MutableState<*>,
    errorMessage: W.MutableState<String?>,
    codeError: W.MutableState<*>,
    lockout: W.MutableState<Boolean>,
    step: ShareRepository,
) {
    SignInSteps.clearCaptcha(captcha)
    errorMessage.value = null
    (codeError as W.MutableState<Any?>).value = null
    lockout.value = false
    (mode as W.MutableState<Any?>).value = step
}

/** The sign-in page's clock (SignInScreen's resend countdown reads it): the time now, set again each second while the page shows. */
fun tickClock(scope: kotlinx.coroutines.CoroutineScope, clock: W.h0_2) {
    scope.launch {
        while (true) {
            clock.i(System.currentTimeMillis())
            kotlinx.coroutines.delay(1000)
        }
    }
}

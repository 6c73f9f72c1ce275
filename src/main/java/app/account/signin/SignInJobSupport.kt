package app.account.signin

import androidx.compose.runtime.MutableState

/*
 * What the sign-in jobs (PasswordLoginJob, CaptchaSubmitJob, LoginWithCaptchaJob, ResetPasswordJob)
 * call on their states and errors.
 */

/** The text shown for an account API failure (AccountScreens.errorMessageFor). */
fun ApiException.message(): String = AccountScreens.errorMessageFor(this)

/** Ends a busy flag (the spinner stops). */
fun MutableState<Boolean>.clearFlag() {
    value = false
}

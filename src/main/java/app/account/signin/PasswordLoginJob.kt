package app.account.signin

import androidx.compose.runtime.MutableState

/**
 * Sets the entered password (no current one: the new-password step after an emailed code) and
 * navigates on success; API errors are shown in [errorState].
 */
class PasswordLoginJob(
    private val api: SessionManager,
    private val navigator: () -> Unit,
    private val emailState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val email = emailState.value
            // Only ApiException is caught; any other exception skips the error message but still
            // clears the loading flag.
            api.confirmEmail(email, null)
            navigator()
        } catch (error: ApiException) {
            errorState.value = error.message()
        } finally {
            // Runs on success and failure alike, so the spinner always stops.
            loadingState.clearFlag()
        }
    }
}

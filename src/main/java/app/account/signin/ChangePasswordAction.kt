package app.account.signin

import androidx.compose.runtime.MutableState
import app.today.workspace.LocalizedStrings
import app.ui2.ButtonStyle
import app.ui2.ActionItem
import app.ui2.NavigationBuilder

suspend fun changePasswordAction(
    item: SessionManager,
    otherDevices: Boolean,
    dialogHost: NavigationBuilder,
    popBackStack: () -> Unit,
    current: MutableState<String>,
    new: MutableState<String>,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
) {
    try {
        // confirmEmail sets the password it is given first: current holds the page's new password,
        // new its current one, which goes only when a password is set (changing it signs the other
        // devices out); otherwise null goes.
        item.confirmEmail(current.value, new.value.takeIf { otherDevices })
        if (otherDevices) {
            dialogHost.addSection(
                LocalizedStrings.translate("Password changed"),
                LocalizedStrings.translate("Other devices have been signed out."),
                listOf(ActionItem(4, ButtonStyle.DEFAULT, LocalizedStrings.translate("OK"))),
            )
        }
        // Leaves the screen only after success; on any error the screen stays open to show the
        // message.
        popBackStack()
    } catch (e: ApiException) {
        errorMessage.value = if (e.code == "invalid_credentials") LocalizedStrings.translate("The current password is incorrect.") else AccountScreens.errorMessageFor(e)
    } finally {
        // Loading ends on success and on failure alike; any other exception still passes up to the
        // caller.
        isLoading.value = false
    }
}

/*
 * Shows a "Set a password?" dialog at most once, and only for a user for whom isLoggedIn is false
 * after a forced refreshMe. If that refresh fails for any reason, the prompt is silently skipped.
 * AccountScreens.enabled is set before the dialog is added, so every later call returns at the
 * first check.
 */
package app.account.signin

import app.today.workspace.LocalizedStrings
import app.ui.screens.NavigationAction
import app.ui2.ActionItem
import app.ui2.ButtonStyle
import app.ui2.NavigationBuilder

suspend fun promptPassword(repository: SessionManager, dialogHost: NavigationBuilder) {
    if (AccountScreens.enabled || !repository.hasUser()) return
    try {
        repository.refreshMe(force = true)
    } catch (e: Throwable) {
        return
    }
    if (!repository.hasUser() || repository.isLoggedIn()) return
    // Offer the prompt only once
    AccountScreens.enabled = true
    dialogHost.addSection(
        LocalizedStrings.translate("Set a password?"),
        LocalizedStrings.translate("With a password you can sign in on a new device without waiting for a code."),
        listOf(
            ActionItem(2, NavigationAction(dialogHost, 1), LocalizedStrings.translate("Set password")),
            ActionItem(4, ButtonStyle.DEFAULT, LocalizedStrings.translate("Later")),
        ),
    )
}

/*
 * Runs the suspending action and sends any thrown Exception to the share error display instead of
 * rethrowing it.
 */
package app.sharing

import app.ui2.NavigationBuilder

private suspend fun shareErrorReportCoroutine(
    delegate: suspend () -> Unit,
    reporter: NavigationBuilder,
) {
    try {
        delegate()
    } catch (err: Exception) {
        ChecklistComposables.showShareError(reporter, err)
    }
}

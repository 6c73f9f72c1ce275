package app.sharing

private suspend fun shareErrorReportCoroutine(
    delegate: suspend () -> Unit,
    reporter: NavigationBuilder,
) {
    try {
        // Errors are shown to the user and never rethrown.
        delegate()
    } catch (err: Exception) {
        showShareError(reporter, err)
    }
}

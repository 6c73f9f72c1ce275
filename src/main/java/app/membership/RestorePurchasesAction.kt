/*
 * Syncs the account while the view model is marked busy. It then reports a failure, pushes a
 * waiting overlay, or says whether a membership is active after the sync.
 */
package app.membership

class RestorePurchasesAction(private val viewModel: MembershipViewModel) {
    suspend fun run(): Unit {
        val membership = viewModel.membership
        viewModel.setBusy(true)
        val result = membership.repository.syncAccount()
        viewModel.setBusy(false)
        when (result) {
            is FailedResult -> viewModel.showMessage(result.message)
            Loading -> viewModel.stack.append { page, depth -> WaitingOverlay(page, depth) }
            else -> viewModel.showMessage(strings(if (membership.hasMembership()) "Purchases restored" else "No purchases to restore"))
        }
    }
}

/*
 * Reloads the plan catalog, then clears pendingAction whatever the outcome.
 */
package app.membership

class ClearLoadingState(private val viewModel: MembershipViewModel) {
    suspend fun run(): Unit {
        viewModel.membership.refreshEntitlement()
        viewModel.pendingAction.value = false
    }
}

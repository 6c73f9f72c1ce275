/*
 * Gets the plan catalog, from the cache or from one refresh, and guides the user to payment.
 * Errors show a message, a single payment method starts payment at once, and several methods open
 * a chooser.
 */
package app.membership

import app.ui2.ActionItem
import app.ui2.ButtonStyle
import kotlinx.coroutines.launch

class StartPurchaseFlow(private val viewModel: MembershipViewModel) {
    suspend fun run() {
        val membership = viewModel.membership
        // refreshEntitlement stores the catalog in offersState, so the state is read again after a
        // successful refresh.
        val catalog = membership.offersState.value ?: if (membership.refreshEntitlement()) {
            membership.offersState.value
        } else {
            null
        }
        viewModel.setBusy(false)
        if (catalog == null) {
            viewModel.showMessage(strings("Unable to connect. Check your network and try again."))
            return
        }
        val methods = catalog.methods
        if (catalog.prices.isEmpty() || methods.isEmpty()) {
            viewModel.showMessage(strings("Purchases are not available yet"))
            return
        }
        if (methods.size == 1) {
            val method = methods.single()
            viewModel.setBusy(true)
            // Busy is set again here, and PaymentLauncher clears it when it finishes.
            viewModel.scope.launch { PaymentLauncher(viewModel, method).launch() }
            return
        }
        // Each entry runs launchOrderFlow for its method; Cancel has no action.
        viewModel.presenter.addGroup(
            strings("Choose a payment method"),
            methods.map { method ->
                ActionItem(ButtonStyle.DEFAULT, { launchOrderFlow(viewModel, method) }, strings(method.label))
            } + ActionItem(ButtonStyle.DEFAULT, null, strings("Cancel"))
        )
    }
}

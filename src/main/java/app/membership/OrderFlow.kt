package app.membership

import kotlinx.coroutines.launch

/**
 * Pays with the method chosen in the payment chooser (StartPurchaseFlow): busy, then the payment
 * on the view model's scope, as the single-method path starts it.
 */
fun launchOrderFlow(viewModel: MembershipViewModel, method: PaymentMethod) {
    viewModel.setBusy(true)
    viewModel.scope.launch { PaymentLauncher(viewModel, method).launch() }
}

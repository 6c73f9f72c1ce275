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

/** The page's "Join" (a guess: its button's code is nowhere): busy, then the purchase flow on the view model's scope. */
fun startPurchase(viewModel: MembershipViewModel) {
    viewModel.setBusy(true)
    viewModel.scope.launch { StartPurchaseFlow(viewModel).run() }
}

/** The page's return from the payment page (its resume): the pending order is redeemed (ErrorReportTask) on the view model's scope. */
fun redeemPendingOrder(viewModel: MembershipViewModel, manager: MembershipManager) {
    viewModel.scope.launch { ErrorReportTask(viewModel, manager).invoke() }
}

/** The page's "Restore purchases": RestorePurchasesAction on the view model's scope. */
fun restorePurchases(viewModel: MembershipViewModel) {
    viewModel.scope.launch { RestorePurchasesAction(viewModel).run() }
}

/** The plans from the server (/plans, kept in offersState) when none are loaded yet. */
fun loadPlans(viewModel: MembershipViewModel) {
    if (viewModel.membership.offersState.value == null) {
        viewModel.scope.launch { viewModel.membership.refreshEntitlement() }
    }
}

/*
 * Requests an order for the selected plan with the given payment method. It shows an error, pushes
 * a waiting overlay or opens the payment URL in an external viewer, then clears busy after
 * whichever branch ran.
 */
package app.membership

import android.content.Intent
import android.net.Uri

class PaymentLauncher(
    private val viewModel: MembershipViewModel,
    private val purchaseMethod: PaymentMethod
) {
    suspend fun launch() {
        val membership = viewModel.membership
        val plan = viewModel.selectedPlan.value
        when (val result = membership.repository.fetchOrder(plan, purchaseMethod)) {
            is FailedResult -> viewModel.showMessage(result.message)
            Loading -> viewModel.stack.append { page, depth -> WaitingOverlay(page, depth) }
            is RedirectResult -> runCatching {
                viewModel.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(result.url)))
                viewModel.errorMessage.value = result.orderId
            }.onFailure {
                viewModel.showMessage(strings("Unable to open the payment page"))
            }
            else -> Unit
        }
        viewModel.setBusy(false)
    }
}

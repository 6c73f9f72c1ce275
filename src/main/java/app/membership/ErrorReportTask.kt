/*
 * Takes the pending error message, passes it to redeemPurchase, then clears it. A FailedResult's
 * message is shown; other results are not.
 */
package app.membership

class ErrorReportTask(
    private val errorHolder: MembershipViewModel,
    private val reporter: MembershipManager,
) {

    suspend fun invoke() {
        val error = errorHolder.getErrorMessage() ?: return
        val result = reporter.redeemPurchase(error)
        errorHolder.errorMessage.value = null
        if (result is FailedResult) {
            errorHolder.showMessage(result.message)
        }
    }
}

/*
 * Wraps a signed-in session client to load the plan catalog, create payment orders, refresh the
 * account and wait for an order to be paid. Calls that need a user return NotSignedIn up front,
 * and an ApiException is turned into a FailedResult carrying the message from
 * AccountScreens.errorMessageFor. waitForEntitlement is the polling step that takes the order id
 * returned in a RedirectResult by fetchOrder.
 */
package app.membership

import app.account.signin.AccountScreens
import app.account.signin.ApiException
import app.account.signin.SessionManager
import app.account.signin.createOrder
import app.account.signin.getOrder
import com.alratia.android.app.account.PaymentOrder
import com.alratia.android.app.account.PlanCatalog
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer

class BillingRepository(val client: SessionManager) {

    suspend fun loadPlans(): PlanCatalog2 {
        val catalog = client.api.sendRequest("GET", "/plans", null, null, PlanCatalog.Companion.serializer() as KSerializer<PlanCatalog>)
        val priceMap = linkedMapOf<ImportState, String>()
        // Tiers match ImportState names ignoring case, and unknown tiers are dropped. A repeated
        // tier overwrites the earlier price but keeps its first position in the linked map.
        catalog.plans.forEach { info ->
            ImportState.values().find { it.name.equals(info.tier, ignoreCase = true) }?.let { priceMap[it] = info.price }
        }
        val methodList = arrayListOf<PaymentMethod>()
        // Method ids must match exactly. Unknown ids are skipped, and a repeated id is added
        // again.
        catalog.methods.forEach { id ->
            PaymentMethod.entries.find { it.id == id }?.let { methodList.add(it) }
        }
        return PlanCatalog2(priceMap, methodList)
    }

    suspend fun fetchOrder(tier: ImportState, method: PaymentMethod): ModifierMarker {
        // With no user, this returns before any network call.
        if (!client.hasUser()) return NotSignedIn
        return try {
            // The tier is sent as its enum name in lower case, and the response envelope is
            // decrypted into a PaymentOrder.
            val order = client.withAuth { sessionToken ->
                client.decryptEnvelope(
                    PaymentOrder.Companion.serializer() as KSerializer<PaymentOrder>,
                    client.createOrder(tier.name.lowercase(), method.id, sessionToken),
                )
            }
            RedirectResult(order.id, order.payUrl)
        } catch (e: ApiException) {
            FailedResult(AccountScreens.errorMessageFor(e))
        }
    }

    suspend fun syncAccount(): ModifierMarker {
        if (!client.hasUser()) return NotSignedIn
        return try {
            client.refreshMe(true)
            NoResult
        } catch (e: ApiException) {
            FailedResult(AccountScreens.errorMessageFor(e))
        }
    }

    // Polls the order every 3 seconds for up to 15 minutes; network errors are retried.
    suspend fun waitForEntitlement(orderId: String): ModifierMarker {
        // 900,000 ms is 15 minutes. The deadline is checked only before each attempt, so the last
        // request may start just before it and finish after it.
        val deadline = System.currentTimeMillis() + 900_000L
        while (System.currentTimeMillis() < deadline) {
            var order: PaymentOrder? = null
            var errored = false
            try {
                order = client.withAuth { sessionToken ->
                    client.decryptEnvelope(PaymentOrder.Companion.serializer() as KSerializer<PaymentOrder>, client.getOrder(orderId, sessionToken))
                }
            } catch (e: ApiException) {
                // Only the "network" code is retried; any other error ends polling at once.
                if (e.code != "network") {
                    return FailedResult(AccountScreens.errorMessageFor(e))
                }
                errored = true
            }
            if (!errored) {
                // An unpaid order keeps polling. A paid order whose entitlement is missing or
                // converts to null stops with NoResult.
                if (order != null && order.isPaid) {
                    val entitlement = order.entitlement?.toEntitlement()
                    return if (entitlement != null) SuccessResult(entitlement) else NoResult
                }
            }
            delay(3000)
        }
        // Reaching the deadline also yields NoResult, the same value as a paid order with no
        // entitlement.
        return NoResult
    }
}

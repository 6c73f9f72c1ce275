/*
 * Loads one payment order by GET /orders/{id}, with the id placed into the path as given, decoding
 * the reply as a PaymentOrder.
 */
package app.account.signin

import com.alratia.android.app.account.PaymentOrder

internal suspend fun SessionManager.getOrder(orderId: String, authorizationHeader: String?): PaymentOrder {
    return api.sendRequest(
        method = "GET",
        path = "/orders/$orderId",
        token = authorizationHeader,
        serializer = PaymentOrder.Companion.serializer(),
    )
}

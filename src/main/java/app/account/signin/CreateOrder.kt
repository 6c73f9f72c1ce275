/*
 * Creates a payment order: the product and currency are encoded as a JSON body, POSTed to /orders
 * with the caller's header, and the reply decoded as a PaymentOrder.
 */
package app.account.signin

import com.alratia.android.app.account.OrderBody
import com.alratia.android.app.account.PaymentOrder

internal suspend fun SessionManager.createOrder(
    product: String,
    currency: String,
    authorizationHeader: String?,
): PaymentOrder {
    return api.sendRequest(
        method = "POST",
        path = "/orders",
        body = api.jsonCodec.encodeToString(
            OrderBody.serializer(),
            OrderBody(product, currency),
        ),
        token = authorizationHeader,
        serializer = PaymentOrder.Companion.serializer(),
    )
}

package app.membership

import app.account.signin.SessionManager
import com.alratia.android.app.account.TimesApiClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** Billing answers beside FailedResult, SuccessResult and RedirectResult (each a ModifierMarker). */
object NotSignedIn : ModifierMarker

object NoResult : ModifierMarker

object Loading : ModifierMarker

/** How a plan is paid for; the catalog names the methods by id. The constants are a guess. */
enum class PaymentMethod(val id: String) {
    CARD("card"),
}

/** The account API the billing requests go through: it refuses every request, so billing stays unpaid. */
val SessionManager.api: TimesApiClient
    get() = TimesApiClient()

/** Creates a payment order; the answer is the order's envelope. The path is a guess. */
suspend fun SessionManager.createOrder(tier: String, method: String, token: String): String =
    api.sendRequest("POST", "/billing/orders", "{\"tier\":\"$tier\",\"method\":\"$method\"}", token, String.serializer())

/** Reads a payment order's envelope. The path is a guess. */
suspend fun SessionManager.getOrder(orderId: String, token: String): String =
    api.sendRequest("GET", "/billing/orders/$orderId", null, token, String.serializer())

/** Reads an order envelope with the given serializer (the envelope is taken as plain JSON: a guess). */
fun <T> SessionManager.decryptEnvelope(serializer: KSerializer<T>, envelope: String): T =
    Json { ignoreUnknownKeys = true }.decodeFromString(serializer, envelope)

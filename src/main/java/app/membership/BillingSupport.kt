package app.membership

import app.account.signin.SessionManager
import app.auth.AuthRoutes
import app.today.workspace.LocalizedStrings
import com.alratia.android.app.account.TimesApiClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** Billing answers beside FailedResult, SuccessResult and RedirectResult (each a ModifierMarker). */
object NotSignedIn : ModifierMarker

object NoResult : ModifierMarker

/**
 * NotSignedIn under the name the payment and restore actions test for it (fetchOrder and syncAccount
 * answer NotSignedIn, and Loading is the branch of theirs that is left for it): one object.
 */
val Loading: ModifierMarker get() = NotSignedIn

/** How a plan is paid for; the catalog names the methods by id, label is the chooser's text. The constants are a guess. */
enum class PaymentMethod(val id: String, val label: String) {
    CARD("card", "Card"),
}

/** The membership actions' localized text (LocalizedStrings.getString). */
fun strings(key: String): String = LocalizedStrings.getString(key)

/**
 * The page the payment and restore actions push when nobody is signed in (composer, changed): the
 * sign-in page (app.auth.AuthRoutes.SIGN_IN), since billing needs an account. A guess: the page's
 * own code is nowhere.
 */
fun WaitingOverlay(composer: Any?, changed: Any?): Any? = AuthRoutes.SIGN_IN.invoke(composer, changed)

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

package app.membership

import app.account.signin.SessionManager
import app.auth.AuthRoutes
import app.today.workspace.LocalizedStrings
import kotlinx.serialization.KSerializer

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

/**
 * The order as the first commit's request files answer it (CreateOrder.kt, GetOrder.kt decode a
 * PaymentOrder): handed on as it is. A guess: the order's own envelope code is nowhere.
 */
fun <T> SessionManager.decryptEnvelope(serializer: KSerializer<T>, envelope: T): T = envelope

package app.update

import android.content.Context
import app.ui2.NavigationBuilder
import kotlinx.coroutines.CoroutineScope

/**
 * The logo screen's LaunchedEffect block (keyed on the outcome): shows the outcome's dialog once
 * the logo flow is over (UpdateResultDialog). The continuation argument is the compiled lambda's
 * and is not kept.
 */
class IdComparator(
    private val outcome: UpdateOutcome?,
    private val presenter: NavigationBuilder,
    private val context: Context,
    private val launchLogoClosed: Function0<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        UpdateResultDialog(context, presenter, { launchLogoClosed.invoke() as Boolean }, outcome).run()
}

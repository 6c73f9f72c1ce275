package app.ledger.ui

import app.calendar.ui.CalendarApp
import app.sharing.ChecklistComposables
import app.ui2.BackHandler
import app.ui2.NavigationBuilder
import com.alratia.core.sharing.InvitePreviewWire
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The invitation's Join button (settings' SharingSectionContent): the shared list is joined with
 * the code through the share repository (its requests go through the account client, which
 * refuses without a server; the failure is shown in the sharing error dialog); on success the sheet
 * closes. The joining flag is up while the request runs (the button is disabled meanwhile).
 */
class JoinInviteAction(
    private val wire: InvitePreviewWire,
    private val app: CalendarApp,
    private val navigation: NavigationBuilder,
    private val code: String,
    private val joining: runtime.MutableState<Any?>,
    @Suppress("unused") private val busy: runtime.MutableState<Any?>,
    private val backHandler: BackHandler,
) : () -> Unit {
    override fun invoke() {
        val repository = app.dataSource.repository
        joining.setValue(true)
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            try {
                repository.joinSharedList(wire.share.id, code, null, null)
                backHandler.close()
            } catch (error: Exception) {
                ChecklistComposables.showShareError(navigation, error)
            } finally {
                joining.setValue(false)
            }
        }
    }
}

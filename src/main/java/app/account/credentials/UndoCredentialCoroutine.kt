/*
 * Undoes a credential's changes made within the selected number of hours. After that it asks the
 * calendar service to sync, bumps a counter and shows a summary section. An ApiException instead
 * produces an error section with an OK action, and the counter is left unchanged.
 */
package app.account.credentials

import app.account.signin.AccountScreens
import app.account.signin.ApiException
import app.account.signin.SessionManager
import app.calendar.ui.CalendarApp
import app.ui2.ActionItem
import app.ui2.ButtonStyle
import app.ui2.NavigationBuilder
import androidx.compose.runtime.MutableState
import com.alratia.android.app.account.ExternalCredentialWire
import app.today.workspace.LocalizedStrings

suspend fun SessionManager.undoCredentialCoroutine(
    app: CalendarApp,
    hours: NavigationBuilder,
    selectedCredential: ExternalCredentialWire,
    selectedWindow: Int,
    undoneCount: MutableState<Int>
) {
    try {
        // 60L makes the product Long, so large windows cannot overflow Int. For example, a window
        // of 3 gives 3 × 60 × 60000 = 10,800,000 ms, which is three hours before now.
        val cutoff = System.currentTimeMillis() - selectedWindow * 60L * 60_000
        val res =
            withAuth { token ->
                undoChangesCoroutine(
                    selectedCredential,
                    cutoff, token
                )
            }
        (app.root.calendarService as AccountSyncManager).scheduleSync()
        // Incremented only after the undo and the sync request both complete without throwing.
        undoneCount.value = undoneCount.value + 1
        // The title reports res.c() as the count. The second line appears only when res.b() is
        // non-empty and uses its size, so 2 entries read as two changes kept.
        hours.addSection(
            LocalizedStrings.format("%lld changes undone", res.c()),
            if (res.b().isEmpty()) null else LocalizedStrings.format(
                "%lld were changed elsewhere and kept.", res.b().size.toLong()
            ),
            listOf(ActionItem(4, null, LocalizedStrings.getString("OK")))
        )
    } catch (e: ApiException) {
        hours.addSection(
            AccountScreens.errorMessageFor(e), null, listOf(
                ActionItem(
                    4, null,
                    LocalizedStrings.getString("OK")
                )
            )
        )
    }
}

/*
 * Creates a share anchored to one planned task by posting a ShareCreateBody of kind TASK to
 * /shares, and returns the server's reply as a ShareWire.
 */
package app.sharing

import app.planner.PlannedTask
import app.sharing.store.ShareKind
import app.sharing.store.ShareMode
import app.account.signin.AccountScreens
import com.alratia.android.app.account.ShareCreateBody
import com.alratia.android.app.account.TimesApiClient
import com.alratia.core.sharing.ShareWire
import java.util.TimeZone

suspend fun createTaskShareAction(
    token: String,
    sync: ShareRepository,
    title: String?,
    task: PlannedTask,
    access: ShareMode,
    isPublic: Boolean
): ShareWire {
    val shareInvitePublisher = sync.session.client
    // A null title falls back to the task's own title, while an empty string is kept as given.
    val title2 = title ?: task.title
    val timeZone = TimeZone.getDefault().id
    // The task id goes in the constructor slot where the list variant passes its message.
    val anchorId = task.id
    val shareCreateBody =
        ShareCreateBody(ShareKind.TASK, title2, access, isPublic, timeZone, anchorId)
    return TimesApiClient.sendRequest(
        shareInvitePublisher,
        "POST",
        "/shares",
        TimesApiClient.encodeBody(shareInvitePublisher, shareCreateBody),
        token,
        ShareWire.serializer()
    )
}

package app.sharing

import app.account.signin.SessionManager
import app.planner.PlannedTask
import app.sharing.store.ShareMode
import app.sharing.store.ShareRole
import com.alratia.android.app.account.SharePushResultWire
import com.alratia.android.app.account.ShareUpdateBody
import com.alratia.android.app.account.SyncPullReply
import com.alratia.android.app.account.SyncWireRow
import com.alratia.android.app.account.TimesApiClient
import com.alratia.core.sharing.InvitePreviewWire
import com.alratia.core.sharing.RecentPersonWire
import com.alratia.core.sharing.ShareInviteWire
import com.alratia.core.sharing.SharePerson
import com.alratia.core.sharing.ShareWire
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The sharing requests ShareRepository makes inside SessionManager.withAuth (the token is the
 * block's argument), and the session facts it reads. They go through the account API client, which
 * refuses every request (no account server here). The paths and body fields are a guess.
 */

/** A signed-in user is present. */
val SessionManager.isSignedIn: Boolean
    get() = hasUser()

val SessionManager.userId: String?
    get() = getUserId()

suspend fun SessionManager.refreshProfile(force: Boolean) = refreshMe(force)

/** The request lambdas read ShareRepository's session (`account`) as `session`. */
val ShareRepository.session: SessionManager
    get() = account

/** The request lambdas read the session's API client (`api`) as `client`. */
val SessionManager.client: TimesApiClient
    get() = api

private val shareApi = TimesApiClient()

@Suppress("UNCHECKED_CAST")
private fun <T> typed(serializer: KSerializer<*>): KSerializer<T> = serializer as KSerializer<T>

private val shareSerializer: KSerializer<ShareWire> get() = typed(ShareWire.Companion.serializer())

private fun body(vararg fields: Pair<String, Any?>): String =
    JsonObject(
        fields.associate { (key, value) ->
            key to when (value) {
                null -> kotlinx.serialization.json.JsonNull
                is JsonElement -> value
                is Boolean -> JsonPrimitive(value)
                is Number -> JsonPrimitive(value)
                else -> JsonPrimitive(value.toString())
            }
        },
    ).toString()

suspend fun ShareRepository.listShares(token: String): List<ShareWire> =
    shareApi.sendRequest("GET", "/shares", null, token, ListSerializer(shareSerializer))

suspend fun ShareRepository.setDisplayName(token: String, name: String): Unit =
    shareApi.sendRequest("PATCH", "/me", body("displayName" to name), token, null)

suspend fun ShareRepository.uploadAvatar(token: String, bytes: ByteArray): Unit =
    shareApi.sendRequest("PUT", "/me/avatar", body("image" to java.util.Base64.getEncoder().encodeToString(bytes)), token, null)

suspend fun ShareRepository.deleteAvatar(token: String): Unit =
    shareApi.sendRequest("DELETE", "/me/avatar", null, token, null)

suspend fun ShareRepository.updateMemberRole(token: String, shareId: String, memberId: Int, role: ShareRole): ShareWire =
    shareApi.sendRequest("PATCH", "/shares/$shareId/members/$memberId", body("role" to role.name.lowercase()), token, shareSerializer)

suspend fun ShareRepository.createShareWire(token: String, plan: PlannedTask, mode: ShareMode, permanent: Boolean, recurrenceId: String?): ShareWire =
    shareApi.sendRequest(
        "POST", "/shares",
        body("kind" to "task", "taskID" to plan.id, "mode" to mode.name.lowercase(), "permanent" to permanent, "seriesID" to recurrenceId),
        token, shareSerializer,
    )

suspend fun ShareRepository.createListShareWire(token: String, title: String, color: String, mode: ShareMode, permanent: Boolean): ShareWire =
    shareApi.sendRequest(
        "POST", "/shares",
        body("kind" to "list", "name" to title, "color" to color, "mode" to mode.name.lowercase(), "permanent" to permanent),
        token, shareSerializer,
    )

suspend fun ShareRepository.endShare(token: String, shareId: String): Unit =
    shareApi.sendRequest("POST", "/shares/$shareId/end", null, token, null)

/** The share turned on or off (ShareRepository.setShareActive; the body field is named after it, a guess). */
suspend fun ShareRepository.setActive(token: String, shareId: String, active: Boolean): ShareWire =
    shareApi.sendRequest("PATCH", "/shares/$shareId", body("active" to active), token, shareSerializer)

suspend fun ShareRepository.fetchShare(token: String, shareId: String): ShareWire =
    shareApi.sendRequest("GET", "/shares/$shareId", null, token, shareSerializer)

suspend fun ShareRepository.updateShareBody(token: String, shareId: String, update: ShareUpdateBody): ShareWire =
    shareApi.sendRequest("PATCH", "/shares/$shareId", shareApi.json.encodeToString(typed<ShareUpdateBody>(ShareUpdateBody.Companion.serializer()), update), token, shareSerializer)

suspend fun ShareRepository.updateProfile(token: String, profile: JsonObject): Unit =
    shareApi.sendRequest("PATCH", "/me/profile", profile.toString(), token, null)

suspend fun ShareRepository.updateAccess(token: String, shareId: String, completeWhenAll: Boolean?, membersCanEdit: Boolean?): ShareWire =
    shareApi.sendRequest("PATCH", "/shares/$shareId", body("completeWhenAll" to completeWhenAll, "membersCanEdit" to membersCanEdit), token, shareSerializer)

suspend fun ShareRepository.declineInviteWire(token: String, wire: InvitePreviewWire): Unit =
    shareApi.sendRequest("POST", "/invites/${wire.id}/decline", null, token, null)

suspend fun ShareRepository.invitePerson(token: String, shareId: String, person: RecentPersonWire, role: ShareRole): Unit =
    shareApi.sendRequest("POST", "/shares/$shareId/invites", body("userID" to person.userId, "role" to role.name.lowercase()), token, null)

suspend fun ShareRepository.createInviteWire(token: String, shareId: String, role: ShareRole): ShareInviteWire =
    shareApi.sendRequest("POST", "/shares/$shareId/invites", body("role" to role.name.lowercase()), token, typed(ShareInviteWire.Companion.serializer()))

suspend fun ShareRepository.joinWire(token: String, shareId: String, code: String): ShareWire =
    shareApi.sendRequest("POST", "/shares/$shareId/join", body("code" to code), token, shareSerializer)

suspend fun ShareRepository.leave(token: String, shareId: String): Unit =
    shareApi.sendRequest("POST", "/shares/$shareId/leave", null, token, null)

suspend fun ShareRepository.pullSync(token: String, shareId: String, cursor: Long): SyncPullReply =
    shareApi.sendRequest("GET", "/shares/$shareId/sync?cursor=$cursor", null, token, typed(SyncPullReply.Companion.serializer()))

suspend fun ShareRepository.pushRows(token: String, shareId: String, rows: List<SyncWireRow>): List<SharePushResultWire> =
    shareApi.sendRequest(
        "POST", "/shares/$shareId/sync",
        shareApi.json.encodeToString(ListSerializer(typed<SyncWireRow>(SyncWireRow.Companion.serializer())), rows),
        token, ListSerializer(typed<SharePushResultWire>(SharePushResultWire.Companion.serializer())),
    )

suspend fun ShareRepository.loadInvites(token: String): List<InvitePreviewWire> =
    shareApi.sendRequest("GET", "/invites", null, token, ListSerializer(typed<InvitePreviewWire>(InvitePreviewWire.Companion.serializer())))

suspend fun ShareRepository.listInvites(token: String, shareId: String): List<ShareInviteWire> =
    shareApi.sendRequest("GET", "/shares/$shareId/invites", null, token, ListSerializer(typed<ShareInviteWire>(ShareInviteWire.Companion.serializer())))

suspend fun ShareRepository.recentPeople(token: String): List<RecentPersonWire> =
    shareApi.sendRequest("GET", "/people/recent", null, token, ListSerializer(typed<RecentPersonWire>(RecentPersonWire.Companion.serializer())))

suspend fun ShareRepository.removeShareMember(token: String, shareId: String, memberId: Int): Unit =
    shareApi.sendRequest("DELETE", "/shares/$shareId/members/$memberId", null, token, null)

suspend fun ShareRepository.revokeInviteWire(token: String, invite: ShareInviteWire): Unit =
    shareApi.sendRequest("DELETE", "/invites/${invite.id}", null, token, null)

suspend fun ShareRepository.updatePerson(token: String, person: SharePerson, blocked: Boolean): Unit =
    shareApi.sendRequest("PATCH", "/people/${person.id}", body("blocked" to blocked), token, null)

/** This user owns the share (the share's "me" has the owner role). */
val ShareWire.isOwner: Boolean
    get() = me?.role == ShareRole.OWNER

/**
 * Sends the Focus look fields that changed locally to the account profile, then records the look
 * both sides now agree on as synced for this user (under FocusLookSync's key, in the same
 * preferences). A refused request leaves the snapshot as it was, so the next pass tries again.
 */
suspend fun ShareStore.pushLook(userId: String, changed: JsonObject, synced: JsonObject) {
    try {
        repository.account.withAuth { token ->
            repository.updateProfile(token, JsonObject(mapOf("focusLook" to changed)))
        }
    } catch (error: app.account.signin.ApiException) {
        return
    }
    preferences.edit().putString(
        "times.focusLook.synced.v1",
        JsonObject(mapOf("userID" to JsonPrimitive(userId), "look" to synced)).toString(),
    ).apply()
}

/**
 * Turns a share's notifications off (muted) or on for this device. Kept in the sharing preferences
 * under the share's id (where the setting is kept is a guess: no request for it is known).
 */
suspend fun ShareStore.setMuted(muted: Boolean, state: app.sharing.TaskShareState) {
    preferences.edit().putBoolean("times.sharing.muted." + state.shareId, muted).apply()
    repository.refreshSharesState()
}

/** The share sheet's long-running actions (leave, mode switch). */
object ShareSheetRuns {
    /**
     * Runs the action in the sheet's scope with the sheet disabled until it ends; a failure is
     * shown in a dialog instead of being thrown.
     */
    @JvmStatic
    fun runModeSwitch(sheet: SharingSheetState, scope: Any, presenter: app.ui2.NavigationBuilder, action: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) {
        sheet.setEnabled(false)
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            try {
                action(this)
            } catch (error: Exception) {
                ChecklistComposables.showShareError(presenter, error)
            } finally {
                sheet.setEnabled(true)
            }
        }
    }

    /**
     * Runs a save on the share server (ChecklistComposables.startSave: the profile photo's Remove)
     * with the busy flag set until it ends; a failure is shown in a dialog instead of being thrown.
     */
    @JvmStatic
    fun runSave(scope: Any, busy: W.a0_2<Any?>, presenter: app.ui2.NavigationBuilder, action: suspend () -> Unit) {
        busy.setValue(true)
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            try {
                action()
            } catch (error: Exception) {
                ChecklistComposables.showShareError(presenter, error)
            } finally {
                busy.setValue(false)
            }
        }
    }
}

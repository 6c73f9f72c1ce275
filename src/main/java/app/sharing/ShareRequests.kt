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
 * block's argument), and the session facts it reads. Each hands on to the first commit's request
 * file where one is written (CreateListShareAction, PullShare, AcceptInviteCoroutine, ...); the
 * paths marked "a guess" have none.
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
    account.api.sendRequest("GET", "/shares", null, token, ListSerializer(shareSerializer))

suspend fun ShareRepository.setDisplayName(token: String, name: String) {
    UpdateProfileCoroutine(this, name)(token)
}

suspend fun ShareRepository.uploadAvatar(token: String, bytes: ByteArray) {
    UploadAvatarJob(this, bytes).upload(token)
}

suspend fun ShareRepository.deleteAvatar(token: String): Unit = DeleteAvatarJob(this).delete(token)

suspend fun ShareRepository.updateMemberRole(token: String, shareId: String, memberId: Int, role: ShareRole): ShareWire =
    UpdateMemberRoleJob(this, shareId, memberId, role).update(token) as ShareWire

/** A task's share (CreateTaskShareAction: its sourceId is the task; a series is shared through the task). */
suspend fun ShareRepository.createShareWire(token: String, plan: PlannedTask, mode: ShareMode, permanent: Boolean, recurrenceId: String?): ShareWire =
    createTaskShareAction(token, this, null, plan, mode, permanent)

/**
 * A list's share (CreateListShareAction: its title, and the list's id as its sourceId). ShareStore
 * passes the list's id first and its title second (createListShare(planId, title, ...)).
 */
suspend fun ShareRepository.createListShareWire(token: String, title: String, color: String, mode: ShareMode, permanent: Boolean): ShareWire =
    createListShareAction(token, this, color, mode, permanent, title)

/** Ends the share (DeleteShareAction). */
suspend fun ShareRepository.endShare(token: String, shareId: String): Unit = deleteShareAction(token, this, shareId)

/** The share turned on or off (ShareRepository.setShareActive; the body field is named after it, a guess). */
suspend fun ShareRepository.setActive(token: String, shareId: String, active: Boolean): ShareWire =
    account.api.sendRequest("PATCH", "/shares/$shareId", body("active" to active), token, shareSerializer)

suspend fun ShareRepository.fetchShare(token: String, shareId: String): ShareWire =
    account.api.sendRequest("GET", "/shares/$shareId", null, token, shareSerializer)

suspend fun ShareRepository.updateShareBody(token: String, shareId: String, update: ShareUpdateBody): ShareWire =
    updateShareCoroutine(this, token, shareId, update)

/** The Focus look's changed fields (PatchFocusLook: PATCH /me/focus-look with the look itself). */
suspend fun ShareRepository.updateProfile(token: String, profile: JsonObject) {
    account.api.patchFocusLook(token, (profile["focusLook"] as? JsonObject) ?: profile)
}

suspend fun ShareRepository.updateAccess(token: String, shareId: String, completeWhenAll: Boolean?, membersCanEdit: Boolean?): ShareWire =
    account.api.sendRequest("PATCH", "/shares/$shareId", body("completeWhenAll" to completeWhenAll, "membersCanEdit" to membersCanEdit), token, shareSerializer)

suspend fun ShareRepository.declineInviteWire(token: String, wire: InvitePreviewWire): Unit = declineInviteAction(token, this, wire)

suspend fun ShareRepository.invitePerson(token: String, shareId: String, person: RecentPersonWire, role: ShareRole) {
    inviteToShareAction(token, this, shareId, person, role)
}

suspend fun ShareRepository.createInviteWire(token: String, shareId: String, role: ShareRole): ShareInviteWire =
    shareInviteCoroutine(this, token, shareId, role)

/** Joins by the invite (AcceptInviteCoroutine: the id the invitation names, and its code). */
suspend fun ShareRepository.joinWire(token: String, shareId: String, code: String): ShareWire =
    acceptInviteCoroutine(this, token, shareId, code)

suspend fun ShareRepository.leave(token: String, shareId: String): Unit = leaveShareCoroutine(this, token, shareId)

/** The share's rows after the cursor (PullShare). */
suspend fun ShareRepository.pullSync(token: String, shareId: String, cursor: Long): SyncPullReply =
    account.api.pullShare(token, shareId, cursor)

/** The share's changed rows (SharePushBody, answered by SharePushReply); the path beside PullShare's is a guess. */
suspend fun ShareRepository.pushRows(token: String, shareId: String, rows: List<SyncWireRow>): List<SharePushResultWire> =
    (account.api.sendRequest(
        "POST", "/shares/$shareId/push",
        account.api.encodeBody(com.alratia.android.app.account.SharePushBody(rows)),
        token, typed<com.alratia.android.app.account.SharePushReply>(com.alratia.android.app.account.SharePushReply.Companion.serializer()),
    ).results as List<SharePushResultWire>)

suspend fun ShareRepository.loadInvites(token: String): List<InvitePreviewWire> =
    account.api.sendRequest("GET", "/invites", null, token, ListSerializer(typed<InvitePreviewWire>(InvitePreviewWire.Companion.serializer())))

suspend fun ShareRepository.listInvites(token: String, shareId: String): List<ShareInviteWire> =
    account.api.sendRequest("GET", "/shares/$shareId/invites", null, token, ListSerializer(typed<ShareInviteWire>(ShareInviteWire.Companion.serializer())))

suspend fun ShareRepository.recentPeople(token: String): List<RecentPersonWire> =
    account.api.sendRequest("GET", "/people/recent", null, token, ListSerializer(typed<RecentPersonWire>(RecentPersonWire.Companion.serializer())))

suspend fun ShareRepository.removeShareMember(token: String, shareId: String, memberId: Int): Unit =
    deleteShareMemberCoroutine(this, token, shareId, memberId)

suspend fun ShareRepository.revokeInviteWire(token: String, invite: ShareInviteWire): Unit =
    account.api.sendRequest("DELETE", "/invites/${invite.id}", null, token, null)

suspend fun ShareRepository.updatePerson(token: String, person: SharePerson, blocked: Boolean): Unit =
    SetBlockedCoroutine(this, person, blocked)(token)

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

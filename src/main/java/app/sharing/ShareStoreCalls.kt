package app.sharing

import com.alratia.core.sharing.RecentPersonWire
import X3.callJava

/*
 * ShareStore's suspend members are written in Java (a continuation last); the Kotlin request
 * lambdas call them as suspend functions through these.
 */

suspend fun ShareStore.refreshRevision(state: TaskShareState): Any? =
    callJava { refreshRevision(state, it) }

suspend fun ShareStore.addRecentPerson(person: RecentPersonWire, state: TaskShareState): Any? =
    callJava { addRecentPerson(person, state, it) }

suspend fun ShareStore.fetchInvite(state: TaskShareState): Any? =
    callJava { fetchInvite(state, it) }

/*
 * ShareStore's share-settings calls that only the Kotlin request lambdas make. The
 * code holds no body for them: each is a reading of its name and callers, through ShareRepository.
 */

/** The share's mode as the screens choose it (RefreshShareSource): its wire mode and whether everyone must finish. */
suspend fun ShareStore.setShareMode(mode: ShareMode, state: TaskShareState) =
    repository.updateShare(state.shareId, mode.wireMode(), mode.everyoneMustFinish(), null)

/**
 * The share's finishing rule alone (ShareMemberCoroutine, ShareMemberRemoveCoroutine pass false):
 * whether everyone must finish, the share's wire mode kept (a guess).
 */
suspend fun ShareStore.setShareMode(state: TaskShareState, shareId: String, everyoneMustFinish: Boolean) =
    repository.updateShare(shareId, state.mode.wireMode(), everyoneMustFinish, null)

/** The share's two access settings (Enable/DisableSyncJob: one of them, the other null and left as it is). */
suspend fun ShareStore.updateSharing(state: TaskShareState, completeWhenAll: Boolean?, membersCanEdit: Boolean?) =
    repository.updateShareAccess(state.shareId, completeWhenAll, membersCanEdit)

/**
 * A member row's cancel (ShareStepCoroutine, any mode but 0): the open invite to that person is
 * revoked (found by the person's id among the share's loaded invites; none found, nothing to do).
 */
suspend fun ShareStore.cancelInvite(request: ShareMemberRequest, state: TaskShareState) {
    val invite = repository.peopleByShare.value[state.shareId]?.firstOrNull { it.invitee?.id == request.id } ?: return
    repository.revokeInvite(invite, state.shareId)
}

suspend fun ShareStore.shareTask(task: app.planner.PlannedTask, mode: ShareMode): TaskShareState? =
    callJava { shareTask(task, mode, it) }

/** shareTaskById as ShareResolveCoroutine names its arguments (the checklist's plan id, its title, the mode). */
suspend fun ShareStore.shareTaskById(taskId: String, title: String, scope: ShareMode): TaskShareState? =
    callJava { shareTaskById(taskId, title, scope, it) }

/**
 * The activity page's load (ChecklistComposables.ActivityScreen / ActivityHistory, in a
 * LaunchedEffect): the share's latest entries (refreshActivityPage, FetchShareActivityJob), each
 * as the first commit's TaskShareActivity (SectionContent 4 lists them): who, what, when.
 */
fun ShareStore.activityLoader(share: TaskShareState, taskId: String?, into: androidx.compose.runtime.MutableState<Any?>):
    suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    val page = runCatching {
        repository.account.withAuth { token: String ->
            if (taskId == null) callJava<Any?> { refreshActivityPage(share.shareId, token, true, it) }
            else FetchShareActivityJob(repository, share.shareId, taskId).fetch(token)
        } as com.alratia.core.sharing.ShareActivityPageWire
    }.getOrNull()
    into.value = (page?.json?.get("items") as? kotlinx.serialization.json.JsonArray).orEmpty().mapNotNull { entry ->
        val o = entry as? kotlinx.serialization.json.JsonObject ?: return@mapNotNull null
        fun field(name: String) = (o[name] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString || it.toString() != "null" }?.content
        val who = field("userId") ?: ""
        val actor = SharePersonMapper.fromSharePerson(com.alratia.core.sharing.SharePerson(who, field("displayName"), null))
        TaskShareActivity(field("id")?.toLongOrNull() ?: 0L, actor, activityText(field("kind") ?: "", o["detail"], share),
            (field("createdAt") ?: "0").toLong() / 1000.0 - 9.783072E8)
    }
}

/**
 * What an activity entry says after its actor's name: its kind, with its detail read as the first
 * commit's ShareActivityDetail (the role joined with) or, for a reaction, the member it went to.
 */
private fun activityText(kind: String, detail: kotlinx.serialization.json.JsonElement?, share: TaskShareState): String {
    val read = (detail as? kotlinx.serialization.json.JsonObject)?.let {
        app.planner.JsonCodec.json.decodeFromJsonElement(
            com.alratia.core.sharing.ShareActivityDetail.Companion.serializer() as kotlinx.serialization.KSerializer<com.alratia.core.sharing.ShareActivityDetail>, it)
    }
    val to = ((detail as? kotlinx.serialization.json.JsonObject)?.get("message") as? kotlinx.serialization.json.JsonPrimitive)?.content
    val toName = share.members.filterIsInstance<SharedMember>().firstOrNull { it.memberNo?.toString() == to }?.displayName ?: ""
    return when (kind) {
        "joined" -> app.today.workspace.LocalizedStrings.format("joined as %@", read?.role ?: "")
        "left" -> app.today.workspace.LocalizedStrings.getString("left")
        "removed" -> app.today.workspace.LocalizedStrings.getString("was removed")
        "ended" -> app.today.workspace.LocalizedStrings.getString("stopped sharing")
        "pats" -> app.today.workspace.LocalizedStrings.format("sent %@ a pat", toName)
        "likes" -> app.today.workspace.LocalizedStrings.format("liked %@'s finish", toName)
        "high-fives" -> app.today.workspace.LocalizedStrings.format("sent %@ a high five", toName)
        "good-nights" -> app.today.workspace.LocalizedStrings.format("said good night to %@", toName)
        else -> kind
    }
}

/** The owner's stop (f0.StopSharingAction 16, run as the sheet's mode switch): the share ends (ShareRepository.stopSharing), then finish. */
fun ShareStore.stopSharingRun(share: TaskShareState, finish: kotlin.jvm.functions.Function0<*>): suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
    repository.stopSharing(share.shareId)
    finish.invoke()
}

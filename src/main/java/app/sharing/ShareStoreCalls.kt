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
 * ShareStore's share-settings calls that only the Kotlin request lambdas make (session 6). The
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

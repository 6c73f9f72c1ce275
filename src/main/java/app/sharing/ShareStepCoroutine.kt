/*
 * Changes a member's role or cancels an invite, depending on mode.
 */
package app.sharing

import app.sharing.store.ShareRole

private suspend fun shareStepCoroutine(
    mode: Int,
    request: ShareMemberRequest,
    share: TaskShareState,
    store: ShareStore,
) {
    // Mode 0 flips the role: a non-supervisor becomes SUPERVISOR and a supervisor becomes
    // PARTICIPANT. Without a member number it does nothing. Any other mode cancels the invite.
    if (mode == 0) {
        val memberId = request.memberNo ?: return
        store.repository.setSharePermission(
            if (!request.supervisor) ShareRole.SUPERVISOR else ShareRole.PARTICIPANT,
            memberId = memberId,
            shareId = share.shareId,
        )
    } else store.cancelInvite(request, share)
}

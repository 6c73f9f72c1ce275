package app.sharing

private suspend fun shareStepCoroutine(
    mode: Int,
    request: ShareMemberRequest,
    share: TaskShareState,
    store: ShareStore,
) {
    // Mode 0 flips the member's role; any other mode cancels the invite.
    if (mode == 0) {
        // Without a member id there is no member to update.
        val memberId = request.memberId ?: return
        store.repository.updateMemberRole(
            if (!request.isSupervisor) ShareRole.SUPERVISOR else ShareRole.PARTICIPANT,
            memberId = memberId,
            shareId = share.shareId,
        )
    } else store.cancelInvite(request, share)
}

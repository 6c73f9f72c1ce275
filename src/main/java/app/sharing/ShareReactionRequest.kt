package app.sharing

/*
 * The reaction a member sends another on a shared to-do (ShareRequestCoroutine, from the member
 * menu's items): each goes to its share tally through the first commit's requests (PostPats,
 * PostLikes, SendHighFivesAction, SendGoodNightsAction): one reaction, its message the member's
 * number in the share (whom it is for), a like's detail the to-do. Once sent, the menu marks it
 * "Already sent today" (isReactionSent's key, under the same day key the menu passes).
 */

suspend fun ShareStore.requestShare(resolver: ShareResolver, member: SharedMember, taskId: String, shareId: String) {
    val to = member.memberNo?.toString() ?: ""
    repository.account.withAuth { token: String ->
        val client = repository.session.client
        when (resolver) {
            ShareResolver.PAT -> client.patReact(token, shareId, 1, to)
            ShareResolver.LIKE -> client.likeReact(token, shareId, 1, to, taskId)
            ShareResolver.HIGH_FIVE -> sendHighFivesAction(token, repository, shareId, 1, to)
            ShareResolver.GOOD_NIGHT -> sendGoodNightsAction(token, repository, shareId, 1, to)
        }
    }
    val kind = when (resolver) {
        ShareResolver.PAT -> "patted"
        ShareResolver.LIKE -> "liked"
        else -> null
    }
    val state = shareState(shareId)
    if (kind != null && state != null) {
        preferences.edit().putBoolean("times.sharing.sent.$kind.${state.shareId}.${member.memberNo}.$taskId.$shareId", true).apply()
    }
}

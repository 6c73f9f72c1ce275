package app.sharing

import app.account.signin.AccountScreens

suspend fun sendHighFivesAction(
    token: String,
    sync: ShareRepository,
    shareId: String,
    reactionCount: Int,
    message: String
) {
    val shareInvitePublisher = sync.session.client
    AccountScreens.reactToShare(shareInvitePublisher, token, shareId, "high-fives", reactionCount, message, null)
}

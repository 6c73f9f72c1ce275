package app.sharing

import app.account.signin.AccountScreens

suspend fun fetchShareListAction(token: String, sync: ShareRepository, shareId: String): ShareDetailWire {
    val shareInvitePublisher = sync.session.client
    return AccountScreens.fetchShare(shareInvitePublisher, token, shareId)
}

/*
 * Sends a "good-nights" reaction with the given reactionCount and message to a share via
 * TimesApiClient.reactToShare.
 */
package app.sharing

import com.alratia.android.app.account.TimesApiClient

suspend fun sendGoodNightsAction(
    token: String,
    sync: ShareRepository,
    shareId: String,
    reactionCount: Int,
    message: String
) {
    val shareInvitePublisher = sync.session.client
    TimesApiClient.reactToShare(shareInvitePublisher, token, shareId, "good-nights", reactionCount, message, null)
}

/*
 * Sends a "high-fives" reaction with the given reactionCount and message to a share, and differs
 * from the good-nights action only in that key.
 */
package app.sharing

import com.alratia.android.app.account.TimesApiClient

suspend fun sendHighFivesAction(
    token: String,
    sync: ShareRepository,
    shareId: String,
    reactionCount: Int,
    message: String
) {
    val shareInvitePublisher = sync.session.client
    TimesApiClient.reactToShare(shareInvitePublisher, token, shareId, "high-fives", reactionCount, message, null)
}

package app.sharing

import com.alratia.android.app.account.TimesApiClient

/** Posts a reaction to the share's `likes` tally. */
internal suspend fun TimesApiClient.likeReact(
    token: String,
    shareId: String,
    count: Int,
    action: String,
    detail: String?
) {
    // Always targets the likes tally; detail may be null and is passed through.
    postReaction(token, shareId, "likes", count, action, detail)
}

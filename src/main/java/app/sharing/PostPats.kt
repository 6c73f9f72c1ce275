package app.sharing

import com.alratia.android.app.account.TimesApiClient

/** Posts a reaction to the share's `pats` tally. */
internal suspend fun TimesApiClient.patReact(
    token: String,
    shareId: String,
    count: Int,
    action: String
) {
    // Always targets the pats tally and never sends a detail.
    postReaction(token, shareId, "pats", count, action, null)
}

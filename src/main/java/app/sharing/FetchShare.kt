/*
 * Looks up a share from its wire form by passing only its id, with the token, to loadShare.
 */
package app.sharing

import com.alratia.android.app.account.TimesApiClient
import com.alratia.core.sharing.ShareWire

internal suspend fun TimesApiClient.fetchShare(
    token: String,
    share: ShareWire
) = loadShare(token, share.id)

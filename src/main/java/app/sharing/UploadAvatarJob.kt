/*
 * Uploads raw image bytes with PUT to /me/avatar, always labelled image/jpeg, and decodes the
 * reply as a ShareProfile.
 */
package app.sharing

import com.alratia.core.sharing.ShareProfile
import com.alratia.android.app.account.TimesApiClient

class UploadAvatarJob(
	private val sync: ShareRepository,
	private val imageBytes: ByteArray,
) {
	suspend fun upload(token: String) =
		sync.account.client.sendBytes(
			"PUT",
			"/me/avatar",
			null,
			token,
			Pair(imageBytes, "image/jpeg"),
			ShareProfile.Companion.serializer())
}

/*
 * Sends the new profile name as an encoded body in a PUT to the profile path using the given
 * token. It returns the response decoded with the share profile serializer.
 */
package app.sharing

import com.alratia.android.app.account.ProfileBody
import com.alratia.android.app.account.TimesApiClient
import com.alratia.core.sharing.ShareProfile

class UpdateProfileCoroutine(
    private val repository: ShareRepository,
    private val profileName: String,
) {
    suspend operator fun invoke(token: String): Any? {
        val client = repository.session.api
        val body = client.encodeBody(ProfileBody(profileName))
        return TimesApiClient.sendRequest(
            client,
            "PUT",
            "/me/profile",
            body,
            token,
            ShareProfile.Companion.serializer(),
        )
    }
}

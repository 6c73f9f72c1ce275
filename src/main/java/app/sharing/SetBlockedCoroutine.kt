/*
 * Blocks or unblocks a person using the given token. It sends PUT to the person's block path when
 * blocked is true and DELETE otherwise, with no body or response serializer.
 */
package app.sharing

import com.alratia.android.app.account.TimesApiClient
import com.alratia.core.sharing.SharePerson

class SetBlockedCoroutine(
    private val repository: ShareRepository,
    private val person: SharePerson,
    private val blocked: Boolean,
) {
    suspend operator fun invoke(token: String) {
        val client = repository.session.api
        val id = person.id
        TimesApiClient.sendRequest(
            client,
            if (blocked) "PUT" else "DELETE",
            "/people/$id/block",
            null,
            token,
            null,
        )
    }
}

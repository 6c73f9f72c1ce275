package app.sharing

import com.alratia.android.app.account.TimesApiClient
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The reaction a member sends another on a shared task (ShareRequestCoroutine): it goes through
 * the account API client, which refuses every request (no account server here). The path and
 * body fields are a guess.
 */

private val reactionApi = TimesApiClient()

suspend fun ShareStore.requestShare(resolver: ShareResolver, member: SharedMember, taskId: String, shareId: String) {
    val body = JsonObject(
        mapOf(
            "kind" to JsonPrimitive(resolver.name.lowercase()),
            "taskID" to JsonPrimitive(taskId),
            "memberID" to JsonPrimitive(member.memberNo),
        ),
    ).toString()
    repository.account.withAuth { token: String ->
        reactionApi.sendRequest<Unit>("POST", "/shares/$shareId/reactions", body, token, null)
    }
}

@file:Suppress("UNCHECKED_CAST")

package com.alratia.android.app.account

import app.account.signin.ApiException
import app.planner.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull

/**
 * Stand-in for the account server's client (sign-in, sync, sharing and billing): that server is not
 * rebuilt, so every request is refused the way the server refuses a client it does not know, with
 * ApiException "unauthorized". The address it would talk to comes from the setting
 * `times.api.url` (a system property), which points at this machine unless set.
 */
class TimesApiClient {
    val baseUrl: String = System.getProperty("times.api.url", "http://localhost:8080/v1")
    val json: Json = JsonCodec.json
    val jsonCodec: Json get() = json
    val jsoncodec: Json get() = json

    private fun refuse(method: String, path: String): Nothing =
        throw ApiException("unauthorized", 401, null, "$method $baseUrl$path was refused: no account server here", 8)

    suspend fun <T> sendRequest(method: String, path: String, body: String? = null, token: String?, serializer: KSerializer<T>?): T =
        refuse(method, path)

    suspend fun <T> request(method: String, path: String, body: String?, token: String?, serializer: KSerializer<T>?): T =
        refuse(method, path)

    /** A request whose answer has no body to decode (the serializer passed is null). */
    @JvmName("sendRequestNoAnswer")
    suspend fun sendRequest(method: String, path: String, body: String? = null, token: String?, serializer: Nothing? = null): Unit =
        refuse(method, path)

    suspend fun signOut(token: String): Nothing = refuse("POST", "/auth/logout")

    suspend fun getMe(token: String): AccountMe = refuse("GET", "/me")

    suspend fun refreshSession(refreshToken: String): AccountSession = refuse("POST", "/auth/refresh")

    suspend fun confirmEmail(email: String, code: String?, token: String): Nothing = refuse("POST", "/me/email/confirm")

    suspend fun pushChanges(token: String, rows: List<*>): Nothing = refuse("POST", "/sync/push")

    suspend fun createExternalCredential(token: String, body: Any?): Nothing = refuse("POST", "/me/external-credentials")

    suspend fun updateExternalCredential(token: String, id: String, body: Any?): Nothing = refuse("PATCH", "/me/external-credentials/$id")

    suspend fun updateFocus(token: String, id: Long, secret: String?, expiresAt: Long?): Nothing = refuse("PATCH", "/focus/$id")

    /** The account (the frame AccountContinuation resumes; its body is nowhere): GET /me as getMe. Guess: the second value, the answer's serializer (as GetAccount.kt passes it). */
    suspend fun fetchAccount(token: String, serializer: KSerializer<AccountMe>?): AccountMe = refuse("GET", "/me")

    /** An account change (the frame AccountUpdateContinuation resumes; its body is nowhere): PATCH /me. Guess: the values after the token (a revision, a name, an encoded body). */
    suspend fun updateAccount(token: String, revision: Long, name: String?, body: String?): Nothing = refuse("PATCH", "/me")

    /** The push answers Stored (accepted) or Conflict (the server row wins); refused here. */
    suspend fun pushFocus(token: String, baseRevision: Long, encoded: String?, witch: Any?): app.account.signin.SaveState = refuse("PUT", "/focus")

    suspend fun pullFocus(token: String): FocusStateWire = refuse("GET", "/focus")

    /** A request body as JSON, by the serializer its class carries (Companion.serializer() or \$serializer). */
    fun encodeBody(body: Any): String = json.encodeToString(kotlinx.serialization.serializer(body.javaClass), body)

    /**
     * A reaction (likes, pats, high-fives, good-nights) sent to a share's tally: count reactions
     * with the action's message and an optional detail. The path and body fields are a guess.
     */
    suspend fun postReaction(token: String, shareId: String, tally: String, count: Int, action: String, detail: String?) {
        val body = kotlinx.serialization.json.JsonObject(
            mapOf(
                "count" to kotlinx.serialization.json.JsonPrimitive(count),
                "message" to kotlinx.serialization.json.JsonPrimitive(action),
                "detail" to kotlinx.serialization.json.JsonPrimitive(detail),
            ),
        ).toString()
        sendRequest("POST", "/shares/$shareId/$tally", body, token)
    }

    /** A request whose body is raw bytes with their content type (bytes first); refused like the rest. */
    suspend fun <T> sendBytes(method: String, path: String, query: String?, token: String?, bytes: Pair<ByteArray, String>, serializer: KSerializer<T>?): T =
        refuse(method, path)

    /** The signed-in user's sharing profile (the path is a guess). */
    suspend fun fetchShareProfile(token: String): com.alratia.core.sharing.ShareProfile =
        sendRequest("GET", "/me/profile", null, token, com.alratia.core.sharing.ShareProfile.Companion.serializer())

    /** One share by its id (the path as ShareRequests' fetchShare). */
    suspend fun loadShare(token: String, shareId: String): com.alratia.core.sharing.ShareWire =
        sendRequest("GET", "/shares/$shareId", null, token, com.alratia.core.sharing.ShareWire.serializer())

    /** The HTTP client of the requests ApiCall sends through OkHttp (raw bodies and PATCH), made on first use. */
    val cachedState: Lazy<okhttp3.OkHttpClient> = lazy { okhttp3.OkHttpClient() }

    /**
     * A non-2xx answer as the account API's failure (ApiCall): the code and message from the body's
     * JSON fields "error" and "message", and the status. Guess: the field names, and "internal" for a
     * body that carries no code.
     */
    fun toApiError(text: String, status: Int): ApiException {
        val body = runCatching { json.parseToJsonElement(text) as? kotlinx.serialization.json.JsonObject }.getOrNull()
        val code = (body?.get("error") as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull ?: "internal"
        val message = (body?.get("message") as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
        return ApiException(code, status, null, message, 8)
    }

    /** The sync stream's address on the configured server. */
    fun syncStreamUrl(): String = baseUrl.replaceFirst("http", "ws") + "/sync/stream"

    companion object {
        suspend fun <T> sendRequest(client: TimesApiClient, method: String, path: String, body: String?, token: String?, serializer: KSerializer<T>?): T =
            client.sendRequest(method, path, body, token, serializer)

        @JvmName("sendRequestNoAnswer")
        suspend fun sendRequest(client: TimesApiClient, method: String, path: String, body: String?, token: String?, serializer: Nothing?): Unit =
            client.sendRequest(method, path, body, token, serializer)

        suspend fun reactToShare(client: TimesApiClient, token: String, shareId: String, tally: String, count: Int, message: String, detail: String?) =
            client.postReaction(token, shareId, tally, count, message, detail)

        /** The people this user shared with lately (the path is a guess, as ShareRequests' recentPeople). */
        suspend fun fetchRecentPeople(client: TimesApiClient, token: String): List<com.alratia.core.sharing.RecentPersonWire> =
            client.sendRequest("GET", "/people/recent", null, token,
                kotlinx.serialization.builtins.ListSerializer(com.alratia.core.sharing.RecentPersonWire.Companion.serializer() as KSerializer<com.alratia.core.sharing.RecentPersonWire>))

        /** A share's open invites (the path is a guess, as ShareRequests' listInvites). */
        suspend fun fetchShareInvites(client: TimesApiClient, token: String, shareId: String): List<com.alratia.core.sharing.ShareInviteWire> =
            client.sendRequest("GET", "/shares/$shareId/invites", null, token,
                kotlinx.serialization.builtins.ListSerializer(com.alratia.core.sharing.ShareInviteWire.Companion.serializer() as KSerializer<com.alratia.core.sharing.ShareInviteWire>))

        /** The external-calendar ops waiting on the sync server (beside ClaimExternalOp's /sync/external-ops/{id}/claim). */
        suspend fun fetchExternalOps(client: TimesApiClient, token: String): List<ExternalOpWire> =
            client.sendRequest("GET", "/sync/external-ops", null, token, OpsReply.Companion.serializer() as KSerializer<OpsReply>).ops as List<ExternalOpWire>

        /** One external credential's change list (the path beside its /undo is a guess). */
        suspend fun fetchExternalChanges(client: TimesApiClient, token: String, credentialId: String): List<Any?> =
            client.sendRequest("GET", "/me/external-credentials/$credentialId/changes", null, token,
                kotlinx.serialization.builtins.ListSerializer(ExternalChangeWire.Companion.serializer() as KSerializer<ExternalChangeWire>))

        fun encodeBody(client: TimesApiClient, body: Any): String = client.encodeBody(body)
    }
}

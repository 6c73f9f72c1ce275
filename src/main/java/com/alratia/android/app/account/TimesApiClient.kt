@file:Suppress("UNCHECKED_CAST")

package com.alratia.android.app.account

import app.account.signin.ApiException
import app.account.signin.apiCall
import app.planner.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull

/**
 * The account server's client (sign-in, sync, sharing and billing): every request goes through the
 * first commit's transport, ApiCall.kt's `apiCall`. The address comes from the setting
 * `times.api.url` (a system property), which points at this machine unless set; the replacement
 * server in stubs/server answers there.
 */
class TimesApiClient {
    /** Read on each request, so a changed setting takes effect at once. */
    val baseUrl: String get() = System.getProperty("times.api.url", "http://localhost:8080/v1")
    val json: Json = JsonCodec.json
    val jsonCodec: Json get() = json
    val jsoncodec: Json get() = json

    suspend fun <T> sendRequest(method: String, path: String, body: String? = null, token: String?, serializer: KSerializer<T>?): T =
        apiCall(method, path, token, body, null, serializer) as T

    suspend fun <T> request(method: String, path: String, body: String?, token: String?, serializer: KSerializer<T>?): T =
        apiCall(method, path, token, body, null, serializer) as T

    /** A request whose answer has no body to decode (the serializer passed is null). */
    @JvmName("sendRequestNoAnswer")
    suspend fun sendRequest(method: String, path: String, body: String? = null, token: String?, serializer: Nothing? = null) {
        apiCall(method, path, token, body, null, null)
    }

    private fun fields(vararg pairs: Pair<String, Any?>): String = kotlinx.serialization.json.JsonObject(
        pairs.associate { (k, v) ->
            k to when (v) {
                null -> kotlinx.serialization.json.JsonNull
                is Number -> kotlinx.serialization.json.JsonPrimitive(v)
                is Boolean -> kotlinx.serialization.json.JsonPrimitive(v)
                is kotlinx.serialization.json.JsonElement -> v
                else -> kotlinx.serialization.json.JsonPrimitive(v.toString())
            }
        },
    ).toString()

    suspend fun signOut(token: String) = sendRequest("POST", "/auth/logout", null, token)

    suspend fun getMe(token: String): AccountMe = sendRequest("GET", "/me", null, token, AccountMe.Companion.serializer() as KSerializer<AccountMe>)

    /** A new session for the refresh token (body field "refreshToken", as the session's). */
    suspend fun refreshSession(refreshToken: String): AccountSession =
        sendRequest("POST", "/auth/refresh", fields("refreshToken" to refreshToken), null, AccountSession.Companion.serializer() as KSerializer<AccountSession>)

    /** Confirms the email (with its code when one was sent). Guess: the body's field names. */
    suspend fun pushChanges(token: String, rows: List<*>) =
        sendRequest("POST", "/sync/push", json.encodeToString(PushBody.Companion.serializer() as KSerializer<PushBody>, PushBody(rows as List<SyncWireRow>)), token)

    /** Guess: the body's field names. */
    suspend fun updateFocus(token: String, id: Long, secret: String?, expiresAt: Long?): FocusStateWire =
        sendRequest("PATCH", "/focus/$id", fields("secret" to secret, "expiresAt" to expiresAt), token,
            FocusStateWire.serializer() as KSerializer<FocusStateWire>)

    /** The account (the frame AccountContinuation resumes; its body is nowhere): GET /me as getMe. Guess: the second value, the answer's serializer (as GetAccount.kt passes it). */
    suspend fun fetchAccount(token: String, serializer: KSerializer<AccountMe>?): AccountMe =
        sendRequest("GET", "/me", null, token, serializer ?: AccountMe.Companion.serializer() as KSerializer<AccountMe>)

    /** An account change (the frame AccountUpdateContinuation resumes; its body is nowhere): PATCH /me. Guess: the values after the token (a revision, a name, an encoded body). */
    suspend fun updateAccount(token: String, revision: Long, name: String?, body: String?) =
        sendRequest("PATCH", "/me", body ?: fields("revision" to revision, "displayName" to name), token)

    /**
     * PUT /focus with the revision it was based on: Stored (accepted, the new row) or, on 409,
     * Conflict with the server's row (pulled). Guess: the body's field names beside the wire's.
     */
    suspend fun pushFocus(token: String, baseRevision: Long, encoded: String?, witch: Any?): app.account.signin.SaveState = try {
        app.account.signin.StoredState(sendRequest("PUT", "/focus",
            fields("baseRevision" to baseRevision, "sessionJSONValue" to encoded, "updatedAt" to witch), token,
            FocusStateWire.serializer() as KSerializer<FocusStateWire>))
    } catch (e: ApiException) {
        if (e.statusCode != 409) throw e
        app.account.signin.ConflictState(pullFocus(token))
    }

    suspend fun pullFocus(token: String): FocusStateWire = sendRequest("GET", "/focus", null, token, FocusStateWire.serializer() as KSerializer<FocusStateWire>)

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

    /** A request whose body is raw bytes with their content type (bytes first); the query, when given, follows the path. */
    suspend fun <T> sendBytes(method: String, path: String, query: String?, token: String?, bytes: Pair<ByteArray, String>, serializer: KSerializer<T>?): T =
        apiCall(method, if (query != null) "$path?$query" else path, token, null, bytes, serializer) as T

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
     * JSON fields "error" and "message", the status, and the wait in "retryAfter" when given. Guess:
     * the field names, and "internal" for a body that carries no code.
     */
    fun toApiError(text: String, status: Int): ApiException {
        val body = runCatching { json.parseToJsonElement(text) as? kotlinx.serialization.json.JsonObject }.getOrNull()
        val code = (body?.get("error") as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull ?: "internal"
        val message = (body?.get("message") as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
        return ApiException(code, status, null, message, 8).also {
            it.retryAfter = (body?.get("retryAfter") as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull?.toIntOrNull()
        }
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

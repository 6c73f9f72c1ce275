/*
 * Sends one HTTP request to baseUrl plus path and returns the decoded body, or Unit when no
 * deserializer is given. PATCH requests and raw bodies go through the OkHttp client from
 * cachedState; all other requests use HttpURLConnection. Both branches send the same Accept,
 * X-Times-Client and optional Bearer headers, and they treat responses the same way. Any code
 * outside 200..299 is thrown as toApiError of the body text, and a 426 also posts RefusalTask(2)
 * to the main handler first. Network IOExceptions are rethrown as ApiException with the code
 * "network".
 */
package app.account.signin

import handlers.RefusalRunnable as RefusalTask
import app.update.UpdateRefusal
import com.alratia.android.app.account.TimesApiClient
import kotlinx.serialization.KSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun TimesApiClient.apiCall(
    method: String,
    path: String,
    authToken: String?,
    jsonBody: String?,
    rawBody: Pair<ByteArray, String>?,
    deserializer: KSerializer<*>?,
): Any? {
    val json = jsoncodec
    // HttpURLConnection rejects PATCH as a request method, so PATCH has to use OkHttp; a non-null
    // rawBody also routes here, which is why the other branch never writes one.
    if (method == "PATCH" || rawBody != null) {
        // OkHttp path
        val body = when {
            // rawBody.second is parsed as the media type, so a malformed type string throws before
            // any request is built.
            rawBody != null -> rawBody.first.toRequestBody(rawBody.second.toMediaType())
            jsonBody != null -> jsonBody.toRequestBody("application/json".toMediaType())
            else -> ByteArray(0).toRequestBody()
        }
        val request = Request.Builder()
            .url("$baseUrl$path")
            .method(method, body)
            .addHeader("Accept", "application/json")
            .addHeader("X-Times-Client", "android/0.1.5 (11)")
            .apply {
                if (authToken != null) addHeader("Authorization", "Bearer $authToken")
            }
            .build()

        val call = cachedState.value.newCall(request)
        val response = try {
            call.execute()
        } catch (e: IOException) {
            throw ApiException("network", null, e, null, 18)
        }
        // use closes the response on every exit, including the thrown API errors and decode
        // failures below.
        return response.use { response ->
            val text = try {
                response.body?.string()
            } catch (e: IOException) {
                throw ApiException("network", null, e, null, 18)
            }.orEmpty()
            if (response.code !in 200..299) {
                // 426: the server no longer accepts this client version
                if (response.code == 426) {
                    // The refusal is only posted; the error below is still thrown to the caller.
                    UpdateRefusal.mainHandler.post(RefusalTask(2))
                }
                throw toApiError(text, response.code)
            }
            if (deserializer != null) json.decodeFromString(deserializer, text)
            else Unit
        }
    }

    // HttpURLConnection path
    val text = try {
        // Nothing is inserted between baseUrl and path, so path must carry its own leading slash
        // if one is needed.
        val url = URL("$baseUrl$path")
        (url.openConnection() as HttpURLConnection).also {
            it.requestMethod = method
            it.connectTimeout = 15_000
            it.readTimeout = 20_000
            // Redirects are not followed, so a 3xx response falls into the non-2xx branch and
            // becomes an API error.
            it.instanceFollowRedirects = false
            it.setRequestProperty("Accept", "application/json")
            it.setRequestProperty("X-Times-Client", "android/0.1.5 (11)")
            if (authToken != null) it.setRequestProperty("Authorization", "Bearer $authToken")
            if (jsonBody != null) {
                it.doOutput = true
                it.setRequestProperty("Content-Type", "application/json")
                try {
                    it.outputStream.use { os ->
                        os.write(jsonBody.toByteArray(Charsets.UTF_8))
                    }
                } catch (e: IOException) {
                    // This connection has not yet reached the finally block below, so it is
                    // disconnected here before the outer catch wraps the error.
                    it.disconnect()
                    throw e
                }
            }
        }
    } catch (e: IOException) {
        throw ApiException("network", null, e, null, 18)
    }

    try {
        val responseCode = text.responseCode
        // For codes below 400 the response is read from inputStream, and for others from
        // errorStream; errorStream can be null, which orEmpty turns into "".
        val responseText = (if (responseCode < 400) text.inputStream else text.errorStream)?.use {
            InputStreamReader(it, Charsets.UTF_8).buffered().readText()
        }.orEmpty()
        val bodyText = responseText

        if (responseCode !in 200..299) {
            // 426: the server no longer accepts this client version
            if (responseCode == 426) {
                UpdateRefusal.mainHandler.post(RefusalTask(2))
            }
            throw toApiError(bodyText, responseCode)
        }
        return if (deserializer != null) json.decodeFromString(deserializer, bodyText)
        else Unit
    } catch (e: IOException) {
        throw ApiException("network", null, e, null, 18)
    } finally {
        // Runs after success, after an API error and after a decode failure alike.
        text.disconnect()
    }
}

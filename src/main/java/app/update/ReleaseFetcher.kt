/*
 * Downloads the latest release description over HTTP on the IO dispatcher and decodes the body as
 * JSON into an UpdateRelease, using UpdateScreen's shared decoder. A response status other than
 * 200 becomes an IOException. The connection is disconnected in every case, whether decoding
 * succeeds or throws.
 */
package app.update

import com.alratia.android.app.update.UpdateRelease
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ReleaseFetcher {
    suspend fun fetch(): UpdateRelease = withContext(Dispatchers.IO) {
        val c = (URL(RECORD).openConnection() as HttpURLConnection).apply {
            // Both timeouts are in milliseconds: 15 s to connect and 20 s for each read.
            connectTimeout = 15_000
            readTimeout = 20_000
            useCaches = false
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Cache-Control", "no-cache")
        }
        try {
            val code = c.responseCode
            // Any status other than 200, including other 2xx codes, is treated as a failure.
            if (code != HttpURLConnection.HTTP_OK) throw IOException("latest.json answered $code")
            val body = c.inputStream.bufferedReader().use { it.readText() }
            UpdateScreen.json.decodeFromString(UpdateRelease.serializer(), body)
        } finally {
            c.disconnect()
        }
    }

    // The release description's address on the app's server: `times.api.url` (a system property,
    // this machine unless set, as TimesApiClient reads it).
    private val RECORD: String
        get() = System.getProperty("times.api.url", "http://localhost:8080/v1") + "/android/latest.json"
}

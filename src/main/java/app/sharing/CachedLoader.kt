package app.sharing

import android.util.LruCache
import app.graphics.BitmapResult
import java.util.LinkedHashMap
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async

/**
 * Loads results by key, sharing one running load per key and keeping
 * loaded results in an LRU cache.
 */
object CachedLoader {
    val lruCache = LruCache<String, BitmapResult>(48)
    val inFlight = LinkedHashMap<String, Deferred<BitmapResult?>>()
    val scope = MainScope()

    /** The HTTP client RemoteImageLoader downloads with, made on first use and shared. */
    @JvmField val lazyDefault = lazy { Q4.HttpClient() }
    /**
     * Lazily exposes the same 48-entry LRU cache.
     */
    val IMAGE_HEIGHT_KEY = lazy { lruCache }

    suspend fun getOrLoad(key: String): BitmapResult? {
        // A cached hit returns without starting or joining a load.
        lruCache.get(key)?.let { return it }
        var isReady = inFlight[key]
        // Callers asking for the same key while a load runs await that one deferred.
        if (isReady == null) {
            isReady = scope.async {
                defaultLoadCoroutine(key)
            }
            inFlight[key] = isReady
        }
        val result = isReady.await()
        // The entry is dropped once awaited, so a null result is retried on the next call.
        inFlight.remove(key)
        // Null results are never cached.
        if (result != null) {
            lruCache.put(key, result)
        }
        return result
    }
}

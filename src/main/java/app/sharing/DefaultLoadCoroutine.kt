/*
 * Loads a bitmap for a query off the main thread; CachedLoader.getOrLoad calls it when the cache
 * misses.
 */
package app.sharing

import app.graphics.BitmapResult
import X3.asBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun defaultLoadCoroutine(query: String): BitmapResult? {
    return withContext(Dispatchers.Default, RemoteImageLoader(query, null).asBlock())
}

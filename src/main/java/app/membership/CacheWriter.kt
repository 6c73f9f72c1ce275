/*
 * A coroutine body that writes a cache entry through CompletionEventCompanion.writeCache. It uses
 * the given name, or the plan's default name when the name is null.
 */
package app.membership

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class CacheWriter(
    private val context: Context,
    private val store: LayerWarmup,
    private val name: String?,
    private val plan: ImportState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(context: Context, store: LayerWarmup, name: String?, plan: ImportState, completion: kotlin.coroutines.Continuation<*>?) : this(context, store, name, plan)

    override suspend fun invoke(p1: CoroutineScope) {
        val finalName = name ?: CompletionEventCompanion.defaultNameFor(plan)
        CompletionEventCompanion.writeCache(context, store, finalName)
    }
}

package app.membership

import android.content.Context

class CacheWriter(
    private val context: Context,
    private val store: ColorCallback,
    private val name: String?,
    private val plan: PlanTier,
) {

    suspend fun invoke() {
        // A null name falls back to the default name for the plan before the cache is written.
        val finalName = name ?: CompletionEventCompanion.defaultNameFor(plan)
        CompletionEventCompanion.writeCache(context, store, finalName)
    }
}

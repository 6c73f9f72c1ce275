package glance.state

import android.content.Context
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.LinkedHashMap

/**
 * GlanceStateStore is a thread-safe manager for Glance widget DataStores.
 * 
 * It encapsulates the process-wide DataStore map and its associated Mutex,
 * ensuring a single DataStore instance per key.
 */
object GlanceStateStore : StateManager {

    /**
     * A coroutine Mutex suspends rather than blocks, so waiting callers never pin a thread; it
     * guards every read and write of dataStores.
     */
    private val mutex = Mutex()
    private val dataStores = LinkedHashMap<String, DataStore<*>>()

    /**
     * Gets or creates a DataStore for the given context, definition, and key.
     * 
     * This ensures that only one DataStore instance is created per unique key.
     * 
     * @param context The Android context.
     * @param group The state definition that creates the DataStore.
     * @param key The unique key for the state.
     * @return The shared DataStore instance.
     */
    suspend fun <T> getDataStore(
        context: Context,
        group: StateDefinition<T>,
        key: String,
    ): DataStore<T> = mutex.withLock {
        (dataStores[key] ?: run {
            // The key alone identifies the cache entry, so a later call with the same key but
            // another group gets this first instance back.
            group.createDataStore(context, key).also { dataStores[key] = it }
        }) as DataStore<T>
    }

    /**
     * Reads the current state from the DataStore.
     */
    suspend fun <T> readState(
        context: Context,
        group: StateDefinition<T>,
        key: String,
    ): T {
        // Takes the first emission only, so the result is a snapshot and later updates are not
        // observed.
        return getDataStore(context, group, key).data.first()
    }

    /**
     * Updates the state in the DataStore.
     */
    suspend fun <T> updateState(
        context: Context,
        group: StateDefinition<T>,
        key: String,
        update: suspend (T) -> T,
    ): T {
        // Returns the value written by update; DataStore serialises concurrent updates to the same
        // store.
        return getDataStore(context, group, key).updateData(update)
    }

    /**
     * Drops the cached DataStore and deletes its file.
     */
    suspend fun deleteState(
        context: Context,
        group: StateFileProvider,
        key: String,
    ) = mutex.withLock {
        // Removing under the lock keeps getDataStore from handing out the dropped instance while
        // its file is deleted.
        dataStores.remove(key)
        group.getFile(context, key).delete()
        // Returns Unit explicitly so the result of delete() is discarded and the function type
        // stays Unit.
        Unit
    }
}

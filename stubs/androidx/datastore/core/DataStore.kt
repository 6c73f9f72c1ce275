// Stand-in for androidx.datastore.core.DataStore: the stored value as a Flow, replaced atomically by updateData.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}

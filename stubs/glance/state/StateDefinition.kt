package glance.state

import android.content.Context
import androidx.datastore.core.DataStore

/** Stand-in for androidx.glance.state.GlanceStateDefinition under a made-up name: makes the DataStore a widget state lives in (and, as StateFileProvider, names its file). */
interface StateDefinition<T> : StateFileProvider {
    suspend fun createDataStore(context: Context, fileKey: String): DataStore<T>
}

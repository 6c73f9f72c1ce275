/*
 * Copies every value emitted by the source's event flow into a Compose state, suspending for as
 * long as that flow keeps emitting.
 */
package app.sync2

import androidx.compose.runtime.MutableState

class ReleaseCollector<T : Any>(
    private val source: ReleaseSource<T>,
    private val sink: MutableState<T?>,
) {
    suspend fun collect() {
        val snapshot: MutableList<Any?> = mutableListOf()
        source.events.collect { value ->
            snapshot.add(value)
            sink.value = value
        }
    }
}

package app.sync2

import kotlinx.coroutines.flow.Flow

/**
 * Stand-in (a made-up name) for a source of values that ReleaseCollector.kt collects into a state:
 * events = its flow. Read as androidx.compose.foundation.interaction.InteractionSource's interactions
 * (a guess from the collector's shape).
 */
interface ReleaseSource<T> {
    val events: Flow<T>
}

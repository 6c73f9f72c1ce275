package app.animation

import app.wheel.WheelScrollLogic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Waits for the next event of [logic] while frames keep being requested. */
suspend fun CoroutineScope.CollectWrapper(logic: WheelScrollLogic): WheelEvent =
    coroutineScope { ResultFetcher(logic.events) }

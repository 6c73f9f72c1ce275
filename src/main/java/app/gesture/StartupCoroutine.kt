package app.gesture

import app.util.Signal

suspend fun StartupOwner.startupCoroutine() {
    val osTimeSource = Signal()
    // The handler is built on a fresh signal as its time source.
    val clock = EffectHandler(0, osTimeSource, this)
    // Suspends for good: the dispatch never returns normally.
    host.handle.dispatch(event = clock)
}

/*
 * Polls a timestamp through the coroutine context's c_2.s value and counts consecutive small gaps
 * between successive readings.
 */
package app.onboarding

import W.c_2
import app.moment.ui.LabelSemanticsProvider
import kotlin.coroutines.coroutineContext

// Waits until four successive frames arrive no more than 20 ms apart.
class FrameTimingSampler {

    /**
     * Holds the timestamp before each reading. Nothing in this class reads it back.
     */
    private var lastTimestamp: Long = 0L
    private var validSamples: Int = 0

    suspend fun invokeSuspend() {

        val initialTimestamp =
            (c_2.s(coroutineContext).J(LabelSemanticsProvider(21)) as Number).toLong()

        var index = 0
        var previousTimestamp = initialTimestamp

        while (index < 4) {

            val provider = LabelSemanticsProvider(21)

            lastTimestamp = previousTimestamp
            // Mirrors the run count before each reading.
            validSamples = index

            val currentTimestamp =
                (c_2.s(coroutineContext).J(provider) as Number).toLong()

            val delta = currentTimestamp - previousTimestamp

            // Any gap above 20_000_000 restarts the count. For example, gaps of 16M, 16M, 25M,
            // 16M, 16M, 16M, 16M end only after the last four.
            index = if (delta <= 20_000_000L) {
                index + 1
            } else {
                0
            }

            previousTimestamp = currentTimestamp
        }
    }
}

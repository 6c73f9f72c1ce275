@file:JvmName("ScreenEffect")

package j4

/**
 * The launched block of the app composable R8 merged into j4.a_2 as e(..): while active, it waits
 * the delay, then runs the start and the end callbacks (the order is read from the callers' names;
 * the timing between them is a guess).
 */
fun screenEffectBlock(
    active: Boolean,
    delayMillis: Long,
    onStart: kotlin.jvm.functions.Function0<*>,
    onEnd: kotlin.jvm.functions.Function0<*>,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    if (active) {
        kotlinx.coroutines.delay(delayMillis)
        onStart.invoke()
        onEnd.invoke()
    }
}

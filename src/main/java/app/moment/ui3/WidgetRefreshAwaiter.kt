/*
 * Runs the suspending source once and returns its result unchanged.
 */
package app.moment.ui3

private suspend fun <T : Any> EffectHandler(source: suspend () -> T): T {
    return source()
}

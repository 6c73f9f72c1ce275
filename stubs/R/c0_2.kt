package R

import kotlinx.coroutines.CoroutineScope

/** Stand-in for a suspend lambda under its minified name R.c0_2: animates the animatable to the target (it settles at once, as n.b_2's animateTo here). */
class c0_2(private val animatable: n.b_2, private val target: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.e(target)
    }
}

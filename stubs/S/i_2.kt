package S

import kotlinx.coroutines.CoroutineScope

/** Stand-in for the state layer's fade-in under its minified name S.i_2: the layer's alpha animatable (c) goes to the target (settling at once). */
class i_2(private val layer: B0.y_2, private val targetAlpha: Float, private val spec: n.p0_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        n.b_2.c(layer.c as n.b_2, targetAlpha, spec)
    }
}

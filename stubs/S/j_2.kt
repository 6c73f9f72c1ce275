package S

import kotlinx.coroutines.CoroutineScope

/** Stand-in for the state layer's fade-out under its minified name S.j_2: the layer's alpha animatable (c) goes to 0 (settling at once). */
class j_2(private val layer: B0.y_2, private val spec: n.p0_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        n.b_2.c(layer.c as n.b_2, 0.0f, spec)
    }
}

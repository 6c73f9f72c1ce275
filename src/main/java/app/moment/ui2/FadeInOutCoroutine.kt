package app.moment.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class FadeInOutCoroutine(
    private val animatable: Animatable<Float, *>,
) : g4.e_2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * The form MomentTask 0 launches (s4.D_2.x): the Animatable under its minified name n.b_2
     * (animation.FloatAnimation implements it), with the launch's completion last.
     */
    constructor(
        animatable: n.b_2,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(@Suppress("UNCHECKED_CAST") (animatable as Animatable<Float, *>))

    /** Launched as a suspend block of the scope: runs [run] with its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(p2)
    }

    suspend fun run() {
        // Snaps to 0 first so the fade replays from fully hidden every run.
        animatable.snapTo(0.0f)
        animatable.animateTo(1.0f, tween(550))
    }
}

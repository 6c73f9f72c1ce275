/*
 * A coroutine body that calls source.g with the retry count and a Float spring spec. The spec has
 * damping ratio 0.88 and a stiffness of 11.423973285781065 squared, about 130.5.
 */
package app.membership

import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class RetryTask(private val source: C.J_2, private val retries: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(source: C.J_2, retries: Int, completion: kotlin.coroutines.Continuation<*>?) : this(source, retries)

    override suspend fun invoke(p1: CoroutineScope) {
        val spec = spring<Float>(0.88f, Math.pow(11.423973285781065, 2.0).toFloat())
        source.g(retries, spec)
    }
}

/*
 * Invoked as a suspend block, it calls z.q_2.f with the stored position; the completion argument
 * is ignored.
 */
package app.moment.ui

import kotlinx.coroutines.CoroutineScope

class MovePageTask(
	private val settings: z.q_2,
	private val position: Int,
) : suspend (CoroutineScope) -> Unit {
	constructor(settings: z.q_2, position: Int, completion: kotlin.coroutines.Continuation<*>?) : this(settings, position)
	override suspend fun invoke(scope: CoroutineScope) {
		z.q_2.f(settings, position)
	}
}

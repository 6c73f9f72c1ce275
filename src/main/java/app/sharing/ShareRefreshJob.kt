/*
 * Wraps ShareRepository.refresh as a suspend lambda, ignoring its scope argument and the extra
 * constructor's continuation.
 */
package app.sharing

class ShareRefreshJob(private val sync: ShareRepository) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	constructor(sync: ShareRepository, completion: kotlin.coroutines.Continuation<*>?) : this(sync)

	override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
		sync.refresh()
	}
}

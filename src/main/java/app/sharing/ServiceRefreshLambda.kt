/*
 * Coroutine body that runs the share store repository's refresh and does not use its scope
 * argument.
 */
package app.sharing

import kotlinx.coroutines.CoroutineScope

internal class ServiceRefreshLambda(private val service: ShareStore) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        service.repository.refresh()
    }
}

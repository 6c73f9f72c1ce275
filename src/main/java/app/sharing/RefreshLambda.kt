/*
 * Coroutine body that asks the share store's repository to refresh the shares state.
 */
package app.sharing

import kotlinx.coroutines.CoroutineScope

private class RefreshLambda(private val model: ShareStore) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) = model.repository.refreshSharesState()
}

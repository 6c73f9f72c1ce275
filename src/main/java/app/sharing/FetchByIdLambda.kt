/*
 * Coroutine function that returns the invites the store's repository loads for the given id.
 */
package app.sharing

import com.alratia.core.sharing.InvitePreviewWire as ShareRequestWire

private class FetchByIdLambda(private val service: ShareStore) : suspend (String) -> List<ShareRequestWire> {
    override suspend operator fun invoke(id: String): List<ShareRequestWire> {
        return service.repository.loadInvites(id)
    }
}

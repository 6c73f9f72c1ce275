package app.sharing

import app.account.signin.fetchReceivedInvites

private class FetchByIdLambda(private val service: ShareStore) : suspend (String) -> List<ShareRequestWire> {
    override suspend operator fun invoke(id: String): List<ShareRequestWire> {
        // Fetches the invites received by the given id through the store session's api.
        return fetchReceivedInvites(service.session.api, id)
    }
}

package app.sharing

class DeleteAvatarJob(private val sync: ShareRepository) {
	/** Deletes the current user's avatar. */
	suspend fun delete(token: String) {
		// No response body is decoded.
		sync.account.client.sendRequest<Unit>("DELETE", "/me/avatar", null, token, null)
	}
}

package app.sharing

class RefreshSessionCoroutine(
    private val syncState: SyncState,
    private val repository: ShareRepository,
) {
    suspend operator fun invoke() {
        val session = repository.session
        if (syncState.closed) return
        // Any failure while fetching the token, cancellation included, is treated as a failed
        // connect.
        val token = try {
            session.withAuth(StringCoroutine())
        } catch (_: Throwable) {
            null
        }
        // The state is checked again because it may have closed while the token was being fetched.
        if (token != null && !syncState.closed) {
            val builder = TaskRecordsCache()
            builder.url(session.api.syncStreamUrl())
            builder.header("Authorization", "Bearer $token")
            builder.header("X-Times-Client", "android/0.1.5 (11)")
            val request = builder.build()
            // The new connection is kept on the state so it can be closed or replaced later.
            syncState.connection = (repository.sharedFlow.value as SwipeController1)
                .newCall(request, SyncStreamListener(0, repository, syncState))
        } else {
            SyncState.onConnectFailed(syncState)
        }
    }
}

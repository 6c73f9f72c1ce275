package app.sharing

// Runs the body with the flag and always drops the ticket from the sheet's
// pending tickets afterwards, whether the body succeeded or failed.
internal class WithTemporaryFlag(
    private val body: suspend (flag: Boolean) -> Unit,
    private val flag: Boolean,
    private val listener: SharingSheetState,
    private val ticket: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(body: suspend (flag: Boolean) -> Unit, flag: Boolean, listener: SharingSheetState, ticket: String, completion: kotlin.coroutines.Continuation<*>?) : this(body, flag, listener, ticket)
    override suspend operator fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        try {
            body(flag)
        } finally {
            // Runs on success or failure; an exception from body still propagates after the ticket
            // is removed.
            listener.listeners.remove(ticket)
        }
    }
}

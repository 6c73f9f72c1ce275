package async

/** Stand-in for kotlinx.coroutines.CompletableDeferred under a made-up name. */
interface ResultHandle<T> : kotlinx.coroutines.CompletableDeferred<T>

package async;

/** Stand-in for kotlinx.coroutines.Deferred under a made-up name (a pending result that a sync host hands out; completed through `async.ResultHandle`). */
public interface ViewHandle<T> extends kotlinx.coroutines.Deferred<T> {
}

package androidx.concurrent.futures;

/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter: its Completer completes a JDK CompletableFuture (set, setCancelled, setException as app.math.ForwardingFutureJob calls them). */
public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    public static final class Completer<T> {
        private final java.util.concurrent.CompletableFuture<T> future = new java.util.concurrent.CompletableFuture<>();

        public boolean set(T value) {
            return future.complete(value);
        }

        public boolean setCancelled() {
            return future.cancel(false);
        }

        public boolean setException(Throwable exception) {
            return future.completeExceptionally(exception);
        }
    }
}

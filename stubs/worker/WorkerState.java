package worker;

/**
 * Stand-in for androidx.emoji2.text.EmojiCompat under a made-up name: invoke() = get(), state =
 * the load state (0 loading, 1 loaded, 2 failed), callbacks waiting for it, lock, main handler.
 * No emoji font loader is configured here, so the state is failed.
 */
public final class WorkerState {
    private static WorkerState instance;

    public final java.util.concurrent.locks.ReadWriteLock lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public final java.util.List<requests.PendingRequest> callbacks = new java.util.ArrayList<>();
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public int state = 2;

    public static synchronized WorkerState invoke() {
        if (instance == null) {
            instance = new WorkerState();
        }
        return instance;
    }

    public int currentState() {
        lock.readLock().lock();
        try {
            return state;
        } finally {
            lock.readLock().unlock();
        }
    }
}

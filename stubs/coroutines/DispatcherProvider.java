package coroutines;

/** Stand-in for kotlinx.coroutines.Dispatchers under a made-up name: background is Dispatchers.Default. */
public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherProvider() {
    }
}

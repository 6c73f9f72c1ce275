package app.launch;

/** Stand-in for kotlinx.coroutines.Dispatchers.IO under a made-up name. */
public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}

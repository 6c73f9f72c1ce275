package fonts;

/** Stand-in for androidx.core.provider.CallbackWithHandler's executor under a made-up name. */
public interface CallbackExecutor extends java.util.concurrent.Executor {
}

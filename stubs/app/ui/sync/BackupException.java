package app.ui.sync;

/**
 * Stand-in for Compose's AndroidLegacyPlatformTextInputServiceAdapter under the made-up name
 * app.ui.sync.BackupException: activeRequest = the request being started (set by
 * app.ui.sync.ViewScopeCoroutine), inputTrigger = the stylus handwriting trigger flow (read by it;
 * nothing in the code sets it).
 */
public class BackupException {
    public AccountException activeRequest;
    public kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Unit> stylusHandwritingTrigger;

    public Object inputTrigger() {
        return stylusHandwritingTrigger;
    }
}

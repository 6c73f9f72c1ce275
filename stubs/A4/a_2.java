package A4;

/**
 * Stand-in for kotlinx.coroutines.sync.Mutex under its minified name (a guess from the package's
 * place before kotlinx.datetime's B4: ShareStateContinuation2 keeps one as a local of
 * ShareAlertNotifier.syncShareAlerts); no member is called.
 */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}

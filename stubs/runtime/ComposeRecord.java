package runtime;

/** Stand-in for androidx.compose.runtime.RememberObserverHolder under another made-up name: an interface app.compose.ComposeRecord implements. */
public interface ComposeRecord {
}

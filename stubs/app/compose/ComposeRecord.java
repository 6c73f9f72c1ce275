package app.compose;

/** Stand-in for androidx.compose.runtime.RememberObserverHolder under a made-up name: a slot value record; node = the value it holds. */
public final class ComposeRecord implements runtime.ComposeRecord {
    public final Object node;

    public ComposeRecord(Object node) {
        this.node = node;
    }
}

package input;

/**
 * Stand-in for androidx.compose.runtime's RememberEventDispatcher under a made-up name: the nodes
 * being deactivated (hosts, created on first use; observers in order) and the remembered holders
 * being forgotten (track). The stand-in runtime does not dispatch them.
 */
public class ImeHandler {
    public collection.ScatterSet hosts;
    public final java.util.ArrayList<Object> observers = new java.util.ArrayList<>();
    public final java.util.ArrayList<runtime.ComposeRecord> forgetting = new java.util.ArrayList<>();

    /** forgetting(holder). */
    public void track(runtime.ComposeRecord record) {
        forgetting.add(record);
    }
}

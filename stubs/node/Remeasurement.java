package node;

/** Stand-in for androidx.compose.ui.layout.Remeasurement under a made-up name. */
public interface Remeasurement {
    void forceRemeasure();
}

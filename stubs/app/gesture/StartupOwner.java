package app.gesture;

/**
 * Stand-in for Compose foundation's interaction-state node under a made-up name: an InteractionFlags (its state the
 * focus 1 / hover 2 / press 4 mask) over host, the interaction source whose interactions it collects
 * (StartupCoroutine.kt: host.handle.dispatch).
 */
public class StartupOwner extends InteractionFlags {
    public final v.i_2 host;

    public StartupOwner(v.i_2 host) {
        this.host = host;
    }
}

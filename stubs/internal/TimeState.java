package internal;

/** Stand-in for a Kotlin LongRef under a made-up name (Swimmer kind 28): lastTime = the node's last root position, a packed Offset. */
public final class TimeState {
    public long lastTime;
}

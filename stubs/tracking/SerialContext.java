package tracking;

/**
 * Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under a made-up name (Swimmer
 * kind 28 feeds it through NullableSerializers.applyDrag): the last position and its uptime.
 */
public final class SerialContext {
    public long lastPosition;
    public long lastUptimeMillis;
}

package pointer;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData under a made-up name. */
public final class LayoutInput {
    public final long id;
    public final long uptime;
    public final long position;
    public final long screenPosition;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    public final java.util.List historical;
    public final long scrollDelta;

    public LayoutInput(long id, long uptime, long position, long screenPosition, boolean down, float pressure, int type,
            boolean activeHover, java.util.List historical, long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.screenPosition = screenPosition;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
    }
}

package pointer;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData under the name pointer.LayoutSeed. */
public class LayoutSeed {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public LayoutSeed(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}

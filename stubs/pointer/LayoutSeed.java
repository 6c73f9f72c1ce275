package pointer;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData under the name pointer.LayoutSeed. */
public class LayoutSeed {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public LayoutSeed(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}

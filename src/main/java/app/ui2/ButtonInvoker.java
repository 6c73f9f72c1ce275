/*
 * Captures every argument of SettingsComponents.symbolButton and replays the call when h runs with
 * a composer. The incoming Integer is only cast, never read. changedFlags, with its lowest bit
 * set, goes through W.c_2.E, and defaultFlags is forwarded unchanged.
 */
package app.ui2;

public final class ButtonInvoker implements g4.e_2 {
    public final String symbol;
    public final String label;
    public final g4.a_2 onClick;
    public final long color;
    public final float size;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonInvoker(String symbol, String label, g4.a_2 onClick, long color, float size, boolean enabled,
            int changedFlags, int defaultFlags) {
        this.symbol = symbol;
        this.label = label;
        this.onClick = onClick;
        this.color = color;
        this.size = size;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        // The cast above throws for a null or non-Integer obj2, so callers must still pass an
        // Integer.
        int changed = W.c_2.E(this.changedFlags | 1);
        SettingsComponents.symbolButton(this.symbol, this.label, this.onClick, this.color, this.size, this.enabled,
                composer, changed, this.defaultFlags);
        return R3.z_2.a;
    }
}

/*
 * Builds a lookup table sized to TextHandle's constant count: slot 1 holds 1, slot 2 holds 2, slot
 * 0 holds 3, and any other slot stays 0.
 */
package R;

import G.TextHandle;

public abstract class CursorSwitchMap {
    public static final int[] $SwitchMap$G$TextHandle;

    static {
        int[] is = new int[TextHandle.values().length];
        try {
            TextHandle handle = TextHandle.Cursor;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TextHandle handle = TextHandle.Cursor;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TextHandle handle = TextHandle.Cursor;
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$G$TextHandle = is;
    }
}

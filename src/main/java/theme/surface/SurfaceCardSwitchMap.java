/*
 * Maps MIST, LIQUID, CLEAR and SMOKE to the case numbers 1 to 4 for a switch over SurfaceStyle;
 * SOLID keeps 0. Each entry is set in its own try block, so a constant missing at runtime leaves
 * only its own slot unset.
 */
package theme.surface;

public abstract class SurfaceCardSwitchMap {
    public static final int[] $SwitchMap$theme$surface$SurfaceStyle;

    static {
        int[] styleMap = new int[SurfaceStyle.values().length];
        try {
            styleMap[SurfaceStyle.MIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[SurfaceStyle.LIQUID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[SurfaceStyle.CLEAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[SurfaceStyle.SMOKE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$theme$surface$SurfaceStyle = styleMap;
    }
}

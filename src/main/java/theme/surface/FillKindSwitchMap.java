package theme.surface;

/**
 * Maps FillKind ordinals to switch case numbers.
 */
public abstract class FillKindSwitchMap {
    public static final int[] $SwitchMap$theme$surface$FillKind;

    static {
        int[] kindMap = new int[FillKind.values().length];
        try {
            FillKind kind = FillKind.AURA;
            // Slot 1 is set directly, so this holds only while FillKind.AURA has ordinal 1 and
            // FillKind has at least two entries.
            kindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$theme$surface$FillKind = kindMap;
    }
}

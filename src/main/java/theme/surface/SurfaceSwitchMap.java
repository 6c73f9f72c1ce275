/*
 * Builds the case table that a switch over SurfaceStyle uses, giving SOLID through LIQUID the
 * numbers 1 to 5 in declaration order. The same static block also fills a second table sized to
 * ChecklistTextKey. That table is written at fixed indexes rather than by ordinal.
 */
package theme.surface;

public abstract class SurfaceSwitchMap {
    public static final int[] $SwitchMap$theme$surface$SurfaceStyle;

    static {
        // Sized by the current count of styles; any style not listed below keeps 0, the value for
        // no matching case.
        int[] styleMap = new int[SurfaceStyle.values().length];
        try {
            // Each assignment is guarded on its own, so a constant absent at runtime loses only
            // its own case.
            styleMap[SurfaceStyle.SOLID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[SurfaceStyle.MIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[SurfaceStyle.CLEAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[SurfaceStyle.SMOKE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[SurfaceStyle.LIQUID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$theme$surface$SurfaceStyle = styleMap;
        // Built with fixed ordinals and never stored.
        int[] textKeyMap = new int[ChecklistTextKey.values().length];
        try {
            // The numbers run from 1 to 18 in write order, but index 15 is written eighth. Slots 0
            // to 6 get 1 to 7, slot 15 gets 8, slots 7 to 14 get 9 to 16, and slots 16 and 17 get
            // 17 and 18.
            textKeyMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChecklistTextKey key = ChecklistTextKey.PAGE_TITLE;
            textKeyMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ChecklistTextKey key = ChecklistTextKey.PAGE_TITLE;
            textKeyMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ChecklistTextKey key = ChecklistTextKey.PAGE_TITLE;
            textKeyMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ChecklistTextKey key = ChecklistTextKey.PAGE_TITLE;
            textKeyMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ChecklistTextKey key = ChecklistTextKey.PAGE_TITLE;
            textKeyMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ChecklistTextKey key = ChecklistTextKey.PAGE_TITLE;
            textKeyMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ChecklistTextKey key = ChecklistTextKey.PAGE_TITLE;
            textKeyMap[15] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ChecklistTextKey key = ChecklistTextKey.PAGE_TITLE;
            textKeyMap[7] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ChecklistTextKey key = ChecklistTextKey.PAGE_TITLE;
            textKeyMap[8] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ChecklistTextKey key = ChecklistTextKey.PAGE_TITLE;
            textKeyMap[9] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ChecklistTextKey key = ChecklistTextKey.PAGE_TITLE;
            textKeyMap[10] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ChecklistTextKey key = ChecklistTextKey.PAGE_TITLE;
            textKeyMap[11] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ChecklistTextKey key = ChecklistTextKey.PAGE_TITLE;
            textKeyMap[12] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ChecklistTextKey key = ChecklistTextKey.PAGE_TITLE;
            textKeyMap[13] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ChecklistTextKey key = ChecklistTextKey.PAGE_TITLE;
            textKeyMap[14] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ChecklistTextKey key = ChecklistTextKey.PAGE_TITLE;
            textKeyMap[16] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            // Writing index 17 needs ChecklistTextKey to have at least 18 constants. A shorter
            // enum throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do
            // not catch, so class initialization fails.
            ChecklistTextKey key = ChecklistTextKey.PAGE_TITLE;
            textKeyMap[17] = 18;
        } catch (NoSuchFieldError e) {}
    }
}

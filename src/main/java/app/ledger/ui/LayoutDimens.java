/*
 * Holds the ledger's layout sizes as static float fields, each set once and never changed
 * afterwards. Most names are aliases: dp10Second, dp10Third and dp10Fourth all copy dp10 through a
 * chain. The role names in the later block, such as tapSlop, rowHeight, gap and markerSize, copy
 * one of those aliases, so a single literal feeds many names. ThresholdTapLambda multiplies
 * tapSlop, checkIconInset and rowHeight by the density, so they are read as dp there.
 */
package app.ledger.ui;

/**
 * Declared abstract so it cannot be created directly; every member is static.
 */
public abstract class LayoutDimens {
    public static final float dp32;
    public static final float dp12;
    public static final float dp12Second;
    public static final float dp8;
    public static final float dp10;
    public static final float dp10Second;
    public static final float dp2;
    public static final float dp6;
    public static final float dp10Third;
    public static final float dp42;
    public static final float dp22;
    public static final float dp8Second;
    public static final float dp56;
    public static final float dp240;
    public static final float dp16;
    public static final float dp10Fourth;
    public static final float dp44;
    public static final float dp36;
    public static final float dp8Third;
    public static final float dp34;
    public static final float dp6Second;
    public static final float dp50;
    public static final float dp4;
    public static final float dp5;
    public static final float dp12Third;
    public static final float dp3;
    public static final float dp3Second;
    public static final float dp6Third;
    public static final float dp5Second;
    public static final float dp4Second;
    /**
     * tapSlop, which is 4, heads a family: dp4Third, dragSlop, touchInset, gap and chipSpacing all
     * copy it, so changing tapSlop moves every one of them.
     */
    public static final float tapSlop;
    public static final float dp68;
    public static final float dp32Second;
    /**
     * checkIconInset is 6, reached through dp6Third, dp6Second and dp6. ThresholdTapLambda adds it
     * to the start offset to find the left edge of the tappable icon.
     */
    public static final float checkIconInset;
    public static final float dp18;
    public static final float dp28;
    public static final float dp3Third;
    public static final float dp280;
    public static final float dp32Third;
    public static final float dp22Second;
    public static final float dp3Fourth;
    public static final float dp2Second;
    public static final float dp14;
    public static final float dp12Fourth;
    public static final float dp36Second;
    public static final float dp24;
    /**
     * rowHeight is 28, copied from dp28. ThresholdTapLambda places a 12 dp icon in it with (28 −
     * 12) / 2 = 8 dp above the icon.
     */
    public static final float rowHeight;
    public static final float dp220;
    public static final float dp52;
    public static final float dp14Second;
    public static final float dp8Fourth;
    public static final float dp18Second;
    public static final float dp4Third;
    public static final float dp24Second;
    public static final float dp76;
    public static final float dp22Third;
    public static final float dp7;
    public static final float dp30;
    public static final float dp48;
    public static final float dp42Second;
    public static final float dp1Point5;
    public static final float dp12Fifth;
    /*
     * The sizes the ledger's composables and controller read by name. The code gives no values for
     * these names; each is mapped to the value its use suggests, and all are guesses except where a
     * note says otherwise: markSize is the 12 dp icon rowHeight's note names, minMarkSize the 8 beside
     * the font's own minimum, taskHeight the 40 dp gutter of the controller's worked example.
     */
    public static final float startPadding;
    public static final float expandedStartPadding;
    public static final float compactStartPadding;
    public static final float endPadding;
    public static final float trailingInset;
    public static final float inlineSpacing;
    public static final float markSize;
    public static final float minMarkSize;
    public static final float markSpacing;
    public static final float markMinHeight;
    public static final float containerWidth;
    public static final float narrowWidth;
    public static final float cornerRadius;
    public static final float indicatorWidth;
    public static final float indicatorInset;
    public static final float glowOffset;
    public static final float dragSlop;
    /**
     * taskHeight is the only role name set from a bare literal, 40, rather than from an alias, so
     * no other field changes with it.
     */
    public static final float taskHeight;
    public static final float minSpan;
    public static final float baseInset;
    public static final float columnWidth;
    public static final float topPad;
    public static final float compactWidth;
    public static final float EDGE_FADE_WIDTH;
    /*
     * More names the ledger's drawing and gesture lambdas read; their values are guesses
     * too (headerRowHeight is the 32 dp CalendarMonthContent writes out for its header row).
     */
    public static final float outlineInset;
    public static final float markerSize;
    public static final float markerTop;
    public static final float markerHeight;
    public static final float markerWidth;
    public static final float narrowThreshold;
    public static final float edgeGap;
    public static final float touchInset;
    public static final float narrowSpan;
    public static final float wideSpan;
    public static final float minSlotWidth;
    public static final float slotSpan;
    public static final float gap;
    public static final float chipHeight;
    public static final float chipPadding;
    public static final float chipSpacing;
    public static final float ringSize;
    public static final float dotSize;
    public static final float unit;
    public static final float hourLabelWidth;
    public static final float headerHeight;
    public static final float headerRowHeight;
    public static final float bandHeight;
    public static final float topOffset;
    public static final float edgeInset;
    public static final float lineHeight;
    public static final float previewHeight;

    static {
        // Each assignment reads only fields assigned above it. Reading a static final field by
        // simple name before it is definitely assigned does not compile, so these lines cannot be
        // reordered freely.
        dp32 = 32;
        dp12 = 12;
        dp12Second = dp12;
        dp8 = 8;
        dp10 = 10;
        dp10Second = dp10;
        dp2 = 2;
        dp6 = 6;
        dp10Third = dp10Second;
        dp42 = 42;
        dp22 = 22;
        dp8Second = dp8;
        dp56 = 56;
        dp240 = 240;
        dp16 = 16;
        dp10Fourth = dp10Third;
        dp44 = 44;
        dp36 = 36;
        dp8Third = dp8Second;
        dp34 = 34;
        dp6Second = dp6;
        dp50 = 50;
        dp4 = 4;
        dp5 = 5;
        dp12Third = dp12Second;
        dp3 = 3;
        dp3Second = dp3;
        dp6Third = dp6Second;
        dp5Second = dp5;
        dp4Second = dp4;
        tapSlop = dp4Second;
        dp68 = 68;
        dp32Second = dp32;
        checkIconInset = dp6Third;
        dp18 = 18;
        dp28 = 28;
        dp3Third = dp3Second;
        dp280 = 280;
        dp32Third = dp32Second;
        dp22Second = dp22;
        dp3Fourth = dp3Third;
        dp2Second = dp2;
        dp14 = 14;
        dp12Fourth = dp12Third;
        dp36Second = dp36;
        dp24 = 24;
        rowHeight = dp28;
        dp220 = 220;
        dp52 = 52;
        dp14Second = dp14;
        dp8Fourth = dp8Third;
        dp18Second = dp18;
        // dp4Third is taken from tapSlop, not from dp4, so it follows tapSlop if that changes.
        dp4Third = tapSlop;
        dp24Second = dp24;
        dp76 = 76;
        dp22Third = dp22Second;
        dp7 = 7;
        dp30 = 30;
        dp48 = 48;
        dp42Second = dp42;
        // The double 1.5 needs an explicit cast to fit a float field; outlineInset and unit both
        // copy it.
        dp1Point5 = (float) 1.5;
        dp12Fifth = dp12Fourth;
        // startPadding, expandedStartPadding and compactStartPadding resolve to 8, 12 and 6, and
        // endPadding also comes to 8.
        startPadding = dp8;
        expandedStartPadding = dp12;
        compactStartPadding = dp6;
        endPadding = dp8Second;
        trailingInset = dp4;
        inlineSpacing = dp4Second;
        // markSize (12) and minMarkSize (8) come from separate chains, so changing dp12 does not
        // move minMarkSize.
        markSize = dp12Second;
        minMarkSize = dp8Third;
        markSpacing = dp6Second;
        markMinHeight = dp12Third;
        // containerWidth and headerHeight both copy dp44, so the two stay equal.
        containerWidth = dp44;
        narrowWidth = dp56;
        cornerRadius = dp10;
        indicatorWidth = dp2;
        indicatorInset = dp2Second;
        glowOffset = dp3;
        dragSlop = tapSlop;
        taskHeight = 40;
        minSpan = dp22;
        baseInset = dp52;
        columnWidth = dp22Second;
        topPad = dp8Fourth;
        compactWidth = dp24;
        EDGE_FADE_WIDTH = dp24Second;
        outlineInset = dp1Point5;
        // markerSize and dotSize are 6, like checkIconInset, all through dp6Third.
        markerSize = dp6Third;
        markerTop = dp5Second;
        markerHeight = dp32Third;
        markerWidth = dp3Fourth;
        narrowThreshold = dp68;
        edgeGap = dp2Second;
        touchInset = dp4Third;
        narrowSpan = dp10Fourth;
        wideSpan = dp14Second;
        minSlotWidth = dp18Second;
        slotSpan = dp12Fifth;
        gap = dp4Third;
        chipHeight = dp24Second;
        chipPadding = dp8Fourth;
        chipSpacing = dp4Third;
        // ringSize and narrowSpan both resolve to 10 through dp10Fourth, while wideSpan is 14 and
        // slotSpan is 12.
        ringSize = dp10Fourth;
        dotSize = dp6Third;
        unit = dp1Point5;
        hourLabelWidth = dp42Second;
        headerHeight = dp44;
        // headerRowHeight and markerHeight both resolve to 32 through dp32Third, dp32Second and
        // dp32.
        headerRowHeight = dp32Third;
        bandHeight = dp48;
        topOffset = dp16;
        edgeInset = dp8;
        lineHeight = dp18Second;
        previewHeight = dp220;
    }

    /** The focus backdrop's glow (focus.BackdropDrawer 1): its diameter and spread; the values are guesses. */
    public static final float glowSize = 56;
    /**
     * Unlike the fields above, glowSize and glowSpread take plain literals at declaration, 56 and
     * 12, and depend on no other field.
     */
    public static final float glowSpread = 12;
}

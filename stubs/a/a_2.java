package a;

import java.util.Comparator;

/** Stand-in for kotlin.comparisons.ComparisonsKt under its minified name (R8 merged other helpers in; those are not kotlin's). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    protected a_2() {
    }

    /** compareValues. */
    public static int o(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** compareBy(vararg selectors). */
    public static Comparator n(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** coerceAtLeast (RangesKt). */
    public static <T> T J(Comparable value, Comparable minimum) {
        return (T) kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost (RangesKt). */
    public static <T> T L(Comparable value, Comparable maximum) {
        return (T) kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** readText (kotlin.io.TextStreamsKt). */
    public static String Q(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static Comparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    public static <T> T maxOf(Comparable a, Comparable b) {
        return (T) (a.compareTo(b) >= 0 ? a : b);
    }

    public static <T> T minOf(Comparable a, Comparable b) {
        return (T) (a.compareTo(b) <= 0 ? a : b);
    }

    public static <T> T max(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? (T) a : (T) b;
    }

    public static <T> T min(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? (T) a : (T) b;
    }

    public static int compare(double a, double b) {
        return Double.compare(a, b);
    }
    /** Compose's TextUnit(value, type) (merged here): the type's bits (Sp = 0x1_0000_0000) with the float's bits below. */
    public static long N(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Compose's Int.sp (merged here): a TextUnit in sp. */
    public static long B(int value) {
        return N((float) value, 0x100000000L);
    }

    /**
     * Glance's Text(text, modifier, style, maxLines) (merged here) with its default mask: bit 2
     * leaves the modifier empty, 4 the style plain, 8 maxLines unbounded.
     */
    public static void c(String text, androidx.glance.GlanceModifier modifier, Object style, int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.glance.layout.GlanceLayoutKt.Text(text, (defaults & 2) != 0 ? H1.k_2.a : modifier,
                (defaults & 4) != 0 ? new S1.e_2(null, null, null, null, null, 31) : style, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines, composer);
    }

    /**
     * Glance's Box(modifier, contentAlignment, content) (merged here) with its default mask: bit 1
     * leaves the modifier empty, 2 aligns to the top start.
     */
    public static void a(androidx.glance.GlanceModifier modifier, O1.c_2 contentAlignment, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.glance.layout.GlanceLayoutKt.Box((defaults & 1) != 0 ? H1.k_2.a : modifier, (defaults & 2) != 0 ? new O1.c_2(0, 0) : contentAlignment, content, composer);
    }

    /** The pages' receiver (no members are called on it), a PagerScope under each name pages cast it to. */
    private static final androidx.compose.foundation.pager.PagerScope PAGER_SCOPE = C.PagerScope.INSTANCE;

    /**
     * HorizontalPager (R8 merged in; its arguments as the onboarding pager passes them): the pager
     * state's current page composed in a Box node (no paging animation or layout pass here); any
     * other state shows the first page. A horizontal drag on the Box (detectHorizontalDragGestures,
     * `app.animation.M_2`) turns one page the way it moved, as a fling does (snapping by the page's
     * width is the renderer's).
     */
    @SuppressWarnings("unchecked")
    public static void b(float pageSpacing, int pageCount, int beyondViewportPageCount, int mask, Object contentPadding, Object pageSize,
            Object state, androidx.compose.runtime.Composer composer, Object pageContent, Object flingBehavior, androidx.compose.ui.Modifier modifier,
            Object key, Object verticalAlignment, Object nestedScroll, Object snapPosition, boolean reverseLayout) {
        int page = state instanceof androidx.compose.foundation.pager.PagerState
                ? ((androidx.compose.foundation.pager.PagerState) state).getCurrentPage() : 0;
        kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) pageContent;
        androidx.compose.ui.Modifier boxModifier = modifier == null ? i0.m_2.a : modifier;
        if (state instanceof androidx.compose.foundation.pager.PagerState) {
            androidx.compose.foundation.pager.PagerState pager = (androidx.compose.foundation.pager.PagerState) state;
            boxModifier = B0.I_2.b(boxModifier, state, new androidx.compose.ui.input.pointer.PointerInputEventHandler() {
                @Override
                public Object invoke(B0.A_2 scope, kotlin.coroutines.Continuation continuation) {
                    float[] moved = {0.0f};
                    return app.animation.M_2.h(scope, () -> {
                        if (moved[0] != 0.0f) {
                            androidx.compose.foundation.pager.PagerState.t(pager, pager.getCurrentPage() + (moved[0] < 0.0f ? 1 : -1));
                        }
                        moved[0] = 0.0f;
                        return kotlin.Unit.INSTANCE;
                    }, null, (change, dx) -> {
                        moved[0] += (Float) dx;
                        return kotlin.Unit.INSTANCE;
                    }, continuation, 0);
                }
            });
        }
        androidx.compose.foundation.layout.BoxKt.layout(composer, androidx.compose.foundation.layout.BoxKt.DefaultBoxMeasurePolicy,
                boxModifier, (c, ch) -> {
                    if (page < pageCount) {
                        content.invoke(PAGER_SCOPE, Integer.valueOf(page), c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}

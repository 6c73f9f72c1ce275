package app.ui2;

/**
 * The app's composable helpers under their minified name; each hands on to ComponentsKt.
 */
public final class E_2 {
    /** styledText. */
    public static final void L(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            Object fontFamily, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, boolean selectable,
            androidx.compose.runtime.Composer $composer, int changed, int changed1, int defaults) {
        ComponentsKt.styledText(text, modifier, color, fontSize, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, selectable, $composer, changed, changed1, defaults);
    }

    /** symbolIcon. */
    public static final void B(String name, long color, float size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        ComponentsKt.symbolIcon(name, color, size, modifier, $composer, changed, defaults);
    }

    /** divider. */
    public static final void k(androidx.compose.ui.Modifier modifier, long color, float thickness,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        ComponentsKt.divider(modifier, color, thickness, $composer, changed, defaults);
    }

    /** sectionHeader. */
    public static final void x(int changed, int defaults, androidx.compose.runtime.Composer $composer,
            androidx.compose.ui.Modifier modifier, String title) {
        ComponentsKt.sectionHeader(changed, defaults, $composer, modifier, title);
    }

    /** The style in the app's font choice (ComponentsKt.adjustStyle). */
    public static final brimelio.mapping.TextStyle2 g0(brimelio.mapping.TextStyle2 style) {
        return ComponentsKt.adjustStyle(style);
    }

    /** The style with tabular figures. */
    public static final brimelio.mapping.TextStyle2 S(androidx.compose.ui.text.TextStyle style) {
        return ComponentsKt.tabularNumbers(style);
    }

    /** Tab (the wheel picker). */
    public static final void P(int count, int selected, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.ui.Modifier modifier, boolean cyclic, kotlin.jvm.functions.Function1 header,
            androidx.compose.ui.Alignment.Horizontal alignment, boolean haptics, float itemHeight,
            kotlin.jvm.functions.Function1 label, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        ComponentsKt.Tab(count, selected, onSelect, modifier, cyclic, header, alignment, haptics, itemHeight, label, $composer,
                changed, defaults);
    }

    /** CalendarMonth (the graphical date picker). */
    public static final void j(app.planner.ReferenceDate selected, kotlin.jvm.functions.Function1 onSelect,
            y3.TimesCalendar calendar, double today, androidx.compose.ui.Modifier modifier, long accent,
            app.planner.ReferenceDate min, app.planner.ReferenceDate max, androidx.compose.runtime.Composer $composer,
            int changed, int defaults) {
        ComponentsKt.CalendarMonth(selected, onSelect, calendar, today, modifier, accent, min, max, $composer, changed, defaults);
    }

    /** PickerHighlight (the wheel's middle band). */
    public static final void O(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, int changed,
            int defaults) {
        ComponentsKt.PickerHighlight(modifier, $composer, changed, defaults);
    }

    /** checkIndicator (filled check or ring). */
    public static final void A(boolean selected, long color, float size, androidx.compose.ui.Modifier modifier, long checkColor,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        ComponentsKt.checkIndicator(selected, color, size, modifier, checkColor, $composer, changed, defaults);
    }
}

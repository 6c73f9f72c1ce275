package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.calendar.ui.ComposeHelpers;

/**
 * The app's shared composable helpers: its text wrapper, its symbol icons (SF-symbol names drawn
 * from the mingcute atlases), the text style tweaks and the motion specs the screens animate with.
 */
public abstract class ComponentsKt {

    /** Side of one atlas cell in pixels (MingcuteIcons packs 72 x 72 cells). */
    private static final int ICON_CELL = 72;

    /**
     * Opens a layout node laid out by policy, the way the screens emit theirs: the node, its
     * composition locals, its key hash and its materialized modifier. Children follow; endNode
     * closes it.
     */
    /**
     * The empty 24 dp leading box an unchecked menu row keeps so it lines up with checked rows
     * (the checked ones draw their checkmark in the same box).
     */
    public static final e0.e_2 leadingPlaceholder = new e0.e_2((g4.e_2<Object, Object, Object>) (composer, changed) -> {
        x.m_2.a(androidx.compose.foundation.layout.d_2.o(i0.m_2.a, 24, 24), (W.t_2) composer, 6);
        return R3.z_2.a;
    }, false, -690618778);

    public static final void startNode(Object policy, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        int hashCode = Long.hashCode(composer.T);
        W.o0_2 localMap = composer.m();
        i0.p_2 materialized = i0.a_2.c(composer, modifier == null ? i0.m_2.a : (i0.p_2) modifier);
        H0.k_2.a.getClass();
        H0.i_2 factory = H0.j_2.b;
        composer.g0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.q0();
        }
        W.c_2.B(composer, H0.j_2.f, policy);
        W.c_2.B(composer, H0.j_2.e, localMap);
        H0.h_2 setHash = H0.j_2.g;
        if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(hashCode))) {
            ComposeHelpers.insertNode(hashCode, composer, hashCode, setHash);
        }
        W.c_2.B(composer, H0.j_2.d, materialized);
    }

    public static final void endNode(androidx.compose.runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        composer.q(true);
    }

    /** Opens a column whose children stand spacing dp apart, aligned to the start. */
    public static final void startColumn(androidx.compose.ui.Modifier modifier, float spacing, androidx.compose.runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        startNode(x.q_2.a(x.i_2.g(spacing), i0.c_2.p, composer, 0), modifier, composer);
    }

    /**
     * A full-width row of filter chips that scrolls sideways, its chips 8 dp apart. Bit 1 of
     * defaults: modifier.
     */
    public static final void FilterRow(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        i0.p_2 base = modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        startRow(androidx.compose.foundation.ScrollKt.horizontalScroll(androidx.compose.foundation.layout.d_2.d(base, 1.0f),
                androidx.compose.foundation.ScrollKt.rememberScrollState(composer), true, false), 8.0f, composer);
        content.invoke(x.f0_2.a, composer, Integer.valueOf(0));
        endNode(composer);
    }

    /** Opens a row whose children stand spacing dp apart, centred vertically. */
    public static final void startRow(androidx.compose.ui.Modifier modifier, float spacing, androidx.compose.runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        startNode(x.b0_2.a(x.i_2.g(spacing), i0.c_2.n, composer, 0), modifier, composer);
    }

    /** iOS ease-out, the curve the app's tweens use. */
    private static n.s_2 easeOut() {
        return new n.s_2(0.0f, 0.0f, 0.58f, 1.0f);
    }

    /** iOS ease-in-out. */
    private static n.s_2 easeInOut() {
        return new n.s_2(0.42f, 0.0f, 0.58f, 1.0f);
    }

    /** A spring given as a response time in seconds and a damping fraction, as iOS states them. */
    private static n.V_2 spring(float damping, double response) {
        return n.c_2.q(damping, (float) Math.pow(2 * Math.PI / response, 2.0d), null, 4);
    }

    /** Expand, collapse and fade of sections. */
    public static final n.p0_2 motionSpec() {
        return (n.p0_2) n.c_2.r(250, 2, easeInOut());
    }

    /** Short transitions of small pieces (rows appearing, chevrons). */
    public static final n.p0_2 quickTween() {
        return (n.p0_2) n.c_2.r(160, 2, easeOut());
    }

    /** Slow fades of backgrounds and shadows. */
    public static final n.p0_2 slowTween() {
        return (n.p0_2) n.c_2.r(400, 2, easeInOut());
    }

    public static final n.p0_2 defaultTween() {
        return (n.p0_2) n.c_2.r(250, 2, easeOut());
    }

    /** Content swaps inside a card (values, charts). */
    public static final n.p0_2 contentTween() {
        return (n.p0_2) n.c_2.r(220, 2, easeInOut());
    }

    public static final n.p0_2 standardTween() {
        return (n.p0_2) n.c_2.r(300, 2, easeInOut());
    }

    /** Sheets sliding up: critically damped, 0.35 s response. */
    public static final n.V_2 sheetSpring() {
        return spring(1.0f, 0.35d);
    }

    /** Bars sliding in from an edge: a little bounce, 0.3 s response. */
    public static final n.V_2 barSpring() {
        return spring(0.86f, 0.3d);
    }

    /** Compose's default spring (no bounce, medium stiffness): disclosure chevrons and expanding rows. */
    public static final n.V_2 defaultSpring() {
        return n.c_2.q(1.0f, 1500.0f, null, 4);
    }

    public static final n.V_2 springSpec() {
        return spring(0.8f, 0.4d);
    }

    /** The style with the given font weight. */
    public static final brimelio.mapping.TextStyle2 withBrush(androidx.compose.ui.text.TextStyle style,
            androidx.compose.ui.text.font.FontWeight weight) {
        return (brimelio.mapping.TextStyle2) S0.Q_2.a(style, 0L, 0L, weight, null, null, 0L, null, 0, 0L, null, null, 16777211);
    }

    /** The style with tabular figures, so digits keep one width as values change. */
    public static final brimelio.mapping.TextStyle2 withTabularNums(androidx.compose.ui.text.TextStyle style) {
        return (brimelio.mapping.TextStyle2) S0.Q_2.a(style, 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
    }

    public static final brimelio.mapping.TextStyle2 withWeight(androidx.compose.ui.text.TextStyle style,
            androidx.compose.ui.text.font.FontWeight weight) {
        return withBrush(style, weight);
    }

    public static final brimelio.mapping.TextStyle2 tabularNumbers(androidx.compose.ui.text.TextStyle style) {
        return withTabularNums(style);
    }

    /** Moves a dragged item's offset (the float state the drag writes). */
    public static final void setDragOffset(androidx.compose.runtime.MutableFloatState offset, float value) {
        offset.setFloatValue(value);
    }

    /**
     * The app's Text. Bits of defaults mark the arguments the caller left out: 2 modifier,
     * 0x100 textAlign, 0x400 overflow, 0x800 softWrap, 0x1000 maxLines, 0x2000 minLines,
     * 0x10000 selectable.
     */
    public static final void styledText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            long letterSpacing, Object fontFamily, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, boolean selectable, androidx.compose.runtime.Composer $composer, int changed, int changed1,
            int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        i0.p_2 textModifier = (defaults & 2) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        androidx.compose.ui.text.style.TextAlign align = (defaults & 0x100) != 0 ? null : textAlign;
        // Overflow 1 is Clip, Text's own default.
        int textOverflow = (defaults & 0x400) != 0 ? 1 : overflow;
        boolean wrap = (defaults & 0x800) != 0 || softWrap;
        int lines = (defaults & 0x1000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int least = (defaults & 0x2000) != 0 || minLines <= 0 ? 1 : minLines;
        T.B_2.b(text, textModifier, color, fontSize, null, null, letterSpacing, null, align, lineHeight, textOverflow, wrap,
                lines, least, style, composer, changed & 0x38e, 0, 0);
    }

    public static final void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            long letterSpacing, Object fontFamily, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, boolean selectable, androidx.compose.runtime.Composer $composer, int changed, int changed1,
            int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        styledText(text, modifier, color, fontSize, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, selectable, composer, changed, changed1, defaults);
    }

    public static final void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            long letterSpacing, Object fontFamily, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, boolean selectable, androidx.compose.runtime.Composer $composer, int changed, int changed1,
            int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        styledText(text, modifier, color, fontSize, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, selectable, composer, changed, changed1, defaults);
    }

    /**
     * Text of an annotated string (any of its names): its text (AnnotatedString.toString) with the given style.
     * Inline content and the layout callback take no part here. Bit 2 of defaults marks
     * modifier as left out; overflow 0 is Clip, maxLines 0 no limit, minLines 0 one line.
     */
    public static final void Text(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, g4.c_2 onTextLayout, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer $composer, int changed, int changed1, int defaults) {
        int textDefaults = (defaults & 2) | (overflow == 0 ? 0x400 : 0) | (maxLines <= 0 ? 0x1000 : 0)
                | (minLines <= 0 ? 0x2000 : 0);
        styledText(text.toString(), modifier, color, fontSize, letterSpacing, null, null, lineHeight, overflow, softWrap,
                maxLines, minLines, style, false, $composer, changed, changed1, textDefaults);
    }

    /**
     * A title: label in the emphasized style at fontSize (a packed text unit), in the ink when
     * enabled and the muted ink otherwise. (The code holds only this composable's restart lambda,
     * MenuCallback kind 0: the body is a reading of its arguments.)
     */
    public static final void Title(String label, modifier.Modifier modifier, long fontSize, boolean enabled,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(1318244187);
        if (composer.S(changed & 1, true)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            styledText(label, modifier, enabled ? colors.ink : colors.mutedInk, fontSize, 0L, null, null, 0L, 2, false, 1, 0,
                    TextStyles.emphasizedLarge(), false, composer, 0, 0, 93176);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MenuCallback(label, modifier, fontSize, enabled, changed, defaults);
        }
    }

    /**
     * The label of one segment of a segmented control: it takes an equal share of the row,
     * centred; the selected segment is emphasized in ink, the others are muted. A color other than
     * 0 (bit 8 of defaults clear) replaces the ink.
     */
    public static final void SegmentText(Object segmentedScope, String label, boolean selected, long color,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-367305062);
        if (composer.S(changed & 1, true)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            long ink = (defaults & 8) != 0 || color == 0L ? colors.ink : color;
            androidx.compose.ui.text.TextStyle style = selected ? withBrush(TextStyles.body(), W0.B_2.j) : TextStyles.body();
            styledText(label, x.f0_2.a.a(1.0f, true), selected ? ink : colors.mutedInk, 0L, 0L, null, new d1.k_2(3), 0L,
                    2, false, 1, 0, style, false, composer, 0, 0, 92920);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MenuCallback((layouts.SegmentedScope) segmentedScope, label, selected, color, changed, defaults);
        }
    }

    /**
     * The atlas cell of the named symbol tinted with color, or null when no atlas holds the
     * symbol. The name is an SF-symbol name (mapped through IconNameMap) or a mingcute id.
     */
    public static final Bitmap tintedSymbol(Context context, String name, long color) {
        R3.Pair icon = MingcuteIcons.loadIcon(context, name, false);
        if (icon == null) {
            return null;
        }
        Bitmap atlas = ((p0.f_2) icon.getFirst()).a;
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        long offset = ((e1.j_2) icon.getSecond()).a;
        int x = (int) (offset >> 32);
        int y = (int) offset;
        return tintCell(atlas, x, y, color);
    }

    /** The atlas cell at (x, y) whose alpha takes color (SRC_IN), pixel by pixel: the host draws no canvas. */
    public static final Bitmap tintCell(Bitmap atlas, int x, int y, long color) {
        int[] pixels = new int[ICON_CELL * ICON_CELL];
        atlas.getPixels(pixels, 0, ICON_CELL, x, y, ICON_CELL, ICON_CELL);
        int argb = p0.q_2.H(color);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (pixels[i] >>> 24) * (argb >>> 24) / 255 << 24 | argb & 0xffffff;
        }
        return Bitmap.createBitmap(pixels, ICON_CELL, ICON_CELL, Bitmap.Config.ARGB_8888);
    }

    /**
     * Draws the named symbol at size (dp) in color. Bit 8 of defaults marks modifier as left out.
     * The tinted cell is remembered until the name or color changes.
     */
    public static final void symbolIcon(String name, long color, float size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        i0.p_2 iconModifier = (defaults & 8) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        boolean invalid = composer.g(name) | composer.f(color);
        Object remembered = composer.P();
        if (invalid || remembered == W.o_2.a) {
            Bitmap cell = tintedSymbol(context, name, color);
            remembered = cell == null ? null : new p0.f_2(cell);
            composer.n0(remembered);
        }
        i0.p_2 sized = androidx.compose.foundation.layout.d_2.r(iconModifier, size);
        if (remembered == null) {
            // An unknown symbol keeps its space, so rows still line up.
            x.c_2.d(composer, sized);
        } else {
            p.i0_2.c((p0.f_2) remembered, name, sized, F0.i_2.c, composer, 0);
        }
    }

    /**
     * A flag mark: the "flag.fill" symbol at size in color (the restart lambda WrappedContent kind 0
     * holds its arguments; no caller builds that kind: the body is a guess from its name).
     */
    public static final void drawFlagIcon(float size, int changed, long color, W.t_2 composer, i0.p_2 modifier) {
        symbolIcon("flag.fill", color, size, modifier, composer, changed, 0);
    }

    /**
     * The theme mark: the "paintpalette" symbol at size in the theme's primary colour (the restart
     * lambda PairedContent kind 0 holds its arguments; no caller builds that kind: the body is a
     * guess from its name).
     */
    public static final void showThemeIcon(float size, i0.p_2 modifier, W.t_2 composer, int changed) {
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        symbolIcon("paintpalette", colors.primary, size, modifier, composer, changed, 0);
    }

    /** seconds kept between the bounds (either may be null: no bound on that side). */
    public static final double clampSeconds(app.planner.ReferenceDate lower, app.planner.ReferenceDate upper, double seconds) {
        double result = seconds;
        if (lower != null && result < lower.getSeconds()) {
            result = lower.getSeconds();
        }
        if (upper != null && result > upper.getSeconds()) {
            result = upper.getSeconds();
        }
        return result;
    }

    /**
     * A status dot: a circle in color at alpha while enabled, in background otherwise (the restart
     * lambda ComposableAction holds its arguments; no caller builds it: the body is a guess from its
     * name). Bit 8 of defaults: modifier.
     */
    public static final void statusIndicator(boolean enabled, long color, float alpha, i0.p_2 modifier, long background,
            W.t_2 composer, int changed, int defaults) {
        i0.p_2 dotModifier = (defaults & 8) != 0 || modifier == null ? i0.m_2.a : modifier;
        long fill = enabled ? androidx.compose.ui.graphics.Color.copyWithAlpha(alpha, color) : background;
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(dotModifier, fill, F.f_2.a), composer, 0);
    }

    /**
     * A flag toggle: the flag mark, width by height, in the primary colour when selected and the
     * muted ink otherwise, tapping it hands the source to alignment (the restart lambda
     * ComposableRender holds its arguments; no caller builds it: the body is a guess from its name).
     */
    public static final void flagSelector(boolean selected, analytics.EventTarget source, boolean expanded, float width, float height,
            float padding, app.graphics.u_2 shape, g4.Function1 alignment, W.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        i0.p_2 box = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.o(i0.m_2.a, width, height), padding);
        if (alignment != null) {
            box = androidx.compose.foundation.a_2.c(box, null, false, null, new InvokeAction(0, alignment, source), 28);
        }
        drawFlagIcon(Math.min(width, height), 0, selected ? colors.primary : colors.mutedInk, composer, box);
    }

    /**
     * A colour swatch: a circle of size in color, ringed in the theme's ink when selected (the restart
     * lambda ThemedSurfaceContent holds its arguments; no caller builds it: the body is a guess from
     * its name).
     */
    public static final void backgroundBox(boolean selected, long color, float size, i0.p_2 modifier, W.t_2 composer, int changed) {
        i0.p_2 swatch = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifier == null ? i0.m_2.a : modifier, size), color, F.f_2.a);
        if (selected) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            swatch = androidx.compose.foundation.ClickableKt.border(swatch, 2.0f, colors.ink, F.f_2.a);
        }
        androidx.compose.foundation.layout.BoxKt.Box(swatch, composer, 0);
    }

    /**
     * A square of size filled with color (the restart lambda ToolbarInvoker holds its arguments; no
     * caller builds it: the body is a guess from its name).
     */
    public static final void tintedBox(float size, int changed, long color, W.t_2 composer, i0.p_2 modifier) {
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.n(modifier == null ? i0.m_2.a : modifier, size), color, p0.q_2.a), composer, 0);
    }

    /**
     * A full-width hairline. Bits of defaults: 1 modifier, 2 color (the theme's separator),
     * 4 thickness (half a dp).
     */
    public static final void divider(androidx.compose.ui.Modifier modifier, long color, float thickness, androidx.compose.runtime.Composer $composer,
            int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        i0.p_2 lineModifier = (defaults & 1) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        long lineColor = (defaults & 2) != 0 ? ((TimesColors) composer.k(ThemeDefaults.theme)).separator : color;
        float lineThickness = (defaults & 4) != 0 ? 0.5f : thickness;
        i0.p_2 line = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(
                androidx.compose.foundation.layout.d_2.d(lineModifier, 1.0f), lineThickness), lineColor, p0.q_2.a);
        x.m_2.a(line, composer, 0);
    }

    /**
     * The solid card surface: fill (the card colour) in shape (12 dp rounded corners) inside a
     * hairline border in borderColor (the separator). Bits of defaults: 2 shape, 4 borderColor,
     * 8 fill.
     */
    public static final i0.p_2 solidCardSurface(androidx.compose.ui.Modifier modifier, TimesColors colors,
            androidx.compose.ui.graphics.Shape shape, long borderColor, long fill, int defaults) {
        androidx.compose.ui.graphics.Shape outline = (defaults & 2) != 0 || shape == null ? F.f_2.c(12.0f, 12.0f) : shape;
        long border = (defaults & 4) != 0 ? colors.separator : borderColor;
        long surface = (defaults & 8) != 0 ? colors.card : fill;
        i0.p_2 filled = (i0.p_2) androidx.compose.foundation.a_2.b(modifier == null ? i0.m_2.a : (i0.p_2) modifier, surface, outline);
        return (i0.p_2) borders.BorderModifiers.border(filled, 0.5f, border, outline);
    }

    public static final i0.p_2 cardBackground(androidx.compose.ui.Modifier modifier, TimesColors colors,
            androidx.compose.ui.graphics.Shape shape, long borderColor, long fill, int defaults) {
        return solidCardSurface(modifier, colors, shape, borderColor, fill, defaults);
    }

    public static final i0.p_2 surface(androidx.compose.ui.Modifier modifier, TimesColors colors,
            androidx.compose.ui.graphics.Shape shape, long borderColor, long fill, int defaults) {
        return solidCardSurface(modifier, colors, shape, borderColor, fill, defaults);
    }

    public static final i0.p_2 timesSolidCardSurface(androidx.compose.ui.Modifier modifier, TimesColors colors,
            androidx.compose.ui.graphics.Shape shape, long borderColor, long fill, int defaults) {
        return solidCardSurface(modifier, colors, shape, borderColor, fill, defaults);
    }

    /** A page chip's glass background: the theme's card colour in shape inside a hairline separator border (the glass itself is the renderer's). */
    public static final i0.p_2 glassBackground(androidx.compose.ui.Modifier modifier, TimesColors colors, androidx.compose.ui.graphics.Shape shape) {
        return solidCardSurface(modifier, colors, shape, colors.separator, colors.card, 0);
    }

    /** Draws a menu item's cached surface bitmap (fill or border) over size, the whole bitmap to the whole area. */
    public static final void drawItemBounds(androidx.compose.ui.graphics.drawscope.DrawScope scope, MenuItemBounds bounds, long size) {
        android.graphics.Bitmap bitmap = bounds.layout.bitmap;
        long bitmapSize = ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 0xFFFFFFFFL);
        long areaSize = ((long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32) | ((int) Float.intBitsToFloat((int) size) & 0xFFFFFFFFL);
        r0.d_2.W(scope, bounds.layout, 0L, bitmapSize, 0L, areaSize, 1.0f, null, 1, 0);
    }

    /** The theme's card colour behind modifier, in shape. */
    public static final i0.p_2 themedBackground(androidx.compose.ui.Modifier modifier, TimesColors colors,
            androidx.compose.ui.graphics.Shape shape) {
        return (i0.p_2) androidx.compose.foundation.a_2.b(modifier == null ? i0.m_2.a : (i0.p_2) modifier, colors.card, shape);
    }

    /**
     * The app's switch: a 51 x 31 dp track, in color (the primary colour) when checked and the
     * subtle colour when not, holding a 27 dp white thumb at its end or start. Tapping it (when
     * enabled) calls onCheckedChange with the opposite value. Bits of defaults: 4 modifier,
     * 8 enabled (on), 16 color, 32 duration; duration is the renderer's thumb animation.
     */
    public static final void animatedSwitch(boolean checked, g4.c_2 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, long color, float duration, androidx.compose.runtime.Composer $composer, int changed,
            int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(1598735571);
        if (composer.S(changed & 1, true)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            i0.p_2 base = (defaults & 4) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
            boolean isEnabled = (defaults & 8) != 0 || enabled;
            long onColor = (defaults & 16) != 0 ? colors.primary : color;
            Object remembered = composer.P();
            if (composer.h(checked) | composer.i(onCheckedChange) || remembered == W.o_2.a) {
                remembered = new SettingsComponents.Toggle(onCheckedChange, checked);
                composer.n0(remembered);
            }
            i0.p_2 track = (i0.p_2) androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.r(
                    androidx.compose.foundation.layout.d_2.f(base, 31.0f), 51.0f), checked ? onColor : colors.subtle, F.f_2.a);
            i0.p_2 tappable = androidx.compose.foundation.a_2.d(track, isEnabled, null, (g4.a_2) remembered, 14);
            startNode(x.m_2.d(checked ? i0.c_2.i : i0.c_2.g, false), androidx.compose.foundation.layout.a_2.h(tappable, 2.0f),
                    composer);
            x.m_2.a((i0.p_2) androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.r(i0.m_2.a, 27.0f),
                    p0.u_2.c, F.f_2.a), composer, 0);
            endNode(composer);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchContent(checked, onCheckedChange, (i0.p_2) modifier, enabled, color, duration, changed,
                    defaults);
        }
    }

    public static final void toggle(boolean checked, g4.c_2 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, long color, float duration, androidx.compose.runtime.Composer $composer, int changed,
            int defaults) {
        animatedSwitch(checked, onCheckedChange, modifier, enabled, color, duration, $composer, changed, defaults);
    }

    /**
     * The filled button: content centred in a row on the primary colour, 50 dp high, rounded;
     * muted and not tappable when disabled. Bits of defaults: 2 modifier, 4 enabled (on).
     */
    public static final void primaryButton(g4.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer $composer, int changed,
            int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        i0.p_2 base = (defaults & 2) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        button(onClick, base, isEnabled, isEnabled ? colors.primary : colors.subtle, content, composer);
    }

    /**
     * The tinted button: content centred in a row on color at 12% (the primary colour), 50 dp
     * high, rounded. Bits of defaults: 2 modifier, 4 color.
     */
    public static final void secondaryButton(g4.a_2 onClick, androidx.compose.ui.Modifier modifier, long color,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer $composer, int changed,
            int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        i0.p_2 base = (defaults & 2) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        long tint = (defaults & 4) != 0 || color == 0L ? colors.primary : color;
        button(onClick, base, true, p0.u_2.b(0.12f, tint), content, composer);
    }

    private static void button(g4.a_2 onClick, i0.p_2 modifier, boolean enabled, long fill,
            kotlin.jvm.functions.Function3 content, W.t_2 composer) {
        i0.p_2 shaped = (i0.p_2) androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 50.0f,
                0.0f, 2), fill, F.f_2.c(12.0f, 12.0f));
        i0.p_2 tappable = androidx.compose.foundation.a_2.d(shaped, enabled, null, onClick, 14);
        startNode(x.b0_2.a(x.i_2.g(8.0f), i0.c_2.n, composer, 0), androidx.compose.foundation.layout.a_2.j(tappable, 16.0f,
                0.0f, 2), composer);
        content.invoke(x.f0_2.a, composer, Integer.valueOf(6));
        endNode(composer);
    }

    /** A card's section title (bit 2 of defaults: modifier left out). */
    public static final void sectionHeader(int changed, int defaults, androidx.compose.runtime.Composer $composer,
            androidx.compose.ui.Modifier modifier, String title) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        styledText(title, (defaults & 2) != 0 ? null : modifier, colors.ink, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                TextStyles.emphasizedMedium(), false, composer, 0, 0, (defaults & 2) | 93176);
    }

    /**
     * A picker's current choice (the monthly review card's grouping picker): the label in the
     * primary colour and an up-down chevron after it; the tap is the caller's (the look is a guess).
     */
    public static final void pickerLabel(int changed, int defaults, androidx.compose.runtime.Composer $composer,
            androidx.compose.ui.Modifier modifier, String label) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        startRow((defaults & 1) != 0 ? null : modifier, 4, composer);
        styledText(label, null, colors.primary, 0L, 0L, null, null, 0L, 2, false, 1, 0, TextStyles.body(), false, composer, 0, 0, 94202);
        symbolIcon("chevron.up.chevron.down", colors.primary, 12.0f, null, composer, 390, 8);
        endNode(composer);
    }

    public static final void SectionTitle(int changed, int defaults, androidx.compose.runtime.Composer $composer,
            androidx.compose.ui.Modifier modifier, String title) {
        sectionHeader(changed, defaults, $composer, modifier, title);
    }

    public static final void label(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            long letterSpacing, Object fontFamily, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style,
            boolean selectable, androidx.compose.runtime.Composer $composer, int changed, int changed1, int defaults) {
        styledText(text, modifier, color, fontSize, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, selectable, $composer, changed, changed1, defaults);
    }

    public static final void Label(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            long letterSpacing, Object fontFamily, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style,
            boolean selectable, androidx.compose.runtime.Composer $composer, int changed, int changed1, int defaults) {
        styledText(text, modifier, color, fontSize, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, selectable, $composer, changed, changed1, defaults);
    }

    public static final void TextLabel(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            long letterSpacing, Object fontFamily, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style,
            boolean selectable, androidx.compose.runtime.Composer $composer, int changed, int changed1, int defaults) {
        styledText(text, modifier, color, fontSize, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, selectable, $composer, changed, changed1, defaults);
    }

    /** The hairline between the rows of a list; see divider. */
    public static final void listDivider(androidx.compose.ui.Modifier modifier, long color, float thickness,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        divider(modifier, color, thickness, $composer, changed, defaults);
    }

    public static final void icon(String name, long color, float size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        symbolIcon(name, color, size, modifier, composer, changed, defaults);
    }

    public static final void icon(String name, long color, float size, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        symbolIcon(name, color, size, null, composer, changed, 8);
    }

    public static final void Icon(String name, long color, float size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        symbolIcon(name, color, size, modifier, composer, changed, defaults);
    }

    public static final void symbol(String name, long color, float size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        symbolIcon(name, color, size, modifier, composer, changed, defaults);
    }

    public static final void Symbol(String name, long color, float size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        symbolIcon(name, color, size, modifier, $composer, changed, defaults);
    }

    public static final void SymbolIcon(String name, long color, float size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        symbolIcon(name, color, size, modifier, composer, changed, defaults);
    }

    public static final void TimesText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            long letterSpacing, Object fontFamily, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style,
            boolean selectable, androidx.compose.runtime.Composer $composer, int changed, int changed1, int defaults) {
        styledText(text, modifier, color, fontSize, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, selectable, $composer, changed, changed1, defaults);
    }

    public static final void TimesTextComponentFill(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            long letterSpacing, Object fontFamily, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style,
            boolean selectable, androidx.compose.runtime.Composer $composer, int changed, int changed1, int defaults) {
        styledText(text, modifier, color, fontSize, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, selectable, $composer, changed, changed1, defaults);
    }

    public static final void symbolIcon2(String name, long color, float size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        symbolIcon(name, color, size, modifier, $composer, changed, defaults);
    }

    public static final void showNamedIcon(String name, long color, float size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        symbolIcon(name, color, size, modifier, $composer, changed, defaults);
    }

    public static final void scaledSymbolIcon(String name, long color, float size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        symbolIcon(name, color, size, modifier, $composer, changed, defaults);
    }

    public static final void TimesIconComponent(String name, long color, int size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        symbolIcon(name, color, size, modifier, $composer, changed, defaults);
    }

    /** symbolIcon under the name (and int size) the join sheet calls. */
    public static final void symbolImage(String name, long color, int size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        symbolIcon(name, color, size, modifier, $composer, changed, defaults);
    }

    /** A style in the app's font (TypefaceHelper.adjustStyleWeight) under the name the calendar cells call. */
    public static final brimelio.mapping.TextStyle2 adjustStyle(brimelio.mapping.TextStyle2 style) {
        return TypefaceHelper.adjustStyleWeight(style);
    }

    public static final void namedIcon(String name, long color, float size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed) {
        symbolIcon(name, color, size, modifier, $composer, changed, modifier == null ? 8 : 0);
    }

    public static final void plainSymbolIcon(String name, long color, float size,
            androidx.compose.runtime.Composer $composer, int changed) {
        symbolIcon(name, color, size, null, $composer, changed, 8);
    }

    public static final void annotatedText(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, g4.c_2 onTextLayout, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer $composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, $composer, changed, changed1, defaults);
    }

    /** A list divider with the defaults; bit 1 of defaults marks modifier as left out. */
    public static final void Divider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer,
            int changed, int defaults) {
        divider(modifier, 0L, 0.0f, $composer, changed, (defaults & 1) | 6);
    }

    public static final void SegmentTitle(int changed, int defaults, androidx.compose.runtime.Composer $composer,
            androidx.compose.ui.Modifier modifier, String title) {
        sectionHeader(changed, defaults, $composer, modifier, title);
    }

    /** The moment colour of a colour: its RGB as "#RRGGBB". */
    /**
     * The preset colours the colour sheets offer, as packed colours (ARGB in the high 32 bits).
     * The twelve values are a guess: the tree names none.
     */
    public static final java.util.List<p0.u_2> createColorPalette() {
        long[] argb = {0xFFFF3B30L, 0xFFFF9500L, 0xFFFFCC00L, 0xFF34C759L, 0xFF00C7BEL, 0xFF30B0C7L,
                0xFF007AFFL, 0xFF5856D6L, 0xFFAF52DEL, 0xFFFF2D55L, 0xFFA2845EL, 0xFF8E8E93L};
        java.util.ArrayList<p0.u_2> palette = new java.util.ArrayList<>(argb.length);
        for (long c : argb) {
            palette.add(new p0.u_2(c << 32));
        }
        return palette;
    }

    /** Presents the colour picker sheet (ColorPickerSheet) on builder; onPick gets the chosen p0.u_2. */
    public static final void showColorPicker(NavigationBuilder builder, long current, kotlin.jvm.functions.Function1 onPick) {
        builder.addHeader(new e0.e_2(new ColorPickerSheet(current, onPick), true, -1432816213));
    }

    /** showColorPicker under the name the custom theme editor calls. */
    public static final void colorGrid(NavigationBuilder builder, long current, kotlin.jvm.functions.Function1 onPick) {
        showColorPicker(builder, current, onPick);
    }

    /**
     * The moment-colour picker (timePresets: the name its callers use): a row of the moment colours'
     * swatches in the theme's colours for them, the selected one checked; a tap hands the colour to
     * onSelect (when enabled). Bits of defaults: 4 modifier, 16 layout (ROW), 32 enabled (on). The
     * long, the layout and showHint take no further part (the code holds only the calls: the body
     * is a reading of them).
     */
    public static final void timePresets(app.planner.MomentColor selected, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.ui.Modifier modifier, long tint, Object layout, boolean enabled, boolean showHint,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        startRow((defaults & 4) != 0 ? null : modifier, 10.0f, composer);
        for (Object entry : app.planner.MomentColor.getEntries()) {
            app.planner.MomentColor color = (app.planner.MomentColor) entry;
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                if (isEnabled) {
                    onSelect.invoke(color);
                }
                return R3.z_2.a;
            };
            colorOption(colors.getColorForRole(color), color.equals(selected), color.getRawValue(), null, onClick, composer, 0);
        }
        endNode(composer);
    }

    public static final app.planner.MomentColor fromColor(long color) {
        return app.planner.MomentColorCompanion.fromRgb(p0.q_2.H(color));
    }

    public static final app.planner.MomentColor toMomentColor(long color) {
        return fromColor(color);
    }

    /**
     * A box that runs onClick when pressed (when enabled), holding content in a row's scope (the
     * button contents take "$this$TimesPrimaryButton" as a RowScope). Bits of defaults: 2 modifier,
     * 4 enabled (on).
     */
    public static final void pressableItem(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, kotlin.Function content, androidx.compose.runtime.Composer $composer, int changed,
            int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        i0.p_2 base = (defaults & 2) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        startNode(x.m_2.d(i0.c_2.h, false), androidx.compose.foundation.a_2.d(base, isEnabled, null, onClick, 14), composer);
        SettingsComponents.invokeContent(content, x.f0_2.a, composer, 6);
        endNode(composer);
    }

    /**
     * A pressable box on color (the primary colour at 12%), rounded, holding content. Bits of
     * defaults: 2 modifier, 4 color.
     */
    public static final void coloredPressableItem(kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, long color, kotlin.Function content,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        i0.p_2 base = (defaults & 2) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        long fill = (defaults & 4) != 0 || color == 0L ? p0.u_2.b(0.12f, colors.primary) : color;
        i0.p_2 filled = androidx.compose.foundation.a_2.b(base, fill, F.f_2.c(12.0f, 12.0f));
        startNode(x.m_2.d(i0.c_2.h, false), androidx.compose.foundation.a_2.d(filled, true, null, onClick, 14), composer);
        SettingsComponents.invokeContent(content, androidx.compose.foundation.layout.b_2.a, composer, 6);
        endNode(composer);
    }

    /** modifier made clickable: onClick runs on a tap when enabled. */
    public static final i0.p_2 clickableItem(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            boolean enabled, Object role, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        return androidx.compose.foundation.a_2.d(modifier == null ? i0.m_2.a : modifier, enabled, role, onClick,
                role == null ? 14 : 12);
    }

    /** A box padding content by padding dp on every side (bit 1 of defaults: modifier left out). */
    public static final void paddedBox(androidx.compose.ui.Modifier modifier, float padding, kotlin.Function content,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        i0.p_2 base = (defaults & 1) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        startNode(x.m_2.d(i0.c_2.d, false), androidx.compose.foundation.layout.a_2.h(base, padding), composer);
        SettingsComponents.invokeContent(content, androidx.compose.foundation.layout.b_2.a, composer, 6);
        endNode(composer);
    }

    /**
     * A colour to pick: a 28 dp circle in color, with a checkmark when selected, that runs
     * onClick when tapped; name is what it announces.
     */
    public static final void colorOption(long color, boolean selected, String name, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        i0.p_2 base = modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        i0.p_2 circle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.r(base, 28.0f), color,
                F.f_2.a);
        startNode(x.m_2.d(i0.c_2.h, false), androidx.compose.foundation.a_2.d(circle, true, null, onClick, 14), composer);
        if (selected) {
            symbolIcon("checkmark", p0.u_2.c, 13.0f, null, composer, 0, 8);
        }
        endNode(composer);
    }

    public static final void labeledColorSwatch(long color, boolean selected, String name,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer $composer, int changed) {
        colorOption(color, selected, name, modifier, onClick, $composer, changed);
    }

    public static final void ColorSwatch(long color, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer $composer, int changed) {
        colorOption(color, false, null, null, onClick, $composer, changed);
    }

    public static final void colorSwatch(long color, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer $composer, int changed) {
        colorOption(color, false, null, null, onClick, $composer, changed);
    }

    /**
     * A progress bar: a 4 dp rounded track in the subtle colour filled to value (0 to 1, clamped)
     * in color.
     */
    public static final void showProgress(double value, androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1163624557);
        if (composer.S(changed & 1, true)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            float fraction = (float) Math.max(0.0d, Math.min(1.0d, value));
            i0.p_2 track = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifier == null ? i0.m_2.a : (i0.p_2) modifier, 1.0f), 4.0f),
                    colors.subtle, F.f_2.a);
            startNode(x.m_2.d(i0.c_2.g, false), track, composer);
            x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(i0.m_2.a, fraction), 4.0f), color, F.f_2.a), composer, 0);
            endNode(composer);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ValueContent(value, (i0.p_2) modifier, color, changed);
        }
    }

    /**
     * A spinner of size dp in color over trackColor, shown while visible. Bits of defaults:
     * 8 modifier, 16 trackColor (none).
     */
    public static final void progressIndicator(boolean visible, long color, float size,
            androidx.compose.ui.Modifier modifier, long trackColor, androidx.compose.runtime.Composer $composer, int changed,
            int defaults) {
        if (!visible) {
            return;
        }
        W.t_2 composer = (W.t_2) $composer;
        i0.p_2 base = (defaults & 8) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        T.r_2.a(androidx.compose.foundation.layout.d_2.n(base, size), color, 2, (defaults & 16) != 0 ? 0L : trackColor, 0,
                composer, 390);
    }

    /** A symbol that runs onClick when tapped while enabled, muted while not. */
    private static void stepperButton(String symbol, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            TimesColors colors, W.t_2 composer) {
        i0.p_2 target = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.r(i0.m_2.a, 36.0f),
                enabled, null, onClick, 14);
        startNode(x.m_2.d(i0.c_2.h, false), target, composer);
        symbolIcon(symbol, enabled ? colors.primary : colors.mutedInk, 15.0f, null, composer, 0, 8);
        endNode(composer);
    }

    /** Minus and plus buttons; each runs its action while it may (bit 16 of defaults: modifier left out). */
    public static final void stepper(kotlin.jvm.functions.Function0 onDecrease, kotlin.jvm.functions.Function0 onIncrease,
            boolean canDecrease, boolean canIncrease, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        i0.p_2 base = (defaults & 16) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        startRow(androidx.compose.foundation.a_2.b(base, colors.subtle, F.f_2.c(8.0f, 8.0f)), 0.0f, composer);
        stepperButton("minus", onDecrease, canDecrease, colors, composer);
        stepperButton("plus", onIncrease, canIncrease, colors, composer);
        endNode(composer);
    }

    /**
     * A pill holding label that runs onClick when tapped: filled with color and white text when
     * selected, the subtle colour and ink when not.
     */
    public static final void selectableChip(long color, boolean selected, String label,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        i0.p_2 pill = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(
                modifier == null ? i0.m_2.a : (i0.p_2) modifier, 32.0f), selected ? color : colors.subtle, F.f_2.a);
        startRow(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(pill, true, null, onClick, 14),
                12.0f, 0.0f, 2), 4.0f, composer);
        styledText(label, null, selected ? p0.u_2.c : colors.ink, 0L, 0L, null, null, 0L, 2, false, 1, 0, TextStyles.body(),
                false, composer, 0, 0, 94202);
        endNode(composer);
    }

    /**
     * A row that checks and unchecks: a circle (filled with a check when checked), the label and
     * an optional description under it; tapping it (when enabled) calls onCheckedChange with the
     * opposite value. Bits of defaults: 8 modifier, 16 enabled (on), 32 description.
     */
    public static final void CheckboxWithLabel(String label, boolean checked, g4.c_2 onCheckedChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, String description,
            androidx.compose.ui.text.TextStyle textStyle, float size, androidx.compose.runtime.Composer $composer,
            int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1807346243);
        if (composer.S(changed & 1, true)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            i0.p_2 base = (defaults & 8) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
            boolean isEnabled = (defaults & 16) != 0 || enabled;
            String detail = (defaults & 32) != 0 ? null : description;
            Object remembered = composer.P();
            if (composer.h(checked) | composer.i(onCheckedChange) || remembered == W.o_2.a) {
                remembered = new SettingsComponents.Toggle(onCheckedChange, checked);
                composer.n0(remembered);
            }
            startRow(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.d(base, 1.0f), isEnabled, null,
                    (g4.a_2) remembered, 14), 10.0f, composer);
            symbolIcon(checked ? "checkmark.circle.fill" : "circle", checked ? colors.primary : colors.mutedInk, size, null,
                    composer, 0, 8);
            startColumn(x.f0_2.a.a(1.0f, true), 2.0f, composer);
            styledText(label, null, isEnabled ? colors.ink : colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle, false, composer, 0, 0, 98298);
            if (detail != null) {
                styledText(detail, null, colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption(), false,
                        composer, 0, 0, 98298);
            }
            endNode(composer);
            endNode(composer);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextFieldInvoker(label, checked, onCheckedChange, (i0.p_2) modifier, enabled, description,
                    (S0.Q_2) textStyle, size, changed, defaults);
        }
    }

    /**
     * The soft shadow under cards, bars and thumbs (iOS's shadow(color:radius:y:)): the shape's
     * rounded bounds filled with color, blurred by radius dp and moved down by y dp, drawn behind
     * the content. The last argument is the callers' default-argument mask; every caller passes
     * each value, so it changes nothing.
     */
    public static final i0.p_2 iosShadow(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            long color, float radius, float y, int defaults) {
        androidx.compose.ui.Modifier base = modifier == null ? i0.m_2.a : modifier;
        kotlin.jvm.functions.Function1<Object, Object> block = scope -> {
            drawShadow((androidx.compose.ui.graphics.drawscope.DrawScope) scope, shape, color, radius, y);
            return R3.z_2.a;
        };
        return androidx.compose.ui.draw.a_2.a(base, block);
    }

    /**
     * A card's surface (the membership card, style DEFAULT): the soft shadow of elevation dp, moved
     * down by y dp, under the shape filled in white (the card's face is drawn over it). The colours
     * are guesses; the last argument is the callers' default-argument mask.
     */
    public static final i0.p_2 cardSurface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            app.membership.CardStyle style, float elevation, float y, int defaults) {
        i0.p_2 shadowed = iosShadow(modifier, shape, p0.u_2.b(0.18f, p0.u_2.b), elevation, y, defaults);
        return androidx.compose.foundation.a_2.b(shadowed, p0.u_2.c, shape);
    }

    public static final i0.p_2 dropShadow(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            long color, float radius, float y, int defaults) {
        return iosShadow(modifier, shape, color, radius, y, defaults);
    }

    public static final i0.p_2 smoothShadow(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            long color, float radius, float y, int defaults) {
        return iosShadow(modifier, shape, color, radius, y, defaults);
    }

    /**
     * A filled shape behind the content (the dimmed circle behind a close mark): the shape in
     * color, then padding dp inside it. Bit 8 of defaults drops the padding.
     */
    public static final i0.p_2 shapedBackground(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            long color, float padding, float y, int defaults) {
        i0.p_2 filled = androidx.compose.foundation.a_2.b(modifier == null ? i0.m_2.a : modifier, color, shape);
        return (defaults & 8) != 0 ? filled : androidx.compose.foundation.layout.a_2.h(filled, padding);
    }

    /** Corner radius in px of the shapes the shadows are given (rounded and smooth corners). */
    private static float cornerRadius(androidx.compose.ui.graphics.Shape shape, float width, float height, float density) {
        float min = Math.min(width, height);
        if (shape instanceof F.e_2) {
            F.e_2 rounded = (F.e_2) shape;
            return Math.min(rounded.percent ? min * rounded.topStart / 100f : rounded.topStart * density, min / 2f);
        }
        if (shape instanceof SmoothCornerShape) {
            return Math.min(((SmoothCornerShape) shape).radius * density, min / 2f);
        }
        return 0f;
    }

    private static void drawShadow(androidx.compose.ui.graphics.drawscope.DrawScope scope,
            androidx.compose.ui.graphics.Shape shape, long color, float radius, float y) {
        p0.s_2 canvas = scope.getDrawContext().getCanvas();
        if (canvas == null || canvas.a == null) {
            return;
        }
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float density = scope.getDensity();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(p0.q_2.H(color));
        if (radius > 0f) {
            paint.setMaskFilter(new android.graphics.BlurMaskFilter(radius * density, android.graphics.BlurMaskFilter.Blur.NORMAL));
        }
        float corner = cornerRadius(shape, width, height, density);
        float dy = y * density;
        canvas.a.drawRoundRect(new android.graphics.RectF(0f, dy, width, height + dy), corner, corner, paint);
    }

    /**
     * The app's slider: a 28 dp high bar whose fill and thumb follow value within range, dragged
     * along its track (SteppedDragHandler snaps to multiples of step when step is positive, and
     * calls onFinished when the finger lifts). Bits of defaults: 0x10 modifier, 0x20 enabled
     * (true), 0x40 color (the theme's primary), 0x80 onFinished (none).
     */
    public static final void slider(double value, kotlin.jvm.functions.Function1 onChange, m4.c_2 range, double step,
            androidx.compose.ui.Modifier modifier, boolean enabled, long color, kotlin.jvm.functions.Function0 onFinished,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1402337213);
        i0.p_2 base = (defaults & 0x10) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        boolean active = (defaults & 0x20) != 0 || enabled;
        kotlin.jvm.functions.Function0 finished = (defaults & 0x80) != 0 ? null : onFinished;
        if (composer.S(changed & 1, true)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            long fill = (defaults & 0x40) != 0 ? colors.primary : color;
            W.j0_2 finishedState = W.c_2.A(finished, composer);
            i0.p_2 bar = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(base, 1.0f),
                    28.0f, 0.0f, 2);
            if (active) {
                bar = B0.I_2.d(bar, new Object[]{range, Double.valueOf(step)},
                        new SteppedDragHandler((ranges.ChartAxis) range, step, onChange, (runtime.MutableState) finishedState));
            }
            x.c_2.a(bar, i0.c_2.n, e0.j_2.d(-1052471539, new BoxWithConstraintsContent(range, value, colors, fill), composer),
                    composer, 0, 0);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ShadowContentLambda(value, onChange, range, step, modifier == null ? null : (i0.p_2) modifier,
                    enabled, color, onFinished, changed, defaults);
        }
    }

    public static final void Slider(double value, kotlin.jvm.functions.Function1 onChange, m4.c_2 range, double step,
            androidx.compose.ui.Modifier modifier, boolean enabled, long color, kotlin.jvm.functions.Function0 onFinished,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        slider(value, onChange, range, step, modifier, enabled, color, onFinished, $composer, changed, defaults);
    }

    /**
     * A wheel picker of count values: each value's label (label maps the index to a String or an
     * AnnotatedString) on a row itemHeight dp high, the selected one in ink and the rest muted;
     * tapping a row selects it (onSelect gets the index). The runtime composes every row of a
     * list, so the wheel is its column of rows. Bits of defaults: 8 modifier, 0x100 itemHeight
     * (36 dp); the flags and alignment at 0x10..0x80 are kept for the restart only.
     */
    public static final void Tab(int count, int selected, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.ui.Modifier modifier, boolean cyclic, kotlin.jvm.functions.Function1 header,
            androidx.compose.ui.Alignment.Horizontal alignment, boolean haptics, float itemHeight,
            kotlin.jvm.functions.Function1 label, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(1525894623);
        if (composer.S(changed & 1, true)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            float rowHeight = (defaults & 0x100) != 0 || itemHeight <= 0.0f ? 36.0f : itemHeight;
            i0.p_2 base = (defaults & 8) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
            startColumn(base, 0.0f, composer);
            for (int index = 0; index < count; index++) {
                composer.Z(-1419307398, Integer.valueOf(index));
                final int value = index;
                Object text = label.invoke(Integer.valueOf(index));
                g4.a_2 onClick = () -> {
                    onSelect.invoke(Integer.valueOf(value));
                    return R3.z_2.a;
                };
                i0.p_2 row = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), rowHeight, 0.0f, 2), true, null, onClick, 15);
                startNode(x.m_2.d(i0.c_2.h, false), row, composer);
                styledText(String.valueOf(text), null, index == selected ? colors.ink : colors.mutedInk, 0L, 0L, null, null,
                        0L, 0, false, 1, 0, index == selected ? withTabularNums(TextStyles.body()) : TextStyles.body(), false,
                        composer, 0, 0, 98298);
                endNode(composer);
                composer.q(false);
            }
            endNode(composer);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LayoutLambda(count, selected, onSelect, modifier == null ? null : (layout.UiModifier) modifier,
                    cyclic, header, (layout.HorizontalAlignment) alignment, haptics, itemHeight, label, changed, defaults, 0);
        }
    }

    /**
     * The app's segmented control: a rounded track holding one segment per item, the selected
     * segment raised on its own fill; tapping a segment (when enabled) calls onSelect with its
     * item. content draws a segment's label in the row scope: content(scope, item, selected,
     * composer, changed). Bits of defaults: 8 modifier, 0x10 selectedFill (the card colour),
     * 0x20 trackFill (the subtle colour), 0x40 enabled (on).
     */
    public static final void SegmentedControl(java.util.List items, Object selected, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Color selectedFill,
            androidx.compose.ui.graphics.Color trackFill, boolean enabled, g4.h_2 content,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1869416270);
        if (composer.S(changed & 1, true)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            i0.p_2 base = (defaults & 8) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
            long raised = (defaults & 0x10) != 0 || selectedFill == null ? colors.card : selectedFill.a;
            long track = (defaults & 0x20) != 0 || trackFill == null ? colors.subtle : trackFill.a;
            boolean active = (defaults & 0x40) != 0 || enabled;
            F.e_2 trackShape = new F.e_2(9.0f);
            F.e_2 segmentShape = new F.e_2(7.0f);
            i0.p_2 row = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(base, 1.0f), 32.0f, 0.0f, 2),
                    track, trackShape), 2.0f);
            startRow(row, 0.0f, composer);
            for (Object item : items) {
                composer.Z(-1183271905, item);
                boolean isSelected = java.util.Objects.equals(item, selected);
                g4.a_2 onClick = () -> {
                    onSelect.invoke(item);
                    return R3.z_2.a;
                };
                i0.p_2 segment = x.f0_2.a.weight(1.0f, true);
                if (isSelected) {
                    segment = androidx.compose.foundation.a_2.b(segment, raised, segmentShape);
                }
                segment = androidx.compose.foundation.a_2.d(segment, active, null, onClick, 14);
                startNode(x.m_2.d(i0.c_2.h, false), segment, composer);
                content.invoke(x.f0_2.a, item, Boolean.valueOf(isSelected), composer, Integer.valueOf(0));
                endNode(composer);
                composer.q(false);
            }
            endNode(composer);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(items, selected, (g4.c_2) onSelect, modifier == null ? null : (i0.p_2) modifier,
                    (p0.u_2) selectedFill, (p0.u_2) trackFill, enabled, content, changed, defaults);
        }
    }

    /** One segment's label; see SegmentText. */
    public static final void segmentItem(Object segmentedScope, String label, boolean selected, long color,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        SegmentText(segmentedScope, label, selected, color, $composer, changed, defaults);
    }

    /** The menus' haptics on this composition's view, kept across recompositions. */
    public static final HapticFeedbackHelper rememberHapticFeedback(androidx.compose.runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        android.view.View view = (android.view.View) composer.k(AndroidCompositionLocals_androidKt.f);
        Object remembered = composer.P();
        if (composer.g(view) || remembered == W.o_2.a) {
            remembered = new HapticFeedbackHelper(view);
            composer.n0(remembered);
        }
        return (HapticFeedbackHelper) remembered;
    }

    /** A button showing a colour (a round swatch) that runs onClick: the colour settings' picker button. */
    public static final void iconButton(long color, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer $composer, int changed) {
        colorOption(color, false, null, null, onClick, $composer, changed);
    }

    /**
     * A list whose rows can be dragged into a new order: one row per item, spacing dp apart (the
     * first commit's callers hand DimenConstants.cardSpacing), keyed by key(item), drawn by
     * content(item, index, handleModifier, composer, changed) and moved by the dragged row's
     * offset. A drag on the handle modifier steps one place per row: rows are not measured here,
     * so a row counts as its least height (minRowHeight) and the spacing. onMove(from, to)
     * receives a finished move. Bit 0x10 of defaults: modifier; the flag at 0x20 is kept for the
     * restart only.
     */
    public static final void ReorderableList(java.util.List items, kotlin.jvm.functions.Function1 key, float spacing,
            kotlin.jvm.functions.Function2 onMove, androidx.compose.ui.Modifier modifier, boolean flag, e0.e_2 content,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1232408950);
        if (composer.S(changed & 1, true)) {
            i0.p_2 base = (defaults & 0x10) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
            Object dragged = composer.P();
            if (dragged == W.o_2.a) {
                dragged = new W.g0_2(-1);
                composer.n0(dragged);
            }
            W.g0_2 draggedIndex = (W.g0_2) dragged;
            Object offset = composer.P();
            if (offset == W.o_2.a) {
                offset = new W.f0_2(0.0f);
                composer.n0(offset);
            }
            W.f0_2 dragOffset = (W.f0_2) offset;
            startColumn(base, spacing, composer);
            int index = 0;
            for (Object item : items) {
                composer.Z(-1096384640, key.invoke(item));
                i0.p_2 row = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f),
                        DimenConstants.minRowHeight, 0.0f, 2);
                if (draggedIndex.h() == index) {
                    row = androidx.compose.foundation.layout.a_2.g(row, 0.0f, dragOffset.h(), 1);
                }
                startNode(x.m_2.d(i0.c_2.d, false), row, composer);
                content.j(item, Integer.valueOf(index), dragHandle(index, DimenConstants.minRowHeight + spacing, items, draggedIndex, dragOffset, onMove, composer), composer, Integer.valueOf(0));
                endNode(composer);
                composer.q(false);
                index++;
            }
            endNode(composer);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListContent(items, (g4.c_2) key, spacing, (g4.e_2) onMove,
                    modifier == null ? null : (i0.p_2) modifier, flag, content, changed, defaults);
        }
    }

    /**
     * A row's drag handle: a drag on it moves the row with the pointer (draggedIndex, dragOffset in
     * px), and its release hands (from, to) to onMove, to the row whose place the offset reached
     * (one place per step dp).
     */
    private static i0.p_2 dragHandle(int index, float step, java.util.List items, W.g0_2 draggedIndex, W.f0_2 dragOffset,
            kotlin.jvm.functions.Function2 onMove, W.t_2 composer) {
        float rowPx = step * ((e1.c_2) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity)).getDensity();
        kotlin.jvm.functions.Function0 end = () -> {
            int from = draggedIndex.h();
            int to = computeTargetIndex(rowPx, draggedIndex, dragOffset, (W.a0_2) W.c_2.v(items));
            draggedIndex.i(-1);
            dragOffset.i(0.0f);
            if (from >= 0 && to != from) {
                onMove.invoke(Integer.valueOf(from), Integer.valueOf(to));
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 cancel = () -> {
            draggedIndex.i(-1);
            dragOffset.i(0.0f);
            return kotlin.Unit.INSTANCE;
        };
        gestures.DragCallbacks callbacks = new gestures.DragCallbacks(null, end, cancel, down -> {
            draggedIndex.i(index);
            dragOffset.i(0.0f);
            return kotlin.Unit.INSTANCE;
        }, (change, delta) -> {
            dragOffset.i(dragOffset.h() + androidx.compose.ui.geometry.Offset.y(((o0.b_2) delta).a));
            return kotlin.Unit.INSTANCE;
        });
        return B0.I_2.b(i0.m_2.a, Integer.valueOf(index), new androidx.compose.ui.input.pointer.PointerInputEventHandler() {
            @Override
            public Object invoke(B0.A_2 scope, V3.c_2 continuation) {
                return gestures.DragGestures.detect(scope, callbacks, continuation);
            }
        });
    }

    /**
     * Where the dragged row lands: its index moved by the whole rows its offset covers (itemSize
     * is one row), kept inside the list held by items; -1 when no row is dragged.
     */
    public static final int computeTargetIndex(float itemSize, W.g0_2 draggedIndex, W.f0_2 dragOffset, W.a0_2 items) {
        int from = draggedIndex.h();
        if (from < 0) {
            return -1;
        }
        int count = ((java.util.List) items.getValue()).size();
        int target = from + (itemSize > 0.0f ? Math.round(dragOffset.h() / itemSize) : 0);
        return Math.max(0, Math.min(count - 1, target));
    }

    /** The index of the list item at the middle of its viewport; see TimeComposables.findCenterItem. */
    public static final Integer centerItem(lazylist.LazyItemState state) {
        return app.moment.ui.TimeComposables.findCenterItem(state);
    }

    /**
     * The round mark beside a choice: a filled circle of color holding a checkmark when
     * selected, else a ring of color. Bits of defaults: 8 modifier, 0x10 checkColor (white).
     */
    public static final void checkIndicator(boolean selected, long color, float size, androidx.compose.ui.Modifier modifier,
            long checkColor, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        i0.p_2 base = androidx.compose.foundation.layout.d_2.n((defaults & 8) != 0 || modifier == null ? i0.m_2.a
                : (i0.p_2) modifier, size);
        long mark = (defaults & 0x10) != 0 ? p0.u_2.c : checkColor;
        i0.p_2 circle = selected ? androidx.compose.foundation.a_2.b(base, color, F.f_2.a)
                : androidx.compose.foundation.ClickableKt.border(base, 1.5f, color, F.f_2.a);
        startNode(x.m_2.d(i0.c_2.h, false), circle, composer);
        if (selected) {
            symbolIcon("checkmark", mark, size * 0.55f, null, composer, 0, 8);
        }
        endNode(composer);
    }

    /**
     * The band behind the middle row of wheel pickers (the rows are 36 dp high; see Tab): a
     * rounded strip in the subtle colour. Bit 1 of defaults: modifier.
     */
    public static final void PickerHighlight(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer,
            int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        i0.p_2 base = (defaults & 1) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(base, 36.0f, 0.0f, 2),
                colors.subtle, new F.e_2(8.0f)), composer, 0);
    }

    /**
     * The graphical date picker: the month of selected with chevrons to the months around it, a
     * row of weekday initials from the calendar's first weekday, and a 7-column grid of days.
     * The selected day is filled with accent, today is drawn in accent, days outside min..max
     * are muted and cannot be picked; picking a day calls onSelect with its start (a
     * ReferenceDate). Bits of defaults: 0x10 modifier, 0x20 accent (the theme's primary),
     * 0x40 min (none), 0x80 max (none).
     */
    public static final void CalendarMonth(app.planner.ReferenceDate selected, kotlin.jvm.functions.Function1 onSelect,
            y3.TimesCalendar calendar, double today, androidx.compose.ui.Modifier modifier, long accent,
            app.planner.ReferenceDate min, app.planner.ReferenceDate max, androidx.compose.runtime.Composer $composer,
            int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        composer.c0(-1594012431);
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        i0.p_2 base = (defaults & 0x10) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        long tint = (defaults & 0x20) != 0 || accent == 0L ? colors.primary : accent;
        Double lowest = (defaults & 0x40) != 0 || min == null ? null : calendar.startOfDay(min.getSeconds());
        Double highest = (defaults & 0x80) != 0 || max == null ? null : calendar.startOfDay(max.getSeconds());
        double selectedSeconds = selected.getSeconds();
        Object remembered = composer.P();
        if (remembered == W.o_2.a) {
            remembered = new W.e0_2(calendar.startOfMonth(selectedSeconds));
            composer.n0(remembered);
        }
        W.e0_2 shownMonth = (W.e0_2) remembered;
        double month = shownMonth.h();
        startColumn(androidx.compose.foundation.layout.d_2.d(base, 1.0f), 4.0f, composer);
        // Header: the month's name and the chevrons to the months before and after it.
        startRow(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 44.0f, 0.0f, 2),
                8.0f, composer);
        String title = java.time.YearMonth.of(calendar.yearOf(month), calendar.monthOf(month))
                .format(java.time.format.DateTimeFormatter.ofPattern("LLLL yyyy", java.util.Locale.getDefault()));
        styledText(title, x.f0_2.a.weight(1.0f, true), colors.ink, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                withBrush(TextStyles.body(), W0.B_2.j), false, composer, 0, 0, 93176);
        g4.a_2 previous = () -> {
            shownMonth.i(calendar.addMonths(shownMonth.h(), -1));
            return R3.z_2.a;
        };
        g4.a_2 next = () -> {
            shownMonth.i(calendar.addMonths(shownMonth.h(), 1));
            return R3.z_2.a;
        };
        startNode(x.m_2.d(i0.c_2.h, false), androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.d_2.n(i0.m_2.a, 36.0f), true, null, previous, 14), composer);
        symbolIcon("chevron.left", tint, 16.0f, null, composer, 0, 8);
        endNode(composer);
        startNode(x.m_2.d(i0.c_2.h, false), androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.d_2.n(i0.m_2.a, 36.0f), true, null, next, 14), composer);
        symbolIcon("chevron.right", tint, 16.0f, null, composer, 0, 8);
        endNode(composer);
        endNode(composer);
        // Weekday initials, from the calendar's first day of the week (1 = Sunday).
        String[] weekdays = java.text.DateFormatSymbols.getInstance().getShortWeekdays();
        int firstDay = calendar.getFirstDayOfWeek();
        startRow(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 0.0f, composer);
        for (int column = 0; column < 7; column++) {
            String name = weekdays[(firstDay - 1 + column) % 7 + 1];
            styledText(name.isEmpty() ? name : name.substring(0, 1), x.f0_2.a.weight(1.0f, true), colors.mutedInk, 0L, 0L,
                    null, new d1.k_2(3), 0L, 0, false, 1, 0, TextStyles.caption(), false, composer, 0, 0, 92920);
        }
        endNode(composer);
        // The days, a week to a row; the first row starts on the month's first weekday.
        int lead = (calendar.weekdayOf(month) - firstDay + 7) % 7;
        int days = calendar.daysInMonth(month);
        int rows = (lead + days + 6) / 7;
        for (int row = 0; row < rows; row++) {
            composer.c0(row);
            startRow(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 0.0f, composer);
            for (int column = 0; column < 7; column++) {
                int index = row * 7 + column - lead;
                i0.p_2 cell = androidx.compose.foundation.layout.d_2.h(x.f0_2.a.weight(1.0f, true), 40.0f, 0.0f, 2);
                if (index < 0 || index >= days) {
                    x.m_2.a(cell, composer, 0);
                    continue;
                }
                double day = calendar.addDays(month, index);
                boolean enabled = (lowest == null || day >= lowest) && (highest == null || day <= highest);
                boolean isSelected = calendar.isSameDay(day, selectedSeconds);
                boolean isToday = calendar.isSameDay(day, today);
                g4.a_2 pick = () -> {
                    onSelect.invoke(new app.planner.ReferenceDate(day));
                    return R3.z_2.a;
                };
                startNode(x.m_2.d(i0.c_2.h, false), androidx.compose.foundation.a_2.d(cell, enabled, null, pick, 14), composer);
                i0.p_2 mark = androidx.compose.foundation.layout.d_2.n(i0.m_2.a, 34.0f);
                if (isSelected) {
                    mark = androidx.compose.foundation.a_2.b(mark, tint, F.f_2.a);
                }
                startNode(x.m_2.d(i0.c_2.h, false), mark, composer);
                long ink = isSelected ? p0.u_2.c : !enabled ? p0.u_2.b(0.35f, colors.mutedInk) : isToday ? tint : colors.ink;
                styledText(String.valueOf(index + 1), null, ink, 0L, 0L, null, new d1.k_2(3), 0L, 0, false, 1, 0,
                        isToday || isSelected ? withBrush(TextStyles.body(), W0.B_2.j) : TextStyles.body(), false, composer, 0, 0,
                        92922);
                endNode(composer);
                endNode(composer);
            }
            endNode(composer);
            composer.q(false);
        }
        endNode(composer);
        composer.q(false);
    }

    /** The date picker of the sheets; see CalendarMonth. */
    public static final void DatePicker(app.planner.ReferenceDate selected, kotlin.jvm.functions.Function1 onSelect,
            y3.TimesCalendar calendar, double today, androidx.compose.ui.Modifier modifier, long accent,
            app.planner.ReferenceDate min, app.planner.ReferenceDate max, androidx.compose.runtime.Composer $composer,
            int changed, int defaults) {
        CalendarMonth(selected, onSelect, calendar, today, modifier, accent, min, max, $composer, changed, defaults);
    }

    /**
     * The date picker of the record cards: CalendarMonth over value (reference-date seconds), in
     * the theme's primary colour; the picked day (CalendarMonth hands its start) keeps value's time
     * of day. Bits of defaults: 0x10 modifier, 0x20 min, 0x40 max.
     */
    public static final void datePicker(double value, kotlin.jvm.functions.Function1 onSelect, y3.TimesCalendar calendar,
            double today, androidx.compose.ui.Modifier modifier, app.planner.ReferenceDate min, app.planner.ReferenceDate max,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        int hour = calendar.hourOf(value);
        int minute = calendar.minuteOf(value);
        double seconds = value - calendar.withTime(value, hour, minute, 0);
        kotlin.jvm.functions.Function1 onDay = day -> onSelect.invoke(new app.planner.ReferenceDate(
                calendar.withTime(((app.planner.ReferenceDate) day).getSeconds(), hour, minute, 0) + seconds));
        CalendarMonth(new app.planner.ReferenceDate(value), onDay, calendar, today, modifier, 0L, min, max, $composer, changed,
                (defaults & 0x10) | 0x20 | (defaults & 0x20) << 1 | (defaults & 0x40) << 1);
    }

    /**
     * A time picked on the wheels: hour:minute on date in the calendar's zone, kept inside range
     * (when given), handed to onChange as a ReferenceDate.
     */
    public static final void clampToRange(int hour, int minute, B4.w_2 date, g4.c_2 onChange, m4.d_2 range,
            y3.c_2 calendar) {
        java.time.Instant instant = date.d.atTime(hour, minute).atZone(calendar.zone).toInstant();
        double seconds = instant.getEpochSecond() + instant.getNano() / 1e9 - app.planner.ReferenceDate.REFERENCE_EPOCH_SECONDS;
        if (range != null) {
            seconds = Math.max(rangeSeconds(range.c()), Math.min(rangeSeconds(range.d()), seconds));
        }
        onChange.i(new app.planner.ReferenceDate(seconds));
    }

    private static double rangeSeconds(Object bound) {
        return bound instanceof app.planner.ReferenceDate ? ((app.planner.ReferenceDate) bound).getSeconds()
                : ((Number) bound).doubleValue();
    }

    /**
     * The time picker: wheels for the hour and the minute of value (reference-date seconds), and
     * in 12-hour mode a third wheel for AM/PM (IconButtonContent). Each wheel hands the new time,
     * kept inside range, to onChange (clampToRange). Bits of defaults: 8 modifier, 0x10 range
     * (none), 0x20 use24Hour (the device's setting).
     */
    public static final void timePicker(double value, kotlin.jvm.functions.Function1 onChange, y3.TimesCalendar calendar,
            androidx.compose.ui.Modifier modifier, lists.ListSpec range, boolean use24Hour,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        composer.c0(-1126404188);
        y3.c_2 zoned = (y3.c_2) calendar;
        i0.p_2 base = (defaults & 8) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        m4.d_2 limits = (defaults & 0x10) != 0 ? null : (m4.d_2) range;
        boolean hours24 = (defaults & 0x20) != 0
                ? android.text.format.DateFormat.is24HourFormat((Context) composer.k(AndroidCompositionLocals_androidKt.b))
                : use24Hour;
        int hour = calendar.hourOf(value);
        int minute = calendar.minuteOf(value);
        java.time.Instant instant = java.time.Instant.ofEpochMilli(Math.round((value + app.planner.ReferenceDate.REFERENCE_EPOCH_SECONDS) * 1000.0d));
        B4.w_2 date = new B4.w_2(instant.atZone(zoned.zone).toLocalDate());
        g4.c_2 onPicked = onChange instanceof g4.c_2 ? (g4.c_2) onChange : onChange::invoke;
        startRow(androidx.compose.foundation.layout.d_2.d(base, 1.0f), 0.0f, composer);
        kotlin.jvm.functions.Function1 twoDigits = index -> String.format(java.util.Locale.ROOT, "%02d", (Integer) index);
        if (hours24) {
            Tab(24, hour, new DateRangeSelector(minute, 0, date, onPicked, limits, zoned), x.f0_2.a.weight(1.0f, true), false,
                    null, null, false, 0.0f, twoDigits, composer, 0, 0x170);
        } else {
            kotlin.jvm.functions.Function1 twelve = index -> String.valueOf((Integer) index + 1);
            Tab(12, (hour + 11) % 12, new TimeCallback(hour, minute, limits, onPicked, zoned, date, 0),
                    x.f0_2.a.weight(1.0f, true), false, null, null, false, 0.0f, twelve, composer, 0, 0x170);
        }
        Tab(60, minute, new DateRangeSelector(hour, 1, date, onPicked, limits, zoned), x.f0_2.a.weight(1.0f, true), false,
                null, null, false, 0.0f, twoDigits, composer, 0, 0x170);
        if (!hours24) {
            new IconButtonContent(hour, zoned, date, limits, onPicked, minute, 64.0f).h(composer, Integer.valueOf(0));
        }
        endNode(composer);
        composer.q(false);
    }

    /**
     * A time field: the time picker over value, kept between min and max (each when given).
     * Bits of defaults: 0x10 modifier, 0x20 min, 0x40 max.
     */
    public static final void TimeField(double value, kotlin.jvm.functions.Function1 onChange, y3.TimesCalendar calendar,
            double today, androidx.compose.ui.Modifier modifier, app.planner.ReferenceDate min, app.planner.ReferenceDate max,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        double low = (defaults & 0x20) != 0 || min == null ? Double.NEGATIVE_INFINITY : min.getSeconds();
        double high = (defaults & 0x40) != 0 || max == null ? Double.POSITIVE_INFINITY : max.getSeconds();
        timePicker(value, onChange, calendar, (defaults & 0x10) != 0 ? null : modifier, new m4.a_2(low, high), false,
                $composer, changed, ((defaults & 0x10) != 0 ? 8 : 0) | 0x20);
    }

    /**
     * Draws an icon already looked up in the atlases (the (atlas, cell offset) pair MingcuteIcons
     * gives) at size dp in color; the tinted cell is remembered until the icon or color changes.
     */
    public static final void sizedIcon(R3.j_2 icon, long color, float size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        i0.p_2 sized = androidx.compose.foundation.layout.d_2.r(modifier == null ? i0.m_2.a : (i0.p_2) modifier, size);
        boolean invalid = composer.g(icon) | composer.f(color);
        Object remembered = composer.P();
        if (invalid || remembered == W.o_2.a) {
            Bitmap atlas = ((p0.f_2) icon.getFirst()).a;
            long offset = ((e1.j_2) icon.getSecond()).a;
            remembered = new p0.f_2(tintCell(atlas, (int) (offset >> 32), (int) offset, color));
            composer.n0(remembered);
        }
        p.i0_2.c((p0.f_2) remembered, null, sized, F0.i_2.c, composer, 0);
    }

    /** The hairline border of the glass surfaces: width dp of color along shape. */
    public static final i0.p_2 glassBorder(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            long color, float width, int changed, int defaults) {
        return androidx.compose.foundation.ClickableKt.border(modifier == null ? i0.m_2.a : modifier, width, color, shape);
    }

    /** See SegmentedControl. */
    public static final void segmentedControl(java.util.List items, Object selected, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Color selectedFill,
            androidx.compose.ui.graphics.Color trackFill, boolean enabled, g4.h_2 content,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        SegmentedControl(items, selected, onSelect, modifier, selectedFill, trackFill, enabled, content, $composer, changed,
                defaults);
    }

    /** See iosShadow. */
    public static final i0.p_2 shadow(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            long color, float radius, float y, int defaults) {
        return iosShadow(modifier, shape, color, radius, y, defaults);
    }

    /** The style for numbers that change in place (values, counts): tabular figures. */
    public static final brimelio.mapping.TextStyle2 numericStyle(androidx.compose.ui.text.TextStyle style) {
        return withTabularNums(style);
    }

    /** A text style as the Text composables take it (KeypadLayout's key labels): the style itself, every style name being an S0.Q_2. */
    public static S0.Q_2 textStyle(S0.Q_2 style) {
        return style;
    }

    /** A time range picker (app.tasks.ui.TaskScheduleContent2; its code is nowhere, a guess): the range's start and end as a row; the range is handed on as it is. */
    public static final void RangePicker(double anchor, kotlin.jvm.functions.Function1 onChange, Object calendar, Object modifier, Object range,
            boolean flag, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        app.tasks.ui.ValueRange value = (app.tasks.ui.ValueRange) range;
        String text = DateLabels.format(((app.planner.ReferenceDate) value.start).getSeconds(), "jmm") + " \u2013 "
                + DateLabels.format(((app.planner.ReferenceDate) value.end).getSeconds(), "jmm");
        app.gesture.PlainRows.row(text, null, () -> { onChange.invoke(range); return R3.z_2.a; }, $composer);
    }
}

package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.calendar.ui.ComposeHelpers;
import kotlin.Pair;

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
    public static final void startNode(Object policy, androidx.compose.ui.Modifier modifier, W.t_2 composer) {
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

    public static final void endNode(W.t_2 composer) {
        composer.q(true);
    }

    /** Opens a column whose children stand spacing dp apart, aligned to the start. */
    public static final void startColumn(androidx.compose.ui.Modifier modifier, float spacing, W.t_2 composer) {
        startNode(x.q_2.a(x.i_2.g(spacing), i0.c_2.p, composer, 0), modifier, composer);
    }

    /** Opens a row whose children stand spacing dp apart, centred vertically. */
    public static final void startRow(androidx.compose.ui.Modifier modifier, float spacing, W.t_2 composer) {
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

    public static final n.V_2 springSpec() {
        return spring(0.8f, 0.4d);
    }

    /** The style with the given font weight. */
    public static final S0.Q_2 withBrush(S0.Q_2 style, W0.B_2 weight) {
        return S0.Q_2.a(style, 0L, 0L, weight, null, null, 0L, null, 0, 0L, null, null, 16777211);
    }

    /** The style with tabular figures, so digits keep one width as values change. */
    public static final S0.Q_2 withTabularNums(S0.Q_2 style) {
        return S0.Q_2.a(style, 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
    }

    /**
     * The app's Text. Bits of defaults mark the arguments the caller left out: 2 modifier,
     * 0x100 textAlign, 0x400 overflow, 0x800 softWrap, 0x1000 maxLines, 0x2000 minLines,
     * 0x10000 selectable.
     */
    public static final void styledText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            long letterSpacing, Object fontFamily, d1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, S0.Q_2 style, boolean selectable, W.t_2 composer, int changed, int changed1,
            int defaults) {
        i0.p_2 textModifier = (defaults & 2) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        d1.k_2 align = (defaults & 0x100) != 0 ? null : textAlign;
        // Overflow 1 is Clip, Text's own default.
        int textOverflow = (defaults & 0x400) != 0 ? 1 : overflow;
        boolean wrap = (defaults & 0x800) != 0 || softWrap;
        int lines = (defaults & 0x1000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int least = (defaults & 0x2000) != 0 || minLines <= 0 ? 1 : minLines;
        T.B_2.b(text, textModifier, color, fontSize, null, null, letterSpacing, null, align, lineHeight, textOverflow, wrap,
                lines, least, style, composer, changed & 0x38e, 0, 0);
    }

    public static final void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            long letterSpacing, Object fontFamily, d1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, S0.Q_2 style, boolean selectable, W.t_2 composer, int changed, int changed1,
            int defaults) {
        styledText(text, modifier, color, fontSize, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, selectable, composer, changed, changed1, defaults);
    }

    public static final void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            long letterSpacing, Object fontFamily, d1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, S0.Q_2 style, boolean selectable, W.t_2 composer, int changed, int changed1,
            int defaults) {
        styledText(text, modifier, color, fontSize, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, selectable, composer, changed, changed1, defaults);
    }

    /**
     * The atlas cell of the named symbol tinted with color, or null when no atlas holds the
     * symbol. The name is an SF-symbol name (mapped through IconNameMap) or a mingcute id.
     */
    public static final Bitmap tintedSymbol(Context context, String name, long color) {
        Pair icon = MingcuteIcons.loadIcon(context, name, false);
        if (icon == null) {
            return null;
        }
        Bitmap atlas = ((p0.f_2) icon.getFirst()).a;
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        long offset = ((e1.j_2) icon.getSecond()).a;
        int x = (int) (offset >> 32);
        int y = (int) offset;
        Bitmap cell = Bitmap.createBitmap(ICON_CELL, ICON_CELL, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new PorterDuffColorFilter(p0.q_2.H(color), PorterDuff.Mode.SRC_IN));
        new Canvas(cell).drawBitmap(Bitmap.createBitmap(atlas, x, y, ICON_CELL, ICON_CELL), 0.0f, 0.0f, paint);
        return cell;
    }

    /**
     * Draws the named symbol at size (dp) in color. Bit 8 of defaults marks modifier as left out.
     * The tinted cell is remembered until the name or color changes.
     */
    public static final void symbolIcon(String name, long color, float size, androidx.compose.ui.Modifier modifier,
            W.t_2 composer, int changed, int defaults) {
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
     * A full-width hairline. Bits of defaults: 1 modifier, 2 color (the theme's separator),
     * 4 thickness (half a dp).
     */
    public static final void divider(androidx.compose.ui.Modifier modifier, long color, float thickness, W.t_2 composer,
            int changed, int defaults) {
        i0.p_2 lineModifier = (defaults & 1) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        long lineColor = (defaults & 2) != 0 ? ((TimesColors) composer.k(ThemeDefaults.theme)).separator : color;
        float lineThickness = (defaults & 4) != 0 ? 0.5f : thickness;
        i0.p_2 line = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(
                androidx.compose.foundation.layout.d_2.d(lineModifier, 1.0f), lineThickness), lineColor, p0.q_2.a);
        x.m_2.a(line, composer, 0);
    }

    public static final void icon(String name, long color, float size, androidx.compose.ui.Modifier modifier,
            W.t_2 composer, int changed, int defaults) {
        symbolIcon(name, color, size, modifier, composer, changed, defaults);
    }

    public static final void icon(String name, long color, float size, W.t_2 composer, int changed) {
        symbolIcon(name, color, size, null, composer, changed, 8);
    }

    public static final void Icon(String name, long color, float size, androidx.compose.ui.Modifier modifier,
            W.t_2 composer, int changed, int defaults) {
        symbolIcon(name, color, size, modifier, composer, changed, defaults);
    }

    public static final void symbol(String name, long color, float size, androidx.compose.ui.Modifier modifier,
            W.t_2 composer, int changed, int defaults) {
        symbolIcon(name, color, size, modifier, composer, changed, defaults);
    }

    public static final void SymbolIcon(String name, long color, float size, androidx.compose.ui.Modifier modifier,
            W.t_2 composer, int changed, int defaults) {
        symbolIcon(name, color, size, modifier, composer, changed, defaults);
    }
}

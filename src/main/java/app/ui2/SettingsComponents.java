package app.ui2;

/**
 * The settings forms' building blocks: grouped sections with a header and a footer, rows that
 * check, switch or navigate, cards, buttons and hairlines. Each composable draws from the theme's
 * TimesColors and the app's TextStyles.
 */
public abstract class SettingsComponents {

    /** Corner radius of section cards and clickable cards. */
    private static final float CARD_RADIUS = 12.0f;

    /** Height of a row inside a section card. */
    private static final float ROW_HEIGHT = 44.0f;

    private static TimesColors colors(W.t_2 composer) {
        return (TimesColors) composer.k(ThemeDefaults.theme);
    }

    /** The card look of a section: full width, card colour, rounded corners. */
    private static i0.p_2 card(i0.p_2 modifier, TimesColors colors) {
        return androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), colors.card,
                F.f_2.c(CARD_RADIUS, CARD_RADIUS));
    }

    private static void caption(String text, long color, W.t_2 composer) {
        ComponentsKt.styledText(text, androidx.compose.foundation.layout.a_2.j(i0.m_2.a, 16.0f, 0.0f, 2), color, 0L, 0L,
                null, null, 0L, 0, false, 0, 0, TextStyles.caption(), false, composer, 0, 0, 98298);
    }

    /**
     * A grouped section: the header label above, the content in a card, the footer tag below.
     * Bits of defaults: 1 modifier, 2 label, 4 tag, 8 plain. A plain section draws its content
     * without the card (previews that bring their own background).
     */
    public static final void infoRow(int changed, int defaults, W.t_2 composer, e0.e_2 content, i0.p_2 modifier,
            String label, String tag, boolean plain) {
        composer.e0(-1409255341);
        i0.p_2 sectionModifier = (defaults & 1) != 0 ? null : modifier;
        String header = (defaults & 2) != 0 ? null : label;
        String footer = (defaults & 4) != 0 ? null : tag;
        boolean noCard = (defaults & 8) == 0 && plain;
        if (composer.S(changed & 1, true)) {
            TimesColors colors = colors(composer);
            ComponentsKt.startColumn(sectionModifier, 6.0f, composer);
            if (header != null) {
                caption(header, colors.mutedInk, composer);
            }
            ComponentsKt.startColumn(noCard ? i0.m_2.a : card(i0.m_2.a, colors), 0.0f, composer);
            content.g(x.s_2.a, composer, Integer.valueOf(6));
            ComponentsKt.endNode(composer);
            if (footer != null) {
                caption(footer, colors.mutedInk, composer);
            }
            ComponentsKt.endNode(composer);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageSlotContent(label, tag, modifier, plain, content, changed, defaults);
        }
    }

    public static final void section(int changed, int defaults, W.t_2 composer, e0.e_2 content, i0.p_2 modifier,
            String label, String tag, boolean plain) {
        infoRow(changed, defaults, composer, content, modifier, label, tag, plain);
    }

    public static final void formSection(int changed, int defaults, W.t_2 composer, e0.e_2 content, i0.p_2 modifier,
            String label, String tag, boolean plain) {
        infoRow(changed, defaults, composer, content, modifier, label, tag, plain);
    }

    public static final void FormSection(int changed, int defaults, W.t_2 composer, e0.e_2 content, i0.p_2 modifier,
            String label, String tag, boolean plain) {
        infoRow(changed, defaults, composer, content, modifier, label, tag, plain);
    }

    /** A bare card holding content, its children spacing dp apart. */
    public static final void section(i0.p_2 modifier, float spacing, e0.e_2 content, W.t_2 composer, int changed) {
        ComponentsKt.startColumn(card(modifier == null ? i0.m_2.a : modifier, colors(composer)), spacing, composer);
        content.g(x.s_2.a, composer, Integer.valueOf(6));
        ComponentsKt.endNode(composer);
    }

    public static final void formSection(i0.p_2 modifier, float spacing, e0.e_2 content, W.t_2 composer, int changed) {
        section(modifier, spacing, content, composer, changed);
    }

    /** The hairline between rows of a section, starting inset dp in (bit 1 of defaults: none). */
    public static final void divider(float inset, W.t_2 composer, int changed, int defaults) {
        composer.e0(1866004577);
        float start = (defaults & 1) != 0 ? 0.0f : inset;
        if (composer.S(changed & 1, true)) {
            ComponentsKt.divider(androidx.compose.foundation.layout.a_2.l(i0.m_2.a, start, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f,
                    composer, 0, 6);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SizedRender(inset, changed, defaults);
        }
    }

    /**
     * A tappable row: the label, and a checkmark in color when checked. Bits of defaults:
     * 8 checked (off), 16 dividerAbove (off); a row with dividerAbove draws the hairline that
     * separates it from the row before.
     */
    public static final void checkRow(String label, g4.a_2 onClick, long color, boolean checked, boolean dividerAbove,
            W.t_2 composer, int changed, int defaults) {
        composer.e0(-752946410);
        boolean isChecked = (defaults & 8) == 0 && checked;
        boolean lineAbove = (defaults & 16) == 0 && dividerAbove;
        if (composer.S(changed & 1, true)) {
            TimesColors colors = colors(composer);
            if (lineAbove) {
                divider(16.0f, composer, 0, 0);
            }
            i0.p_2 row = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f),
                            ROW_HEIGHT), false, null, onClick, 15), 16.0f, 0.0f, 2);
            ComponentsKt.startRow(row, 8.0f, composer);
            ComponentsKt.styledText(label, x.f0_2.a.a(1.0f, true), colors.ink, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                    TextStyles.body(), false, composer, 0, 0, 93178);
            if (isChecked) {
                ComponentsKt.symbolIcon("checkmark", color, 15.0f, null, composer, 0, 8);
            }
            ComponentsKt.endNode(composer);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageComposable(label, onClick, color, checked, dividerAbove, changed, defaults);
        }
    }

    /** A row with a label and a switch; tapping the row flips the value. */
    public static final void switchRow(String label, boolean checked, g4.c_2 onCheckedChange, boolean enabled,
            W.t_2 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        TimesColors colors = colors(composer);
        Object remembered = composer.P();
        if (composer.h(checked) | composer.i(onCheckedChange) || remembered == W.o_2.a) {
            remembered = new Toggle(onCheckedChange, checked);
            composer.n0(remembered);
        }
        i0.p_2 row = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f),
                        ROW_HEIGHT), isEnabled, null, (g4.a_2) remembered, 14), 16.0f, 0.0f, 2);
        ComponentsKt.startRow(row, 8.0f, composer);
        ComponentsKt.styledText(label, x.f0_2.a.a(1.0f, true), isEnabled ? colors.ink : colors.mutedInk, 0L, 0L, null,
                null, 0L, 2, false, 1, 0, TextStyles.body(), false, composer, 0, 0, 93178);
        // The track: filled with the primary colour when on, the subtle colour when off.
        i0.p_2 track = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.r(
                androidx.compose.foundation.layout.d_2.f(i0.m_2.a, 31.0f), 51.0f), checked ? colors.primary : colors.subtle,
                F.f_2.a);
        x.m_2.a(track, composer, 0);
        ComponentsKt.endNode(composer);
    }

    /** A symbol that acts as a button; label is what it announces. */
    public static final void symbolButton(String symbol, String label, g4.a_2 onClick, long color, float size,
            boolean enabled, W.t_2 composer, int changed, int defaults) {
        composer.e0(-1060473214);
        if (composer.S(changed & 1, true)) {
            TimesColors colors = colors(composer);
            long tint = (defaults & 8) != 0 ? colors.primary : color;
            float symbolSize = (defaults & 16) != 0 ? 17.0f : size;
            boolean isEnabled = (defaults & 32) != 0 || enabled;
            i0.p_2 target = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.r(i0.m_2.a, 44.0f),
                    isEnabled, label, onClick, 12);
            ComponentsKt.startNode(x.m_2.d(i0.c_2.h, false), target, composer);
            ComponentsKt.symbolIcon(symbol, isEnabled ? tint : colors.mutedInk, symbolSize, null, composer, 0, 8);
            ComponentsKt.endNode(composer);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonInvoker(symbol, label, onClick, color, size, enabled, changed, defaults);
        }
    }

    public static final void iconButton(String symbol, String label, g4.a_2 onClick, long color, float size,
            boolean enabled, W.t_2 composer, int changed, int defaults) {
        symbolButton(symbol, label, onClick, color, size, enabled, composer, changed, defaults);
    }

    /**
     * A text button. Bits of defaults: 4 color (primary), 8 bold (off), 16 enabled (on).
     */
    public static final void textButton(String label, g4.a_2 onClick, long color, boolean bold, boolean enabled,
            W.t_2 composer, int changed, int defaults) {
        TimesColors colors = colors(composer);
        long tint = (defaults & 4) != 0 ? colors.primary : color;
        boolean heavy = (defaults & 8) == 0 && bold;
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        i0.p_2 target = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.d_2.f(i0.m_2.a, 44.0f), isEnabled, null, onClick, 14), 8.0f, 0.0f, 2);
        ComponentsKt.startNode(x.m_2.d(i0.c_2.h, false), target, composer);
        ComponentsKt.styledText(label, null, isEnabled ? tint : colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                heavy ? ComponentsKt.withBrush(TextStyles.body(), W0.B_2.j) : TextStyles.body(), false, composer, 0, 0,
                94202);
        ComponentsKt.endNode(composer);
    }

    /**
     * A header row: the title, then trailing content (an action). Content below the title is
     * drawn under it. Bits of defaults: 2 modifier, 4 trailing, 8 below.
     */
    public static final void sectionHeader(String title, i0.p_2 modifier, e0.e_2 trailing, e0.e_2 below,
            W.t_2 composer, int changed, int defaults) {
        TimesColors colors = colors(composer);
        i0.p_2 headerModifier = (defaults & 2) != 0 || modifier == null ? i0.m_2.a : modifier;
        ComponentsKt.startColumn(androidx.compose.foundation.layout.d_2.d(headerModifier, 1.0f), 4.0f, composer);
        ComponentsKt.startRow(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 8.0f, composer);
        ComponentsKt.styledText(title, x.f0_2.a.a(1.0f, true), colors.ink, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                TextStyles.emphasizedLarge(), false, composer, 0, 0, 93176);
        if ((defaults & 4) == 0 && trailing != null) {
            trailing.h(composer, Integer.valueOf(0));
        }
        ComponentsKt.endNode(composer);
        if ((defaults & 8) == 0 && below != null) {
            below.h(composer, Integer.valueOf(0));
        }
        ComponentsKt.endNode(composer);
    }

    /** A card that runs onClick when tapped (when given). Bits of defaults: 1 modifier, 2 onClick, 8 spacing. */
    public static final void clickableCard(i0.p_2 modifier, g4.a_2 onClick, boolean selected, float spacing,
            e0.e_2 content, W.t_2 composer, int changed, int defaults) {
        TimesColors colors = colors(composer);
        i0.p_2 base = card((defaults & 1) != 0 || modifier == null ? i0.m_2.a : modifier, colors);
        if ((defaults & 2) == 0 && onClick != null) {
            base = androidx.compose.foundation.a_2.d(base, true, null, onClick, 14);
        }
        float gap = (defaults & 8) != 0 ? 0.0f : spacing;
        ComponentsKt.startColumn(androidx.compose.foundation.layout.a_2.h(base, 16.0f), gap, composer);
        content.g(x.s_2.a, composer, Integer.valueOf(6));
        ComponentsKt.endNode(composer);
    }

    /** Flips a switch row's value: calls onCheckedChange with the opposite of checked. */
    static final class Toggle implements g4.a_2 {
        final g4.c_2 onCheckedChange;
        final boolean checked;

        Toggle(g4.c_2 onCheckedChange, boolean checked) {
            this.onCheckedChange = onCheckedChange;
            this.checked = checked;
        }

        @Override
        public final Object a() {
            this.onCheckedChange.i(Boolean.valueOf(!this.checked));
            return R3.z_2.a;
        }
    }
}

package app.ui2;

/**
 * The settings forms' building blocks: grouped sections with a header and a footer, rows that
 * check, switch or navigate, cards, buttons and hairlines. Each composable draws from the theme's
 * TimesColors and the app's TextStyles.
 */
public abstract class SettingsComponents {

    /** Corner radius of section cards and clickable cards. */
    private static final float CARD_RADIUS = 12.0f;

    /** A composition local of the settings rows; its default (DefaultValueProvider kind 26) is Unit. */
    public static final W.a1_2 a = new W.a1_2(new app.account.signin.DefaultValueProvider(26));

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
     * Bits of defaults: 1 label, 2 tag, 4 modifier, 8 plain. A plain section draws its content
     * without the card (previews that bring their own background).
     */
    public static final void infoRow(int changed, int defaults, androidx.compose.runtime.Composer $composer, kotlin.jvm.functions.Function3 content, androidx.compose.ui.Modifier modifier,
            String label, String tag, boolean plain) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1409255341);
        androidx.compose.ui.Modifier sectionModifier = (defaults & 4) != 0 ? null : modifier;
        String header = (defaults & 1) != 0 ? null : label;
        String footer = (defaults & 2) != 0 ? null : tag;
        boolean noCard = (defaults & 8) == 0 && plain;
        if (composer.S(changed & 1, true)) {
            TimesColors colors = colors(composer);
            ComponentsKt.startColumn(sectionModifier, 6.0f, composer);
            if (header != null) {
                caption(header, colors.mutedInk, composer);
            }
            ComponentsKt.startColumn(noCard ? i0.m_2.a : card(i0.m_2.a, colors), 0.0f, composer);
            content.invoke(x.s_2.a, composer, Integer.valueOf(6));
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
            scope.d = new PageSlotContent(label, tag, (i0.p_2) modifier, plain, (e0.e_2) content, changed, defaults);
        }
    }

    public static final void section(int changed, int defaults, androidx.compose.runtime.Composer $composer, kotlin.jvm.functions.Function3 content, androidx.compose.ui.Modifier modifier,
            String label, String tag, boolean plain) {
        W.t_2 composer = (W.t_2) $composer;
        infoRow(changed, defaults, composer, content, modifier, label, tag, plain);
    }

    public static final void formSection(int changed, int defaults, androidx.compose.runtime.Composer $composer, kotlin.jvm.functions.Function3 content, androidx.compose.ui.Modifier modifier,
            String label, String tag, boolean plain) {
        W.t_2 composer = (W.t_2) $composer;
        infoRow(changed, defaults, composer, content, modifier, label, tag, plain);
    }

    public static final void FormSection(int changed, int defaults, androidx.compose.runtime.Composer $composer, kotlin.jvm.functions.Function3 content, androidx.compose.ui.Modifier modifier,
            String label, String tag, boolean plain) {
        W.t_2 composer = (W.t_2) $composer;
        infoRow(changed, defaults, composer, content, modifier, label, tag, plain);
    }

    /** A card holding content (the duck sheet's); see section. */
    public static final void card(androidx.compose.ui.Modifier modifier, float spacing, kotlin.Function content, androidx.compose.runtime.Composer $composer, int changed) {
        section(modifier, spacing, content, $composer, changed);
    }

    /** A bare card holding content, its children spacing dp apart. */
    public static final void section(androidx.compose.ui.Modifier modifier, float spacing, kotlin.Function content, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        ComponentsKt.startColumn(card(modifier == null ? i0.m_2.a : (i0.p_2) modifier, colors(composer)), spacing, composer);
        invokeContent(content, x.s_2.a, composer, 6);
        ComponentsKt.endNode(composer);
    }

    public static final void formSection(androidx.compose.ui.Modifier modifier, float spacing, kotlin.Function content, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        section(modifier, spacing, content, composer, changed);
    }

    /** The hairline between rows of a section, starting inset dp in (bit 1 of defaults: none). */
    public static final void divider(float inset, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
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
     * A tappable row: the label, muted and not tappable while disabled. Bits of defaults:
     * 8 enabled (on), 16 dividerAbove (off); a row with dividerAbove draws the hairline that
     * separates it from the row before.
     */
    public static final void checkRow(String label, g4.a_2 onClick, long color, boolean enabled, boolean dividerAbove,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-752946410);
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean lineAbove = (defaults & 16) == 0 && dividerAbove;
        if (composer.S(changed & 1, true)) {
            TimesColors colors = colors(composer);
            if (lineAbove) {
                divider(16.0f, composer, 0, 0);
            }
            i0.p_2 row = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f),
                            ROW_HEIGHT), isEnabled, null, onClick, 14), 16.0f, 0.0f, 2);
            ComponentsKt.startRow(row, 8.0f, composer);
            ComponentsKt.styledText(label, x.f0_2.a.a(1.0f, true), isEnabled ? colors.ink : colors.mutedInk, 0L, 0L, null, null, 0L, 2,
                    false, 1, 0, TextStyles.body(), false, composer, 0, 0, 93178);
            ComponentsKt.endNode(composer);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageComposable(label, onClick, color, enabled, dividerAbove, changed, defaults);
        }
    }

    /**
     * A one-line text field with a placeholder shown while it is empty. Parameters, by position:
     * value, onValueChange, placeholder, modifier, style (body when null), imeAction (5; Done when
     * defaulted), onSubmit (run on that action), focus (a FocusRequester is attached; other values
     * are not), multiline (8), keyboardType (9, the library's KeyboardType values: 3 Number,
     * 9 Decimal), trailing (10: drawn after the field when given). Bits of defaults follow the
     * positions. What 5, 8 and 10 are is read from the callers' values (a guess).
     */
    public static final void textInputField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            Object modifier, Object style, int imeAction, kotlin.jvm.functions.Function0 onSubmit, Object focus, boolean multiline,
            int keyboardType, Object trailing, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        textInputField(value, onValueChange, placeholder, modifier, style, imeAction, onSubmit, focus, multiline, keyboardType, trailing,
                null, $composer, changed, defaults);
    }

    private static void textInputField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            Object modifier, Object style, int imeAction, kotlin.jvm.functions.Function0 onSubmit, Object focus, boolean multiline,
            int keyboardType, Object trailing, X0.H_2 transformation, androidx.compose.runtime.Composer $composer, int changed,
            int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = colors(composer);
        androidx.compose.ui.Modifier base = (defaults & 8) != 0 || modifier == null ? i0.m_2.a : (androidx.compose.ui.Modifier) modifier;
        if (focus instanceof androidx.compose.ui.focus.FocusRequester) {
            base = androidx.compose.ui.focus.a_2.a(base, (androidx.compose.ui.focus.FocusRequester) focus);
        }
        androidx.compose.ui.text.TextStyle textStyle = (defaults & 16) != 0 || style == null ? TextStyles.body()
                : (androidx.compose.ui.text.TextStyle) style;
        int action = (defaults & 32) != 0 ? 7 : imeAction;
        boolean isMultiline = (defaults & 256) == 0 && multiline;
        int type = (defaults & 512) != 0 ? 0 : keyboardType;
        app.gesture.KeyboardHandlers handlers = new app.gesture.KeyboardHandlers(null, null, 33);
        if (onSubmit != null) {
            kotlin.jvm.functions.Function1<Object, Object> submit = scope -> {
                onSubmit.invoke();
                return kotlin.Unit.INSTANCE;
            };
            handlers = new app.gesture.KeyboardHandlers(submit, submit, 0);
            handlers.onGo = submit;
            handlers.onNext = submit;
        }
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> decoration = (inner, c, ch) -> {
            if (value == null || value.isEmpty()) {
                ComponentsKt.styledText(placeholder, i0.m_2.a, colors.inputPlaceholder, 0L, 0L, null, null, 0L, 2, false, 1, 0, textStyle,
                        false, (androidx.compose.runtime.Composer) c, 0, 0, 93178);
            }
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) inner).invoke(c, 0);
            if ((defaults & 1024) == 0 && trailing != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) trailing).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        app.gesture.TextFields.basicTextField(value == null ? "" : value, onValueChange, base, false, textStyle,
                new app.gesture.KeyboardConfig(type, action, 0), handlers, !isMultiline, isMultiline ? 0 : 1, 1, transformation, null,
                null, decoration, composer, 0, 0, 0);
    }

    /**
     * A search field: a magnifying glass of iconSize (17 when defaulted) and the field, on a
     * rounded fill (inputFill when defaulted); the keyboard shows Search (ImeAction 3).
     */
    public static final void searchBar(String query, kotlin.jvm.functions.Function1 onQueryChange, String placeholder,
            androidx.compose.ui.Modifier modifier, float iconSize, long fill, androidx.compose.runtime.Composer $composer, int changed,
            int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = colors(composer);
        androidx.compose.ui.Modifier base = (defaults & 8) != 0 || modifier == null ? i0.m_2.a : modifier;
        float size = (defaults & 16) != 0 ? 17.0f : iconSize;
        long background = (defaults & 32) != 0 ? colors.inputFill : fill;
        i0.p_2 row = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.f(base, 36.0f), background, F.f_2.b(CARD_RADIUS)), 10.0f, 0.0f, 2);
        ComponentsKt.startRow(row, 6.0f, composer);
        ComponentsKt.symbolIcon("magnifyingglass", colors.inputPlaceholder, size, null, composer, 0, 8);
        textInputField(query, onQueryChange, placeholder, x.f0_2.a.a(1.0f, true), null, 3, null, null, false, 0, null, composer, 0,
                1432);
        ComponentsKt.endNode(composer);
    }

    public static final void searchField(String query, kotlin.jvm.functions.Function1 onQueryChange, String placeholder,
            androidx.compose.ui.Modifier modifier, float iconSize, long fill, androidx.compose.runtime.Composer $composer, int changed,
            int defaults) {
        searchBar(query, onQueryChange, placeholder, modifier, iconSize, fill, $composer, changed, defaults);
    }

    /** textInputField under the names the account, sharing and moment forms call. */
    public static final void TextInput(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            Object modifier, Object style, int imeAction, kotlin.jvm.functions.Function0 onSubmit, Object focus, boolean multiline,
            int keyboardType, Object trailing, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        textInputField(value, onValueChange, placeholder, modifier, style, imeAction, onSubmit, focus, multiline, keyboardType, trailing,
                $composer, changed, defaults);
    }

    public static final void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            Object modifier, Object style, int imeAction, kotlin.jvm.functions.Function0 onSubmit, Object focus, boolean multiline,
            int keyboardType, Object trailing, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        textInputField(value, onValueChange, placeholder, modifier, style, imeAction, onSubmit, focus, multiline, keyboardType, trailing,
                $composer, changed, defaults);
    }

    /** A row with a label and a switch; tapping the row flips the value. */
    public static final void switchRow(String label, boolean checked, g4.c_2 onCheckedChange, boolean enabled,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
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
            boolean enabled, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1060473214);
        if (composer.S(changed & 1, true)) {
            TimesColors colors = colors(composer);
            long tint = (defaults & 8) != 0 ? colors.primary : color;
            float symbolSize = (defaults & 16) != 0 ? 17.0f : size;
            boolean isEnabled = (defaults & 32) != 0 || enabled;
            // The label is the button's spoken description.
            i0.p_2 target = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.r(P0.n_2.a(i0.m_2.a, (kotlin.jvm.functions.Function1<Object, Object>) semantics -> {
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, label);
                return kotlin.Unit.INSTANCE;
            }), 44.0f), isEnabled, null, onClick, 14);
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

    /** symbolButton under the name the password row calls (its size as an int). */
    public static final void SettingsIconButton(String symbol, String label, g4.a_2 onClick, long color, int size,
            boolean enabled, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        symbolButton(symbol, label, onClick, color, size, enabled, $composer, changed, defaults);
    }

    /**
     * textInputField under the name the password row calls, with a visual transformation in the
     * trailing content's place (the password's mask, X0.r_2, is what the field shows).
     */
    public static final void SettingsTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            Object modifier, Object style, int imeAction, kotlin.jvm.functions.Function0 onSubmit, Object focus, boolean multiline,
            int keyboardType, X0.H_2 transformation, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        textInputField(value, onValueChange, placeholder, modifier, style, imeAction, onSubmit, focus, multiline, keyboardType, null,
                transformation, $composer, changed, defaults | 1024);
    }

    public static final void iconButton(String symbol, String label, g4.a_2 onClick, long color, float size,
            boolean enabled, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        symbolButton(symbol, label, onClick, color, size, enabled, composer, changed, defaults);
    }

    /**
     * A text button. Bits of defaults: 4 color (primary), 8 bold (off), 16 enabled (on).
     */
    public static final void textButton(String label, g4.a_2 onClick, long color, boolean bold, boolean enabled,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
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

    /** sectionHeader under the name the workspace sheets call. */
    public static final void SheetHeader(String title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function2 below,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        sectionHeader(title, modifier, trailing, below, composer, changed, defaults);
    }

    /**
     * A header row (a nav bar): the title, then trailing content (an action), then the last slot's.
     * Bits of defaults: 2 modifier, 4 trailing, 8 below. Both contents are scoped lambdas, as the
     * code's blocks are (NavBarButtonContent, NavBarCloseIcon, NavBarDoneRenderer, DateNavBar ...):
     * both run in the row ("$this$NavBar", a row scope).
     */
    public static final void sectionHeader(String title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function2 below,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = colors(composer);
        i0.p_2 headerModifier = (defaults & 2) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        ComponentsKt.startColumn(androidx.compose.foundation.layout.d_2.d(headerModifier, 1.0f), 4.0f, composer);
        ComponentsKt.startRow(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 8.0f, composer);
        ComponentsKt.styledText(title, x.f0_2.a.a(1.0f, true), colors.ink, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                TextStyles.emphasizedLarge(), false, composer, 0, 0, 93176);
        if ((defaults & 4) == 0 && trailing != null) {
            invokeContent(trailing, x.f0_2.a, composer, 0);
        }
        if ((defaults & 8) == 0 && below != null) {
            invokeContent(below, x.f0_2.a, composer, 0);
        }
        ComponentsKt.endNode(composer);
        ComponentsKt.endNode(composer);
    }

    /**
     * A card that runs onClick when tapped (when given), its content in a row ($this$FormRow). Bits of defaults: 1 modifier,
     * 2 onClick, 4 enabled (on), 8 spacing; a disabled card is dimmed (0.35, as PageListItem dims its locked buttons) and not tappable.
     */
    public static final void clickableCard(androidx.compose.ui.Modifier modifier, g4.a_2 onClick, boolean enabled, float spacing,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = colors(composer);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        i0.p_2 base = card((defaults & 1) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier, colors);
        if (!isEnabled) {
            base = helpers.Results.alpha(base, 0.35f);
        }
        if ((defaults & 2) == 0 && onClick != null) {
            base = androidx.compose.foundation.a_2.d(base, isEnabled, null, onClick, 14);
        }
        float gap = (defaults & 8) != 0 ? 0.0f : spacing;
        ComponentsKt.startRow(androidx.compose.foundation.layout.a_2.h(base, 16.0f), gap, composer);
        content.invoke(x.f0_2.a, composer, Integer.valueOf(6));
        ComponentsKt.endNode(composer);
    }

    public static final void FormGroup(int changed, int defaults, androidx.compose.runtime.Composer $composer,
            kotlin.jvm.functions.Function3 content, androidx.compose.ui.Modifier modifier, String label, String tag,
            boolean plain) {
        infoRow(changed, defaults, $composer, content, modifier, label, tag, plain);
    }

    public static final void NavButton(String label, g4.a_2 onClick, long color, boolean bold, boolean enabled,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        textButton(label, onClick, color, bold, enabled, $composer, changed, defaults);
    }

    /**
     * A row of a section card that runs onClick when tapped, its content laid out in a row.
     * Bits of defaults: 1 modifier, 4 selected (off), 8 spacing (12 dp); a selected row is tinted
     * with the subtle colour.
     */
    public static final void clickableRow(androidx.compose.ui.Modifier modifier, g4.a_2 onClick, boolean selected,
            float spacing, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer $composer,
            int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        i0.p_2 base = (defaults & 1) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        if ((defaults & 4) == 0 && selected) {
            base = (i0.p_2) androidx.compose.foundation.a_2.b(base, colors(composer).subtle, p0.q_2.a);
        }
        float gap = (defaults & 8) != 0 ? 12.0f : spacing;
        i0.p_2 row = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(base, 1.0f), ROW_HEIGHT,
                        0.0f, 2), true, null, onClick, 15), 16.0f, 0.0f, 2);
        ComponentsKt.startRow(row, gap, composer);
        content.invoke(x.f0_2.a, composer, Integer.valueOf(6));
        ComponentsKt.endNode(composer);
    }

    /**
     * A form's tappable row under the name the workspace editor calls it by (WorkspaceLambda):
     * TapTarget with a leading modifier. Bits of defaults: 1 modifier, 4 enabled (on), 8 spacing.
     */
    public static final void FormButton(androidx.compose.ui.Modifier modifier, g4.a_2 onClick, boolean enabled, float spacing,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        TapTarget(onClick, spacing, enabled, content, $composer, changed, ((defaults & 8) != 0 ? 2 : 0) | ((defaults & 4) != 0 ? 4 : 0));
    }

    /**
     * A tappable area holding content in a row. Bits of defaults: 2 spacing (8 dp), 4 enabled (on).
     */
    public static final void TapTarget(g4.a_2 onClick, float spacing, boolean enabled,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer $composer, int changed,
            int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        float gap = (defaults & 2) != 0 ? 8.0f : spacing;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        i0.p_2 target = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.h(i0.m_2.a, 44.0f,
                0.0f, 2), isEnabled, null, onClick, 14);
        ComponentsKt.startRow(target, gap, composer);
        content.invoke(x.f0_2.a, composer, Integer.valueOf(6));
        ComponentsKt.endNode(composer);
    }

    /**
     * A settings row: an optional symbol in tint, the title with an optional subtitle under it,
     * trailing content, and a chevron when it leads to another page. It runs onClick when tapped
     * (when given and enabled). Bits of defaults: 2 subtitle, 4 symbol, 8 chevron (off),
     * 16 destructive (off, not drawn differently), 32 tint (primary), 64 enabled (on),
     * 128 onClick, 256 trailing.
     */
    public static final void actionRow(String title, String subtitle, String symbol, boolean chevron,
            boolean destructive, androidx.compose.ui.graphics.Color tint, boolean enabled, g4.a_2 onClick,
            kotlin.Function trailing, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = colors(composer);
        String detail = (defaults & 2) != 0 ? null : subtitle;
        String icon = (defaults & 4) != 0 ? null : symbol;
        boolean leads = (defaults & 8) == 0 && chevron;
        long iconTint = (defaults & 32) != 0 || tint == null ? colors.primary : tint.value;
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        g4.a_2 action = (defaults & 128) != 0 ? null : onClick;
        kotlin.Function accessory = (defaults & 256) != 0 ? null : trailing;
        i0.p_2 row = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f),
                ROW_HEIGHT, 0.0f, 2);
        if (action != null) {
            row = androidx.compose.foundation.a_2.d(row, isEnabled, null, action, 14);
        }
        ComponentsKt.startRow(androidx.compose.foundation.layout.a_2.j(row, 16.0f, 0.0f, 2), 12.0f, composer);
        if (icon != null) {
            ComponentsKt.symbolIcon(icon, isEnabled ? iconTint : colors.mutedInk, 17.0f, null, composer, 0, 8);
        }
        ComponentsKt.startColumn(x.f0_2.a.a(1.0f, true), 2.0f, composer);
        ComponentsKt.styledText(title, null, isEnabled ? colors.ink : colors.mutedInk, 0L, 0L, null, null, 0L, 2, false, 1,
                0, TextStyles.body(), false, composer, 0, 0, 94202);
        if (detail != null) {
            ComponentsKt.styledText(detail, null, colors.mutedInk, 0L, 0L, null, null, 0L, 2, false, 2, 0,
                    TextStyles.caption(), false, composer, 0, 0, 93178);
        }
        ComponentsKt.endNode(composer);
        if (accessory != null) {
            invokeContent(accessory, x.f0_2.a, composer, 0);
        }
        if (leads) {
            ComponentsKt.symbolIcon("chevron.right", colors.mutedInk, 12.0f, null, composer, 0, 8);
        }
        ComponentsKt.endNode(composer);
    }

    public static final void listItem(String title, String subtitle, String symbol, boolean chevron,
            boolean destructive, androidx.compose.ui.graphics.Color tint, boolean enabled, g4.a_2 onClick,
            kotlin.Function trailing, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        actionRow(title, subtitle, symbol, chevron, destructive, tint, enabled, onClick, trailing, $composer, changed,
                defaults);
    }

    /**
     * Runs a content lambda: with its layout scope when it takes one (Function3), else with the
     * composer alone (Function2).
     */
    public static final void invokeContent(kotlin.Function content, Object scope, W.t_2 composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, Integer.valueOf(changed));
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
        }
    }

    public static final void sectionCard(androidx.compose.ui.Modifier modifier, float spacing, kotlin.Function content,
            androidx.compose.runtime.Composer $composer, int changed) {
        section(modifier, spacing, content, $composer, changed);
    }

    public static final void contentColumn(androidx.compose.ui.Modifier modifier, float spacing, kotlin.Function content,
            androidx.compose.runtime.Composer $composer, int changed) {
        section(modifier, spacing, content, $composer, changed);
    }

    public static final void FormList(androidx.compose.ui.Modifier modifier, float spacing, kotlin.Function content,
            androidx.compose.runtime.Composer $composer, int changed) {
        section(modifier, spacing, content, $composer, changed);
    }

    /** The tag editor sheet's form list (BackupDialogs.showTagEditor; its content reads "$this$FormList"). */
    public static final void sheetBody(androidx.compose.ui.Modifier modifier, float spacing, kotlin.Function content,
            androidx.compose.runtime.Composer $composer, int changed) {
        section(modifier, spacing, content, $composer, changed);
    }

    public static final void group(int changed, int defaults, androidx.compose.runtime.Composer $composer,
            kotlin.jvm.functions.Function3 content, androidx.compose.ui.Modifier modifier, String label, String tag,
            boolean plain) {
        infoRow(changed, defaults, $composer, content, modifier, label, tag, plain);
    }

    public static final void RowDivider(float inset, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        divider(inset, $composer, changed, defaults);
    }

    /** The space between two sections. */
    public static final void SectionSpacer(int changed, androidx.compose.runtime.Composer $composer) {
        x.c_2.d((W.t_2) $composer, androidx.compose.foundation.layout.d_2.f(i0.m_2.a, 24.0f));
    }

    public static final void ToggleRow(String label, boolean checked, g4.c_2 onCheckedChange, boolean enabled,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        switchRow(label, checked, onCheckedChange, enabled, $composer, changed, defaults);
    }

    public static final void navTextButton(String label, g4.a_2 onClick, long color, boolean bold, boolean enabled,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        textButton(label, onClick, color, bold, enabled, $composer, changed, defaults);
    }

    public static final void navIconButton(String symbol, String label, g4.a_2 onClick, long color, float size,
            boolean enabled, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        symbolButton(symbol, label, onClick, color, size, enabled, $composer, changed, defaults);
    }

    public static final void NavigationRow(String title, String subtitle, String symbol, boolean chevron,
            boolean destructive, androidx.compose.ui.graphics.Color tint, boolean enabled, g4.a_2 onClick,
            kotlin.Function trailing, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        actionRow(title, subtitle, symbol, chevron, destructive, tint, enabled, onClick, trailing, $composer, changed,
                defaults);
    }

    public static final void formButton(String title, String subtitle, String symbol, boolean chevron,
            boolean destructive, androidx.compose.ui.graphics.Color tint, boolean enabled, g4.a_2 onClick,
            kotlin.Function trailing, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        actionRow(title, subtitle, symbol, chevron, destructive, tint, enabled, onClick, trailing, $composer, changed,
                defaults);
    }

    public static final void formRow(String title, String subtitle, String symbol, boolean chevron,
            boolean destructive, androidx.compose.ui.graphics.Color tint, boolean enabled, g4.a_2 onClick,
            kotlin.Function trailing, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        actionRow(title, subtitle, symbol, chevron, destructive, tint, enabled, onClick, trailing, $composer, changed,
                defaults);
    }

    public static final void formRow(androidx.compose.ui.Modifier modifier, g4.a_2 onClick, boolean selected,
            float spacing, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer $composer,
            int changed, int defaults) {
        clickableCard(modifier, onClick, selected, spacing, content, $composer, changed, defaults);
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

    /**
     * A row picking one of options: the title, the selected option's label (labelFor) and a
     * chevron; tapping it opens a menu of the options, and choosing one calls onSelect with it.
     * A localized title (true) is shown as given, otherwise it is looked up.
     */
    public static final void optionSelector(String title, java.util.List options, Object selected,
            kotlin.jvm.functions.Function1 labelFor, kotlin.jvm.functions.Function1 onSelect, boolean localized,
            androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = colors(composer);
        Object expanded = composer.P();
        if (expanded == W.o_2.a) {
            expanded = W.c_2.v(Boolean.FALSE);
            composer.n0(expanded);
        }
        W.a0_2 menuOpen = (W.a0_2) expanded;
        Object open = composer.P();
        if (open == W.o_2.a) {
            open = new Open(menuOpen);
            composer.n0(open);
        }
        e0.e_2 content = e0.j_2.d(-1930361570, new SettingsRowContent(title, colors, function1(labelFor), selected, menuOpen,
                options, function1(onSelect), localized ? 1 : 0), composer);
        clickableRow(null, (g4.a_2) open, false, 0.0f, content, composer, 0, 13);
    }

    /** A one-argument function as the made-up g4.Function1 name. */
    public static g4.Function1 function1(final kotlin.jvm.functions.Function1 function) {
        if (function instanceof g4.Function1) {
            return (g4.Function1) function;
        }
        return new g4.Function1() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }

    /** Opens a menu: sets its open state. */
    static final class Open implements g4.a_2 {
        final W.a0_2 state;

        Open(W.a0_2 state) {
            this.state = state;
        }

        @Override
        public final Object a() {
            this.state.setValue(Boolean.TRUE);
            return R3.z_2.a;
        }
    }

    /** The hairline between the rows of a form, starting inset dp in; see divider. */
    public static final void FormDivider(float inset, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        divider(inset, $composer, changed, defaults);
    }

    /**
     * A sheet's navigation bar: leading actions at the start, the title in the middle and
     * trailing actions at the end, 44 dp high. The actions are drawn in the bar's row scope.
     * Bit 2 of defaults: modifier.
     */
    public static final void sectionRow(String title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 leading,
            kotlin.jvm.functions.Function3 trailing, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = colors(composer);
        i0.p_2 bar = (defaults & 2) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        bar = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.layout.d_2.d(bar, 1.0f), 44.0f, 0.0f, 2), 16.0f, 0.0f, 2);
        ComponentsKt.startRow(bar, 8.0f, composer);
        ComponentsKt.startNode(x.b0_2.a(x.i_2.a, i0.c_2.n, composer, 0), x.f0_2.a.weight(1.0f, true), composer);
        if (leading != null) {
            leading.invoke(x.f0_2.a, composer, Integer.valueOf(0));
        }
        ComponentsKt.endNode(composer);
        ComponentsKt.styledText(title, null, colors.ink, 0L, 0L, null, new d1.k_2(3), 0L, 2, false, 1, 0,
                TextStyles.emphasizedMedium(), false, composer, 0, 0, 92922);
        ComponentsKt.startNode(x.b0_2.a(androidx.compose.foundation.layout.Arrangement.End, i0.c_2.n, composer, 0),
                x.f0_2.a.weight(1.0f, true), composer);
        if (trailing != null) {
            trailing.invoke(x.f0_2.a, composer, Integer.valueOf(0));
        }
        ComponentsKt.endNode(composer);
        ComponentsKt.endNode(composer);
    }

    public static final void SettingsRow(String title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 leading,
            kotlin.jvm.functions.Function3 trailing, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        sectionRow(title, modifier, leading, trailing, $composer, changed, defaults);
    }

    /**
     * The filled action button at the foot of a form: label in white on color, rounded, 50 dp
     * high, tappable when enabled (dimmed otherwise); fullWidth stretches it across the form.
     */
    public static final void primaryButton(String label, kotlin.jvm.functions.Function0 onClick, long color, boolean enabled,
            boolean fullWidth, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        i0.p_2 base = fullWidth ? androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f) : i0.m_2.a;
        base = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(base, 50.0f, 0.0f, 2),
                enabled ? color : p0.u_2.b(0.4f, color), new F.e_2(12.0f));
        base = androidx.compose.foundation.a_2.d(base, enabled, null, onClick, 14);
        ComponentsKt.startNode(x.m_2.d(i0.c_2.h, false), base, composer);
        ComponentsKt.styledText(app.today.workspace.LocalizedStrings.getString(label), null, p0.u_2.c, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                ComponentsKt.withBrush(TextStyles.body(), W0.B_2.j), false, composer, 0, 0, 93178);
        ComponentsKt.endNode(composer);
    }

    /**
     * The close action of an editing sheet (SuspendAction's first kind): without changes it
     * closes; with changes it saves and closes when canSave allows, else asks whether to discard.
     */
    public static final SuspendAction rememberSheetActions(NavigationBuilder navigation, BackHandler sheet,
            g4.a_2 hasChanges, g4.a_2 canSave, g4.a_2 save) {
        return new SuspendAction(navigation, sheet, asFunction0(hasChanges), asFunction0(canSave), asFunction0(save));
    }

    private static functions.Function0 asFunction0(g4.a_2 block) {
        return block instanceof functions.Function0 ? (functions.Function0) block : block::a;
    }

    /**
     * A sheet's navigation bar with only trailing actions; see sectionRow. Bits of defaults:
     * 2 modifier, 4 leading (none).
     */
    public static final void showNamedIcon(String title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 leading,
            kotlin.jvm.functions.Function3 trailing, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        sectionRow(title, modifier, (defaults & 4) != 0 ? null : leading, trailing, $composer, changed, defaults & 2);
    }

    /** A sheet's navigation bar under the tag editor's name (BackupDialogs.showTagEditor); see sectionRow. Bits of defaults: 2 modifier, 8 trailing (none). */
    public static final void sheetTopBar(String title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 leading,
            kotlin.jvm.functions.Function3 trailing, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        sectionRow(title, modifier, leading, (defaults & 8) != 0 ? null : trailing, $composer, changed, defaults & 2);
    }

    /** The save bar's close action of an editing page; see rememberSheetActions. */
    public static final SuspendAction bindSaveBar(NavigationBuilder navigation, BackHandler sheet, g4.a_2 hasChanges,
            g4.a_2 canSave, g4.a_2 save) {
        return rememberSheetActions(navigation, sheet, hasChanges, canSave, save);
    }

    /**
     * Asks whether to throw away unsaved edits: an alert whose destructive button runs onDiscard and
     * whose cancel button keeps editing.
     */
    public static final void showDiscardDialog(NavigationBuilder presenter, g4.a_2 onDiscard) {
        java.util.List actions = java.util.List.of(
                new ActionItem(app.today.workspace.LocalizedStrings.getString("Discard Changes"), ButtonStyle.DESTRUCTIVE, onDiscard),
                new ActionItem(4, ButtonStyle.CANCEL, app.today.workspace.LocalizedStrings.getString("Keep Editing")));
        presenter.showAlert(app.today.workspace.LocalizedStrings.getString("Discard changes?"), null, actions);
    }
}

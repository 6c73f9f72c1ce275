package app.settings.ui;

import app.ui2.ComponentsKt;
import app.ui2.PageSlotContent;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import app.today.workspace.LocalizedStrings;

/**
 * The settings and help pages' rows, cards and sections. Grouped sections are the settings
 * forms' (SettingsComponents.infoRow); the rest draw from the theme's TimesColors.
 */
public abstract class HelpScreens {

    private static TimesColors colors(W.t_2 composer) {
        return (TimesColors) composer.k(ThemeDefaults.theme);
    }

    /**
     * A grouped section (header label, content card, footer tag); see SettingsComponents.infoRow.
     * Bits of defaults: 1 label, 2 modifier, 4 tag, 8 plain (its restart, PageSlotContent kind 1,
     * keeps that order), handed on in infoRow's (1 label, 2 tag, 4 modifier).
     */
    public static final void settingsRow(int changed, int defaults, androidx.compose.runtime.Composer $composer, kotlin.jvm.functions.Function3 content, androidx.compose.ui.Modifier modifier,
            String label, String tag, boolean plain) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1976212493);
        if (composer.S(changed & 1, true)) {
            SettingsComponents.infoRow(changed & 0xe, (defaults & 9) | (defaults & 2) << 1 | (defaults & 4) >> 1, composer, content,
                    modifier, label, tag, plain);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageSlotContent(label, (i0.p_2) modifier, tag, plain, (e0.e_2) content, changed, defaults);
        }
    }

    public static final void Section(int changed, int defaults, androidx.compose.runtime.Composer $composer, kotlin.jvm.functions.Function3 content, androidx.compose.ui.Modifier modifier,
            String label, String tag, boolean plain) {
        W.t_2 composer = (W.t_2) $composer;
        settingsRow(changed, defaults, composer, content, modifier, label, tag, plain);
    }

    public static final void section(int changed, int defaults, androidx.compose.runtime.Composer $composer, kotlin.jvm.functions.Function3 content, androidx.compose.ui.Modifier modifier,
            String label, String tag, boolean plain) {
        W.t_2 composer = (W.t_2) $composer;
        settingsRow(changed, defaults, composer, content, modifier, label, tag, plain);
    }

    public static final void SettingsSection(int changed, int defaults, androidx.compose.runtime.Composer $composer, kotlin.jvm.functions.Function3 content,
            androidx.compose.ui.Modifier modifier, String label, String tag, boolean plain) {
        W.t_2 composer = (W.t_2) $composer;
        settingsRow(changed, defaults, composer, content, modifier, label, tag, plain);
    }

    /**
     * A row of a section card that runs onClick (if any) when tapped (when enabled), its content laid out
     * in a row. Bits of defaults: 2 spacing (12 dp), 4 enabled (on).
     */
    public static final void settingsRow(g4.a_2 onClick, float spacing, boolean enabled, kotlin.Function content,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        float gap = (defaults & 2) != 0 ? 12.0f : spacing;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        i0.p_2 sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 44.0f, 0.0f, 2);
        // a row without onClick takes no taps
        i0.p_2 row = androidx.compose.foundation.layout.a_2.j(onClick == null ? sized
                : androidx.compose.foundation.a_2.d(sized, isEnabled, null, onClick, 14), 16.0f, 0.0f, 2);
        ComponentsKt.startRow(row, gap, composer);
        SettingsComponents.invokeContent(content, x.f0_2.a, composer, 6);
        ComponentsKt.endNode(composer);
    }

    public static final void SettingsRow(g4.a_2 onClick, float spacing, boolean enabled, kotlin.Function content,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        settingsRow(onClick, spacing, enabled, content, composer, changed, defaults);
    }

    public static final void Row(g4.a_2 onClick, float spacing, boolean enabled, kotlin.Function content, androidx.compose.runtime.Composer $composer,
            int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        settingsRow(onClick, spacing, enabled, content, composer, changed, defaults);
    }

    /**
     * The content of an action row: an optional symbol and the title, both in color. Bits of
     * defaults: 2 symbol, 8 textColor (color), 16 style (body).
     */
    public static final void settingsLabel(Object rowScope, String title, String symbol, long color, long textColor,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer $composer, int changed,
            int defaults) {
        String icon = (defaults & 2) != 0 ? null : symbol;
        long ink = (defaults & 8) != 0 || textColor == 0L ? color : textColor;
        androidx.compose.ui.text.TextStyle textStyle = (defaults & 16) != 0 || style == null ? TextStyles.body() : style;
        if (icon != null) {
            ComponentsKt.symbolIcon(icon, color, 17.0f, null, $composer, 0, 8);
        }
        ComponentsKt.styledText(title, x.f0_2.a.a(1.0f, true), ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, false,
                $composer, 0, 0, 98296);
    }

    /**
     * A picker row's value (the connection form's "Use for", whose title the surrounding row shows):
     * the selected option's label (labelFor); tapping opens the options and choosing one calls
     * onSelect. SettingsComponents.optionSelector with no title of its own.
     */
    public static final void optionPicker(java.util.List options, Object selected, g4.c_2 labelFor, g4.c_2 onSelect,
            androidx.compose.runtime.Composer $composer, int changed) {
        SettingsComponents.optionSelector("", options, selected, labelFor, onSelect, true, $composer, changed);
    }

    /** settingsLabel under the name the sync rows call it by (a label row's symbol and text). */
    public static final void actionRow(Object rowScope, String title, String symbol, long color, long textColor,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer $composer, int changed,
            int defaults) {
        settingsLabel(rowScope, title, symbol, color, textColor, style, $composer, changed, defaults);
    }

    /**
     * A card (card colour, rounded corners, 16 dp padding) holding content. Bits of defaults:
     * 1 modifier, 2 spacing (none), 4 flat (off); a flat card has no padding. Callers that pass a
     * click action (or none: null) in the modifier's place get the row (settingsRow: the boolean is
     * then enabled), as their "$this$SettingsRow" contents read it.
     */
    public static final void settingsCard(Object modifier, float spacing, boolean flat, kotlin.Function content,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        if (modifier == null || modifier instanceof g4.a_2) {
            settingsRow((g4.a_2) modifier, spacing, flat, content, $composer, changed, defaults);
            return;
        }
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = colors(composer);
        i0.p_2 base = (defaults & 1) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        float gap = (defaults & 2) != 0 ? 0.0f : spacing;
        boolean noPadding = (defaults & 4) == 0 && flat;
        i0.p_2 card = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(base, 1.0f), colors.card,
                F.f_2.c(12.0f, 12.0f));
        ComponentsKt.startColumn(noPadding ? card : androidx.compose.foundation.layout.a_2.h(card, 16.0f), gap, composer);
        SettingsComponents.invokeContent(content, x.s_2.a, composer, 6);
        ComponentsKt.endNode(composer);
    }

    /** A small spinner centred in a full-width box, in the muted ink colour. */
    public static final void loadingIndicator(int changed, androidx.compose.runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = colors(composer);
        ComponentsKt.startNode(x.m_2.d(i0.c_2.h, false), androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 16.0f), composer);
        T.r_2.a(androidx.compose.foundation.layout.d_2.n(i0.m_2.a, 20), colors.mutedInk, 2, 0L, 0, composer, 390);
        ComponentsKt.endNode(composer);
    }

    /** The hairline between the rows of a settings card. */
    public static final void SettingsDivider(int changed, androidx.compose.runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        SettingsComponents.divider(16.0f, composer, 0, 0);
    }

    public static final void Divider(int changed, androidx.compose.runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        SettingsDivider(changed, composer);
    }

    /** One tag's row (TimeTagContent composes and restarts it; its body is nowhere, a guess): the tag's name on a 44 dp row. */
    public static final void tagRow(com.alratia.core.model.TimeTag tag, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        i0.p_2 row = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 44.0f, 0.0f, 2), 16.0f, 0.0f, 2);
        ComponentsKt.startRow(row, 12.0f, composer);
        ComponentsKt.styledText(tag.getName(), x.f0_2.a.a(1.0f, true), colors(composer).ink, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                TextStyles.body(), false, composer, 0, 0, 93178);
        ComponentsKt.endNode(composer);
    }

    /** The muted caption above a section. */
    public static final void sectionTitle(String title, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        ComponentsKt.styledText(title, androidx.compose.foundation.layout.a_2.j(i0.m_2.a, 16.0f, 0.0f, 2),
                colors(composer).mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption(), false, composer, 0,
                0, 98298);
    }

    /**
     * A titled list of options (SettingsButtonAction kind 3, its restart; nothing else calls it):
     * the title as a section caption, then each option through the first content and the second
     * content in turn (a guess: the body is not in the code).
     */
    public static final void OptionList(String title, java.util.List options, g4.f_2 firstContent, g4.f_2 secondContent,
            W.t_2 composer, int changed, int defaults) {
        sectionTitle(title, composer, 0);
        for (Object option : options) {
            firstContent.g(option, composer, 0);
            secondContent.g(option, composer, 0);
        }
    }

    /** A row with a label and a switch. */
    public static final void toggleRow(String label, boolean checked, g4.c_2 onCheckedChange, androidx.compose.runtime.Composer $composer,
            int changed) {
        W.t_2 composer = (W.t_2) $composer;
        SettingsComponents.switchRow(label, checked, onCheckedChange, true, composer, changed, 8);
    }

    /**
     * A navigation row: an optional symbol, the title, and the current value on the trailing side.
     * Bits of defaults: 2 symbol, 4 value, 8 emphasized (off); an emphasized title is drawn in the
     * primary colour.
     */
    public static final void settingsItem(String title, String symbol, String value, boolean emphasized,
            g4.a_2 onClick, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1212395712);
        if (composer.S(changed & 1, true)) {
            TimesColors colors = colors(composer);
            String icon = (defaults & 2) != 0 ? null : symbol;
            String trailing = (defaults & 4) != 0 ? null : value;
            boolean primary = (defaults & 8) == 0 && emphasized;
            i0.p_2 row = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f),
                            44.0f, 0.0f, 2), true, null, onClick, 15), 16.0f, 0.0f, 2);
            ComponentsKt.startRow(row, 12.0f, composer);
            if (icon != null) {
                ComponentsKt.symbolIcon(icon, colors.primary, 17.0f, null, composer, 0, 8);
            }
            ComponentsKt.styledText(title, x.f0_2.a.a(1.0f, true), primary ? colors.primary : colors.ink, 0L, 0L, null,
                    null, 0L, 2, false, 1, 0, TextStyles.body(), false, composer, 0, 0, 93178);
            if (trailing != null) {
                ComponentsKt.styledText(trailing, null, colors.mutedInk, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                        TextStyles.body(), false, composer, 0, 0, 93178);
            }
            ComponentsKt.symbolIcon("chevron.right", colors.mutedInk, 12.0f, null, composer, 0, 8);
            ComponentsKt.endNode(composer);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new focus.SettingsRowLambda(title, symbol, value, emphasized, onClick, changed, defaults, 1);
        }
    }

    public static final void ActionButton(g4.a_2 onClick, float spacing, boolean enabled, kotlin.Function content,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        settingsRow(onClick, spacing, enabled, content, $composer, changed, defaults);
    }

    public static final void settingsItemRow(androidx.compose.ui.Modifier modifier, float spacing, boolean flat,
            kotlin.Function content, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        settingsCard(modifier, spacing, flat, content, $composer, changed, defaults);
    }

    /** The bold Done button of a sheet's bar. */
    public static final void DoneButton(g4.a_2 onClick, androidx.compose.runtime.Composer $composer, int changed) {
        SettingsComponents.textButton(LocalizedStrings.getString("Done"), onClick, 0L, true, true, $composer, 0, 4);
    }

    public static final void divider(int changed, androidx.compose.runtime.Composer $composer) {
        SettingsDivider(changed, $composer);
    }

    /** The title of a weekday key ("sunday" is Sunday). */
    public static final String weekdayTitle(String weekday) {
        return LocalizedStrings.getString(weekday.isEmpty() ? weekday
                : Character.toUpperCase(weekday.charAt(0)) + weekday.substring(1));
    }

    /**
     * The hairline between the item rows of a settings card, starting where the rows' titles
     * start (past the 16 dp padding, the 17 dp symbol and the 12 dp gap).
     */
    public static final void settingsAnimatedRow(int changed, androidx.compose.runtime.Composer $composer) {
        SettingsComponents.divider(45.0f, $composer, 0, 0);
    }

    /** A note inside a form: muted caption text, padded like the rows. */
    public static final void noteText(Object formScope, String text, androidx.compose.runtime.Composer $composer,
            int changed) {
        sectionTitle(text, $composer, changed);
    }

    /**
     * A settings row's choice page, the whole of the page the row pushes (ComposeLambdaHost 14/15,
     * ComposableWrapper 4, which hand the value the row showed when tapped): a settings page (its Back
     * pops it) over the first commit's choice row, BackupDialogs.ContentBlock, showing the option
     * chosen on the page (kept here, seeded again when selected changes). Guess: the page and the kept
     * choice; the first commit holds no body for selectMenu.
     */
    public static final void selectMenu(String title, java.util.List options, Object selected,
            kotlin.jvm.functions.Function1 labelFor, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        boolean selectedChanged = composer.g(selected);
        Object remembered = composer.P();
        if (selectedChanged || remembered == W.o_2.a) {
            remembered = W.c_2.v(selected);
            composer.n0(remembered);
        }
        W.a0_2 chosen = (W.a0_2) remembered;
        kotlin.jvm.functions.Function1 choose = option -> {
            chosen.setValue(option);
            return onSelect.invoke(option);
        };
        SettingsPage(title, null, null, false, false, (scope, c, ch) -> {
            BackupDialogs.ContentBlock(title, options, chosen.getValue(), SettingsComponents.function1(labelFor),
                    SettingsComponents.function1(choose), (runtime.UiComposer) c, changed);
            return R3.z_2.a;
        }, composer, 0, 30);
    }

    /**
     * A settings page: a nav bar with the title and a back chevron, over the page's content in a
     * scrolling column (content gets the column scope: the "$this$SettingsPage" of the content
     * lambdas). Back runs onBack, or (bit 2 of defaults: onBack left out) pops the page off the
     * settings page stack when it holds this page (the stack's root page is no item of it).
     * trailing (the nav bar's actions, bit 4) goes at the bar's end; the flags at bits 8 and 16 are not read.
     */
    public static final void settingsSection(String title, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function3 trailing, boolean large, boolean plain, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = colors(composer);
        kotlin.jvm.functions.Function0 back = (defaults & 2) != 0 ? null : onBack;
        if (back == null) {
            app.ui2.ContentStack stack = (app.ui2.ContentStack) composer.k(app.ui2.PageStackUtils.stackProvider);
            if (stack != null && !stack.items.isEmpty()) {
                back = () -> {
                    stack.removeLast();
                    return R3.z_2.a;
                };
            }
        }
        kotlin.jvm.functions.Function0 onBackClick = back;
        kotlin.jvm.functions.Function3 leading = onBackClick == null ? null : (scope, c, ch) -> {
            SettingsComponents.symbolButton("chevron.left", LocalizedStrings.getString("Back"), onBackClick::invoke,
                    colors.primary, 17.0f, true, (androidx.compose.runtime.Composer) c, 0, 0);
            return R3.z_2.a;
        };
        ComponentsKt.startColumn(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 0.0f, composer);
        SettingsComponents.sectionRow(title, null, leading, (defaults & 4) != 0 ? null : trailing, composer, 0, 2);
        i0.p_2 body = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f),
                androidx.compose.foundation.ScrollKt.rememberScrollState(composer), false, 2);
        ComponentsKt.startColumn(androidx.compose.foundation.layout.a_2.h(body, 16.0f), 16.0f, composer);
        content.invoke(x.s_2.a, composer, Integer.valueOf(6));
        ComponentsKt.endNode(composer);
        ComponentsKt.endNode(composer);
    }

    /** A help page; see settingsSection. */
    public static final void helpScreen(String title, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function3 trailing, boolean large, boolean plain, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        settingsSection(title, onBack, trailing, large, plain, content, $composer, changed, defaults);
    }

    /** A settings page; see settingsSection. */
    public static final void SettingsPage(String title, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function3 trailing, boolean large, boolean plain, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        settingsSection(title, onBack, trailing, large, plain, content, $composer, changed, defaults);
    }

    public static final void settingsPage(String title, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function3 trailing, boolean large, boolean plain, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        settingsSection(title, onBack, trailing, large, plain, content, $composer, changed, defaults);
    }

    /** The export / import sheet's page; see settingsSection. */
    public static final void titledSheet(String title, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function3 trailing, boolean large, boolean plain, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        settingsSection(title, onBack, trailing, large, plain, content, $composer, changed, defaults);
    }

    /** A grouped section; see the first settingsRow. */
    public static final void settingsGroup(int changed, int defaults, androidx.compose.runtime.Composer $composer,
            kotlin.jvm.functions.Function3 content, androidx.compose.ui.Modifier modifier, String label, String tag, boolean plain) {
        settingsRow(changed, defaults, $composer, content, modifier, label, tag, plain);
    }

    public static final void topAppBar(int changed, int defaults, androidx.compose.runtime.Composer $composer,
            kotlin.jvm.functions.Function3 content, androidx.compose.ui.Modifier modifier, String label, String tag, boolean plain) {
        settingsRow(changed, defaults, $composer, content, modifier, label, tag, plain);
    }

    /**
     * A card whose content is a row (its callers' blocks take a row scope: ColorSettingsContent's
     * "Preset colors" header, SettingsRows' picker and chevron rows); with a click, settingsRow.
     */
    public static final void card(Object modifier, float spacing, boolean flat, kotlin.Function content,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        if (modifier == null || modifier instanceof g4.a_2) {
            settingsRow((g4.a_2) modifier, spacing, flat, content, $composer, changed, defaults);
            return;
        }
        W.t_2 composer = (W.t_2) $composer;
        i0.p_2 base = (defaults & 1) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        i0.p_2 card = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(base, 1.0f), colors(composer).card,
                F.f_2.c(12.0f, 12.0f));
        ComponentsKt.startRow(androidx.compose.foundation.layout.a_2.h(card, 16.0f), (defaults & 2) != 0 ? 0.0f : spacing, composer);
        SettingsComponents.invokeContent(content, x.f0_2.a, composer, 6);
        ComponentsKt.endNode(composer);
    }

    public static final void sectionCard(Object modifier, float spacing, boolean flat, kotlin.Function content,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        settingsCard(modifier, spacing, flat, content, $composer, changed, defaults);
    }

    /** A tappable row; see the second settingsRow. */
    public static final void actionRow(g4.a_2 onClick, float spacing, boolean enabled, kotlin.Function content,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        settingsRow(onClick, spacing, enabled, content, $composer, changed, defaults);
    }

    public static final void actionButton(g4.a_2 onClick, float spacing, boolean enabled, kotlin.Function content,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        settingsRow(onClick, spacing, enabled, content, $composer, changed, defaults);
    }

    /** A plain text button row; see BackupDialogs.textButton. */
    public static final void actionButton(String label, g4.a_2 onClick, androidx.compose.runtime.Composer $composer, int changed) {
        BackupDialogs.textButton(label, onClick, (W.t_2) $composer, changed);
    }

    /** The hairline between rows; see SettingsDivider. */
    public static final void spacer(int changed, androidx.compose.runtime.Composer $composer) {
        SettingsDivider(changed, $composer);
    }

    public static final void SectionSpacer(int changed, androidx.compose.runtime.Composer $composer) {
        SettingsDivider(changed, $composer);
    }

    public static final void sectionDivider(int changed, androidx.compose.runtime.Composer $composer) {
        SettingsDivider(changed, $composer);
    }

    // ---- Help pages. Guess: their bodies are not in the code. Each is written from its name and
    // its callers (PreviewLambda's kinds, ActionHandler's kinds 1-8): a help page (helpScreen) with
    // a column of plain texts, in the style of showNfcShortcutGuide. The texts are guesses.

    /** A column of paragraphs under the page's title bar. */
    private static void helpPage(String title, String[] paragraphs, boolean plain, W.t_2 composer) {
        helpScreen(title, null, null, false, plain, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            helpParagraphs(paragraphs, (W.t_2) c);
            return R3.z_2.a;
        }, composer, 0, 6);
    }

    private static void helpParagraphs(String[] paragraphs, W.t_2 composer) {
        TimesColors colors = colors(composer);
        for (String paragraph : paragraphs) {
            ComponentsKt.styledText(LocalizedStrings.getString(paragraph), androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f),
                    colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body(), false, composer, 0, 0, 98298);
        }
    }

    /** One section of the user manual: its caption and paragraphs; kind is its ActionHandler restart kind. */
    private static void helpSection(String title, String[] paragraphs, int kind, int changed, W.t_2 composer) {
        composer.e0(-1420583307 + kind);
        if (composer.S(changed & 1, changed != 0)) {
            sectionTitle(LocalizedStrings.getString(title), composer, 0);
            helpParagraphs(paragraphs, composer);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionHandler(changed, kind);
        }
    }

    /**
     * PreviewLambda kind 0, the "Help manual" row's page: SettingsSectionContent kind 3 (the intro
     * replay row, the help topics, Feedback &amp; contact).
     */
    public static final void helpIndexPage(int changed, androidx.compose.runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.ContentStack stack = (app.ui2.ContentStack) composer.k(app.ui2.PageStackUtils.stackProvider);
        bodyPage("Help manual", 602778322, new SettingsSectionContent(colors(composer), stack), composer);
    }

    /**
     * A settings page over a first-commit page body (a "$this$SettingsPage" lambda), as
     * BackupDialogs.fontSettings draws its page: Back pops the settings page stack.
     */
    private static void bodyPage(String title, int key, Object body, W.t_2 composer) {
        settingsPage(title, null, null, false, false, e0.j_2.d(key, body, composer), composer, 196614, 30);
    }

    /** PreviewLambda kind 1: the Focus page, its toggles (FocusToggleContent) seeded from the stored flags. */
    public static final void focusSettingsPage(int changed, androidx.compose.runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        app.calendar.ui.LocalListStore store = ((app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.activeState)).prefs;
        Object ignoreShort = composer.P();
        if (ignoreShort == W.o_2.a) {
            // the defaults SessionCleanupTask reads them with
            ignoreShort = W.c_2.v(store.prefs.getBoolean("times.focus.dropsShortSessions.v1", true));
            composer.n0(ignoreShort);
        }
        Object mergeNearby = composer.P();
        if (mergeNearby == W.o_2.a) {
            mergeNearby = W.c_2.v(store.prefs.getBoolean("times.focus.mergesCloseSessions.v1", false));
            composer.n0(mergeNearby);
        }
        bodyPage("Focus", 1296082874, new FocusToggleContent(store, (runtime.MutableState) ignoreShort, (runtime.MutableState) mergeNearby, 0), composer);
    }

    /** The "Tasks & tags" page: SettingsContent2 kind 0 (Tags, past task completion day). */
    public static final void tasksSettingsPage(int changed, androidx.compose.runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        app.calendar.ui.SettingsStore store = ((app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.activeState)).settingsStore;
        app.ui2.ContentStack stack = (app.ui2.ContentStack) composer.k(app.ui2.PageStackUtils.stackProvider);
        bodyPage("Tasks & tags", -2028506317, new SettingsContent2(stack, store, 0), composer);
    }

    /**
     * The "Calendar" page: SettingsContent2 kind 1 (week start, timeline snapping, drag haptics),
     * then calendar recall (CalendarRecallLoader.recallPage: no other page reaches it; where it
     * stands is a guess).
     */
    public static final void calendarSettingsPage(int changed, androidx.compose.runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        app.calendar.ui.SettingsStore store = ((app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.activeState)).settingsStore;
        app.ui2.ContentStack stack = (app.ui2.ContentStack) composer.k(app.ui2.PageStackUtils.stackProvider);
        bodyPage("Calendar", -343740308, new SettingsContent2(store, stack, 1), composer);
        CalendarRecallLoader.recallPage(changed, composer);
    }

    /** PreviewLambda kind 2: the user manual, ActionHandler's sections 1-8 in order. */
    public static final void helpManualPage(int changed, androidx.compose.runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        helpScreen(LocalizedStrings.getString("User manual"), null, null, false, false, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
            helpIntro(1, inner);
            helpTasks(1, inner);
            helpTimeline(1, inner);
            helpFocus(1, inner);
            helpCompare(1, inner);
            helpTags(1, inner);
            helpBackup(1, inner);
            helpContact(55, inner);
            return R3.z_2.a;
        }, composer, 0, 6);
    }

    /** ActionHandler kind 1. */
    public static final void helpIntro(int changed, androidx.compose.runtime.Composer $composer) {
        helpSection("Getting started", new String[]{
                "Plan the day as tasks, run a timer while you work on one, and look back at where the time went."},
                1, changed, (W.t_2) $composer);
    }

    /** ActionHandler kind 2. */
    public static final void helpTasks(int changed, androidx.compose.runtime.Composer $composer) {
        helpSection("Tasks", new String[]{
                "Add a task with the plus button. Give it a planned time and a length, or leave it unplanned.",
                "Tap a task to start or stop its timer; finished tasks move to the record of the day."},
                2, changed, (W.t_2) $composer);
    }

    /** ActionHandler kind 3. */
    public static final void helpTimeline(int changed, androidx.compose.runtime.Composer $composer) {
        helpSection("Timeline", new String[]{
                "The timeline shows the planned times beside the recorded ones, hour by hour."},
                3, changed, (W.t_2) $composer);
    }

    /** ActionHandler kind 4. */
    public static final void helpFocus(int changed, androidx.compose.runtime.Composer $composer) {
        helpSection("Focus", new String[]{
                "Focus shows the running timer full screen, so the task at hand stays in view."},
                4, changed, (W.t_2) $composer);
    }

    /** ActionHandler kind 5. */
    public static final void helpCompare(int changed, androidx.compose.runtime.Composer $composer) {
        helpSection("Planned and actual", new String[]{
                "Compare what you planned with what you recorded, for a day or over several days."},
                5, changed, (W.t_2) $composer);
    }

    /** ActionHandler kind 6. */
    public static final void helpTags(int changed, androidx.compose.runtime.Composer $composer) {
        helpSection("Tags", new String[]{
                "Tags group tasks by colour. Add or rename them in Settings > Tags."},
                6, changed, (W.t_2) $composer);
    }

    /** ActionHandler kind 7. */
    public static final void helpBackup(int changed, androidx.compose.runtime.Composer $composer) {
        helpSection("Backups", new String[]{
                "Settings > Data backups keeps copies of your data. Export one to a file, or restore a copy to go back to it."},
                7, changed, (W.t_2) $composer);
    }

    /** ActionHandler kind 8. */
    public static final void helpContact(int changed, androidx.compose.runtime.Composer $composer) {
        helpSection("Contact", new String[]{
                "Questions or ideas? Use Send feedback on the help page."},
                8, changed, (W.t_2) $composer);
    }

    /** PreviewLambda kinds 5 and 12: the "Feedback & contact" page (FeedbackContent kind 0). */
    public static final void feedbackPage(int changed, androidx.compose.runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.ui2.NavigationBuilder presenter = (app.ui2.NavigationBuilder) composer.k(ui.HistoryUiState.localPresenter);
        // the e-mail row copies its address through the platform clipboard
        bodyPage("Feedback & contact", -739310342, new FeedbackContent(context, presenter, new I0.i_2(context), colors(composer), 0), composer);
    }

    /** PreviewLambda kind 6 (and 28): the "About" page (SettingsPageLambda variant 0: legal rows, analytics, update check). */
    public static final void aboutPage(int changed, androidx.compose.runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.ContentStack stack = (app.ui2.ContentStack) composer.k(app.ui2.PageStackUtils.stackProvider);
        app.ui2.NavigationBuilder presenter = (app.ui2.NavigationBuilder) composer.k(ui.HistoryUiState.localPresenter);
        bodyPage("About", -62986513, new SettingsPageLambda(stack, presenter, colors(composer), 0), composer);
    }

    /** PreviewLambda kind 7. */
    public static final void tagsPage(int changed, androidx.compose.runtime.Composer $composer) {
        // SettingsContent2's Tags row: the first commit's TagPanel; a tag's tap, its menu's "Edit"
        // and the create button open the tag editor sheet (NavigatorActions 11), the menu's
        // "Delete" removes the tag as the editor's delete row does (ActionDispatcher 12).
        W.t_2 composer = (W.t_2) $composer;
        app.ui2.NavigationBuilder sheets = (app.ui2.NavigationBuilder) composer.k(app.ui2.SheetLocals.LOCAL_SHEETS_BUILDER);
        app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.idleState)).store;
        kotlin.jvm.functions.Function1 edit = tag -> new navigation.NavigatorActions(sheets, (com.alratia.core.model.TimeTag) tag, 10).invoke();
        kotlin.jvm.functions.Function1 delete = tag -> store.runBatched(
                new app.today.workspace.WorkspaceAction(store, ((com.alratia.core.model.TimeTag) tag).getId(), 0));
        helpScreen(LocalizedStrings.getString("Tags"), null, null, false, false, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            ActionUtils.TagPanel(java.util.Collections.emptySet(), edit, edit, delete, false, true, 16.0f, (W.t_2) c, 0, 0);
            return R3.z_2.a;
        }, composer, 0, 6);
    }

    /**
     * A document page: the document's paragraphs (not in the code: a guess), then the page's
     * "$this$DocumentPage" body (SettingsSectionContent).
     */
    private static void documentPage(String title, String[] paragraphs, boolean plain, int bodyKind, W.t_2 composer) {
        app.ui2.ContentStack stack = (app.ui2.ContentStack) composer.k(app.ui2.PageStackUtils.stackProvider);
        SettingsSectionContent body = new SettingsSectionContent(stack, colors(composer), bodyKind);
        helpScreen(title, null, null, false, plain, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            helpParagraphs(paragraphs, (W.t_2) c);
            body.invoke(scope, c, Integer.valueOf(1));
            return R3.z_2.a;
        }, composer, 0, 6);
    }

    /** PreviewLambda kind 9, the privacy policy (body kind 0: the privacy contact); bit 1 of defaults: plain is false. */
    public static final void privacyPolicyPage(int changed, int defaults, androidx.compose.runtime.Composer $composer, boolean plain) {
        documentPage(LocalizedStrings.getString("Privacy policy"), new String[]{
                "Your plans and records stay on this device unless you export or share them.",
                "Usage statistics are sent only while the analytics setting is on."}, (defaults & 1) == 0 && plain, 0,
                (W.t_2) $composer);
    }

    /** PreviewLambda kind 10, the terms of use (body kind 6: license and contact). */
    public static final void termsOfUsePage(int changed, androidx.compose.runtime.Composer $composer) {
        documentPage(LocalizedStrings.getString("Terms of use"), new String[]{
                "The app is provided as it is. Keep backups of data that matters to you."}, false, 6, (W.t_2) $composer);
    }

    /** PreviewLambda kinds 20 and 27. */
    public static final void nfcFaqPage(int changed, androidx.compose.runtime.Composer $composer) {
        helpPage(LocalizedStrings.getString("NFC questions"), new String[]{
                "Nothing happens on a scan: check that NFC is on and the phone is unlocked.",
                "The tag cannot be written: use a blank or rewritable NTAG213, NTAG215 or NTAG216 sticker.",
                "A scan ran twice: scans of the same sticker within two seconds are ignored; wait before scanning again."},
                false, (W.t_2) $composer);
    }

    /** PreviewLambda kind 26: the hint under quick add. */
    public static final void quickAddHintPage(int changed, androidx.compose.runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        ComponentsKt.styledText(LocalizedStrings.getString("Type a task and press Enter to add it."),
                androidx.compose.foundation.layout.a_2.j(i0.m_2.a, 16.0f, 0.0f, 2), colors(composer).mutedInk, 0L, 0L,
                null, null, 0L, 0, false, 0, 0, TextStyles.caption(), false, composer, 0, 0, 98298);
    }

    /** PreviewLambda kind 28: the footer line of the legal pages (the filing text is a localized string). */
    public static final void icpFooter(int changed, androidx.compose.runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        ComponentsKt.styledText(LocalizedStrings.getString("ICP filing"),
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 16.0f, 8.0f, 0),
                colors(composer).mutedInk, 0L, 0L, null, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0,
                0, TextStyles.caption(), false, composer, 0, 0, 98040);
    }

    // ---- Pieces written from their callers.

    /**
     * The settings screen shown as a sheet over the app (GlassSceneFunction's SETTINGS state): the
     * settings root page (ComposeBlockLambda's settings sections, kind 5) under a title bar whose
     * back button calls close, on the settings' own page stack. IntAction kind 1 restarts it.
     */
    public static final void modalSheet(kotlin.jvm.functions.Function0 close, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(1340524213);
        if (composer.S(changed & 1, true)) {
            app.calendar.ui.CalendarApp calendarApp = (app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.activeState);
            // The settings' own page stack (its pages open on it), kept while the sheet shows, as ScreenContent's sheets keep theirs.
            Object remembered = composer.P();
            if (remembered == W.o_2.a) {
                remembered = new app.ui2.ContentStack();
                composer.n0(remembered);
            }
            app.ui2.ContentStack stack = (app.ui2.ContentStack) remembered;
            app.calendar.ui.ThemeRepository themes = (app.calendar.ui.ThemeRepository) composer.k(app.calendar.ui.AppCaches.cache);
            app.ui2.PageStackUtils.showStack(stack, null, false, e0.j_2.d(-1655415814, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                settingsPage(LocalizedStrings.getString("Settings"), close, null, false, false,
                        e0.j_2.d(-1655415813, new app.moment.ui.ComposeBlockLambda(calendarApp, calendarApp.settings, stack, colors((W.t_2) c), themes, true), (W.t_2) c),
                        (W.t_2) c, 0, 4);
                return R3.z_2.a;
            }, composer), composer, 3078);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.moment.ui.IntAction(1, changed, (g4.Function0) close);
        }
    }

    /**
     * The help topics the settings help card lists (SettingsSectionContent kind 4): each opens a
     * page (renderHelp) with its paragraphs. Guess: the topics and texts are not in the code.
     */
    public static final java.util.List sections = java.util.Arrays.asList(
            new TagSection("Getting started", java.util.Arrays.asList(
                    "Add tasks to today's list, then start a timer on the one you are working on.",
                    "Finished tasks and recorded time show up on the timeline.")),
            new TagSection("Timers and focus", java.util.Arrays.asList(
                    "Start a timer from a task. Focus keeps the running timer on screen until you pause or finish it.")),
            new TagSection("Backups", java.util.Arrays.asList(
                    "Export a backup from Data and backups, and restore it there on this or another device.")));

    /** A help topic's page: its title over its paragraphs (strings of items). */
    public static final void renderHelp(String title, java.util.List items, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function3 trailing, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        String[] paragraphs = new String[items.size()];
        for (int index = 0; index < paragraphs.length; index++) {
            paragraphs[index] = String.valueOf(items.get(index));
        }
        helpScreen(LocalizedStrings.getString(title), (defaults & 4) != 0 ? null : onBack, (defaults & 8) != 0 ? null : trailing, false, false,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    helpParagraphs(paragraphs, (W.t_2) c);
                    return R3.z_2.a;
                }, $composer, 0, 6);
    }

    /**
     * The settings row that opens the system's notification settings for the app (the intent
     * SyncAction kind 7 sends when the permission can no longer be asked).
     */
    public static final void notificationSettingsRow(int changed, androidx.compose.runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        settingsItem(LocalizedStrings.getString("Notifications"), "bell", null, false, () -> {
            try {
                context.startActivity(new android.content.Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
            } catch (Throwable throwable) {
                // Some devices have no such settings page: nothing opens.
                android.util.Log.w("Settings", throwable);
            }
            return R3.z_2.a;
        }, composer, 0, 12);
    }

    /** The fill-kind picker of the theme editor (ScreenRenderer): SettingsSectionKt.segmentedToggle under this name. */
    public static final void KeyboardShortcut(java.util.List items, Object selected, g4.c_2 label, g4.c_2 onSelect,
            androidx.compose.runtime.Composer $composer, int changed) {
        SettingsSectionKt.segmentedToggle(items, selected, label, onSelect, $composer, changed);
    }

    /**
     * A sheet holding one text field (SettingsContentLambda2 kind 6): the title, when given, over
     * the field; each edit goes to onChange. Bits of defaults: 2 title, 16 placeholder.
     */
    public static final void textSheet(app.ui2.SheetScope sheet, String title, String text, g4.c_2 onChange, String placeholder,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        String heading = (defaults & 2) != 0 ? null : title;
        if (heading != null) {
            sectionTitle(LocalizedStrings.getString(heading), composer, 0);
        }
        SettingsComponents.textField(text, onChange, (defaults & 16) != 0 ? null : placeholder, null, null, 0, null, null, false, 0, null,
                composer, 0, 2040);
    }
}

/*
 * Draws one of three pieces of settings or task UI, chosen by the kind that each constructor
 * fixes. Kind 0 builds a "Colors" card whose column holds theme swatches grouped by the dark flag.
 * Kind 1 builds a row with a localized style label and, when selected, an accent-tinted checkmark.
 * Any other kind (the task constructor sets 2) writes a task's time label and an optional
 * localized subtitle. The constructors pack their arguments into the shared fields setting, state
 * and themeState, and invoke casts them back per branch, so each field's type depends on kind.
 * Each layout node opened with startReusableNode is closed by end(true), and each replace group by
 * end(false).
 */
package app.settings.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alratia.android.app.theme.CustomThemeStyle;

import theme.surface.SurfaceStyle;
import app.planner.PlannedTask;
import app.calendar.ui.ActionBarState;
import app.calendar.ui.ComposeHelpers;
import app.ledger.ui.WorkspaceTask;
import app.ui2.AccentPalette;
import app.ui2.ComponentsKt;
import app.ui2.Icons;
import app.ui2.TextStyles;
import app.ui2.ThemeSettings;
import app.ui2.TimesColors;
import app.moment.ui3.WidgetSupport;
import app.today.workspace.ComposeActionHandler;
import app.today.workspace.LocalizedStrings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsContentLambda implements g4.Function3 {
    /**
     * Set to 0, 1 or 2 by the constructors; invoke has cases for 0 and 1 and sends every other
     * value to the task branch.
     */
    public final int kind;
    /**
     * Holds the custom accent state for kind 0, the SurfaceStyle for kind 1 and the subtitle key
     * for kind 2.
     */
    public final Object setting;
    /**
     * Kind 0 uses it to pick each palette's dark or light primary color, kind 1 to show the
     * checkmark, and kind 2 to choose the subtitle's brush and weight.
     */
    public final boolean selected;
    /**
     * A TimesColors for kinds 0 and 1; the PlannedTask for kind 2.
     */
    public final Object state;
    /**
     * The selected theme state for kind 0, the theme style state for kind 1 and the ActionBarState
     * for kind 2.
     */
    public final Object themeState;

    /**
     * Task variant, kind 2; the subtitle may be null, in which case no second line is written.
     */
    public SettingsContentLambda(PlannedTask plannedTask, ActionBarState actionBarState, String subtitle, boolean selected) {
        this.kind = 2;
        this.state = plannedTask;
        this.themeState = actionBarState;
        this.setting = subtitle;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        final R3.Unit unit = R3.Unit.INSTANCE;
        boolean selected = this.selected;
        Object setting = this.setting;
        Object themeState = this.themeState;
        Object state = this.state;
        switch (kind) {
            case 0: {
                TimesColors colors = (TimesColors) state;
                final W.MutableState selectedTheme = (W.MutableState) themeState;
                final W.MutableState customAccent = (W.MutableState) setting;
                x.s_2 cardScope = (x.s_2) receiver;
                W.Composer composer = (W.Composer) composerArg;
                int intValue = (Integer) flagsArg;
                h4.Intrinsics.g("$this$SettingsCard", cardScope);
                // When the composer.S check on the flag bits returns false, the whole card is
                // skipped through skipToGroupEnd.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String title = LocalizedStrings.getString("Colors");
                    int iconIndex = Icons.DEFAULT_INDEX;
                    S0.Q_2 titleStyle = Icons.startIcon();
                    long mutedInk = colors.mutedInk;
                    i0.m_2 companion = i0.m_2.a;
                    ComponentsKt.styledText(title, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 12, 0.0f, 0.0f, 13), mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false, (W.t_2) composer, 48, 0, 98296);
                    // The same 16 goes into the column modifier and into the column's arrangement
                    // spacing.
                    float columnSpacing = 16;
                    i0.Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0f, columnSpacing, 1);
                    x.r_2 columnPolicy = x.q_2.a(x.i_2.g(columnSpacing), i0.c_2.p, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    W.o0_2 columnLocalMap = composer.getCurrentCompositionLocalMap();
                    i0.Modifier columnMaterialized = i0.a_2.c(composer, columnModifier);
                    H0.k_2.a.getClass();
                    final H0.i_2 columnFactory = H0.j_2.b;
                    // Node setup follows a fixed order: start the reusable node, create it while
                    // inserting or reuse it otherwise, then apply the policy, local map, key hash
                    // and modifier. The key hash is applied again only when inserting or when the
                    // remembered value differs from it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    W.c_2.B(composer, H0.j_2.f, columnPolicy);
                    W.c_2.B(composer, H0.j_2.e, columnLocalMap);
                    H0.h_2 columnSetter = H0.j_2.g;
                    if (composer.inserting || !h4.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeHelpers.insertNode(columnKeyHash, composer, columnKeyHash, columnSetter);
                    }
                    W.c_2.B(composer, H0.j_2.d, columnMaterialized);
                    // Closed by the end(false) after the mode loop, just before the column node's
                    // end(true).
                    composer.startReplaceGroup(1881854609);
                    // Light themes first, then dark ones, each laid out in rows of six swatches.
                    Iterator modes = n2.s_2.J(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
                    while (modes.hasNext()) {
                        // FALSE comes first in the list, so themes whose dark flag is false are
                        // laid out before those where it is true.
                        boolean dark = (Boolean) modes.next();
                        composer.startReplaceGroup(1881858179);
                        S3.e_2 entries = ThemeSettings.entries;
                        ArrayList matching = new ArrayList<>();
                        // The filter keeps the order of ThemeSettings.entries, so swatches appear
                        // in entry order within each mode.
                        for (Object entry : entries) {
                            if (((ThemeSettings) entry).dark == dark) {
                                matching.add(entry);
                            }
                        }
                        // Each row list drives one row node; the padding below assumes a row holds
                        // at most six themes, and a longer row would get no spacers.
                        Iterator rows = ((ArrayList<List>) S3.m_2.r0(matching, 6)).iterator();
                        while (rows.hasNext()) {
                            List row = (List) rows.next();
                            i0.Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                            float spacing = 8;
                            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(spacing), i0.c_2.m, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            W.o0_2 rowLocalMap = composer.getCurrentCompositionLocalMap();
                            i0.Modifier rowMaterialized = i0.a_2.c(composer, rowModifier);
                            H0.k_2.a.getClass();
                            final H0.i_2 rowFactory = H0.j_2.b;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            W.c_2.B(composer, H0.j_2.f, rowPolicy);
                            W.c_2.B(composer, H0.j_2.e, rowLocalMap);
                            H0.h_2 rowSetter = H0.j_2.g;
                            if (composer.inserting || !h4.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                ComposeHelpers.insertNode(rowKeyHash, composer, rowKeyHash, rowSetter);
                            }
                            // The helper receives the row's materialized modifier, a group key and
                            // the row; each theme it yields becomes one swatch item.
                            Iterator rowItems = ComposeHelpers.listIteratorAfterNode((W.t_2) composer, (i0.p_2) rowMaterialized, H0.j_2.d, -834071992, row);
                            while (rowItems.hasNext()) {
                                ThemeSettings themeSettings = (ThemeSettings) rowItems.next();
                                // A ring shows only when no custom accent is set and this theme is
                                // the selected one. Example: with selected theme T and a null
                                // accent, T is marked; once any accent string is set, no swatch is
                                // marked.
                                boolean isChosen = ((String) customAccent.getValue()) == null && themeSettings == ((ThemeSettings) selectedTheme.getValue());
                                AccentPalette accentPalette = themeSettings.palette;
                                // The same color fills the circle and, when chosen, draws its 1.5
                                // border, so the ring matches the swatch.
                                long swatchColor = selected ? accentPalette.primaryDark : accentPalette.primaryLight;
                                if (!(1.0F > 0.0)) {
                                    y.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Every cell, whether swatch or spacer, has weight 1, so each row
                                // splits its width into six equal parts.
                                i0.Modifier swatchModifier = androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 64, 0.0f, 2);
                                // The click handler is rebuilt only when selectedTheme, the
                                // theme's ordinal or customAccent changes, or when nothing is
                                // remembered yet; otherwise the remembered instance is reused.
                                boolean clickChanged = composer.changed(selectedTheme) | composer.changed(themeSettings.ordinal()) | composer.changed(customAccent);
                                Object onClick = composer.rememberedValue();
                                W.V_2 empty = W.o_2.a;
                                if (clickChanged || onClick == empty) {
                                    onClick = new WorkspaceTask(themeSettings, selectedTheme, customAccent, 20);
                                    composer.updateRememberedValue(onClick);
                                }
                                i0.Modifier clickable = androidx.compose.foundation.a_2.c(swatchModifier, null, false, null, (g4.Function0) onClick, 28);
                                // Rebuilt when the ordinal or isChosen changes, so the semantics
                                // lambda follows the current chosen state.
                                boolean semanticsChanged = composer.changed(themeSettings.ordinal()) | composer.changed(isChosen);
                                Object semantics = composer.rememberedValue();
                                if (semanticsChanged || semantics == empty) {
                                    semantics = new ComposeActionHandler(themeSettings, isChosen, 11);
                                    composer.updateRememberedValue(semantics);
                                }
                                i0.Modifier described = P0.n_2.b(clickable, false, (g4.Function1) semantics);
                                i0.f_2 centerVertically = i0.c_2.q;
                                x.r_2 itemPolicy = x.q_2.a(x.i_2.g(spacing), centerVertically, composer, 54);
                                int itemKeyHash = Long.hashCode(composer.T);
                                W.o0_2 itemLocalMap = composer.getCurrentCompositionLocalMap();
                                i0.Modifier itemMaterialized = i0.a_2.c(composer, described);
                                H0.k_2.a.getClass();
                                final H0.i_2 itemFactory = H0.j_2.b;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.useNode();
                                }
                                W.c_2.B(composer, H0.j_2.f, itemPolicy);
                                W.c_2.B(composer, H0.j_2.e, itemLocalMap);
                                H0.h_2 itemSetter = H0.j_2.g;
                                if (composer.inserting || !h4.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(itemKeyHash))) {
                                    ComposeHelpers.insertNode(itemKeyHash, composer, itemKeyHash, itemSetter);
                                }
                                // This item node is closed by the end(true) after the label text.
                                W.c_2.B(composer, H0.j_2.d, itemMaterialized);
                                i0.Modifier circle = androidx.compose.foundation.layout.d_2.n(companion, 38);
                                float borderWidth = (float) 1.5d;
                                // Swatches that are not chosen use the fixed p0.u_2.f color for
                                // the border instead of the swatch color.
                                long borderColor = isChosen ? swatchColor : p0.u_2.f;
                                F.e_2 circleShape = F.f_2.a;
                                x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(app.ui3.A_2.a(circle, borderWidth, borderColor, circleShape), 5), swatchColor, circleShape), composer, 0);
                                String name = themeSettings.getLabel();
                                int labelIconIndex = Icons.DEFAULT_INDEX;
                                S0.Q_2 labelStyle = TextStyles.mediumStyle();
                                // The label uses the regular ink color, unlike the card title's
                                // muted ink.
                                ComponentsKt.styledText(name, null, colors.ink, 0L, 0L, null, new d1.k_2(3), 0L, 0, false, 0, 0, labelStyle, false, (W.t_2) composer, 0, 0, 98042);
                                composer.end(true);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(-834024566);
                            // Pad a short row with empty weighted cells so swatches keep their width.
                            int size = 6 - row.size();
                            for (int i = 0; i < size; i++) {
                                if (!(1.0F > 0.0)) {
                                    y.a_2.a("invalid weight; must be greater than zero");
                                }
                                x.c_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                            }
                            composer.end(false);
                            composer.end(true);
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    // When the card is skipped, nothing in it is drawn or updated.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SurfaceStyle surfaceStyle = (SurfaceStyle) setting;
                TimesColors colors = (TimesColors) state;
                W.State themeStyleState = (W.MutableState) themeState;
                x.e0_2 rowScope = (x.e0_2) receiver;
                W.Composer composer = (W.Composer) composerArg;
                int intValue = (Integer) flagsArg;
                h4.Intrinsics.g("$this$SettingsRow", rowScope);
                // When bits 1 and 2 of the flags are clear, the row scope's changed state is
                // merged in as 4 if it changed or 2 if not, before the skip check.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                // Example: flags 16 with an unchanged scope become 18, and 18 & 19 equals 18, so
                // the second argument is false.
                if (!composer.S(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                p4.m_2 localeState = LocalizedStrings.localeState;
                // The title is looked up through LocalizedStrings using the style's label key.
                String title = LocalizedStrings.getString(surfaceStyle.labelKey());
                int iconIndex = Icons.DEFAULT_INDEX;
                S0.Q_2 titleStyle = TextStyles.largeStyle();
                long ink = colors.ink;
                ComponentsKt.styledText(title, rowScope.a(1.0f, true), ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false, (W.t_2) composer, 0, 0, 98296);
                // The two branches open replace groups with different keys, so checked and
                // unchecked rows keep separate slots; the end(false) below closes whichever one
                // was opened.
                if (selected) {
                    composer.startReplaceGroup(-2008696096);
                    // The checkmark takes the accent color of the current CustomThemeStyle read
                    // from the state, not a TimesColors value.
                    ComponentsKt.symbolIcon("checkmark", ((CustomThemeStyle) themeStyleState.getValue()).getAccent().getColor(), 15, null, (W.t_2) composer, 390, 8);
                } else {
                    composer.startReplaceGroup(2084902613);
                }
                composer.end(false);
                return unit;
            }
            default: {
                final PlannedTask plannedTask = (PlannedTask) state;
                final ActionBarState actionBarState = (ActionBarState) themeState;
                final T1.a_2 secondaryBrush = (T1.a_2) actionBarState.secondaryBrush;
                String subtitle = (String) setting;
                final O1.h_2 column = (O1.h_2) receiver;
                W.Composer composer = (W.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                h4.Intrinsics.g("$this$Column", column);
                String timeLabel = WidgetSupport.formatTimeLabel(plannedTask);
                // Completed tasks use the secondary brush for the time label and other tasks the
                // primary one; the label style is built from 13.0, that brush and 500.
                T1.a_2 titleBrush = plannedTask.isCompleted() ? secondaryBrush : (T1.a_2) actionBarState.primaryBrush;
                int mediumWeight = 500;
                a.a_2.c(timeLabel, null, WidgetSupport.createDivider(13.0f, titleBrush, 500), 1, composer, 3072, 2);
                // Example: a selected row gets the tertiary brush and 500, an unselected one the
                // secondary brush and 400; with a null subtitle only an empty replace group is
                // opened.
                if (subtitle != null) {
                    composer.startReplaceGroup(-593805765);
                    a.a_2.c(LocalizedStrings.getString(subtitle), null, WidgetSupport.createDivider(10.0f, selected ? (T1.a_2) actionBarState.tertiaryBrush : secondaryBrush, !selected ? 400 : mediumWeight), 1, composer, 3072, 2);
                } else {
                    composer.startReplaceGroup(-1268841266);
                }
                composer.end(false);
                return unit;
            }
        }
    }

    /**
     * Style row variant, kind 1.
     */
    public SettingsContentLambda(SurfaceStyle surfaceStyle, TimesColors timesColors, boolean selected, W.MutableState themeStyleState) {
        this.kind = 1;
        this.setting = surfaceStyle;
        this.state = timesColors;
        this.selected = selected;
        this.themeState = themeStyleState;
    }

    /**
     * Colors card variant, kind 0; customAccent is stored in setting and selectedTheme in
     * themeState.
     */
    public SettingsContentLambda(TimesColors timesColors, boolean selected, W.MutableState selectedTheme, W.MutableState customAccent) {
        this.kind = 0;
        this.state = timesColors;
        this.selected = selected;
        this.themeState = selectedTheme;
        this.setting = customAccent;
    }
}

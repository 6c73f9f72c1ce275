/*
 * Draws the usage-analytics settings page and the small pieces it is built from, as composable
 * functions that the composer calls and can re-run. AnalyticsSettingsScreen stacks three parts in
 * one column: a header row with a back action, a weighted scrolling column of card sections and
 * FAQ entries, and a footer. The footer's share toggle takes its colors and enabled state from
 * Analytics.isEnabledSetting(). SettingsSection wraps any content in an optional muted title and a
 * rounded card, and FaqItem and AnalyticsFaq feed it. Each function except privacyText opens a
 * restart group, skips its body when the composer reports nothing changed, and on closing gives
 * the composer a block that calls it again with the same arguments.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.moment.ui2.SettingsSectionLambda2;

import app.review.ui.ProviderFactory;

import analytics.Analytics;

import app.calendar.ui.CalendarApp;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SettingsStore;
import app.calendar.ui.SyncStateFlows;

import base.StringsLambda;

import borders.BorderModifiers;

import checks.Preconditions;

import app.ui2.ComponentsKt;
import app.ui2.ContentStack;
import design.CornerDefaults;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.SettingsComponents;
import design.ShapeTokens;
import app.ui2.SmoothCornerShape;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

import functions.Function0;
import functions.Function1;

import app.graphics.Color2;
import app.graphics.ColorUtils;

import intrinsics.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FormScope;
import layout.HorizontalArrangement;
import layout.Insets;
import layout.InsetsCache;
import layout.LayoutKt;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SectionsKt;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import focus.FocusLambda;

import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.NodeCompanion;
import node.NodeProperties;

import panels.ContentPanel;

import patterns.TextPattern;

import app.account.signin.PrivacySettingsContent;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.RestartScope;

import scrolling.ScrollModifiers;

import semantics.ClickableModifier;

import shapes.CornerShape;

import app.today.workspace.LocalizedStrings;

import text.TextStyle;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import units.TextUnits;

import app.moment.ui.ComposableLambda2;
import app.moment.ui.StateSemantics;
import app.moment.ui.TaskSourceBinder;

import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holder of static composables only; the card shape and spacing below are fixed once in the static
 * block.
 */
public abstract class AnalyticsSettingsKt {
    /** The file's composable singletons (their analytics sheet route), read by app.ui.screens.NavigationAction. */
    public static final app.ui2.ScreenEntry entry = app.ui2.ScreenEntry.INSTANCE;

    /**
     * Rounded card shape with a corner size of 32, given to the solid card surface of every
     * SettingsSection.
     */
    public static final SmoothCornerShape contentShape;
    /**
     * Vertical padding around a SectionTitle's text.
     */
    public static final float spacing;

    static {
        SmoothCornerShape defaultShape = CornerDefaults.defaultShape;
        contentShape = new SmoothCornerShape(32);
        spacing = 16;
    }

    /**
     * The whole analytics page. onBack only reaches the header's action content, and contentStack
     * only reaches the last section card.
     */
    public static final void AnalyticsSettingsScreen(ContentStack contentStack, g4.Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1601309349);
        // The caller's bits are merged with a fresh check of onBack: 32 when the composer sees a
        // different instance, 16 when it sees the same one.
        int dirty = changed | (composer.changedInstance(onBack) ? 32 : 16);
        // The test (dirty & 19) != 18 fails only when bit 1 is clear, bit 2 is set and onBack is
        // the same (16); for example 2 | 16 = 18 lets the composer skip, while forcing bit 1 runs
        // the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Theme colors, used for the footer background, the toggle's fill and border, and its
            // text.
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.theme);
            ((CalendarApp) composer.consume(SyncStateFlows.activeState)).store.getVersion();
            Set set = Analytics.allowedEvents;
            // A single reading of the setting drives the toggle's colors, whether its click
            // handler is enabled, the checkmark, and the flow row under it.
            boolean zIsEnabledSetting = Analytics.isEnabledSetting();
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            // The outer column fills the available space, with children stacked from the top and
            // aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ModifierUtils.materializeModifier(composer, fillElement);
            NodeCompanion.instance.getClass();
            LayoutNodeFactory constructor = NodeProperties.constructor;
            // Each layout below is emitted the same way: create a node while the composer is
            // inserting, otherwise reuse the existing one, then push the measure policy, locals,
            // key hash and modifier into it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            LayoutNodeSetter setLocalMap = NodeProperties.setLocalMap;
            ComposerUtils.set(composer, setLocalMap, localMap);
            LayoutNodeSetter setHash = NodeProperties.setHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so unchanged nodes skip that setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                ComposeHelpers.insertNode(iHashCode, composer, iHashCode, setHash);
            }
            LayoutNodeSetter setModifier = NodeProperties.setModifier;
            ComposerUtils.set(composer, setModifier, modifierMaterializeModifier);
            // Header row titled with the localized page name; its action content wraps onBack.
            SettingsComponents.sectionRow(LocalizedStrings.getString("Usage analytics data"), null, ComposableLambdas.composableLambda(-1589830398, new FocusLambda(onBack, 1), composer), null, composer, 384, 10);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The content column takes the remaining height with weight 1 (fill true), scrolls
            // with a remembered scroll state, and is padded 16 horizontally and 8 on top. This way
            // the footer after it keeps its own height.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(ScrollModifiers.verticalScroll(new LayoutWeightElement(1.0f,
                    true), ScrollModifiers.rememberScrollState(composer), false, 14), 16, 0.0f, 2), 0.0f, 8, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ModifierUtils.materializeModifier(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, contentPolicy);
            ComposerUtils.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                ComposeHelpers.insertNode(iHashCode2, composer, iHashCode2, setHash);
            }
            ComposerUtils.set(composer, setModifier, modifierMaterializeModifier2);
            // Sections follow in this order: a card built from a shared lambda, the analytics FAQ
            // card, three question cards, and a last card built from contentStack.
            SettingsSection(null, BackupDialogs.ThemePickerLambda25, composer, 48, 1);
            AnalyticsFaq(0, composer);
            // Passing 438 sets both bits of the sectionTitle slot (384), so FaqItem does not
            // compare it. The next two calls pass defaults = 4 instead, which makes their section
            // title null.
            FaqItem("What data do you collect?", "We collect some high-level usage data, such as how often you open the app and use appearance settings or task detail features, as well as device information, such as the app and system versions. This data does not include the content of your tasks or records.", "Frequently asked questions", composer, 438, 0);
            FaqItem("Why do you need this information?", "This data helps us understand how people use Times and make improvements. For example, we can see how often a feature is used, then use that information to make it better.", null, composer, 54, 4);
            FaqItem("What happens if I stop sharing?", "Nothing! We will stop collecting this data, and you can keep using Times as usual.", null, composer, 54, 4);
            SettingsSection(null, ComposableLambdas.composableLambda(-1806825884, new SettingsSectionLambda2(contentStack, 3), composer), composer, 48, 1);
            // Closes the content column before the footer starts, so the footer becomes a sibling
            // of it in the outer column and is not part of the scrolling area.
            composer.end(true);
            ModifierCompanion companion = ModifierCompanion.instance;
            // Footer background is full width and filled with the canvas color, then padded by the
            // bottom-bar insets and the standard horizontal and vertical padding.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), colors.canvas,
                    ColorUtils.shape);
            WeakHashMap views = InsetsCache.views;
            Modifier insetsModifier = LayoutKt.insetsPadding(backgroundModifier, Insets.current(composer).bottomBar);
            float f4 = DimenConstants.horizontalPadding;
            float f5 = DimenConstants.verticalPadding;
            Modifier footerModifier = androidx.compose.foundation.layout.a_2.i(insetsModifier, f4, f5);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            // Footer children are centered horizontally and spaced by the vertical padding value.
            ColumnMeasurePolicy footerPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(f5), centerHorizontally, composer, 54);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = ModifierUtils.materializeModifier(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, footerPolicy);
            ComposerUtils.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode3)) {
                ComposeHelpers.insertNode(iHashCode3, composer, iHashCode3, setHash);
            }
            ComposerUtils.set(composer, setModifier, modifierMaterializeModifier3);
            // The toggle is full width with a minimum width from DimenConstants.
            Modifier toggleModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(companion, 1.0f),
                    DimenConstants.minWidth, 0.0f, 2);
            // When enabled, the toggle uses the subtle fill with a separator border. When
            // disabled, it uses the separator color at 15% alpha for the fill and at 45% alpha for
            // the border.
            long toggleBackground = zIsEnabledSetting ? colors.subtle : Color2.withAlpha(0.15f, colors.getSeparatorColor());
            CornerShape toggleShape = ShapeTokens.toggleShape;
            Modifier borderedModifier = BorderModifiers.border(androidx.compose.foundation.a_2.b(toggleModifier, toggleBackground, toggleShape), DimenConstants.borderWidth,
                    zIsEnabledSetting ? colors.separator : Color2.withAlpha(0.45f, colors.getSeparatorColor()), toggleShape);
            // The click handler is enabled only while sharing is off.
            boolean z4 = !zIsEnabledSetting;
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.empty;
            // The click handler captures nothing that changes, so it is created once for this slot
            // and reused on every recomposition.
            if (objRememberedValue == empty) {
                objRememberedValue = new ProviderFactory(6);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier clickableModifier = androidx.compose.foundation.a_2.c(borderedModifier, null, z4, null, (Function0) objRememberedValue, 24);
            // Toggle semantics depend on the current setting, so they are rebuilt on first
            // composition and whenever zIsEnabledSetting changes.
            boolean zChanged = composer.changed(zIsEnabledSetting);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new StateSemantics(5, zIsEnabledSetting);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier semanticsModifier = ClickableModifier.toggleable(clickableModifier, false, (Function1) objRememberedValue2);
            HorizontalArrangement center = Arrangement.center;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // The toggle's content is one row, centered on both axes.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(center, centerVertically, composer, 54);
            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier4 = ModifierUtils.materializeModifier(composer, semanticsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, setLocalMap, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode4)) {
                ComposeHelpers.insertNode(iHashCode4, composer, iHashCode4, setHash);
            }
            ComposerUtils.set(composer, setModifier, modifierMaterializeModifier4);
            long contentColor;
            // Icon and label use the muted ink when enabled and the plain separator color when
            // disabled.
            if (zIsEnabledSetting) {
                contentColor = colors.mutedInk;
            } else {
                contentColor = colors.getSeparatorColor();
            }
            // The two branches use distinct group keys so that flipping the setting swaps groups
            // instead of reusing slots. When enabled, a 14-size checkmark and a 6-wide spacer come
            // before the label.
            if (zIsEnabledSetting) {
                composer.startReplaceableGroup(-1169501678);
                ComponentsKt.symbolIcon("checkmark", contentColor, 14, null, (W.t_2) composer, 390, 8);
                SectionsKt.spacer(androidx.compose.foundation.layout.d_2.r(companion, 6), composer, 6);
            } else {
                composer.startReplaceableGroup(-1179523978);
            }
            composer.end(false);
            String string = LocalizedStrings.getString("Share analytics data");
            int index = Icons.DEFAULT_INDEX;
            ComponentsKt.styledText(string, null, contentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.largeStyle(), false, composer, 0, 0, 98298);
            // Closes the toggle row.
            composer.end(true);
            // Only while sharing is on, a flow row of theme-colored content follows the toggle,
            // with items centered and spaced by the vertical padding.
            if (zIsEnabledSetting) {
                composer.startReplaceableGroup(1002405517);
                LayoutKt.flowRow(null, Arrangement.spacedByVertical(f5), center, centerVertically, 0, 0, ComposableLambdas.composableLambda(992961736, new PrivacySettingsContent(colors, 25), composer), composer, 1576368, 49);
            } else {
                composer.startReplaceableGroup(999557402);
            }
            composer.end(false);
            // Closes the footer; the next call closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            // When nothing changed, the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the composer may re-run this function later; the block it gets
        // calls it again with the same contentStack, onBack and changed bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PairActionLambda(contentStack, onBack, changed, 0);
        }
    }

    /**
     * Shows the stored analytics request ID under a label, or draws nothing when no ID is stored.
     * The ID is read from the settings store under a fixed key, and a null or empty string both
     * count as absent.
     */
    public static final void RequestIdentifier(x.FormScope formScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("<this>", formScope);
        composer.startRestartGroup(1863792530);
        // Only bit 1 of changed is used, for both arguments of shouldExecute; no parameter is
        // compared.
        int forceFlag = changed & 1;
        RestartScope restartScope;
        ScreenContent2 update;
        body: {
            if (composer.shouldExecute(forceFlag, forceFlag != 0)) {
                TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.theme);
                SettingsStore store = ((CalendarApp) composer.consume(SyncStateFlows.activeState)).store;
                store.getVersion();
                String string = store.getString("times.analytics.request-identifier.v1");
                if (string != null) {
                    // An empty string is turned into null so the next check treats it like a
                    // missing value.
                    if (string.length() <= 0) {
                        string = null;
                    }
                    if (string != null) {
                        // Full-width column with a minimum width and 10 of vertical padding, its
                        // children 4 apart.
                        Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.instance,
                                1.0f), DimenConstants.minWidth, 0.0f, 2), 0.0f, 10, 1);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.start, composer, 6);
                        int iHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifierMaterializeModifier = ModifierUtils.materializeModifier(composer, modifier);
                        NodeCompanion.instance.getClass();
                        LayoutNodeFactory constructor = NodeProperties.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, NodeProperties.setMeasurePolicy, columnPolicy);
                        ComposerUtils.set(composer, NodeProperties.setLocalMap, localMap);
                        LayoutNodeSetter setHash = NodeProperties.setHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                            ComposeHelpers.insertNode(iHashCode, composer, iHashCode, setHash);
                        }
                        ComposerUtils.set(composer, NodeProperties.setModifier, modifierMaterializeModifier);
                        String string2 = LocalizedStrings.getString("Analytics request ID");
                        int index = Icons.DEFAULT_INDEX;
                        TextStyle largeStyle = TextStyles.largeStyle();
                        ComponentsKt.styledText(string2, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, largeStyle, false, composer, 0, 0, 98298);
                        // The ID goes into a panel whose content captures the colors and the ID
                        // string.
                        ContentPanel.panel(null, ComposableLambdas.composableLambda(1448373483, new JoinAction(colors, string, 0), composer), composer, 48, 1);
                        composer.end(true);
                        // Called after the column closes, and only on the path where an ID exists.
                        HelpScreens.loadingIndicator(0, (W.t_2) composer);
                        // Jumps to the shared restart-group ending at the bottom.
                        break body;
                    }
                }
                // With no ID, the restart group is closed here and the method returns with its own
                // restart block (variant 0), so the shared ending never runs on this path.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    update = new ScreenContent2(formScope, changed, 0);
                    restartScope.block = update;
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Both paths register a block that calls this function again with the same formScope and
        // changed value; only the variant number differs.
        update = new ScreenContent2(formScope, changed, 1);
        restartScope.block = update;
    }

    /**
     * Settings list row titled "Usage analytics data", whose value reads Enabled or Disabled from
     * the current setting; function0 is handed to the row.
     */
    public static final void AnalyticsToggleRow(FormScope formScope, Function0 function0, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("<this>", formScope);
        Intrinsics.checkNotNullParameter("onControl", function0);
        composer.startRestartGroup(-281941007);
        int dirty;
        // function0 is compared only when the caller left both bits of its slot (48) clear: 32 for
        // a new instance, 16 for the same one.
        if ((changed & 48) == 0) {
            dirty = (composer.changedInstance(function0) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            ((CalendarApp) composer.consume(SyncStateFlows.activeState)).store.getVersion();
            TextPattern argumentPattern = LocalizedStrings.argumentPattern;
            Set set = Analytics.allowedEvents;
            // (dirty << 9) & 57344 moves function0's bits into settingsItem's fifth slot, so 32
            // becomes 16384 and 16 becomes 8192. The 6 sets both bits of the first slot, which
            // holds a constant string.
            HelpScreens.settingsItem("Usage analytics data", null, LocalizedStrings.getString(Analytics.isEnabledSetting() ? "Enabled" : "Disabled"), false, function0, (W.t_2) composer,
                    ((dirty << 9) & 57344) | 6, 10);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new shared.ComposableLambda(formScope, function0, changed, 20);
        }
    }

    /**
     * One card of analytics FAQ content in the current theme colors; changed carries only the
     * force bit.
     */
    public static final void AnalyticsFaq(int changed, Composer composer) {
        composer.startRestartGroup(-790708176);
        // The body runs only when changed is nonzero, so the screen's call with 0 lets the
        // composer skip it on recomposition.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.theme);
            // 48 marks the lambda slot as settled, and defaults 1 leaves the title null.
            SettingsSection(null, ComposableLambdas.composableLambda(-1259719020, new PrivacySettingsContent(colors, 26), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PreviewLambda(changed, 23);
        }
    }

    /**
     * Card section with an optional localized title in muted ink above a full-width rounded card
     * that hosts composableLambda. Bit 1 of defaults means the title was omitted and is replaced
     * by null.
     */
    public static final void SettingsSection(String title, ComposableLambda composableLambda, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-571685535);
        int titleDefault = defaults & 1;
        int dirty;
        String str2;
        // When the title is defaulted, its slot is marked settled (6). Otherwise it is compared
        // only if the caller left both bits clear: 4 when changed, 2 when equal.
        if (titleDefault != 0) {
            dirty = changed | 6;
            str2 = title;
        } else if ((changed & 6) == 0) {
            str2 = title;
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            str2 = title;
            dirty = changed;
        }
        // The lambda slot (48) follows the same rule: 32 for a new instance, 16 for the same one.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        // The section is skippable only when bit 1 is clear, the title is equal (2) and the lambda
        // is the same (16), since 2 | 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (titleDefault != 0) {
                str2 = null;
            }
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.theme);
            ModifierCompanion companion = ModifierCompanion.instance;
            // Outer column is full width with bottom padding, and its children sit 8 apart.
            Modifier modifierPaddingEnd = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(companion, 1.0f),
                    0.0f, 0.0f, 0.0f, DimenConstants.bottomPadding, 7);
            SpacedArrangement spacedArrangement = Arrangement.spacedBy(8);
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacedArrangement, start, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ModifierUtils.materializeModifier(composer, modifierPaddingEnd);
            NodeCompanion.instance.getClass();
            LayoutNodeFactory constructor = NodeProperties.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            LayoutNodeSetter setLocalMap = NodeProperties.setLocalMap;
            ComposerUtils.set(composer, setLocalMap, localMap);
            LayoutNodeSetter setHash = NodeProperties.setHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                ComposeHelpers.insertNode(iHashCode, composer, iHashCode, setHash);
            }
            LayoutNodeSetter setModifier = NodeProperties.setModifier;
            ComposerUtils.set(composer, setModifier, modifierMaterializeModifier);
            // A title is emitted only when it is non-null; the two branches use separate group
            // keys so they never share slots.
            if (str2 != null) {
                composer.startReplaceableGroup(1979962216);
                String string = LocalizedStrings.getString(str2);
                int index = Icons.DEFAULT_INDEX;
                TextStyle mediumStyle = TextStyles.mediumStyle();
                long mutedInk = colors.mutedInk;
                ComponentsKt.styledText(string, androidx.compose.foundation.layout.a_2.j(companion, DimenConstants.horizontalPadding, 0.0f, 2), mutedInk, 0L, 0L, null, null, 0L,
                        0, false, 0, 0, mediumStyle, false, composer, 48, 0, 98296);
            } else {
                composer.startReplaceableGroup(1973324651);
            }
            composer.end(false);
            // The card is a solid surface in contentShape across the full width.
            Modifier modifierSolidCardSurface = androidx.compose.foundation.layout.a_2.i(ComponentsKt.solidCardSurface(androidx.compose.foundation.layout.d_2.d(companion,
                    1.0f), colors, contentShape, 0L, 0L, 60), DimenConstants.horizontalPadding, 3);
            int shiftedDirty = dirty << 6 & 7168;
            ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, start, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ModifierUtils.materializeModifier(composer, modifierSolidCardSurface);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, cardPolicy);
            ComposerUtils.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                ComposeHelpers.insertNode(iHashCode2, composer, iHashCode2, setHash);
            }
            ComposerUtils.set(composer, setModifier, modifierMaterializeModifier2);
            // Moves the lambda's bits back into the slot the content expects: 32 << 6 = 2048
            // survives the 7168 mask, and >> 6 & 112 | 6 gives 38, while 16 gives 22.
            Integer numValueOf = shiftedDirty >> 6 & 112 | 6;
            // The content runs as a FormScope extension inside the card node.
            composableLambda.invoke(FormScope.instance, composer, numValueOf);
            // Closes the card; the next call closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the resolved title (null when defaulted) along with the same
            // changed and defaults values.
            restartScope.block = new TaskSourceBinder(changed, defaults, 1, str2, composableLambda);
        }
    }

    /**
     * One question card: the question and answer are shown by FaqAnswerContent, and sectionTitle,
     * when given, becomes the card's heading. Bit 4 of defaults means sectionTitle was omitted.
     */
    public static final void FaqItem(String question, String answer, String sectionTitle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-957852485);
        int sectionTitleDefault = defaults & 4;
        int dirty;
        // The title slot uses mask 384. It is marked settled when defaulted; otherwise it is
        // compared only if the caller left both bits clear, giving 256 when changed and 128 when
        // equal.
        if (sectionTitleDefault != 0) {
            dirty = changed | 384;
        } else if ((changed & 384) == 0) {
            dirty = (composer.changed(sectionTitle) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        String title;
        // 146 = 128 | 16 | 2, so the card is skippable only when bit 1 is clear and those three
        // bits are exactly the ones set.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (sectionTitleDefault != 0) {
                title = null;
            } else {
                title = sectionTitle;
            }
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.theme);
            Object objRememberedValue = composer.rememberedValue();
            // The expanded state starts as true and is remembered, so it survives recomposition
            // and is shared with the answer content.
            if (objRememberedValue == EmptyMarker.empty) {
                objRememberedValue = ComposerUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState expanded = (MutableState) objRememberedValue;
            // dirty >> 6 & 14 moves the title bits into SettingsSection's first slot, so 256
            // becomes 4 and 128 becomes 2; the 48 settles the lambda slot.
            SettingsSection(title, ComposableLambdas.composableLambda(-531636449, new FaqAnswerContent(expanded, question, colors, answer), composer), composer,
                    dirty >> 6 & 14 | 48, 0);
        } else {
            composer.skipToGroupEnd();
            // On skip, the restart block still needs a title, so the raw argument is kept.
            title = sectionTitle;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StringsLambda(changed, defaults, 5, question, answer, title);
        }
    }

    /**
     * Large heading: the localized text in muted ink across the full width, using a copy of the
     * large style with one 27 sp override.
     */
    public static final void SectionTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1629708542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The heading is skippable only when the text is unchanged (2) and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String string = LocalizedStrings.getString(text);
            int index = Icons.DEFAULT_INDEX;
            TextStyle style = TextStyle.copy(TextStyles.largeStyle(), 0L, 0L, null, null, null, 0L, null, 0, TextUnits.sp(27), null, null, 16646143);
            long mutedInk = ((TimesColors) composer.consume(ThemeDefaults.theme)).mutedInk;
            // Padding is spacing (16) vertically, with the horizontal padding left at its default.
            ComponentsKt.styledText(string,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.instance, 1.0f),
                    0.0f, AnalyticsSettingsKt.spacing, 1), mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 48, 0, 98296);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableLambda2(text, changed, 2, (byte) 0);
        }
    }

    /** The analytics page's explanation: the localized text in the muted ink, in caption type, across the page. */
    public static final void privacyText(String text, androidx.compose.runtime.Composer $composer, int changed) {
        // This function is not restartable: it has no group and no skip check, so it draws every
        // time it is called.
        W.t_2 composer = (W.t_2) $composer;
        ComponentsKt.styledText(LocalizedStrings.getString(text), androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f),
                ((TimesColors) composer.k(ThemeDefaults.theme)).mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                TextStyles.caption(), false, composer, 0, 0, 98298);
    }
}

/*
 * Renders the custom theme editor screen as one composable body that the composer calls with a
 * change mask. When the mask allows a run, it builds a root column over the safe area. The column
 * holds a titled section row, then a content column with a light/dark toggle, an accent row and a
 * live theme preview. After that come a scrolling list, whose sections depend on the category
 * ordinal and which ends in a restore button, and the restore-defaults dialog. Callbacks are
 * cached in remembered slots and rebuilt only when their inputs change, and each startNode is
 * closed by a matching end(true) in nesting order.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import base.VoidValue;

import callbacks.Callback1;
import callbacks.Callback2;

import checks.Checks;

import collections.Results;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;

import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.ThemeRepository;

import app.ledger.ui.DeferredActionLambda;

import design.ButtonKt;
import app.ui2.ContentStack;
import app.ui2.DimenConstants;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import design.TypographyMetrics;

import formatting.StringFormatter;

import input.InputController;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxHelpers;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.FormSection;
import layout.InsetsRegistry;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SystemInsets;
import layout.VerticalArrangement;

import app.today.workspace.LocalizedStrings;

import measure.BoxMeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;


import preconditions.Preconditions;

import records.StateUpdateLambda;

import runtime.ComposerDefaults;
import runtime.ComposerHandle;
import runtime.ComposerUtils;
import runtime.EmptySlot;
import runtime.LocalValueMap;
import runtime.MutableValue;

import saving.FileSaver;

import scroll.ScrollPosition;

import scrolling.ScrollModifiers;

import shared.IndexedLambda;

import theme.surface.ColorScheme;

import tasks.TaskScope;

import brimelio.mapping.TextStyle2;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds every value the screen reads, fixed at construction; invoke only reads these fields, so
 * showing different values needs a new instance.
 */
public final class CustomThemeEditor implements Callback2 {
    public final boolean isNew;
    public final ScrollPosition scrollPosition;
    public final ThemeHolder category;
    public final CustomThemeStyle style;
    public final ColorScheme colorScheme;
    /**
     * editState is a key for most of the remembered callbacks in invoke, so passing a different
     * state object rebuilds them; draftState is forwarded everywhere but never used as a key.
     */
    public final CustomThemeState editState;
    /**
     * Only forwarded to ScreenContent; nothing else in invoke reads it.
     */
    public final boolean hasChanges;
    public final ContentStack contentStack;
    public final NavigationBuilder navigationBuilder;
    public final String themeId;
    public final ThemeRepository themeRepository;
    public final Callback1 onDone;
    public final CustomThemeState draftState;
    public final TimesColors palette;
    public final boolean isDark;
    /**
     * fileSaver and exportState are only forwarded to NavBarContent.
     */
    public final d.j_2 fileSaver;
    public final W.a0_2 exportState;
    public final TaskScope taskScope;
    public final InputController inputController;
    /**
     * Shared by two consumers: the positioning callback remembered for the scrolling list and the
     * SelectFromPreviewHandler built for the theme preview.
     */
    public final MutableValue boundsState;
    public final ThemeColor accentColor;

    public CustomThemeEditor(boolean isNew, ScrollPosition scrollPosition, ThemeHolder category,
            CustomThemeStyle style, ColorScheme colorScheme, CustomThemeState editState, boolean hasChanges,
            ContentStack contentStack, NavigationBuilder navigationBuilder, String themeId,
            ThemeRepository themeRepository, Callback1 onDone, CustomThemeState draftState, TimesColors palette,
            boolean isDark, d.j_2 fileSaver, W.a0_2 exportState, TaskScope taskScope,
            InputController inputController, MutableValue boundsState, ThemeColor accentColor) {
        this.isNew = isNew;
        this.scrollPosition = scrollPosition;
        this.category = category;
        this.style = style;
        this.colorScheme = colorScheme;
        this.editState = editState;
        this.hasChanges = hasChanges;
        this.contentStack = contentStack;
        this.navigationBuilder = navigationBuilder;
        this.themeId = themeId;
        this.themeRepository = themeRepository;
        this.onDone = onDone;
        this.draftState = draftState;
        this.palette = palette;
        this.isDark = isDark;
        this.fileSaver = fileSaver;
        this.exportState = exportState;
        this.taskScope = taskScope;
        this.inputController = inputController;
        this.boundsState = boundsState;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 and the low two bits of the mask decide whether the body runs. A mask of 2 gives
        // (2 & 3) == 2, so the second argument is false and the composer may skip; a mask of 0
        // makes it true and the body runs.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            // Root column
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            WeakHashMap viewInsets = InsetsRegistry.viewInsets;
            Modifier rootModifier = FormSection.insetsPadding(fillSize, SystemInsets.current(composer).safeArea);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy rootPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            // The key hash, locals and materialized modifier are captured first and written onto
            // the node once it exists.
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rootLocals = composer.currentLocals();
            Modifier rootMaterialized = ModifierUtils.materialize(composer, rootModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();
            // On first composition the node is built through the factory; on later passes the
            // existing node is reused and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.applyNodeValue(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerUtils.applyNodeValue(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, so an unchanged node is not rewritten; the same create-or-reuse and setter
            // sequence repeats for every node in this method.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeHelpers.setCompositeHash(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUtils.applyNodeValue(composer, setModifier, rootMaterialized);
            StringFormatter formatter = LocalizedStrings.formatPattern;
            boolean isNew = this.isNew;
            CustomThemeState editState = this.editState;
            ContentStack contentStack = this.contentStack;
            NavigationBuilder navigationBuilder = this.navigationBuilder;
            String themeId = this.themeId;
            ThemeRepository themeRepository = this.themeRepository;
            Callback1 onDone = this.onDone;
            CustomThemeState draftState = this.draftState;
            TimesColors palette = this.palette;
            boolean isDark = this.isDark;
            // isNew picks the title string. Screen content and the nav bar are passed as
            // composable lambdas under fixed keys; only the nav bar lambda gets palette, isDark,
            // isNew, fileSaver and exportState.
            SettingsComponents.sectionRow(LocalizedStrings.getString(isNew ? "New custom theme" : "Edit custom theme"), null,
                    ComposableLambdas.create(-157405150, new ScreenContent(editState, hasChanges, contentStack,
                            navigationBuilder, themeId, themeRepository, onDone, draftState), composer),
                    ComposableLambdas.create(288132161, new NavBarContent(palette, themeId, isDark, isNew, editState,
                            navigationBuilder, draftState, fileSaver, exportState, themeRepository, onDone,
                            contentStack), composer), composer, 3456, 2);

            // Content column
            float screenPadding = DimenConstants.screenPadding;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.j(modifier, screenPadding, 0.0F, 2), 0.0F, 4, 0.0F, 0.0F,
                    13);
            float spacing = 8;
            // Children of the content column are spaced 8 apart; the same spacing value is reused
            // for the accent row and the list.
            ColumnMeasurePolicy contentPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(spacing), start,
                    composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap contentLocals = composer.currentLocals();
            Modifier contentMaterialized = ModifierUtils.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposerUtils.applyNodeValue(composer, setMeasurePolicy, contentPolicy);
            ComposerUtils.applyNodeValue(composer, setLocals, contentLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeHelpers.setCompositeHash(contentHash, composer, contentHash, setKeyHash);
            }
            ComposerUtils.applyNodeValue(composer, setModifier, contentMaterialized);

            // Preview box with the mode toggle
            Modifier previewModifier = androidx.compose.foundation.layout.d_2.h(modifier,
                    DimenConstants.previewWidth, 0.0F, 2);
            // The preview box places its child at the bottom center and is sized from
            // previewWidth.
            BoxMeasurePolicy previewPolicy = BoxHelpers.measurePolicy(Alignments.bottomCenter, false);
            int previewHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap previewLocals = composer.currentLocals();
            Modifier previewMaterialized = ModifierUtils.materialize(composer, previewModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposerUtils.applyNodeValue(composer, setMeasurePolicy, previewPolicy);
            ComposerUtils.applyNodeValue(composer, setLocals, previewLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), previewHash)) {
                ComposeHelpers.setCompositeHash(previewHash, composer, previewHash, setKeyHash);
            }
            ComposerUtils.applyNodeValue(composer, setModifier, previewMaterialized);
            // The toggle offers the two isDark values, false then true, and marks the current
            // isDark as selected; its labels come from an IndexedLambda remembered once with no
            // keys.
            List modes = Results.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
            Boolean selectedMode = isDark;
            Object modeLabels = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (modeLabels == empty) {
                modeLabels = new IndexedLambda(29);
                composer.updateRememberedValue(modeLabels);
            }
            Callback1 modeLabel = (Callback1) modeLabels;
            boolean modeStateChanged = composer.changed(editState);
            Object onModeChange = composer.rememberedValue();
            // The mode handler is rebuilt whenever editState changes, so it is always bound to the
            // current state object.
            if (modeStateChanged || onModeChange == empty) {
                onModeChange = new ThemeStateUpdater(editState, 2);
                composer.updateRememberedValue(onModeChange);
            }
            SettingsSectionKt.segmentedToggle(modes, selectedMode, modeLabel, (Callback1) onModeChange, composer, 390);
            // Closes the preview box; the accent row that follows is its sibling in the content
            // column.
            composer.end(true);

            // Accent row
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row centers its children vertically. The label takes the remaining width through
            // weight 1 with fill, so the color button sits after it.
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(spacing), centerVertically,
                    composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposerUtils.applyNodeValue(composer, setMeasurePolicy, rowPolicy);
            ComposerUtils.applyNodeValue(composer, setLocals, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.setCompositeHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposerUtils.applyNodeValue(composer, setModifier, rowMaterialized);
            String accentLabel = LocalizedStrings.getString("Theme accent");
            int stableFlags = TypographyMetrics.stableFlags;
            TextStyle2 bodyStyle = TypographyMetrics.bodyStyle();
            long labelColor = palette.primaryText;
            double weight = 1.0F;
            // LayoutWeightElement needs a positive weight; with the fixed 1.0 this guard passes.
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ButtonKt.text(accentLabel, new LayoutWeightElement(1.0F, true), labelColor, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, bodyStyle, false, composer, 0, 0, 98296);
            CustomThemeStyle style = this.style;
            // The color button shows the current accent and is given a DeferredActionLambda
            // capturing navigationBuilder, style, editState, isDark and draftState.
            ButtonKt.colorButton(style.getAccent().getColor(),
                    new DeferredActionLambda(navigationBuilder, style, editState, isDark, draftState, 3), composer, 0);
            composer.end(true);

            // Theme preview
            String selectedKey = (String) editState.selectedKey.getValue();
            boolean editStateChanged = composer.changed(editState);
            ThemeHolder category = this.category;
            // The non-short-circuit | makes every changed check run on each pass, even after one
            // is true. The handler is rebuilt when editState, the category ordinal, the taskScope
            // instance or scrollPosition changes.
            boolean categoryChanged = editStateChanged | composer.changedInt(category.ordinal());
            TaskScope taskScope = this.taskScope;
            boolean scopeChanged = categoryChanged | composer.changedInstance(taskScope);
            ScrollPosition scrollPosition = this.scrollPosition;
            boolean needsHandler = scopeChanged | composer.changed(scrollPosition);
            Object accentHandler = composer.rememberedValue();
            InputController inputController = this.inputController;
            MutableValue boundsState = this.boundsState;
            if (needsHandler || accentHandler == empty) {
                // The handler receives editState, category, taskScope, inputController,
                // scrollPosition and boundsState, each cast to the type its constructor takes. It
                // is handed to themePreview as onAccentSelected, together with the selectedKey
                // read from editState.
                accentHandler = new SelectFromPreviewHandler(editState, category, (s4.CoroutineScope) taskScope, (g0.SnapshotStateMap) inputController,
                        (app.ui3.ScrollState) scrollPosition, boundsState);
                composer.updateRememberedValue(accentHandler);
            }
            g4.c_2 onAccentSelected = (g4.c_2) accentHandler;
            int styleStable = CustomThemeStyle.$stable;
            BackupDialogs.themePreview(style, isDark, null, category, selectedKey, onAccentSelected, composer,
                    styleStable, 4);
            composer.end(true);

            // Scrollable category settings
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The list takes the remaining height of the root column through weight 1 with fill.
            Modifier weightedModifier = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F, true),
                    1.0F);
            // These three callbacks are remembered once with no keys, so they stay bound to the
            // boundsState of the first composition. The first is built over boundsState; the other
            // two are GraphicsLayerLambda variants 0 and 1.
            Object onPositioned = composer.rememberedValue();
            if (onPositioned == empty) {
                onPositioned = new StateUpdateLambda(boundsState, 21);
                composer.updateRememberedValue(onPositioned);
            }
            Modifier positionedModifier = androidx.compose.ui.layout.a_2.c(weightedModifier, (Callback1) onPositioned);
            Object layerBlock = composer.rememberedValue();
            if (layerBlock == empty) {
                layerBlock = new GraphicsLayerLambda(0);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layeredModifier = androidx.compose.ui.graphics.a_2.a(positionedModifier, (Callback1) layerBlock);
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == empty) {
                drawBlock = new GraphicsLayerLambda(1);
                composer.updateRememberedValue(drawBlock);
            }
            // scrollPosition drives the list's scrolling; the same object is one of the keys of
            // the preview handler above, so a new scroll state also rebuilds that handler.
            Modifier listModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(
                    ScrollModifiers.scrollable(androidx.compose.ui.draw.a_2.c(layeredModifier, (Callback1) drawBlock),
                            scrollPosition, false, 14), 16, 0.0F, 2), 0.0F, spacing, 0.0F, screenPadding, 5);
            ColumnMeasurePolicy listPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap listLocals = composer.currentLocals();
            Modifier listMaterialized = ModifierUtils.materialize(composer, listModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposerUtils.applyNodeValue(composer, setMeasurePolicy, listPolicy);
            ComposerUtils.applyNodeValue(composer, setLocals, listLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), listHash)) {
                ComposeHelpers.setCompositeHash(listHash, composer, listHash, setKeyHash);
            }
            ComposerUtils.applyNodeValue(composer, setModifier, listMaterialized);
            int ordinal = category.ordinal();
            ColorScheme colorScheme = this.colorScheme;
            ThemeColor accentColor = this.accentColor;
            // Ordinal 0 shows one "Background" section. Ordinal 2 shows a titled settings section
            // followed by two untitled block sections. Ordinals 1, 3 and 4 show a titled section,
            // plus an extra one when category.items is not empty. Each branch opens its own group
            // key, so the composer keeps their slots apart when the category changes.
            if (ordinal == 0) {
                composer.startGroup(988469958);
                HelpScreens.section(24582, 14, composer, ComposableLambdas.create(227620656,
                        new app.calendar.ui.ScreenRenderer(style, isDark, editState, colorScheme, draftState, 5), composer), null,
                        "Background", null, false);
                composer.end(false);
            } else if (ordinal == 2) {
                composer.startGroup(580169593);
                String title = category.title;
                HelpScreens.section(24576, 14, composer, ComposableLambdas.create(-706594072,
                        new ThemeSettingsCards(style, category, isDark, editState, draftState, colorScheme,
                                accentColor, palette, (g0.v_2) inputController), composer), null, title, null, false);
                HelpScreens.section(24576, 15, composer, ComposableLambdas.create(487976017,
                        new app.moment.ui.ComposeBlockLambda(contentStack, style, isDark, editState, draftState, palette), composer),
                        null, null, null, false);
                HelpScreens.section(24576, 15, composer, ComposableLambdas.create(-171090064,
                        new app.moment.ui.ComposeBlockLambda(editState, palette, style, isDark, draftState, colorScheme), composer),
                        null, null, null, false);
                composer.end(false);
            } else {
                // Any other ordinal throws through unexpectedGroup, so each category ordinal needs
                // a branch here.
                if (ordinal != 1 && ordinal != 3 && ordinal != 4) {
                    throw ComposeHelpers.unexpectedGroup(988470355, composer, false);
                }
                composer.startGroup(579501791);
                String title = category.title;
                HelpScreens.section(24576, 14, composer, ComposableLambdas.create(-1803911961,
                        new ThemeSettingsCards(category, style, isDark, accentColor, palette, (g0.v_2) inputController,
                                colorScheme, editState, draftState), composer), null, title, null, false);
                // Both branches open a group so the end that follows always balances. The empty
                // group keeps slot positions steady when items switch between empty and non-empty.
                if (!category.items.isEmpty()) {
                    composer.startGroup(988530365);
                    ThemeSettingsCards extraContent = new ThemeSettingsCards(editState, palette, category, style,
                            isDark, accentColor, (g0.v_2) inputController, colorScheme, draftState);
                    HelpScreens.section(24576, 15, composer,
                            ComposableLambdas.create(1085888428, extraContent, composer), null, null, null, false);
                } else {
                    composer.startGroup(530476934);
                }
                composer.end(false);
                // Closes the outer group opened for ordinals 1, 3 and 4.
                composer.end(false);
            }

            // Restore defaults button
            Modifier restoreModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 44, 0.0F, 2), null, false, null,
                    new DeferredActionLambda(editState, category, themeRepository, isDark, draftState, 2), 28);
            BoxMeasurePolicy restorePolicy = BoxHelpers.measurePolicy(Alignments.center, false);
            int restoreHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap restoreLocals = composer.currentLocals();
            Modifier restoreMaterialized = ModifierUtils.materialize(composer, restoreModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposerUtils.applyNodeValue(composer, setMeasurePolicy, restorePolicy);
            ComposerUtils.applyNodeValue(composer, setLocals, restoreLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), restoreHash)) {
                ComposeHelpers.setCompositeHash(restoreHash, composer, restoreHash, setKeyHash);
            }
            ComposerUtils.applyNodeValue(composer, setModifier, restoreMaterialized);
            StringFormatter restoreFormatter = LocalizedStrings.formatPattern;
            // The %@ in the pattern is filled with the localized category title, so the label
            // differs per category.
            String restoreLabel = LocalizedStrings.format("Restore %@ defaults",
                    LocalizedStrings.getString(category.title));
            TextStyle2 headerStyle = TextStyles.headerStyle();
            ButtonKt.text(restoreLabel, null, palette.primary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    headerStyle, false, composer, 0, 0, 98298);
            // Closes the restore box, then the scrolling list; the dialog call below sits directly
            // in the root column.
            composer.end(true);
            composer.end(true);
            // The restore callback is rebuilt when editState changes. The style stability flag is
            // shifted left three bits before being passed as the flags argument.
            boolean restoreStateChanged = composer.changed(editState);
            Object onRestore = composer.rememberedValue();
            if (restoreStateChanged || onRestore == empty) {
                onRestore = new ThemeStateUpdater(editState, 1);
                composer.updateRememberedValue(onRestore);
            }
            BackupDialogs.restoreDefaults(category, style, colorScheme, (Callback1) onRestore, composer,
                    styleStable << 3);
            // Closes the root column opened at the start of the body.
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted tree untouched.
            composer.skipToGroupEnd();
        }
        return VoidValue.INSTANCE;
    }
}

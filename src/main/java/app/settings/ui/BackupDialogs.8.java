package app.settings.ui;

import actions.ItemClickLambda;
import callbacks.ActionBinder;
import checklist.ChecklistItem;
import checklist.ChecklistPalette;
import theme.surface.ChecklistTextKey;
import checklist.ChecklistTextKeyGroups;
import checklist.PrimaryTextItem;
import checklist.SecondaryTextItem;
import checklist.ThemeItem;
import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;
import components.AccentClickLambda;
import components.AppShapes;
import app.ui2.Components;
import components.ListColorLocals;
import components.ListColors;
import components.SelectionSemantics;
import app.ui2.TextStyles;
import components.Typography;
import decoration.TextDecorations;
import drawing.Borders;
import drawing.CanvasDrawing;
import drawing.ItemOverrides;
import effects.AlphaModifiers;
import functions.Function0;
import functions.Function1;
import graphics.Color;
import app.calendar.ui.ComposeHelpers;
import internal.ComposableLambda;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.SpacerLayout;
import measure.MeasurePolicy;
import node.LayoutNodeSetter;
import node.NodeConstructor;
import node.UiNodeOps;
import nodes.ComposerEnds;
import preview.ListItemRecompose;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import semantics.SemanticsModifiers;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import app.today.workspace.LocalizedStrings;
import swatch.SwatchDrawLambda;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import java.util.ArrayList;

public abstract class BackupDialogs {
    public static final ComposableLambda themePickerContent;
    public static final ComposableLambda themePickerRows;
    public static final ComposableLambda themePickerRowsAlt;
    public static final ComposableLambda cardShape;
    public static final ComposableLambda dividerShape;
    public static final ComposableLambda searchIcon;
    public static final ComposableLambda themePickerFooter;

    /**
     * Draws a sample checklist page in which every text and mark can be tapped to select the theme
     * item that colors it. The highlight follows selectedId, and colorFor supplies the color for
     * each ChecklistTextKey.
     */
    public static final void renderChecklistPage(CustomThemeStyle style, ChecklistPalette palette, Function1 colorFor,
            String selectedId, long accent, Function1 onSelect, Composer composer, int changed) {
        ThemeColor primaryText = palette.primaryText;
        composer.startRestartGroup(1215972338);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: style uses bits 1-3, palette 4-6,
        // colorFor 7-9, selectedId 10-12, accent 13-15 and onSelect 16-18. In each slot, 2 of 3
        // means unchanged, 4 of 6 means changed, and 0 means the caller did not know.
        if ((changed & 6) == 0) {
            // Bit 8 set means the style was passed as an unstable instance, so identity comparison
            // is used in place of equals.
            dirty = (((changed & 8) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(colorFor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(accent) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onSelect) ? 131072 : 65536) : dirty;
        // 0x12493 takes the low bit of every slot plus bit 0; 74898 (0x12492) means every
        // parameter reported unchanged, and only then can the body be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            ChecklistTextKey checkboxKey = ChecklistTextKey.CHECKBOX;
            // Looked up once because both the task circle and the step circle draw their border
            // with this color.
            long checkboxColor = ((Color) colorFor.invoke(checkboxKey)).value;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            SpacedArrangement columnSpacing = Arrangements.spacedBy(7);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
            // Every layout node below follows the same order: start or reuse the node, then set
            // the measure policy, locals, key hash and modifier. Creating and reusing must stay
            // symmetric with the matching end call, or the slot table goes out of step.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composer, fillWidth);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            LayoutNodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposerUtils.set(composer, setLocals, columnLocals);
            LayoutNodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            LayoutNodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposerUtils.set(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement rowStart = Arrangements.START;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUtils.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelpers.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, headerModifier);
            String planLabel = LocalizedStrings.getString("Plan");
            int stable = Typography.$stable;
            TextStyle titleStyle = Typography.titleStyle();
            ChecklistTextKey pageTitleKey = ChecklistTextKey.PAGE_TITLE;
            long pageTitleColor = ((Color) colorFor.invoke(pageTitleKey)).value;
            // Each sample text passes its own ChecklistItem, so tapping it selects exactly the key
            // its color was read from.
            Components.styledText(planLabel, itemStyle(selectedId, style, accent, onSelect, new ChecklistItem(pageTitleKey)),
                    pageTitleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false, composer, 0, 0, 98296);
            RowScope rowScope = RowScope.INSTANCE;
            SpacerLayout.spacer(composer, rowScope.weight(1.0F, true));
            String dateLabel = LocalizedStrings.getString("October 1, Thursday");
            TextStyle dateStyle = TextStyles.body();
            ChecklistTextKey pageDateKey = ChecklistTextKey.PAGE_DATE;
            long pageDateColor = ((Color) colorFor.invoke(pageDateKey)).value;
            Components.styledText(dateLabel, itemStyle(selectedId, style, accent, onSelect, new ChecklistItem(pageDateKey)),
                    pageDateColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, false, composer, 0, 0, 98296);
            composer.end(true);
            RowMeasurePolicy sectionPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int sectionHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap sectionLocals = composer.currentCompositionLocalMap();
            Modifier sectionModifier = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, sectionPolicy);
            ComposerUtils.set(composer, setLocals, sectionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sectionHash)) {
                ComposeHelpers.applyKeyHash(sectionHash, composer, sectionHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, sectionModifier);
            String sectionLabel = LocalizedStrings.getString("Life and review");
            TextStyle sectionStyle = Typography.sectionStyle();
            ChecklistTextKey checklistTitleKey = ChecklistTextKey.CHECKLIST_TITLE;
            long checklistTitleColor = ((Color) colorFor.invoke(checklistTitleKey)).value;
            Components.styledText(sectionLabel,
                    itemStyle(selectedId, style, accent, onSelect, new ChecklistItem(checklistTitleKey)), checklistTitleColor,
                    0L, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, false, composer, 0, 0, 98296);
            SpacerLayout.spacer(composer, rowScope.weight(1.0F, true));
            // The accent is a fixed id, "accent", separate from the ChecklistTextKey items, and is
            // highlighted by plain string equality.
            boolean isAccentSelected = Intrinsics.areEqual(selectedId, "accent");
            Function0 onAccentClick;
            // Both branches open a replace group with different keys, so switching between a null
            // and a non-null onSelect replaces the remembered slot rather than misreading it.
            if (onSelect == null) {
                composer.startReplaceGroup(957906874);
                composer.end(false);
                onAccentClick = null;
            } else {
                composer.startReplaceGroup(957906875);
                boolean onSelectChanged = composer.changed(onSelect);
                Object remembered = composer.rememberedValue();
                // The click lambda is rebuilt only when onSelect changes or nothing is stored yet,
                // so the clickable modifier keeps a stable identity across recompositions.
                if (onSelectChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new AccentClickLambda(onSelect, 9);
                    composer.updateRememberedValue(remembered);
                }
                onAccentClick = (Function0) remembered;
                composer.end(false);
            }
            Modifier accentModifier = withOptionalClickable(accent, onAccentClick, isAccentSelected);
            MeasurePolicy plusPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int plusHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap plusLocals = composer.currentCompositionLocalMap();
            Modifier plusModifier = ModifierUtils.materialize(composer, accentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, plusPolicy);
            ComposerUtils.set(composer, setLocals, plusLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), plusHash)) {
                ComposeHelpers.applyKeyHash(plusHash, composer, plusHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, plusModifier);
            // Shifting dirtyAll right by 9 and masking 0x70 moves the accent slot (bits 13-15)
            // into the second parameter slot of symbolIcon, so that call can also skip when the
            // accent is unchanged.
            Components.symbolIcon("plus", accent, 12, null, composer, dirtyAll >> 9 & 0x70 | 0x186, 8);
            composer.end(true);
            // Two ends: the first closes the plus box and the second closes the section header
            // row.
            composer.end(true);
            VerticalAlignment top = Alignments.TOP;
            float rowSpacing = 8;
            RowMeasurePolicy taskPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(rowSpacing), top, composer, 54);
            int taskHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap taskLocals = composer.currentCompositionLocalMap();
            Modifier taskModifier = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, taskPolicy);
            ComposerUtils.set(composer, setLocals, taskLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), taskHash)) {
                ComposeHelpers.applyKeyHash(taskHash, composer, taskHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, taskModifier);
            ChecklistTextKey swatchKey;
            // swatchKey keeps the checkbox key so the step circle further down selects the same
            // theme item as the task circle.
            Modifier swatchModifier = androidx.compose.foundation.layout.d_2.n(
                    itemStyle(selectedId, style, accent, onSelect, new ChecklistItem(swatchKey = checkboxKey)), 16);
            RoundedShape circle = RoundedShapes.CIRCLE;
            BoxLayout.box(Borders.border(swatchModifier, (float) 1.3, checkboxColor, circle), composer, 0);
            Modifier textColumnModifier = rowScope.weight(1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(2), start, composer, 6);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
            Modifier textColumnMaterialized = ModifierUtils.materialize(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposerUtils.set(composer, setLocals, textColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                ComposeHelpers.applyKeyHash(textColumnHash, composer, textColumnHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, textColumnMaterialized);
            String organizeLabel = LocalizedStrings.getString("Organize photos");
            TextStyle organizeStyle = Typography.titleStyle();
            long organizeColor = primaryText.colorValue();
            PrimaryTextItem primaryItem = PrimaryTextItem.INSTANCE;
            Components.styledText(organizeLabel, itemStyle(selectedId, style, accent, onSelect, primaryItem), organizeColor,
                    0L, 0L, null, null, 0L, 0, false, 0, 0, organizeStyle, false, composer, 0, 0, 98296);
            RowMeasurePolicy datePolicy = RowLayout.measurePolicy(rowStart, top, composer, 0);
            int dateHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap dateLocals = composer.currentCompositionLocalMap();
            Modifier dateModifier = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, datePolicy);
            ComposerUtils.set(composer, setLocals, dateLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dateHash)) {
                ComposeHelpers.applyKeyHash(dateHash, composer, dateHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, dateModifier);
            String overdueLabel = LocalizedStrings.getString("September 30");
            TextStyle overdueStyle = TextStyles.body();
            ChecklistTextKey overdueKey = ChecklistTextKey.OVERDUE_DATE;
            long overdueColor = ((Color) colorFor.invoke(overdueKey)).value;
            Components.styledText(overdueLabel, itemStyle(selectedId, style, accent, onSelect, new ChecklistItem(overdueKey)),
                    overdueColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, overdueStyle, false, composer, 0, 0, 98296);
            TextStyle timeStyle = TextStyles.body();
            long secondaryColor = palette.secondaryText.colorValue();
            Components.styledText(" \u00b7 15:00\u201315:45",
                    itemStyle(selectedId, style, accent, onSelect, SecondaryTextItem.INSTANCE), secondaryColor, 0L, 0L, null,
                    null, 0L, 0, false, 0, 0, timeStyle, false, composer, 6, 0, 98296);
            // Closes the date row, the text column and the task row, in that order.
            ComposerEnds.endNodes(composer, true, true, true);
            Modifier stepsModifier = androidx.compose.foundation.layout.a_2.l(modifier, 24, 0.0F, 0.0F, 0.0F, 14);
            RowMeasurePolicy stepsPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(rowSpacing), centerVertically,
                    composer, 54);
            int stepsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap stepsLocals = composer.currentCompositionLocalMap();
            Modifier stepsMaterialized = ModifierUtils.materialize(composer, stepsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, stepsPolicy);
            ComposerUtils.set(composer, setLocals, stepsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stepsHash)) {
                ComposeHelpers.applyKeyHash(stepsHash, composer, stepsHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, stepsMaterialized);
            // The step circle is smaller than the task circle (14 against 16) and has a thinner
            // border (1.1 against 1.3), but it selects the same checkbox item.
            Modifier stepSwatch = itemStyle(selectedId, style, accent, onSelect, new ChecklistItem(swatchKey));
            float stepSize = 14;
            BoxLayout.box(Borders.border(androidx.compose.foundation.layout.d_2.n(stepSwatch, stepSize), (float) 1.1,
                    checkboxColor, circle), composer, 0);
            String saveLabel = LocalizedStrings.getString("Save step");
            TextStyle saveStyle = TextStyles.body();
            long saveColor = primaryText.colorValue();
            Components.styledText(saveLabel, itemStyle(selectedId, style, accent, onSelect, primaryItem), saveColor, 0L, 0L,
                    null, null, 0L, 0, false, 0, 0, saveStyle, false, composer, 0, 0, 98296);
            SpacerLayout.spacer(composer, rowScope.weight(1.0F, true));
            // The completion mark has no itemStyle, so it is drawn only: it cannot be tapped or
            // highlighted, and its color shows at 35% alpha.
            BoxLayout.box(androidx.compose.foundation.a_2.b(
                    AlphaModifiers.alpha(androidx.compose.foundation.layout.d_2.n(modifier, stepSize), 0.35F),
                    ((Color) colorFor.invoke(ChecklistTextKey.COMPLETION_MARK)).value, circle), composer, 0);
            String screenshotLabel = LocalizedStrings.getString("Screenshot step");
            // A copy of the body style with only the decoration set to line-through, to show
            // finished text; the final mask picks which copy arguments take effect.
            TextStyle doneStyle = TextStyle.copy(TextStyles.body(), 0L, 0L, null, null, null, 0L,
                    TextDecorations.LINE_THROUGH, 0, 0L, null, null, 16773119);
            ChecklistTextKey doneKey = ChecklistTextKey.DONE_TEXT;
            long doneColor = ((Color) colorFor.invoke(doneKey)).value;
            Components.styledText(screenshotLabel, itemStyle(selectedId, style, accent, onSelect, new ChecklistItem(doneKey)),
                    doneColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, doneStyle, false, composer, 0, 0, 98296);
            composer.end(true);
            Modifier inputModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 30,
                            0.0F, 2),
                    palette.inputBackground.colorValue(), AppShapes.INPUT), 10, 0.0F, 2);
            MeasurePolicy inputPolicy = BoxLayout.measurePolicy(Alignments.CENTER_START, false);
            int inputHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap inputLocals = composer.currentCompositionLocalMap();
            Modifier inputMaterialized = ModifierUtils.materialize(composer, inputModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, inputPolicy);
            ComposerUtils.set(composer, setLocals, inputLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputHash)) {
                ComposeHelpers.applyKeyHash(inputHash, composer, inputHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, inputMaterialized);
            String hintLabel = LocalizedStrings.getString("Add a note");
            TextStyle hintStyle = TextStyles.body();
            ChecklistTextKey hintKey = ChecklistTextKey.INPUT_HINT;
            long hintColor = ((Color) colorFor.invoke(hintKey)).value;
            Components.styledText(hintLabel, itemStyle(selectedId, style, accent, onSelect, new ChecklistItem(hintKey)),
                    hintColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, false, composer, 0, 0, 98296);
            composer.end(true);
            // The first end closes the input box and the second closes the outer column opened at
            // the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original changed value, not dirty, so a restart recomputes the slots
            // against the same caller knowledge.
            scope.block = new ChecklistPageRecompose(style, palette, colorFor, selectedId, accent, onSelect, changed);
        }
    }

    /**
     * Hands register a binder that wraps onAction; nothing else is done here.
     */
    public static final void bindAction(Function1 register, Function1 onAction) {
        register.invoke(new ActionBinder(onAction, 8));
    }

    /**
     * Returns the modifier for one previewed theme item: highlight state plus an optional click
     * that reports the item to onSelect.
     */
    public static final Modifier itemStyle(String selectedId, CustomThemeStyle style, long accent, Function1 onSelect,
            ThemeItem item) {
        // Direct selection: the selected id equals this item's own id, so the item is highlighted
        // whatever its group or overrides.
        boolean isSelected = Intrinsics.areEqual(selectedId, item.getId());
        boolean highlighted = true;
        ItemClickLambda noClick = null;
        if (!isSelected) {
            ChecklistItem checklistItem;
            // Only checklist items carry a text key; primary and secondary text items and other
            // theme items fall through with a null key and group -1.
            if (item instanceof ChecklistItem) {
                checklistItem = (ChecklistItem) item;
            } else {
                checklistItem = null;
            }
            ChecklistTextKey key;
            if (checklistItem != null) {
                key = checklistItem.key;
            } else {
                key = null;
            }
            int group;
            if (key == null) {
                group = -1;
            } else {
                // The group comes from a table indexed by the enum ordinal, so adding or
                // reordering ChecklistTextKey constants must keep this table in step.
                group = ChecklistTextKeyGroups.BY_KEY[key.ordinal()];
            }
            ThemeItem parent;
            // Group 1 maps to the primary text item and groups 2 to 5 map to the secondary text
            // item; every other group, and -1, has no parent.
            if (group != 1) {
                if (group != 2 && group != 3 && group != 4 && group != 5) {
                    parent = null;
                } else {
                    parent = SecondaryTextItem.INSTANCE;
                }
            } else {
                parent = PrimaryTextItem.INSTANCE;
            }
            // An item also counts as selected when its parent group is selected and the style has no override for it.
            if (!Intrinsics.areEqual(parent != null ? parent.getId() : null, selectedId)
                    || ItemOverrides.find(style, item) != null) {
                highlighted = false;
            }
        }
        // With a null onSelect the item stays highlightable but gets no click, so the preview can
        // be drawn read-only.
        return withOptionalClickable(accent, onSelect != null ? new ItemClickLambda(21, onSelect, item) : noClick,
                highlighted);
    }

    /**
     * Draws one selectable theme entry in a list: a 46-unit color swatch above a one-line label,
     * in a clickable column at least 56 by 44.
     */
    public static final void renderListItem(String label, ArrayList swatchColors, boolean selected, CustomThemeStyle style,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1464427547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(swatchColors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 12 set means the style was passed as an unstable instance, so identity
            // comparison is used here too.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 covers the five low slot bits plus bit 0; 9362 (0x2492) means every parameter
        // reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ListColors listColors = (ListColors) composer.consume(ListColorLocals.LOCAL);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier clickable = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.s(modifier, 56, 0.0F, 2), 44, 0.0F, 2), null, false, null,
                    onClick, 28);
            int labelBits = dirty & 0xe;
            int selectedBits = dirty & 0x380;
            // A slot equal to 4 or 256 means label or selected is known to have changed, so the
            // semantics lambda must be rebuilt; an unknown slot of 0 keeps the old one.
            int semanticsChanged = (labelBits == 4 ? 1 : 0) | (selectedBits == 256 ? 1 : 0);
            Object semantics = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (semanticsChanged != 0 || semantics == empty) {
                semantics = new SelectionSemantics(label, selected, 1);
                composer.updateRememberedValue(semantics);
            }
            Modifier itemModifier = SemanticsModifiers.semantics(clickable, false, (Function1) semantics);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(6), centerHorizontally,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composer, itemModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            ComposerUtils.set(composer, UiNodeOps.SET_LOCALS, locals);
            LayoutNodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, UiNodeOps.SET_MODIFIER, columnModifier);
            Modifier swatchModifier = androidx.compose.foundation.layout.d_2.n(modifier, 46);
            // The swatch is redrawn when selected, style or the colors change. Non-short-circuit |
            // is used so that changedInstance(swatchColors) always runs and records its slot.
            boolean swatchChanged = selectedBits == 256
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(style))
                    | composer.changedInstance(swatchColors);
            Object drawSwatch = composer.rememberedValue();
            if (swatchChanged || drawSwatch == empty) {
                drawSwatch = new SwatchDrawLambda(selected, style, swatchColors, 7);
                composer.updateRememberedValue(drawSwatch);
            }
            CanvasDrawing.canvas(6, composer, (Function1) drawSwatch, swatchModifier);
            int stable = Typography.$stable;
            TextStyle labelStyle = TextStyles.body();
            // maxLines is 1 and labelBits passes the label's changed slot straight on to the text
            // call.
            Components.styledText(label, null, selected ? listColors.selectedText : listColors.unselectedText, 0L, 0L, null,
                    null, 0L, 0, false, 1, 0, labelStyle, false, composer, labelBits, 384, 94202);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemRecompose(label, swatchColors, selected, style, onClick, changed);
        }
    }
}

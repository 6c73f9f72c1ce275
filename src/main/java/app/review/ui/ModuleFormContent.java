/*
 * Renders one row of the reorderable list of visible review modules, taking the section, its
 * index, a handle modifier, the composer and change flags. It lays out a column that holds an
 * optional divider and then a row with three parts: a tappable eye box that hides the module, the
 * localized title stretched across the free width, and a drag-handle icon box. Each layout node
 * follows the same sequence: build the measure policy, read the key hash and locals, create or
 * reuse the node, then set the policy, locals, key hash and modifier. The hide callback and
 * semantics block are remembered in the composer and rebuilt only when their inputs change.
 */
package app.review.ui;

import androidx.compose.foundation.ClickableModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeModifiers;

import base.Unit;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SettingsStore;
import checks.NullChecks;
import functions.Function0;
import functions.Function1;
import functions.Function5;
import groups.ComposerGroups;
import layout.Arrangement;
import layout.BoxHelpers;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import app.ledger.ui.PresetClearAction;
import app.today.workspace.LocalizedStrings;
import lookup.StringTable;
import measure.MeasurePolicy2;
import node.ColorTokens;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import preconditions.Preconditions;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import semantics.SemanticsModifiers;
import brimelio.mapping.TextStyle2;
import ui.Alignment;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;

public final class ModuleFormContent implements Function5 {
    /**
     * Store passed to the hide action so the changed layout can be saved.
     */
    public final SettingsStore scope;
    /**
     * Layout in effect when the row was composed; the hide action copies it.
     */
    public final ReviewLayout moduleState;
    /**
     * Despite its name, this holds the colours for the eye icon, the title and the drag icon.
     */
    public final TimesColors callback;

    public ModuleFormContent(SettingsStore scope, ReviewLayout moduleState, TimesColors callback) {
        float rowPadding = DimenConstants.ROW_PADDING;
        this.scope = scope;
        this.moduleState = moduleState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        // Horizontal padding applied on both sides of the module row.
        float padding = DimenConstants.CARD_SPACING;
        Section module = (Section) arg0;
        int index = (Integer) arg1;
        Modifier handle = (Modifier) arg2;
        Composer composer = (Composer) arg3;
        int changedFlags = (Integer) arg4;
        NullChecks.checkParameter("module", module);
        NullChecks.checkParameter("handle", handle);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // Bits masked by 6 describe the module: 4 if its ordinal changed, 2 if not. The composer
        // is only asked when the caller left them zero.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(module.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits masked by 0x30 describe the index: 32 changed, 16 same.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Bits masked by 0x180 describe the handle modifier: 256 changed, 128 same.
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(handle) ? 256 : 128;
        }
        // 0x493 keeps bit 1, the three "same" bits (2, 16, 128) and bit 1024. Only the value 1170
        // = 2 + 16 + 128 + 1024 (all arguments unchanged, bit 1 clear) lets the composer skip the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Outer column: optional divider above the module row
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierUtils.materialize(composer, emptyModifier);
            LayoutNodeFactory nodeFactory = ColorTokens.Constructor;
            // On first composition a fresh layout node is created; on recomposition the existing
            // node is reused and only its properties are updated below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ColorTokens.SetMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            LayoutNodeSetter setLocals = ColorTokens.SetCompositionLocalMap;
            ComposerUtils.set(composer, setLocals, columnLocals);
            LayoutNodeSetter setKeyHash = ColorTokens.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a write on every recomposition.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            LayoutNodeSetter setModifier = ColorTokens.SetModifier;
            ComposerUtils.set(composer, setModifier, columnModifier);
            // Only rows after the first get a divider, so index 0 starts the list without a line
            // above it.
            if (index > 0) {
                // The two branches use distinct group keys so the composer can match them across
                // recompositions when the index moves to or from 0.
                composer.startReplaceableGroup(72154004);
                SettingsComponents.divider(0.0F, (W.t_2) composer, 0, 1);
            } else {
                composer.startReplaceableGroup(-2061279685);
            }
            composer.endGroup(false);
            // Row: hide button, title and drag handle
            Modifier rowModifier = SizeModifiers.padding(SizeModifiers.fillMaxWidth(handle, 1.0F),
                    padding, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, setLocals, rowLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, rowMaterialized);
            // Both the eye box and the drag box are 44 units tall.
            float buttonSize = 44;
            Modifier eyeBoxModifier = SizeModifiers.height(emptyModifier, buttonSize);
            SettingsStore store = scope;
            boolean storeChanged = composer.changedInstance(store);
            ReviewLayout layout = this.moduleState;
            boolean invalid = storeChanged | composer.changedInstance(layout);
            int moduleFlags = dirty & 0xe;
            // The hide action is rebuilt when the store or layout instance changes, or when the
            // module was flagged as changed (moduleFlags == 4). Otherwise the remembered handler
            // is reused, which would still hold the old layout if neither check fired.
            boolean invalidHide = invalid | moduleFlags == 4;
            Object hideAction = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.MARKER;
            if (invalidHide || hideAction == empty) {
                hideAction = new ModuleActionHandler(layout, module, store, 1);
                composer.updateRememberedValue(hideAction);
            }
            Modifier clickableBox = ClickableModifiers.clickable(eyeBoxModifier, null, false, null, (Function0) hideAction, 28);
            int moduleChanged = moduleFlags == 4 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block depends only on the module, so it is rebuilt only when the
            // module changed or nothing is remembered yet.
            if (moduleChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new PresetClearAction(7, module);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier eyeModifier = SemanticsModifiers.semantics(clickableBox, false, (Function1) semanticsBlock);
            BoxAlignment center = Alignment.Center;
            MeasurePolicy2 eyePolicy = BoxHelpers.boxMeasurePolicy(center, false);
            int eyeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap eyeLocals = composer.currentCompositionLocalMap();
            Modifier eyeMaterialized = ModifierUtils.materialize(composer, eyeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, eyePolicy);
            ComposerUtils.set(composer, setLocals, eyeLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), eyeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(eyeKeyHash, composer, eyeKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, eyeMaterialized);
            TimesColors colors = callback;
            long ink = colors.ink;
            float iconSize = 17;
            ComponentsKt.symbolIcon("eye", ink, iconSize, null, (W.t_2) composer, 390, 8);
            // Closes the eye box node before the title is emitted as the next child of the row.
            composer.endGroup(true);
            StringTable table = LocalizedStrings.table;
            String title = LocalizedStrings.getString(module.key);
            int styleId = Icons.styleId;
            TextStyle2 style = Icons.startIcon();
            long titleColor = colors.ink;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the title take all the row width not used by the two fixed
            // boxes, which pushes the drag icon to the far end.
            ComponentsKt.styledText(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, null, 0L, 0, false,
                    0, 0, style, false, (W.t_2) composer, 0, 0, 98296);
            Modifier dragBoxModifier = SizeModifiers.height(emptyModifier, buttonSize);
            MeasurePolicy2 dragPolicy = BoxHelpers.boxMeasurePolicy(center, false);
            int dragKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap dragLocals = composer.currentCompositionLocalMap();
            Modifier dragMaterialized = ModifierUtils.materialize(composer, dragBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, dragPolicy);
            ComposerUtils.set(composer, setLocals, dragLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), dragKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(dragKeyHash, composer, dragKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, dragMaterialized);
            // The drag icon uses muted ink so it stands apart from the eye icon and the title,
            // which are drawn in ink.
            ComponentsKt.symbolIcon("line.3.horizontal", colors.mutedInk, iconSize, null, (W.t_2) composer, 390, 8);
            // Ends the groups still open at this point, the drag box, the row and the column, in
            // that nesting order.
            ComposerGroups.endAll(composer, true, true, true);
        } else {
            // When nothing changed, the earlier output for the whole row is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

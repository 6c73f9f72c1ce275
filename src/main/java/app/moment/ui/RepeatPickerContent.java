/*
 * Composable content for a constraint-aware box that lays out one column per visible drag handle
 * in a horizontal row, plus a separate indicator box. Each column shows a localized label over a
 * value text, with an optional suffix on the END handle. It first measures the natural pixel
 * widths of every handle's label and value and turns their sum into a scale factor. It then
 * shrinks the value text style by that factor so the row fits. The handle equal to `selected` is
 * drawn in the primary color, and the handle equal to `expanded` also opens a dismissible dialog
 * at its stored offset. Click, semantics and layout callbacks are remembered in the composer and
 * rebuilt only when their keys change.
 */
package app.moment.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.Map;

public final class RepeatPickerContent implements functions.Function3 {
    /**
     * Used twice: px per dp divides the measured pixel widths back into dp, and it converts
     * indicatorWidth before sizing the indicator.
     */
    public final geometry.Density density;
    /**
     * Read only through the remembered graphics-layer action at the end, which is rebuilt when a
     * different instance is passed.
     */
    public final animation.ShareStore indicatorOffset;
    public final app.ui2.TimesColors colors;
    /**
     * Optional suffix drawn after the END handle's value in caption style; when null, END shows no
     * suffix and adds no suffix width to the measurement.
     */
    public final String endLabel;
    public final brimelio.mapping.TextLayouter textLayouter;
    /**
     * Map from handle to annotated value text, read both when measuring and when drawing, so the
     * scale is computed from the same text that is shown.
     */
    public final Object valueTexts;
    public final Object labels;
    /**
     * Compared by identity with each handle; the match gets primary-colored label and value and a
     * selected flag in its semantics.
     */
    public final DragHandle selected;
    public final functions.Function1 onSelect;
    public final O3.f_2 range;
    /**
     * Both state maps are handed to each handle's layout callback.
     */
    public final snapshots.StateMap handleBounds;
    /**
     * Also read to place the expanded handle's dialog; a missing entry puts the dialog at offset
     * 0.
     */
    public final snapshots.StateMap handleOffsets;
    /**
     * The handle whose dialog is open; null matches no handle, so no dialog is emitted.
     */
    public final DragHandle expanded;
    public final functions.Function0 onDismiss;
    public final calendars.Calendar calendar;
    public final functions.Function1 onChange;
    public final functions.Function1 onEdit;
    /**
     * Animated value read on every run of the body and converted with density before it sizes the
     * indicator.
     */
    public final animation.ShareStore indicatorWidth;

    public RepeatPickerContent(geometry.Density density, animation.ShareStore indicatorOffset, app.ui2.TimesColors colors,
            String endLabel, brimelio.mapping.TextLayouter textLayouter, Map valueTexts, Map labels, DragHandle selected,
            functions.Function1 onSelect, O3.f_2 range, snapshots.StateMap handleBounds,
            snapshots.StateMap handleOffsets, DragHandle expanded, functions.Function0 onDismiss,
            calendars.Calendar calendar, functions.Function1 onChange, functions.Function1 onEdit,
            animation.ShareStore indicatorWidth) {
        this.density = density;
        this.indicatorOffset = indicatorOffset;
        this.colors = colors;
        this.endLabel = endLabel;
        this.textLayouter = textLayouter;
        this.valueTexts = valueTexts;
        this.labels = labels;
        this.selected = selected;
        this.onSelect = onSelect;
        this.range = range;
        this.handleBounds = handleBounds;
        this.handleOffsets = handleOffsets;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.calendar = calendar;
        this.onChange = onChange;
        this.onEdit = onEdit;
        this.indicatorWidth = indicatorWidth;
    }

    /**
     * Measures, computes the scale, then emits the row node with one column node per handle, and
     * finally the indicator box. Every startNode and startGroup call is closed by an endGroup in
     * reverse order, so any branch added here must keep that pairing.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        ui.VerticalAlignment alignVerticallyCentered = ui.Alignment.centerVertically;
        intrinsics.Intrinsics.checkParameter("$this$BoxWithConstraints", scope);
        // Bits 1–2 of the changed flags describe the scope; when the caller left them unset, they
        // are filled from composer.changed: 4 if it differs, 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 (scope reported same, bit 16
        // set, bit 0 clear); the else branch then keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // Used both in the width estimate and in the row arrangement, so changing one without
            // the other makes the scale disagree with the real layout.
            float spacing = 20;
            // Sum of the widest label/value pair of every handle, used to scale the value text to fit
            Iterator iterator = DragHandle.visible.iterator();
            // Pixel widths summed as a double across all visible handles.
            double labelWidths = 0.0;
            String endLabel;
            Object labels;
            Object valueTexts;
            while (true) {
                boolean hasNext = iterator.hasNext();
                endLabel = this.endLabel;
                valueTexts = this.valueTexts;
                labels = this.labels;
                if (!hasNext) {
                    break;
                }
                DragHandle handle = (DragHandle) iterator.next();
                DragHandle end = DragHandle.END;
                brimelio.mapping.TextLayouter textLayouter = this.textLayouter;
                int suffixWidth;
                // Only the END handle with a non-null endLabel gets a suffix width; the upper 32
                // bits of the packed size hold the width.
                if (handle == end && endLabel != null) {
                    int typographyIndex = app.ui2.Typography.DEFAULT_INDEX;
                    suffixWidth = (int) (brimelio.mapping.TextLayouter.measure(textLayouter, endLabel, app.ui2.Typography.captionStyle(), 1, 0L, 1004).size >> 32);
                } else {
                    suffixWidth = 0;
                }
                brimelio.mapping.AnnotatedText value = (brimelio.mapping.AnnotatedText) collections.MapUtils.getValue(handle, (Map) valueTexts);
                int typographyIndex = app.ui2.Typography.DEFAULT_INDEX;
                // Measured in the unscaled value style on one line, with the suffix added so the
                // value and its caption count as one unit; for example, a value of 120 px plus a
                // suffix of 30 px gives 150.
                int valueWidth = (int) (brimelio.mapping.TextLayouter.measureAnnotated(textLayouter, value, app.ui2.ComponentsKt.withTabularNums(app.ui2.ComponentsKt.withBrush(app.ui2.TextStyles.createTextStyle(28.0F, 34.0F, 0.38F, values.ColorHelper.weight), values.ColorHelper.brush)),
                        false, 1, 0L, null, null, null, 2028).size >> 32) + suffixWidth;
                resources.StringResources formatPattern = app.today.workspace.LocalizedStrings.formatPattern;
                // Each handle adds the wider of that sum and its label; with a 100 px label, the
                // handle above adds 150.
                labelWidths += (double) Math.max(valueWidth,
                        (int) (brimelio.mapping.TextLayouter.measure(textLayouter, app.today.workspace.LocalizedStrings.localize((String) collections.MapUtils.getValue(handle, (Map) labels)), app.ui2.TextStyles.labelStyle(), 1, 0L, 1004).size
                        >> 32));
            }
            geometry.Density density = this.density;
            // Three gaps of 20 are added to the measured widths; with four columns spaced by 20
            // that equals the row's spacing. Measured pixel widths are converted back to dp first.
            // Example: label sum 600 px with density 2 gives 60 + 300 = 360.
            float totalWidth = 3 * spacing + (float) labelWidths / density.toPx(1.0F);
            // Available width over needed width, kept within 0.6..1.0 so text only shrinks and
            // never below 60%. Example: 288 / 360 = 0.8.
            float scale = ranges.Clamp.coerceIn(scope.c() / totalWidth, 0.6F, 1.0F);
            int typographyIndex = app.ui2.Typography.DEFAULT_INDEX;
            // Built from the same arguments as the measured style, so the factor applies to
            // exactly the text that was measured.
            brimelio.mapping.TextStyle2 valueStyle = app.ui2.ComponentsKt.withTabularNums(app.ui2.ComponentsKt.withBrush(app.ui2.TextStyles.createTextStyle(28.0F, 34.0F, 0.38F, values.ColorHelper.weight), values.ColorHelper.brush));
            long fontSize = valueStyle.spanStyle.fontSize;
            unitpacking.TextUnits.checkArithmetic(fontSize);
            // pack takes the scaled number and the original's masked unit bits, so only the number
            // changes and the unit is kept: 28 at scale 0.8 becomes 22.4.
            long scaledFontSize = unitpacking.TextUnits.pack(geometry.TextUnitValues.value(fontSize) * scale, fontSize & 0xff00000000L);
            long lineHeight = valueStyle.paragraphStyle.lineHeight;
            unitpacking.TextUnits.checkArithmetic(lineHeight);
            // Line height is scaled by the same factor so line spacing shrinks with the glyphs,
            // for example 34 becomes 27.2 at 0.8.
            brimelio.mapping.TextStyle2 scaledStyle = brimelio.mapping.TextStyle2.copy(valueStyle, 0L, scaledFontSize, null, null, null, 0L, null, 0,
                    unitpacking.TextUnits.pack(geometry.TextUnitValues.value(lineHeight) * scale, 0xff00000000L & lineHeight), null, null, 16646141);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.instance;
            ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            // The row spaces children by the same 20 used in the estimate and centers them
            // vertically.
            layout.MeasurePolicy rowPolicy = layout.BoxLayout.measurePolicy(layout.Arrangement.spacedBy(spacing), alignVerticallyCentered, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            ui.Modifier materialized = ui.ModifierUtils.materialize(composer, rowModifier);
            node.UiNode.companion.getClass();
            node.LayoutNodeFactory factory = node.NodeSetters.factory;
            // Opens the row's layout node: a new node is created while inserting, otherwise the
            // existing node is reused and only changed properties are set.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.set(composer, node.NodeSetters.setMeasurePolicy, rowPolicy);
            runtime.ComposerUtils.set(composer, node.NodeSetters.setLocalMap, localMap);
            node.LayoutNodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, so an
            // unchanged node is not rewritten on every pass.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                app.calendar.ui.ComposeHelpers.insertNode(hashCode, composer, hashCode, setKeyHash);
            }
            runtime.ComposerUtils.set(composer, node.NodeSetters.setModifier, materialized);
            // Group wrapping all handle columns; it is closed after the loop, just before the row
            // node.
            composer.startGroup(-2001485779);
            enums.EntryList visibleHandles = DragHandle.visible;
            iterators.ChainedIterator handles = app.calendar.ui.ComposeHelpers.chainCollectors(visibleHandles, visibleHandles);
            runtime.EmptyValue empty;
            app.ui2.TimesColors colors;
            while (true) {
                boolean hasNext = handles.hasNext();
                colors = this.colors;
                empty = runtime.ComposerEmpty.empty;
                if (!hasNext) {
                    break;
                }
                DragHandle handle = (DragHandle) handles.next();
                // A weight-1 spacer before DURATION takes the row's leftover width, pushing
                // DURATION and the handles after it to the far end. Other handles get an empty
                // group with a different key so both branches keep separate slots.
                if (handle == DragHandle.DURATION) {
                    composer.startGroup(-2001484960);
                    if (!(1.0F > 0.0)) {
                        requirements.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    layout.Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
                } else {
                    composer.startGroup(-1930011427);
                }
                composer.endGroup(false);
                boolean isSelected = selected == handle;
                resources.StringResources formatPattern = app.today.workspace.LocalizedStrings.formatPattern;
                String label = app.today.workspace.LocalizedStrings.localize((String) collections.MapUtils.getValue(handle, (Map) labels));
                functions.Function1 onSelect = this.onSelect;
                // The select callback is rebuilt only when onSelect or the handle's ordinal
                // changes; otherwise the remembered instance is reused.
                boolean selectChanged = composer.changed(onSelect) | composer.changedInt(handle.ordinal());
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new R.SwitchAction(22, onSelect, handle);
                    composer.updateRememberedValue(selectAction);
                }
                ui.Modifier clickable = androidx.compose.foundation.a_2.c(modifierCompanion, null, false, null, (functions.Function0) selectAction, 28);
                boolean labelChanged = composer.changed(label) | composer.changedInt(handle.ordinal());
                O3.f_2 range = this.range;
                // Semantics are keyed on the label, the ordinal, the range instance and the
                // selection, so selecting another handle refreshes the accessibility state of both
                // handles.
                boolean semanticsChanged = labelChanged | composer.changedInstance(range) | composer.changedBoolean(isSelected);
                Object semanticsAction = composer.rememberedValue();
                String labelText;
                if (!semanticsChanged && semanticsAction != empty) {
                    labelText = label;
                } else {
                    labelText = label;
                    semanticsAction = new actions.SemanticsAction(labelText, handle, range, isSelected, 1);
                    composer.updateRememberedValue(semanticsAction);
                }
                ui.Modifier semantic = semantics.SemanticsModifiers.semantics(clickable, true, (functions.Function1) semanticsAction);
                boolean handleChanged = composer.changedInt(handle.ordinal());
                Object layoutAction = composer.rememberedValue();
                snapshots.StateMap handleOffsets = this.handleOffsets;
                // The layout callback is keyed only on the ordinal; it captures handleBounds and
                // handleOffsets as they were when it was built.
                if (handleChanged || layoutAction == empty) {
                    layoutAction = new WallpaperLambda(handleBounds, handle, handleOffsets, 1);
                    composer.updateRememberedValue(layoutAction);
                }
                ui.Modifier positioned = androidx.compose.ui.layout.a_2.d(semantic, (functions.Function1) layoutAction);
                float columnSpacing = 2;
                // The column stacks label over value with 2 of spacing, centered horizontally; the
                // same 2 later offsets the suffix.
                layout.MeasurePolicy2 columnPolicy = layout.RowColumnLayout.measurePolicy(layout.Arrangement.spacedBy(columnSpacing), ui.Alignment.centerHorizontally, composer, 6);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                runtime.CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                ui.Modifier columnModifier = ui.ModifierUtils.materialize(composer, positioned);
                node.UiNode.companion.getClass();
                node.LayoutNodeFactory nodeFactory = node.NodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                node.LayoutNodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                runtime.ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                node.LayoutNodeSetter setLocalMap = node.NodeSetters.setLocalMap;
                runtime.ComposerUtils.set(composer, setLocalMap, columnLocalMap);
                node.LayoutNodeSetter setColumnKeyHash = node.NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    app.calendar.ui.ComposeHelpers.insertNode(columnHash, composer, columnHash, setColumnKeyHash);
                }
                node.LayoutNodeSetter setModifier = node.NodeSetters.setModifier;
                runtime.ComposerUtils.set(composer, setModifier, columnModifier);
                int labelTypographyIndex = app.ui2.Typography.DEFAULT_INDEX;
                brimelio.mapping.TextStyle2 labelStyle = app.ui2.TextStyles.labelStyle();
                long labelColor;
                // Unselected labels use mutedInk, while unselected values use ink.
                if (isSelected) {
                    labelColor = colors.primary;
                } else {
                    labelColor = colors.mutedInk;
                }
                app.ui2.ComponentsKt.styledText(labelText, null, labelColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, false, (W.t_2) composer, 0, 384, 94202);
                ui.Modifier valuePadding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7);
                layout.MeasurePolicy valueRowPolicy = layout.BoxLayout.measurePolicy(layout.Arrangement.start, alignVerticallyCentered, composer, 0);
                int valueRowHash = Long.hashCode(composer.compoundKeyHash);
                runtime.CompositionLocalMap valueRowLocalMap = composer.currentLocalMap();
                ui.Modifier valueRowModifier = ui.ModifierUtils.materialize(composer, valuePadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.set(composer, setMeasurePolicy, valueRowPolicy);
                runtime.ComposerUtils.set(composer, setLocalMap, valueRowLocalMap);
                // The inner value row reuses the column's key-hash setter and node factory.
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), valueRowHash)) {
                    app.calendar.ui.ComposeHelpers.insertNode(valueRowHash, composer, valueRowHash, setColumnKeyHash);
                }
                runtime.ComposerUtils.set(composer, setModifier, valueRowModifier);
                long valueColor = isSelected ? colors.primary : colors.ink;
                // Every value uses scaledStyle, so all columns shrink by one common factor.
                app.ui2.ComponentsKt.annotatedText((brimelio.mapping.AnnotatedText) collections.MapUtils.getValue(handle, (Map) valueTexts), null, valueColor, 0L, 0L, 0L, 0, false, 1, 0, null, null, scaledStyle, composer,
                        0, 432, 190458);
                // Same condition as in the measurement loop, so the measured suffix width matches
                // what is drawn; the suffix shares the value's color.
                if (handle == DragHandle.END && endLabel != null) {
                    composer.startGroup(-1447846820);
                    brimelio.mapping.TextStyle2 captionStyle = app.ui2.Typography.captionStyle();
                    app.ui2.ComponentsKt.styledText(endLabel, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 1, columnSpacing, 0.0F, 0.0F, 12), valueColor, 0L, 0L, null,
                            null, 0L, 0, false, 1, 0, captionStyle, false, (W.t_2) composer, 48, 384, 94200);
                } else {
                    composer.startGroup(-1462832127);
                }
                // Closes the suffix branch group, then the value row node.
                composer.endGroup(false);
                composer.endGroup(true);
                if (expanded == handle) {
                    composer.startGroup(-1495730179);
                    Float offset = (Float) handleOffsets.get(handle);
                    float dialogOffset = offset != null ? offset.floatValue() : 0.0F;
                    // The dialog content is a remembered composable lambda under a fixed key,
                    // carrying the handle, range, calendar and the change and edit callbacks.
                    lambdas.ComposableLambda content = lambdas.ComposableLambdas.rememberLambda(-1359139460, new pickers.HandleContent(handle, range, calendar, this.onChange, onEdit, 3), composer);
                    TimelineComponents.DismissibleDialog(dialogOffset, onDismiss, content, composer, 384);
                } else {
                    composer.startGroup(861719973);
                }
                // Closes the dialog branch group, then the column node, so the dialog is emitted
                // inside its handle's column.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the loop group opened before the loop, then the row node opened at its start.
            composer.endGroup(false);
            composer.endGroup(true);
            ui.BoxAlignment indicatorAlignment = ui.Alignment.boxAlignment;
            ui.Modifier aligned = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, indicatorAlignment);
            animation.ShareStore indicatorOffset = this.indicatorOffset;
            boolean offsetChanged = composer.changedInstance(indicatorOffset);
            Object offsetAction = composer.rememberedValue();
            // Rebuilt only when a different indicatorOffset instance is passed.
            if (offsetChanged || offsetAction == empty) {
                offsetAction = new app.calendar.ui.GraphicsLayerAction(indicatorOffset, 5);
                composer.updateRememberedValue(offsetAction);
            }
            // The indicator sits in the outer box outside the row, positioned by the remembered
            // offset action, sized from indicatorWidth through density and the 2.5 constant, and
            // drawn in colors.primary.
            layout.BoxHelpers.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.e(aligned,
                    (functions.Function1) offsetAction), density.toPx(((Number) indicatorWidth.value()).floatValue())), (float) 2.5), colors.primary, app.ui2.PageDefaults.instance), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}

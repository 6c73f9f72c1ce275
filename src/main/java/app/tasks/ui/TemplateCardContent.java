/*
 * Composes a template card inside a BoxWithConstraints: a background, a full-size box, a row with
 * the title and trailing content, and a second row with the subtitle. When the card is selected,
 * the full-size box gets a remembered PointerHandler.blocking as pointer input. Otherwise, that
 * box and an overlay on the trailing area both call onDelete on click. The trailing box is sized
 * from the maximum width and reports placement to a PlacedCallback that receives dueState. The
 * subtitle row's padding reads dueState back. Both texts use graphicsLayer blocks built from
 * onEdit and nameState.
 */
package app.tasks.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import app.calendar.ui.ComposeHelpers;
import app.callbacks.PlacedCallback;
import app.checks.NullChecks;
import app.util.Comparisons;
import app.composables.ComposableLambda;
import app.membership.GraphicsLayerBlock;
import fonts.FontWeights;
import layout.Arrangements;
import app.layout.BoxHelpers;
import layout.BoxLayout;
import app.layout.FormSection;
import layout.HorizontalArrangement;
import app.layout.LayoutCompositionLocals;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import measure.BoxMeasurePolicy;
import app.modifiers.Alignments;
import app.modifiers.Modifier;
import modifiers.ModifierCompanion;
import app.modifiers.ModifierUtils;
import app.nodes.LayoutNodeFactory;
import app.nodes.LayoutNodeSetter;
import app.nodes.NodeUpdaters;
import node.UiNode;
import pointer.PointerInputModifier;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocals;
import app.runtime.EmptyMarker;
import app.runtime.SlotComposer;
import brimelio.mapping.TextStyle2;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.LayerHolder;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import geometry.Dp;
import app.units.ScreenDensity;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TemplateCardContent implements Function3 {
    /**
     * Height of the area above the row. It is passed to CardBackground and added to rowHeight to
     * get the height of the full-size box.
     */
    public final float height;
    public final Function0 onEdit;
    public final LayerHolder colors;
    public final boolean selected;
    public final Function0 onDelete;
    public final String title;
    public final TimesColors palette;
    public final State nameState;
    public final ScreenDensity density;
    public final ComposableLambda trailingContent;
    /**
     * Must hold a Dp, because its value is cast and added to the subtitle row's horizontal
     * padding. The same state is given to the PlacedCallback on the trailing box.
     */
    public final MutableState dueState;
    public final String subtitle;

    public TemplateCardContent(float height, Function0 onEdit, LayerHolder colors, boolean selected, Function0 onDelete, String title, TimesColors palette, State nameState, ScreenDensity density, ComposableLambda trailingContent, MutableState dueState, String subtitle) {
        float padding = DimenConstants.spacing;
        float gap = DimenConstants.spacing;
        this.height = height;
        this.onEdit = onEdit;
        this.colors = colors;
        this.selected = selected;
        this.onDelete = onDelete;
        this.title = title;
        this.palette = palette;
        this.nameState = nameState;
        this.density = density;
        this.trailingContent = trailingContent;
        this.dueState = dueState;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object receiver$0, Object composer, Object flags) {
        float rowHeight = DimenConstants.rowHeight;
        float padding = DimenConstants.horizontalPadding;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver$0;
        SlotComposer composerImpl = (SlotComposer) composer;
        int changedFlags = ((Integer) flags).intValue();
        NullChecks.checkParameter("$this$BoxWithConstraints", scope);
        // When neither bit of mask 6 is set, the scope's status is worked out here. The code ORs
        // in 4 if the composer reports the scope changed, and 2 if it does not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composerImpl.changed(scope) ? 4 : 2;
        }
        // shouldExecute receives bit 1 and whether the bits under 0x13 differ from 18. When it
        // declines, the whole group is skipped and nothing below runs.
        if (!composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The constraint's maximum width; it only feeds the width cap of the trailing box further
        // down.
        float widthDp = scope.getMaxWidth();

        float visibleHeight = this.height;
        Function0 onEdit = this.onEdit;
        LayerHolder colors = this.colors;
        ChecklistScreens.CardBackground(visibleHeight, onEdit, colors, composerImpl, 0);

        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Full width and one row taller than the visible area. For example, a height of 40 with a
        // rowHeight of 56 gives 96.
        Modifier containerSize = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), visibleHeight + rowHeight);
        boolean selected = this.selected;
        Function0 onDelete = this.onDelete;
        ComposerEmpty emptyMarker = EmptyMarker.VALUE;
        Modifier containerModifier;
        // The two branches open replace groups with different keys, so flipping selected swaps one
        // group for the other. Only the selected branch stores a value inside its group.
        if (selected) {
            composerImpl.startReplaceGroup(810400690);
            Object pointerHandler = composerImpl.rememberedValue();
            // The handler is stored only on first use. Later passes reuse the same object, so
            // pointerInput, keyed on Unit, keeps it.
            if (pointerHandler == emptyMarker) {
                pointerHandler = PointerHandler.blocking;
                composerImpl.updateRememberedValue(pointerHandler);
            }
            Unit unit = Unit.INSTANCE;
            containerModifier = containerSize.then(PointerInputModifier.pointerInput(companion, unit, (PointerInputEventHandler) pointerHandler));
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceGroup(810401900);
            composerImpl.endGroup(false);
            // The group is closed empty before the clickable is built; tapping the box then calls
            // onDelete.
            containerModifier = containerSize.then(ClickableKt.clickable(companion, null, false, null, onDelete, 28));
        }
        // This box takes the chosen modifier and is emitted before the rows, as a sibling of them
        // in the BoxWithConstraints.
        BoxHelpers.box(containerModifier, composerImpl, 0);
        WeakHashMap weakMap = LayoutCompositionLocals.views;
        // The title row spans the full width inside the system-bar insets, is one rowHeight tall
        // and has horizontal padding.
        Modifier contentModifier = PaddingKt.padding(SizeKt.height(SizeKt.fillMaxWidth(FormSection.insetsPadding(companion, HorizontalArrangement.insets(composerImpl).systemBars), 1.0F), rowHeight), padding, 0.0F, 2);
        RowMeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composerImpl, 48);
        // Each node emitted below follows the same steps: key hash, current locals, materialized
        // modifier, startReusableNode, then create or reuse, then set the measure policy, locals,
        // key hash and modifier. Four nodes open here, and each needs its own endGroup(true)
        // further down.
        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocals locals = composerImpl.currentLocals();
        Modifier rowModifier = ModifierUtils.materialize(composerImpl, contentModifier);
        UiNode.COMPANION.getClass();
        LayoutNodeFactory factory = NodeUpdaters.create;
        composerImpl.startReusableNode();
        // inserting is true when this node has no slot yet, as on first composition, so a new node
        // is created from the factory.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposerUtils.set(composerImpl, NodeUpdaters.setMeasurePolicy, rowPolicy);
        ComposerUtils.set(composerImpl, NodeUpdaters.setLocals, locals);
        LayoutNodeSetter setKeyHash = NodeUpdaters.setKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered one,
        // so an unchanged hash causes no update.
        if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            ComposeHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        ComposerUtils.set(composerImpl, NodeUpdaters.setModifier, rowModifier);
        String title = this.title;
        String displayTitle = LocalizedStrings.localize(title);
        int defaultIndex = Icons.defaultIndex;
        TextStyle2 labelStyle = Icons.labelStyle();
        TimesColors colorsStruct = this.palette;
        // The title uses the palette's primary text color; the subtitle further down uses
        // secondaryText.
        long brandColor = colorsStruct.primaryText;
        State nameAnim = this.nameState;
        boolean changedName = composerImpl.changed(nameAnim);
        boolean changedEdit = composerImpl.changed(onEdit);
        Object editAction = composerImpl.rememberedValue();
        // Both changed calls run on every pass, because they are stored in variables before the
        // test. The title's GraphicsLayerBlock gets 2 and the subtitle's gets 3, over the same
        // onEdit and nameState.
        if (changedName || changedEdit || editAction == emptyMarker) {
            editAction = new GraphicsLayerBlock(onEdit, nameAnim, 2);
            composerImpl.updateRememberedValue(editAction);
        }
        // Draws the title through its remembered graphicsLayer block in the label style.
        ComponentsKt.Text(displayTitle, GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) editAction), brandColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, false, composerImpl, 0, 384, 94200);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        // The weighted spacer with fill true takes the row's remaining width, so the centered box
        // after it sits at the row's end.
        FormSection.spacer(composerImpl, rowScope.weight(1.0F, true));
        BoxMeasurePolicy centeredBoxPolicy = BoxHelpers.measurePolicy(Alignments.center, false);
        int centeredBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocals centeredBoxLocals = composerImpl.currentLocals();
        Modifier centeredBoxModifier = ModifierUtils.materialize(composerImpl, companion);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposerUtils.set(composerImpl, NodeUpdaters.setMeasurePolicy, centeredBoxPolicy);
        ComposerUtils.set(composerImpl, NodeUpdaters.setLocals, centeredBoxLocals);
        if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(centeredBoxKeyHash))) {
            ComposeHelpers.applyKeyHash(centeredBoxKeyHash, composerImpl, centeredBoxKeyHash, setKeyHash);
        }
        ComposerUtils.set(composerImpl, NodeUpdaters.setModifier, centeredBoxModifier);

        int innerPadding = 2;
        Dp maxWidth = new Dp(rowHeight * innerPadding);
        // The width cap is the larger of twice rowHeight and half of the width left after both
        // paddings and 80, minus 8. For width 400, padding 16 and rowHeight 56: (400 - 32 - 80) /
        // 2 - 8 = 136, which beats 112, so the cap is 136.
        Dp leftWidth = new Dp((widthDp - padding * innerPadding - 80) / innerPadding - 8);
        Dp calculatedWidth = (Dp) Comparisons.maxOf(maxWidth, leftWidth);
        // Only the maximum width is limited; the minimum stays 0.
        Modifier innerBoxModifier = SizeKt.widthIn(companion, 0.0F, calculatedWidth.value, 1);

        ScreenDensity density = this.density;
        // Only a change of density rebuilds the callback. A new dueState object alone keeps the
        // old PlacedCallback.
        boolean densityChanged = composerImpl.changed(density);
        Object densityAction = composerImpl.rememberedValue();
        MutableState dueState = this.dueState;
        if (densityChanged || densityAction == emptyMarker) {
            densityAction = new PlacedCallback(density, dueState, 4);
            composerImpl.updateRememberedValue(densityAction);
        }
        Modifier placedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(innerBoxModifier, (Function1) densityAction);

        RowMeasurePolicy placementPolicy = BoxLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composerImpl, 48);
        int placementKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocals placementLocals = composerImpl.currentLocals();
        Modifier placementModifier = ModifierUtils.materialize(composerImpl, placedModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposerUtils.set(composerImpl, NodeUpdaters.setMeasurePolicy, placementPolicy);
        ComposerUtils.set(composerImpl, NodeUpdaters.setLocals, placementLocals);
        if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(placementKeyHash))) {
            ComposeHelpers.applyKeyHash(placementKeyHash, composerImpl, placementKeyHash, setKeyHash);
        }
        ComposerUtils.set(composerImpl, NodeUpdaters.setModifier, placementModifier);
        Integer contentFlags = 6;
        // The trailing content runs inside the placement row, with RowScopeImpl as its receiver
        // and a fixed flags value of 6.
        this.trailingContent.invoke(rowScope, composerImpl, contentFlags);
        // Closes the placement row node, the third node opened.
        composerImpl.endGroup(true);
        // When not selected, a box matching the centered box's size goes over the trailing content
        // and calls onDelete on tap. When selected nothing is added. Both sides open a replace
        // group with distinct keys, and the endGroup(false) below closes either one.
        if (!selected) {
            composerImpl.startReplaceGroup(-1435705918);
            Modifier deleteClickable = ClickableKt.clickable(BoxScopeInstance.INSTANCE.matchParentSize(), null, false, null, onDelete, 28);
            BoxHelpers.box(deleteClickable, composerImpl, 0);
        } else {
            composerImpl.startReplaceGroup(-1563528017);
        }
        composerImpl.endGroup(false);
        // Closes the centered box first, then the title row.
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);
        // The subtitle row repeats the title row's size and insets, but its horizontal padding
        // adds dueState's Dp plus 8. With padding 16 and dueState 24, the padding becomes 48.
        // Reading the state here ties this content to changes of dueState.
        Modifier rightBoxModifier = PaddingKt.padding(SizeKt.height(SizeKt.fillMaxWidth(FormSection.insetsPadding(companion, HorizontalArrangement.insets(composerImpl).systemBars), 1.0F), rowHeight), padding + ((Dp) dueState.getValue()).value + 8, 0.0F, 2);
        BoxMeasurePolicy rightBoxPolicy = BoxHelpers.measurePolicy(Alignments.centerStart, false);
        int rightBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocals rightBoxLocals = composerImpl.currentLocals();
        Modifier rightBoxWithModifier = ModifierUtils.materialize(composerImpl, rightBoxModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposerUtils.set(composerImpl, NodeUpdaters.setMeasurePolicy, rightBoxPolicy);
        ComposerUtils.set(composerImpl, NodeUpdaters.setLocals, rightBoxLocals);
        if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rightBoxKeyHash))) {
            ComposeHelpers.applyKeyHash(rightBoxKeyHash, composerImpl, rightBoxKeyHash, setKeyHash);
        }
        ComposerUtils.set(composerImpl, NodeUpdaters.setModifier, rightBoxWithModifier);
        String subtitle = this.subtitle;
        String displaySubtitle = LocalizedStrings.localize(subtitle);
        // A copy of the body text style with FontWeights.emphasis as its font weight.
        TextStyle2 subtitleStyle = TextStyle2.copy(TextStyles.body(), 0L, 0L, FontWeights.emphasis, null, null, 0L, null, 0, 0L, null, null, 16777211);
        // The subtitle uses the palette's secondary text color, while the title uses primaryText.
        long subtitleColor = colorsStruct.secondaryText;
        boolean subNameChanged = composerImpl.changed(nameAnim);
        boolean subEditChanged = composerImpl.changed(onEdit);
        Object subEditAction = composerImpl.rememberedValue();
        // The same remember pattern as the title, in a separate slot, with 3 as the block's last
        // argument.
        if (subNameChanged || subEditChanged || subEditAction == emptyMarker) {
            subEditAction = new GraphicsLayerBlock(onEdit, nameAnim, 3);
            composerImpl.updateRememberedValue(subEditAction);
        }
        ComponentsKt.Text(displaySubtitle, GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) subEditAction), subtitleColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, false, composerImpl, 0, 390, 93176);
        // Closes the subtitle box, the last of the four reusable nodes.
        composerImpl.endGroup(true);
        return Unit.INSTANCE;
    }
}

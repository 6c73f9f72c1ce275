/*
 * A composable lambda with two variants, chosen by the constructor and switched on in invoke. Kind
 * 0 emits a full-size box holding another full-size box that runs the content lambda. In the same
 * outer box, it then emits one panel for each entry in the presenter's state list, picking one of
 * three ActionSheetKt functions by the entry's type. Kind 1 hands the same presenter and content
 * to ActionSheetKt.presentSheet. Every group or node that invoke opens is closed in reverse order
 * before it returns.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import compose.ComposeSupport;
import core.Unit;
import foundation.BoxHelpers;
import functions.Function2;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import measure.MeasurePolicy;
import node.LayoutNodeFactory;
import node.LayoutNodeOps;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import snapshots.StateList;
import snapshots.StateLists;
import ui.Alignment;
import ui.AlignmentConstants;
import ui.Modifier;
import ui.ModifierUtils;

public final class PanelHostContent implements Function2 {
    /**
     * Set to 0 by the two-argument constructor and to 1 by the three-argument one. The switch
     * sends any value other than 0 to the delegating branch.
     */
    public final int kind;
    public final NavigationBuilder presenter;
    public final e0.e_2 content;

    public PanelHostContent(NavigationBuilder presenter, e0.e_2 content) {
        this.kind = 0;
        this.presenter = presenter;
        this.content = content;
    }

    // Selects the sheet-presenting variant; the int value itself is not used.
    public PanelHostContent(NavigationBuilder presenter, e0.e_2 content, int marker) {
        this.kind = 1;
        this.presenter = presenter;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                int intValue = changed;
                // Of the four values of the low two bits, only 2 makes the second argument false.
                // When execution is declined, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    Alignment alignment = AlignmentConstants.TopStart;

                    // Outer box filling the available size
                    MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(alignment, false);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierUtils.materialize(composer, fillElement);
                    LayoutNodeFactory constructor = LayoutNodeOps.constructor;
                    // When inserting, a new layout node is built from the constructor. Otherwise
                    // the existing node at this position is reused and its properties are updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, LayoutNodeOps.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, LayoutNodeOps.setResolvedCompositionLocals, localMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeSupport.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, LayoutNodeOps.setCompositeKeyHash);
                    }
                    Updater.set(composer, LayoutNodeOps.setModifier, modifier);

                    // Inner box hosting the content
                    MeasurePolicy measurePolicy2 = BoxHelpers.boxMeasurePolicy(alignment, false);
                    // Read again because the composer's position has moved into the outer node, so
                    // this hash can differ from the first.
                    int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier modifier2 = ModifierUtils.materialize(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, LayoutNodeOps.setMeasurePolicy, measurePolicy2);
                    Updater.set(composer, LayoutNodeOps.setResolvedCompositionLocals, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        ComposeSupport.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, LayoutNodeOps.setCompositeKeyHash);
                    }
                    Updater.set(composer, LayoutNodeOps.setModifier, modifier2);
                    // The content runs with changed flags 0 inside the inner box. The end(true)
                    // that follows closes only the inner node, so the panels below become its
                    // siblings inside the outer box.
                    this.content.invoke(composer, 0);
                    composer.end(true);

                    // One panel per entry, keyed by the entry's key
                    composer.startReplaceGroup(-1319550384);
                    NavigationBuilder settingsPresenter = this.presenter;
                    StateList entries = settingsPresenter.entries;
                    // Walks the list in the entries' readable state record. An empty list emits
                    // just the surrounding replace group.
                    for (PanelEntry panelEntry : (Iterable<PanelEntry>) StateLists.readableRecord(entries).list) {
                        // Keying by id lets a panel keep its group identity when the entries are
                        // reordered.
                        composer.startMovableGroup(-184811607, panelEntry.id);
                        if (panelEntry instanceof MediaItem) {
                            composer.startReplaceGroup(-184808781);
                            ActionSheetKt.sheetHost((MediaItem) panelEntry, settingsPresenter, (W.t_2) composer, 0);
                            composer.end(false);
                        } else if (panelEntry instanceof TitledItem) {
                            composer.startReplaceGroup(-184806253);
                            ActionSheetKt.sheetContent((TitledItem) panelEntry, settingsPresenter, (W.t_2) composer, 0);
                            composer.end(false);
                        } else {
                            // Any entry that is none of the three types throws here, while the
                            // movable group is still open.
                            if (!(panelEntry instanceof ListItem)) {
                                throw ComposeSupport.unmatchedBranch(-184810478, composer, false);
                            }
                            composer.startReplaceGroup(-184803494);
                            ActionSheetKt.dialogContent((ListItem) panelEntry, settingsPresenter, (W.t_2) composer, 0);
                            composer.end(false);
                        }
                        // Closes the movable group for this entry. The end after the loop closes
                        // the replace group, and the last end(true) closes the outer node.
                        composer.end(false);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The flags come from the fixed value 55; this branch ignores the incoming changed
                // value.
                int updateChangedFlags = Updater.updateChangedFlags(55);
                ActionSheetKt.presentSheet(this.presenter, this.content, (W.t_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

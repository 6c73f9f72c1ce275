/*
 * Stores the arguments of one row call so the row can be composed later, when a composer invokes
 * it with itself and a changed-flags value. Each constructor fixes kind and packs its arguments
 * into the shared fields first, second and third, whose types differ per kind. invoke casts those
 * fields back by kind, forwards everything to ChecklistScreens and returns Unit.
 */
package app.tasks.ui;

import app.composables.ComposableLambda;
import app.runtime.ComposerUtils;
import app.runtime.SlotComposer;
import app.ui2.LayerHolder;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call of a row composable: kind 0 renders ChecklistScreens.TemplateRow,
 * kind 1 renders ChecklistScreens.SelectableRow.
 */
public final class ComposeThunk implements Function2 {
    /**
     * Picks the branch in invoke: the first constructor stores 0 and the second stores 1. Any
     * value other than 0 takes the SelectableRow branch.
     */
    public final int kind;
    public final boolean enabledFlag;
    public final boolean checkedFlag;
    public final Function0 onClick;
    /**
     * first, second and third are shared by both kinds. For kind 0 they hold the typed text, the
     * long-click callback and the LayerHolder color. For kind 1 they hold the checked-change
     * callback, the selection-change callback and the SelectionState.
     */
    public final Object first;
    public final Function second;
    public final Object third;
    public final String label;
    public final ComposableLambda content;

    public ComposeThunk(String label, String typedText, boolean enabledState, boolean checkedState,
                        Function0 onToggle, Function0 onLongClick, LayerHolder typedColor, ComposableLambda content,
                        int flags) {
        this.kind = 0;
        this.label = label;
        this.first = typedText;
        this.enabledFlag = enabledState;
        this.checkedFlag = checkedState;
        this.onClick = onToggle;
        this.second = onLongClick;
        this.third = typedColor;
        this.content = content;
    }

    public ComposeThunk(String label, boolean enabledState, boolean checkedState, Function1 onCheckedChange,
                        Function0 onOpenAction, Function1 onSelectionChange, SelectionState selection,
                        ComposableLambda content, int flags) {
        this.kind = 1;
        this.label = label;
        this.enabledFlag = enabledState;
        this.checkedFlag = checkedState;
        this.first = onCheckedChange;
        this.onClick = onOpenAction;
        this.second = onSelectionChange;
        this.third = selection;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts in each branch must match what the matching constructor stored, or the call
        // fails with ClassCastException.
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.second;
                LayerHolder typedColor = (LayerHolder) this.third;
                SlotComposer composerImpl = (SlotComposer) composer;
                ((Integer) changed).getClass();
                // The Integer cast just above throws on a null or non-Integer changed value, but
                // that value is not forwarded. The row receives a fixed constant passed through
                // updateChangedFlags instead.
                ChecklistScreens.TemplateRow(this.label, (String) this.first, this.enabledFlag, this.checkedFlag, this.onClick, function0, typedColor, this.content, composerImpl, ComposerUtils.updateChangedFlags(12607489));
                break;
            default:
                Function1 function1 = (Function1) this.first;
                Function1 function12 = (Function1) this.second;
                SelectionState selectionState = (SelectionState) this.third;
                SlotComposer composerImpl2 = (SlotComposer) composer;
                ((Integer) changed).getClass();
                // This branch makes the same single check of changed and, like the first branch,
                // passes its own fixed constant.
                ChecklistScreens.SelectableRow(this.label, this.enabledFlag, this.checkedFlag, function1, this.onClick, function12, selectionState, this.content, composerImpl2, ComposerUtils.updateChangedFlags(12582913));
                break;
        }
        // Unit is returned for both kinds, because the row call itself produces nothing.
        return Unit.INSTANCE;
    }
}

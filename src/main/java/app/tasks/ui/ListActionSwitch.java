/*
 * Redraws one of five item-list composables with the captured items and action callback, chosen by
 * kind. The choices are an item list, a checklist section, a moment record list, a tag picker, and
 * a tag row for any value outside 0 to 3.
 */
package app.tasks.ui;

import W.Composer;
import W.ComposerUtils;
import g4.Function1;
import g4.Function2;

import java.util.List;

public final class ListActionSwitch implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 onAction;

    /**
     * A kind outside 0 to 3 falls through to the tag row branch in invoke.
     */
    public ListActionSwitch(List items, Function1 onAction, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Every branch passes the same fixed mask, updateChangedFlags(1), together with the
        // captured items and callback.
        switch (kind) {
            case 0:
                ChecklistScreens.showItemList(this.items, this.onAction, composer, ComposerUtils.updateChangedFlags(1));
                break;
            case 1:
                ChecklistScreens.checklistSection(this.items, this.onAction, composer, ComposerUtils.updateChangedFlags(1));
                break;
            case 2:
                ChecklistScreens.MomentRecordList(this.items, this.onAction, composer, ComposerUtils.updateChangedFlags(1));
                break;
            case 3:
                ChecklistScreens.TagPicker(this.items, this.onAction, composer, ComposerUtils.updateChangedFlags(1));
                break;
            default:
                ChecklistScreens.TagRow(this.items, this.onAction, composer, ComposerUtils.updateChangedFlags(1));
                break;
        }
        return R3.Unit.a;
    }
}

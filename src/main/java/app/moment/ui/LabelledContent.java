/*
 * Composable content lambda that draws one labelled row from the captured title, value and click
 * action. It picks the row composable by kind: DetailRows.labeledValue for 0,
 * ChecklistRows.titledRow for 1 and ChecklistRows.labeledRow otherwise. The changedFlags
 * constructor argument is not stored. Each branch instead passes a fixed seed (1 or 55) through
 * updateChangedFlags, and the incoming Integer is only checked for null.
 */
package app.moment.ui;

import base.Unit;
import checklists.ChecklistRows;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class LabelledContent implements Function2 {
    public final int kind;
    public final String title;
    public final String value;
    public final Function0 onClick;

    public LabelledContent(String title, String value, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int flags = ComposerUtils.updateChangedFlags(1);
                DetailRows.labeledValue(this.title, this.value, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposerUtils.updateChangedFlags(55);
                ChecklistRows.titledRow(this.title, this.value, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags(55);
                ChecklistRows.labeledRow(this.title, this.value, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

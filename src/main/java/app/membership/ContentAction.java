/*
 * Binds a row and column index, a weight, a count and a change callback, and renders that slot
 * through renderSlot when invoked with a Composer and an Integer.
 */
package app.membership;

import basics.Unit;
import functions.Function1;
import functions.Function2;
import state.Composer;
import state.ComposerUtils;

public final class ContentAction implements Function2 {
    public final int rowIndex;
    public final int columnIndex;
    public final double weight;
    public final int count;
    public final Function1 onChange;

    public ContentAction(int rowIndex, int columnIndex, double weight, int count, Function1 onChange, int flags) {
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.weight = weight;
        this.count = count;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, and the changed flags always come from the constant
        // 1.
        int changed = ComposerUtils.changedFlags(1);
        CompletionEventCompanion.renderSlot(this.rowIndex, this.columnIndex, this.weight, this.count, this.onChange, composer, changed);
        return Unit.INSTANCE;
    }
}

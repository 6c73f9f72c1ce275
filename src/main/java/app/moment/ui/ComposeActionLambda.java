/*
 * Wraps a value row as a two-argument callback that forwards the captured value, label, width flag
 * and click action, together with the composer passed in first, to one of two row functions chosen
 * by kind.
 */
package app.moment.ui;

import app.moment.ui2.MomentComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    // Selects which row composable is restarted.
    public final int kind;
    public final String value;
    public final String label;
    public final boolean wide;
    public final Function0 onClick;

    public ComposeActionLambda(int flags, int kind, Function0 onClick, String value, String label, boolean wide) {
        this.kind = kind;
        this.value = value;
        this.label = label;
        this.wide = wide;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 uses ContentLayoutKt.valueRow, and every other kind, negative ones included,
        // falls to MomentComponents.valueRow with identical arguments.
        switch (this.kind) {
            case 0:
                {
                    W.t_2 composer = (W.t_2) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = W.c_2.E(55);
                    ContentLayoutKt.valueRow(this.value, this.label, this.wide, this.onClick, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    W.t_2 composer = (W.t_2) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = W.c_2.E(55);
                    MomentComponents.valueRow(this.value, this.label, this.wide, this.onClick, composer, updateChangedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

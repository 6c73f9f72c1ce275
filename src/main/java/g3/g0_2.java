package g3;

import app.settings.ui.ScheduleSource;
import app.today.workspace.LocalizedStrings;
import calendar.recall.RecallViewMode;

/**
 * R8's group of menu contents over two states, by kind. Kind 2 (the only kind built: the day
 * schedule's "Recall options" menu, ComposeScreenDispatcher 21): one checked item per schedule
 * source (its label), a divider, then one per order of the entries; picking an item writes it into
 * its state. Guess: the order items' wording (the code names no labels for RecallViewMode).
 */
public final class g0_2 implements g4.f_2 {
    public final W.a0_2 sourceState;
    public final W.a0_2 orderState;
    public final int kind;

    public g0_2(W.a0_2 sourceState, W.a0_2 orderState, int kind) {
        this.sourceState = sourceState;
        this.orderState = orderState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object c, Object flags) {
        app.ui2.MenuItem menu = (app.ui2.MenuItem) scope;
        W.t_2 composer = (W.t_2) c;
        int changed = (Integer) flags;
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            for (ScheduleSource source : ScheduleSource.values()) {
                W.a0_2 state = this.sourceState;
                menu.item(LocalizedStrings.getString(source.label), null, state.getValue() == source, false, false, null, false, null, false,
                        () -> {
                            state.setValue(source);
                            return R3.z_2.a;
                        }, composer, 0, changed & 0xe, 506);
            }
            menu.drawDivider(changed & 0xe, composer);
            for (RecallViewMode mode : RecallViewMode.values()) {
                W.a0_2 state = this.orderState;
                String label = mode == RecallViewMode.TIMELINE ? "Timeline" : mode == RecallViewMode.LONGEST ? "Longest first" : "Shortest first";
                menu.item(LocalizedStrings.getString(label), null, state.getValue() == mode, false, false, null, false, null, false,
                        () -> {
                            state.setValue(mode);
                            return R3.z_2.a;
                        }, composer, 0, changed & 0xe, 506);
            }
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}

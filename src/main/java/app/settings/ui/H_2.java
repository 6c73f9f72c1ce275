package app.settings.ui;

import java.util.Set;

/**
 * R8's group of row contents over (set, colours, state), by kind. Kind 3 (the only kind built: the
 * backup page's data types card, ComposeScreenDispatcher 19): the "All" row above the per-type rows,
 * drawn like them (ComposeScreenDispatcher 20): a check mark, tinted, while the chosen types (the
 * state's set) hold every offered type, then the label. Guess: the label.
 */
public final class H_2 implements g4.f_2 {
    public final Set offered;
    public final app.ui2.L2_2 colors;
    public final W.a0_2 selectionState;
    public final int kind;

    public H_2(Set offered, app.ui2.L2_2 colors, W.a0_2 selectionState, int kind) {
        this.offered = offered;
        this.colors = colors;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        x.e0_2 rowScope = (x.e0_2) receiver;
        W.t_2 t = (W.t_2) composerArg;
        int flags = (Integer) changedArg;
        if ((flags & 6) == 0) {
            flags |= t.g(rowScope) ? 4 : 2;
        }
        if (t.S(flags & 1, (flags & 0x13) != 18)) {
            boolean all = ((Set) this.selectionState.getValue()).containsAll(this.offered);
            app.ui2.E_2.A(all, all ? this.colors.j : this.colors.i, 20, null, 0L, t, 384, 24);
            app.ui2.E_2.L(app.today.workspace.LocalizedStrings.getString("All"), rowScope.a(1.0F, true), this.colors.h, 0L, 0L, null,
                    null, 0L, 0, false, 0, 0, app.ui2.r1_2.a(), false, t, 0, 0, 98296);
        } else {
            t.V();
        }
        return R3.z_2.a;
    }
}

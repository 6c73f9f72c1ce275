package app.moment.ui;

import app.ui2.ComponentsKt;
import app.ui2.L2_2;

/**
 * R8's group of thumbnail contents over the colours, by kind. Kind 7 (the only kind built: the
 * record photo section's "Add photo" card, BackupDialogs.statusRow's thumbnail): a "plus" symbol in
 * the action colour, centred on the subtle fill. Guess: the body is nowhere in the code.
 */
public final class l3_2 implements g4.e_2 {
    public final L2_2 colors;
    public final int kind;

    public l3_2(L2_2 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object h(Object c, Object flags) {
        W.t_2 composer = (W.t_2) c;
        int changed = (Integer) flags;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            i0.p_2 fill = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, this.colors.f, p0.q_2.a);
            ComponentsKt.startNode(x.m_2.d(i0.c_2.h, false), fill, composer);
            ComponentsKt.symbolIcon("plus", this.colors.j, 22.0f, null, composer, 0, 8);
            ComponentsKt.endNode(composer);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}

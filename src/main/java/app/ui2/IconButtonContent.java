/*
 * Composes a tab for the half of the day. From the stored hour it works out which half is
 * selected, then builds or reuses a kind 1 TimeCallback that turns a picked half back into an
 * hour. It hands both to ComponentsKt.Tab with 2 as the first argument, a modifier sized by
 * padding and a cached SemanticsLambda.
 */
package app.ui2;

public final class IconButtonContent implements g4.e_2 {
    public final y3.c_2 colors;
    public final g4.c_2 content;
    public final int flags;
    public final int hour;
    public final float padding;
    public final B4.w_2 shape;
    public final m4.d_2 typography;

    public IconButtonContent(int i, y3.c_2 calendar, B4.w_2 w_2Var, m4.d_2 d_2Var, g4.c_2 function1, int i2, float f) {
        this.hour = i;
        this.colors = calendar;
        this.shape = w_2Var;
        this.typography = d_2Var;
        this.content = function1;
        this.flags = i2;
        this.padding = f;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer3 = (W.t_2) obj;
        int iIntValue = (Integer) obj2;
        // When composer.S returns false, the tab is skipped through V(). The mask here is 3
        // against 2.
        if (composer3.S(iIntValue & 1, (iIntValue & 3) != 2)) {
            int hour = this.hour;
            // Index of the selected half of the day: 0 before noon, 1 after
            int half = hour >= 12 ? 1 : 0;
            y3.c_2 calendar = this.colors;
            boolean zI = composer3.i(calendar);
            B4.w_2 w_2Var = this.shape;
            boolean zG = zI | composer3.i(w_2Var);
            m4.d_2 listSpec = this.typography;
            boolean zG2 = zG | composer3.g(listSpec);
            g4.c_2 listSpec2 = this.content;
            // hour and flags are checked along with the object inputs, and a change in any one
            // replaces the cached callback, so it always holds the current hour and flags.
            boolean zG3 = zG2 | composer3.g(listSpec2) | composer3.e(hour);
            int i = this.flags;
            boolean zE = zG3 | composer3.e(i);
            Object objP = composer3.P();
            W.V_2 empty = W.o_2.a;
            if (zE || objP == empty) {
                // this.flags goes in as TimeCallback's minute. Kind 1 keeps hour % 12 and adds 12
                // for a selection of 1, so hour 9 with selection 1 gives 21.
                TimeCallback timeCallback = new TimeCallback(hour, i, listSpec, listSpec2, calendar, w_2Var, 1);
                composer3.n0(timeCallback);
                objP = timeCallback;
            }
            g4.c_2 function1 = (g4.c_2) objP;
            i0.p_2 modifierR = androidx.compose.foundation.layout.d_2.r(i0.m_2.a, this.padding);
            Object objP2 = composer3.P();
            if (objP2 == empty) {
                // The semantics lambda has no inputs, so it is created only when P() returns the
                // empty marker and is kept after that.
                objP2 = new SemanticsLambda(9);
                composer3.n0(objP2);
            }
            ComponentsKt.Tab(2, half, function1, modifierR, false, null, null, false, 0.0F, (g4.c_2) objP2, composer3, 817889286, 368);
        } else {
            composer3.V();
        }
        return R3.z_2.a;
    }
}

/*
 * Bundles several unrelated two-argument callbacks selected by mode. Mode 0 only calls V when S
 * returns false, mode 1 draws MomentHeader's header, and modes 2 to 4 turn an integer size and a
 * LayoutDirection into a rounded offset. Any other mode reads two values from a state object into
 * an array. The argument types differ by mode, so callers must pass what the selected branch casts
 * to.
 */
package app.moment.ui3;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiModeContent implements Function2 {
    public final int mode;

    /**
     * Ignores i; mode is fixed at 1, the header branch.
     */
    public MultiModeContent(int i) {
        mode = 1;
    }

    public MultiModeContent(int i, byte b) {
        mode = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object modifier) {
        switch (mode) {
            case 0: {
                W.t_2 composer2 = (W.t_2) composer;
                int intValue = (Integer) modifier;
                if (!composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                W.t_2 composer2 = (W.t_2) composer;
                ((Integer) modifier).intValue();
                MomentHeader.renderHeader(W.c_2.E(7), composer2);
                return Unit.INSTANCE;
            }
            // Cases 2 to 4 place content of the given size by a horizontal bias, mirrored for right-to-left layouts
            case 2: {
                int intValue = (Integer) composer;
                // A bias of 0 gives the same result in either direction: a size of 100 gives
                // round(1 * 50) = 50.
                return Math.round((1 + ((LayoutDirection) modifier != LayoutDirection.Ltr ? 0.0F * -1 : 0.0F)) * ((intValue + 0) / 2.0F));
            }
            case 3: {
                int intValue = (Integer) composer;
                LayoutDirection layoutDirection = (LayoutDirection) modifier;
                // Centres without reading the direction: a size of 101 gives round(50.5) = 51.
                return Math.round((1 + 0.0F) * ((intValue + 0) / 2.0F));
            }
            case 4: {
                int intValue = (Integer) composer;
                // The bias of -1 flips to +1 for right-to-left: a size of 100 gives 0 for Ltr and
                // round(2 * 50) = 100 otherwise.
                return Math.round((1 + ((LayoutDirection) modifier != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (intValue / 2.0F));
            }
            default: {
                f0.c_2 scope = (f0.c_2) composer;
                Integer[] sizes = new Integer[2];
                z.q_2 state = (z.q_2) modifier;
                // The two values come from h() on state.e.b and state.e.c, in that order, before
                // the array is passed to n2.s_2.J.
                sizes[0] = state.e.b.h();
                sizes[1] = state.e.c.h();
                return n2.s_2.J(sizes);
            }
        }
    }
}

/*
 * Holds a size and two ints, and when invoked with a composer calls SettingsComponents.divider
 * with that size. The composer is cast to W.t_2, and startIndex with its lowest bit set is passed
 * through c_2.E.
 */
package app.ui2;

import R3.Unit;
import g4.Function2;
import W.Composer;
import W.c_2;

public final class SizedRender implements Function2 {
    public final float size;
    public final int startIndex;
    public final int endIndex;

    public SizedRender(float size, int startIndex, int endIndex) {
        this.size = size;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override // g4.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int flags = this.startIndex | 1;
        int changedFlags = c_2.E(flags);
        SettingsComponents.divider(this.size, (W.t_2) composer, changedFlags, this.endIndex);
        return Unit.a;
    }
}

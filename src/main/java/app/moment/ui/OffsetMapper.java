/*
 * Turns an integer position into a pixel offset using the captured density. Kinds 0 and 1 add
 * roundToPx(80) to the input, so if that call returns 200, an input of 50 becomes 250. Kind 2
 * returns roundToPx(10) and any other kind returns the negated roundToPx(18). Both of those ignore
 * the input, which must still be a non-null Integer because it is unboxed.
 */
package app.moment.ui;

import functions.Function1;
import geometry.Density;

public final class OffsetMapper implements Function1 {
    public final Density density;
    public final int kind;

    public OffsetMapper(Density density, int kind) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        int offset;
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.density.roundToPx(80) + ((Integer) obj).intValue());
            case 1:
                return Integer.valueOf(this.density.roundToPx(80) + ((Integer) obj).intValue());
            case 2:
                ((Integer) obj).intValue();
                offset = this.density.roundToPx(10);
                break;
            default:
                ((Integer) obj).intValue();
                offset = -this.density.roundToPx(18);
                break;
        }
        return Integer.valueOf(offset);
    }
}

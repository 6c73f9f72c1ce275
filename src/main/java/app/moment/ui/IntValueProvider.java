/*
 * Supplies an int on demand: a() reads source.rawValue(), passes it through
 * DragRangeCompanion.normalize and returns the result boxed as an Integer. The kind field is
 * stored, but both branches do the same computation, so instances differ only in their DragRange.
 */
package app.moment.ui;

import app.range.DragRange;
import app.range.DragRangeCompanion;

public final class IntValueProvider implements g4.a_2 {
    public final int kind;
    public final DragRange source;

    public IntValueProvider(DragRange range, int kind) {
        this.kind = kind;
        this.source = range;
    }

    @Override
    public final Object a() {
        int result;
        switch (kind) {
            case 0:
                DragRangeCompanion companion = DragRange.Companion;
                int value = this.source.rawValue();
                companion.getClass();
                result = DragRangeCompanion.normalize(value);
                break;
            default:
                DragRangeCompanion companion2 = DragRange.Companion;
                int value2 = this.source.rawValue();
                companion2.getClass();
                result = DragRangeCompanion.normalize(value2);
                break;
        }
        return Integer.valueOf(result);
    }
}

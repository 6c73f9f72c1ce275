package app.ui;

/**
 * R8 lambda group of slot bodies that app.tasks.ui.RowLayoutMeasure subcomposes (kinds 7, 8 and 9:
 * the row, the actions and the stacked row): each composes the content it wraps.
 */
public final class LayoutContent implements g4.e_2 {
    public final e0.e_2 content;
    public final int kind;

    public LayoutContent(e0.e_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        int flags = ((Number) changed).intValue();
        if (c.S(flags & 1, (flags & 3) != 2)) {
            this.content.h(c, 0);
        } else {
            c.V();
        }
        return R3.z_2.a;
    }
}

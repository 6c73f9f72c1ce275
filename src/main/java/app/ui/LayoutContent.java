package app.ui;

/**
 * R8's group of subcompose slot bodies under the name app.ui.LayoutContent
 * (app.tasks.ui.RowLayoutMeasure: kinds 7, 8 and 9 are the row, its actions and the stacked row):
 * each composes the slot's content lambda as it is.
 */
public final class LayoutContent implements g4.e_2 {
    public final e0.e_2 content;
    public final int kind;

    public LayoutContent(e0.e_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        int flags = (Integer) changed;
        W.t_2 c = (W.t_2) composer;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            this.content.invoke(composer, 0);
        } else {
            c.V();
        }
        return R3.z_2.a;
    }
}

package B;

/**
 * R8 lambda group of composable bodies; only kind 3 is built (R.ComposeFunction kind 0: the body
 * SelectionContainer provides its registrar around). A guess from its captures: it composes the
 * container's content; the selection handles are drawn by the renderer.
 */
public final class y_2 implements g4.e_2 {
    public final int kind;
    public final Object content;
    public final Object owner;

    public y_2(int kind, Object content, Object owner) {
        this.kind = kind;
        this.content = content;
        this.owner = owner;
    }

    @Override
    public Object h(Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        int flags = ((Number) changed).intValue();
        if (c.S(flags & 1, (flags & 3) != 2)) {
            ((e0.e_2) this.content).h(c, 0);
        } else {
            c.V();
        }
        return R3.z_2.a;
    }
}

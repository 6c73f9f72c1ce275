package J1;

/**
 * R8 lambda group of semantics blocks; only kind 5 is built (app.ui2.SelectorContentLambda: a colour
 * swatch). A guess from its one capture: the swatch reads as selected when it is the one that gets
 * the selection ring.
 */
public final class ColorLambdaFactory implements g4.Function1 {
    public final int kind;
    public final boolean flag;

    public ColorLambdaFactory(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object i(Object receiver) {
        P0.SemanticsActions.setSelected(receiver, this.flag);
        return R3.z_2.a;
    }
}

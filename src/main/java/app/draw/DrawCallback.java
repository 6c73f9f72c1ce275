package app.draw;

/**
 * R8 lambda group of draw blocks; only kind 25 is built (app.ui2.CachedDrawWithCache, its cached
 * draw pass): the wrapped block draws the shadow behind, then the node's content is drawn.
 */
public final class DrawCallback implements g4.c_2 {
    public final int kind;
    public final Object block;

    public DrawCallback(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object i(Object scope) {
        ((kotlin.jvm.functions.Function1) this.block).invoke(scope);
        ((H0.M_2) scope).a();
        return R3.z_2.a;
    }
}

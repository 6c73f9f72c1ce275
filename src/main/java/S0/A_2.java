package S0;

/**
 * R8's group of lambdas chosen by kind (ctor (kind)). Kind 11, MainScreenKt.pageLambda: a page's
 * composable content; nothing invokes it and its code is nowhere (decision 4: a guess), it emits
 * nothing. Kind 29 (focus.FocusPageBuilder 1, the ledger day list): a day entry's list key, the entry itself
 * (a guess).
 */
public final class A_2 implements g4.f_2, g4.c_2 {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object page, Object composer, Object changed) {
        return R3.z_2.a;
    }

    @Override
    public final Object i(Object item) {
        return item;
    }
}

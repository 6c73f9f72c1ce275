package app.ui2;

/**
 * A menu row's click (R8 merged them, a kind each): every kind hands the row's item to the
 * callback (kinds 0-4 differ only in which menu built them).
 */
public final class InvokeAction implements g4.a_2 {
    public final int kind;
    public final Object callback;
    public final Object item;

    public InvokeAction(int kind, Object callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        return ((kotlin.jvm.functions.Function1) this.callback).invoke(this.item);
    }
}

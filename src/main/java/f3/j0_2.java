package f3;

/**
 * R8's group of Function0 lambdas with a kind and two captures; kind 2 is a menu row's click: it
 * hands the row's item to the pick handler (ComposeScreenDispatcher kind 2). Other kinds are added
 * by their callers.
 */
public final class j0_2 implements g4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((g4.c_2) this.first).i(this.second);
                return R3.z_2.a;
            default:
                throw new IllegalStateException("lambda kind " + this.kind);
        }
    }
}

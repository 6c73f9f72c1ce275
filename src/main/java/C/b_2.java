package C;

import java.util.List;

/** R8's group of pager page counts over a captured value, chosen by kind: 1 is the size of the captured list (the onboarding pages). */
public final class b_2 implements g4.a_2 {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        return Integer.valueOf(((List) this.captured).size());
    }
}

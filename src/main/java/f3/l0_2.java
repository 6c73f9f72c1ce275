package f3;

/**
 * R8's group of semantics blocks over two ints, chosen by kind: 2 is the onboarding page
 * indicator's state description, "Page n of m" (the wording is a guess).
 */
public final class l0_2 implements g4.c_2 {
    public final int first;
    public final int second;
    public final int kind;

    public l0_2(int first, int second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        P0.x_2.g((P0.l_2) receiver, "Page " + (this.first + 1) + " of " + this.second);
        return R3.z_2.a;
    }
}

/*
 * Holds h, j and owner i; r saves the result in h, sets the sign bit of j, then calls i.a with
 * itself.
 */
package app.capture;


public final class b_2 extends X3.c_2 {
    public u4.b_2 g;
    public Object h;
    public int j;
    public final c_2 i;

    public b_2(c_2 owner, X3.c_2 completion) {
        super(completion);
        this.i = owner;
    }

    @Override
    public final Object r(Object result) {
        this.h = result;
        this.j |= Integer.MIN_VALUE;
        return this.i.a(this);
    }
}

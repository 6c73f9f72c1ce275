package B;

/** R8-merged content lambdas taking one content (by kind): 10 composes the wrapped content as the action row's body. */
public final class h0_2 implements g4.e_2 {
    public final e0.e_2 content;
    public final int kind;

    public h0_2(e0.e_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override // g4.e_2
    public final Object h(Object composer, Object changed) {
        this.content.h(composer, changed);
        return R3.z_2.a;
    }
}

package Q1;

/** Stand-in for the analytics SDK's flush coroutine under its minified name: runs the target's flush once. */
public final class d_2 extends X3.j_2 implements g4.e_2 {
    public final v_2 target;

    public d_2(v_2 target, V3.c_2 continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((d_2) n((V3.c_2) obj2, obj)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new d_2(this.target, continuation);
    }

    @Override
    public final Object r(Object obj) {
        n2.s_2.c0(obj);
        this.target.a();
        return R3.z_2.a;
    }
}

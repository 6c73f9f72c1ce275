package E4;

/** R8's merged bound one-argument function references (refs.MethodReference) under the minified name E4.o_2 (kind 15: MomentRecordHolder::show). */
public class o_2 extends refs.MethodReference {
    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}

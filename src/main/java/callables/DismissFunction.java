package callables;

/** The merged bound function references (I0.r_2) under the name this package's callers use. */
public class DismissFunction extends I0.r_2 {
    public DismissFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}

package app.reflect;

/** The merged one-argument function references (refs.MethodReference) under the name this package's callers use. */
public class MethodReference extends refs.MethodReference implements app.internal.BoundReference {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}

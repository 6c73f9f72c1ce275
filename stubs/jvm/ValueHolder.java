package jvm;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name; an internal.ValueHolder (so I0.r_2 passes as both names). */
public class ValueHolder extends internal.ValueHolder {
    public ValueHolder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ValueHolder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

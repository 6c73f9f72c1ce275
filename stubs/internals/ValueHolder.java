package internals;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name; a h4.i_2. */
public class ValueHolder extends h4.i_2 {
    public ValueHolder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ValueHolder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

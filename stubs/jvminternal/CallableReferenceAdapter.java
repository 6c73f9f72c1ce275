package jvminternal;

/**
 * Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under a made-up name, with its
 * arguments in the order the code passes them (arity, flags, owner, receiver, name, signature);
 * extends kotlin's, so equals compares the referenced function.
 */
public class CallableReferenceAdapter extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlinbase.Function {
    public CallableReferenceAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

package adapters;

import app.ui2.BackHandler;

/**
 * R8's merged bound function references (kotlin's FunctionReferenceImpl with a receiver);
 * {@code kind} picks the method: 15 = BackHandler::dismiss (InviteContentLambda's sheet).
 */
public final class DismissFunction extends jvm.ValueHolder implements functions.Function0 {
    public final int kind;

    public DismissFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((BackHandler) this.e).dismiss();
        return R3.z_2.a;
    }
}

package adapters;

/** The merged bound function references (I0.r_2) under the name InviteContentLambda uses (kind 15: BackHandler::dismiss). */
public class DismissFunction extends I0.r_2 implements functions.Function0 {
    public DismissFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}

package record;

/**
 * Capture-free semantics blocks of the record editor (new RecordSemantics(kind)): 1 on the record
 * card's icon, 0 on the amount field's box; both give the node the Button role (Role 0), as the
 * app's other tappable boxes get (a guess: the bodies are not in the code).
 */
public final class RecordSemantics implements functions.Function1 {
    public final int kind;

    public RecordSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        P0.x_2.e((P0.l_2) receiver, 0);
        return R3.z_2.a;
    }
}

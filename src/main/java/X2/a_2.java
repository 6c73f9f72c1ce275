package X2;

/**
 * R8's merged lambda group of the semantics blocks and callbacks; kind picks the lambda. No caller
 * invokes one yet, so only the kind is kept.
 */
public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}

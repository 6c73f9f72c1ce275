package app.onboarding;

import W.g0_2;

/** Creates an int state (kind 0) or a list state (other kinds) starting at primaryId. */
public final class ValueFactory implements g4.a_2 {

    public final int primaryId;
    public final int kind;

    public ValueFactory(int primaryId, int kind) {
        this.kind = kind;
        this.primaryId = primaryId;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 builds the list state, with primaryId as its first argument and 0
        // as the second.
        switch (this.kind) {
            case 0:
                return new g0_2(primaryId);
            default:
                return new z.q_2(primaryId, 0);
        }
    }
}

package app.membership;

/**
 * R8's group of semantics blocks that capture nothing, chosen by kind: 23 (onboarding task chart)
 * and 24 (the sheet's scrim) are the empty blocks of clearAndSetSemantics: decoration that screen
 * readers skip; 27 marks the onboarding page title as a heading. Other kinds are other parts'.
 */
public final class g0_2 implements g4.c_2 {
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        P0.l_2 semantics = (P0.l_2) receiver;
        switch (this.kind) {
            case 27:
                P0.x_2.b(semantics);
                break;
            default:
                break;
        }
        return R3.z_2.a;
    }
}

/*
 * Provides one composable lambda class with three behaviours, chosen by which constructor ran and
 * recorded in kind. Kinds 0 and 1 take the same three values in a different argument order. A kind
 * 1 instance, when invoked, builds a kind 0 instance from its values and hands it to G.k0_2.e, so
 * both levels share one owner, state and content. Kind 2 emits a layout node: it sets up its
 * modifier, measure policy and local map, then runs the stored content inside that node. Every
 * kind returns the unit value.
 */
package R;

public final class ComposeFunction implements g4.e_2 {
    /**
     * Chooses the branch of h; because 0 and 1 differ only by argument order, swapping the
     * constructor arguments changes the behaviour.
     */
    public final int kind;
    public final e0.e_2 content;
    /**
     * Holds the k0_2 for kinds 0 and 1, but the W.a0_2 state for kind 2; h casts it by kind.
     */
    public final Object owner;
    /**
     * Holds the p0_2 for kinds 0 and 1, but the modifier for kind 2.
     */
    public final Object state;

    public ComposeFunction(k0_2 owner, p0_2 state, e0.e_2 content) {
        this.kind = 1;
        this.owner = owner;
        this.state = state;
        this.content = content;
    }

    public ComposeFunction(p0_2 state, e0.e_2 content, k0_2 owner) {
        this.kind = 0;
        this.state = state;
        this.content = content;
        this.owner = owner;
    }

    public ComposeFunction(i0.p_2 modifier, W.a0_2 mutableState, e0.e_2 content) {
        this.kind = 2;
        this.state = modifier;
        this.owner = mutableState;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        R3.z_2 unit = R3.z_2.a;
        Integer num = 0;
        switch (this.kind) {
            case 0:
                W.t_2 composer = (W.t_2) obj;
                int flags = ((Number) obj2).intValue();
                // The body runs only when composer.S accepts the low flag bits; otherwise only
                // composer.V() runs and nothing is emitted.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    W.s0_2 provided = r0_2.a.a((p0_2) this.state);
                    k0_2 owner = (k0_2) this.owner;
                    e0.e_2 content = this.content;
                    // Content and owner travel together into the inner B.y_2, and r0_2.a.a
                    // supplies the provided value from this state.
                    W.c_2.a(provided, e0.j_2.d(610483127, new B.y_2(3, content, owner), composer), composer, 56);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                W.t_2 composer2 = (W.t_2) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    k0_2 owner2 = (k0_2) this.owner;
                    p0_2 itemState = (p0_2) this.state;
                    e0.e_2 content2 = this.content;
                    // The nested kind 0 instance is built from the same three values, so the
                    // provider step of kind 0 runs inside the k0_2 call.
                    G.k0_2.e(owner2, e0.j_2.d(-284825865, new ComposeFunction(itemState, content2, owner2), composer2),
                            composer2, 48);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                W.t_2 composer3 = (W.t_2) obj;
                int flags3 = ((Number) obj2).intValue();
                if (composer3.S(flags3 & 1, (flags3 & 3) != 2)) {
                    i0.p_2 modifier = (i0.p_2) this.state;
                    W.a0_2 mutableState = (W.a0_2) this.owner;
                    // W.o_2.a marks an empty remembered slot, so the G.t_2 is built and stored
                    // with n0 only on the first pass and reused after that.
                    Object remembered = composer3.P();
                    if (remembered == W.o_2.a) {
                        remembered = new G.t_2(mutableState, 4);
                        composer3.n0(remembered);
                    }
                    i0.p_2 positionedModifier = androidx.compose.ui.layout.a_2.c(modifier, (g4.c_2) remembered);
                    F0.O_2 measurePolicy = x.m_2.d(i0.c_2.d, true);
                    int hashCode = Long.hashCode(composer3.T);
                    W.o0_2 localMap = composer3.m();
                    i0.p_2 materialized = i0.a_2.c(composer3, positionedModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j_2.b;
                    // Node emission follows a fixed order: g0, then a new node from nodeFactory
                    // when composer.S is set or q0 otherwise, then measure policy, locals, key
                    // hash and modifier, and q(true) closes the node only after the content has
                    // run.
                    composer3.g0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.q0();
                    }
                    W.c_2.B(composer3, H0.j_2.f, measurePolicy);
                    W.c_2.B(composer3, H0.j_2.e, localMap);
                    H0.h_2 hashSetter = H0.j_2.g;
                    // The key hash is written when composer.S is set or when the stored value
                    // differs from hashCode.
                    if (composer3.S || !h4.k_2.c(composer3.P(), Integer.valueOf(hashCode))) {
                        app.calendar.ui.ComposeHelpers.applyCompositeKeyHash(hashCode, composer3, hashCode, hashSetter);
                    }
                    W.c_2.B(composer3, H0.j_2.d, materialized);
                    // The content is invoked with 0 as its flags.
                    this.content.h(composer3, num);
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}

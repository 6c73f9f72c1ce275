/*
 * Renders one of five composable bodies through the single three-argument g method, choosing the
 * body by the kind code fixed at construction. Every branch ends by invoking the wrapped content
 * and returns R3.z_2.a. Kinds 0 and 1 forward straight to content. Kind 2 works on a
 * TimesMenuScope and passes a changed-bits integer on to content.g. Kind 3 and every other kind
 * first set up a node from a policy, the composer's locals, a key hash and a modifier, then emit
 * content inside it and finish with c.q(true).
 */
package app.moment.ui2;

import app.calendar.ui.ComposeHelpers;
import app.ui2.TimesMenuScope;

public final class AnimatedVisibilityLambda implements g4.f_2 {
    /**
     * Branch selector: 0, 1, 2 and 3 have their own cases, and any other value, negative ones
     * included, takes the default padded-box path.
     */
    public final int kind;
    /**
     * Kinds 0, 1, 3 and default call content.h(c, 0), but kind 2 calls content.g(scope, c, bits),
     * so the object given must suit the kind chosen.
     */
    public final e0.e_2 content;

    public AnimatedVisibilityLambda(e0.e_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                m.y_2 visibilityScope = (m.y_2) scope;
                W.t_2 c = (W.t_2) composer;
                h4.k_2.g("$this$AnimatedVisibility", visibilityScope);
                this.content.h(c, 0);
                break;
            }
            case 1: {
                m.y_2 visibilityScope = (m.y_2) scope;
                W.t_2 c = (W.t_2) composer;
                h4.k_2.g("$this$AnimatedVisibility", visibilityScope);
                this.content.h(c, 0);
                break;
            }
            case 2: {
                TimesMenuScope menuScope = (TimesMenuScope) scope;
                W.t_2 c = (W.t_2) composer;
                int flags = (Integer) changed;
                h4.k_2.g("$this$TimesMenu", menuScope);
                // When the caller set neither bit of mask 6, the code adds 4 or 2 depending on
                // c.g(menuScope). For example, changed = 16 becomes 18 when c.g is false and 20
                // when it is true.
                if ((flags & 6) == 0) {
                    flags |= c.g(menuScope) ? 4 : 2;
                }
                // For flags 18, 18 & 0x13 is 18, so the second argument is false; for 20 it is 16,
                // so the argument is true. Content runs only when c.S returns true, and c.V() runs
                // otherwise.
                if (c.S(flags & 1, (flags & 0x13) != 18)) {
                    // Only bits 1 to 3 are passed on, so flags 20 gives 20 & 0xe = 4.
                    this.content.g(menuScope, c, flags & 0xe);
                } else {
                    c.V();
                }
                break;
            }
            case 3: {
                m.y_2 visibilityScope = (m.y_2) scope;
                W.t_2 c = (W.t_2) composer;
                h4.k_2.g("$this$AnimatedVisibility", visibilityScope);
                x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, c, 0);
                // Long.hashCode folds the high half into the low half: c.T = (1L << 32) | 5 gives
                // 1 ^ 5 = 4.
                int keyHash = Long.hashCode(c.T);
                W.o0_2 locals = c.m();
                i0.p_2 modifier = i0.a_2.c(c, i0.m_2.a);
                H0.i_2 nodeFactory = H0.j_2.b;
                // The c.S field chooses c.l(nodeFactory) when true and c.q0() otherwise. The B
                // writes, content and c.q(true) that follow run in both cases, and the default
                // case repeats this same order.
                c.g0();
                if (c.S) {
                    c.l(nodeFactory);
                } else {
                    c.q0();
                }
                W.c_2.B(c, H0.j_2.f, columnPolicy);
                W.c_2.B(c, H0.j_2.e, locals);
                H0.h_2 keyHashSetter = H0.j_2.g;
                // The setter runs when the c.S field is true or when h4.k_2.c(c.P(), keyHash)
                // returns false; otherwise it is skipped.
                if (c.S || !h4.k_2.c(c.P(), keyHash)) {
                    ComposeHelpers.setCompositeKeyHash(keyHash, c, keyHash, keyHashSetter);
                }
                W.c_2.B(c, H0.j_2.d, modifier);
                this.content.h(c, 0);
                c.q(true);
                break;
            }
            default: {
                m.y_2 visibilityScope = (m.y_2) scope;
                W.t_2 c = (W.t_2) composer;
                h4.k_2.g("$this$AnimatedVisibility", visibilityScope);
                // This path differs from kind 3 only in its inputs: the modifier starts from
                // i0.m_2.a passed through a_2.l with 32 and 14, and the policy comes from x.m_2.d
                // rather than x.q_2.a.
                i0.p_2 padded = androidx.compose.foundation.layout.a_2.l(i0.m_2.a, 32, 0.0F, 0.0F, 0.0F, 14);
                F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
                int keyHash = Long.hashCode(c.T);
                W.o0_2 locals = c.m();
                i0.p_2 modifier = i0.a_2.c(c, padded);
                H0.i_2 nodeFactory = H0.j_2.b;
                c.g0();
                if (c.S) {
                    c.l(nodeFactory);
                } else {
                    c.q0();
                }
                W.c_2.B(c, H0.j_2.f, boxPolicy);
                W.c_2.B(c, H0.j_2.e, locals);
                H0.h_2 keyHashSetter = H0.j_2.g;
                if (c.S || !h4.k_2.c(c.P(), keyHash)) {
                    ComposeHelpers.setCompositeKeyHash(keyHash, c, keyHash, keyHashSetter);
                }
                W.c_2.B(c, H0.j_2.d, modifier);
                this.content.h(c, 0);
                c.q(true);
                break;
            }
        }
        return R3.z_2.a;
    }
}

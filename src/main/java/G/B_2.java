package G;

import app.ui2.ContentEntry;

/**
 * R8's merged composable lambdas under the name G.B_2 (new B_2(a, b, c, kind)). Kind 2, a page of
 * the page stack (PageTransitionContent): the entry's content, or the stack's root content when
 * there is no entry, in a group keyed by the entry so each page keeps its own remembered state
 * (the saveable-state holder keeps nothing more here). Other parts add their kinds.
 */
public final class B_2 implements g4.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public B_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 2: {
                ContentEntry entry = (ContentEntry) this.b;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.c0(entry == null ? -1 : (int) entry.id);
                    if (entry != null) {
                        entry.content.invoke(composer, Integer.valueOf(0));
                    } else {
                        ((e0.e_2) this.c).invoke(composer, Integer.valueOf(0));
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            default:
                throw new IllegalArgumentException("B_2 kind " + this.kind);
        }
    }
}

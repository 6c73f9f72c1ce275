/*
 * Re-invokes one of several composable functions with the modifier and two int values captured at
 * construction, choosing the target from kind on every call to h. The composer argument is passed
 * straight through, the Integer argument is only dereferenced, and h always returns R3.z_2.a.
 */
package app.ui2;

import app.membership.NavigationActions;
import app.sharing.ChecklistComposables;
import app.tasks.ui.ChecklistScreens;

public final class ContentRouter implements g4.e_2 {
    // Selects which composable this instance re-invokes.
    public final int kind;
    /**
     * Gets bit 0 forced on before W.c_2.E in every kind except 1; for example 6 becomes 7 and 7
     * stays 7.
     */
    public final int $$dirty;
    public final int $$changed;
    public final i0.p_2 $modifier;

    /**
     * Always builds kind 1, whatever the fourth argument; the modifier is the third parameter here
     * but the first in the other constructor.
     */
    public ContentRouter(int dirty, int changed, i0.p_2 modifier, int unused) {
        this.kind = 1;
        this.$$dirty = dirty;
        this.$$changed = changed;
        this.$modifier = modifier;
    }

    public ContentRouter(i0.p_2 modifier, int dirty, int changed, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$$dirty = dirty;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        W.t_2 composer = (W.t_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                // A null changed argument throws NullPointerException here, before anything is
                // rendered; every branch dereferences it in this way.
                changed.getClass();
                int updated = W.c_2.E(this.$$dirty | 1);
                ComponentsKt.Divider(this.$modifier, composer, updated, this.$$changed);
                break;
            }
            case 1: {
                changed.getClass();
                // Unlike the other kinds, the encoded value comes from the constant 1, and dirty
                // and changed go to Content as its first two arguments.
                int updated = W.c_2.E(1);
                NavigationActions.Content(this.$$dirty, this.$$changed, this.$modifier, composer, updated);
                break;
            }
            // Kinds 2 to 5 all make the identical invitePreviewSection call.
            case 2: {
                changed.intValue();
                int updated = W.c_2.E(this.$$dirty | 1);
                ChecklistComposables.invitePreviewSection(this.$modifier, composer, updated, this.$$changed);
                break;
            }
            case 3: {
                changed.intValue();
                int updated = W.c_2.E(this.$$dirty | 1);
                ChecklistComposables.invitePreviewSection(this.$modifier, composer, updated, this.$$changed);
                break;
            }
            case 4: {
                changed.intValue();
                int updated = W.c_2.E(this.$$dirty | 1);
                ChecklistComposables.invitePreviewSection(this.$modifier, composer, updated, this.$$changed);
                break;
            }
            case 5: {
                changed.intValue();
                int updated = W.c_2.E(this.$$dirty | 1);
                ChecklistComposables.invitePreviewSection(this.$modifier, composer, updated, this.$$changed);
                break;
            }
            // Any kind not in 0 to 5, for example 6 or -1, renders ChecklistScreens.Screen.
            default: {
                changed.getClass();
                int updated = W.c_2.E(this.$$dirty | 1);
                ChecklistScreens.Screen(this.$modifier, composer, updated, this.$$changed);
                break;
            }
        }
        return R3.z_2.a;
    }
}

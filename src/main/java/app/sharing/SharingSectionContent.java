/*
 * Calls ChecklistComposables.showRoleHint with a stored ShareResolver. The one-argument
 * constructor gives branch 0, and the two-argument form gives branch 1 whatever its int is.
 */
package app.sharing;

public final class SharingSectionContent implements g4.e_2 {
    public final int $r8$classId;
    public final ShareResolver $resolver;

    public SharingSectionContent(ShareResolver shareResolver) {
        this.$r8$classId = 0;
        this.$resolver = shareResolver;
    }

    public SharingSectionContent(ShareResolver shareResolver, int i) {
        this.$r8$classId = 1;
        this.$resolver = shareResolver;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                W.t_2 composer = (W.t_2) obj;
                int intValue = (Integer) obj2;
                // Branch 0 checks the incoming int first: composer.S gets intValue & 1 and whether
                // intValue & 3 differs from 2. For example, 2 gives false and 3 gives true, and on
                // false composer.V runs instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ChecklistComposables.showRoleHint(this.$resolver, composer, 0);
                    return R3.z_2.a;
                }
                composer.V();
                return R3.z_2.a;
            default:
                W.t_2 composer2 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = W.c_2.E(1);
                // Branch 1 skips that check and always passes W.c_2.E(1) as the flags.
                ChecklistComposables.showRoleHint(this.$resolver, composer2, updateChangedFlags);
                return R3.z_2.a;
        }
    }
}

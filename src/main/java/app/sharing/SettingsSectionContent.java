/*
 * Calls one of two ChecklistComposables functions with the stored ShareMemberRequest, boolean and
 * g4.c_2 callback. Class 0 goes to EditableField, and any other value goes to showLikeControl. The
 * composer is the first argument of h, and the second is unboxed and discarded.
 */
package app.sharing;

public final class SettingsSectionContent implements g4.e_2 {
    public final int $$$changed;
    public final ShareMemberRequest $compositionLocal;
    public final boolean $enabled;
    public final g4.c_2 $onKick;
    public final int $r8$classId;

    /**
     * The last constructor argument picks the branch. The one before it becomes $$$changed, the
     * base for the flags.
     */
    public SettingsSectionContent(ShareMemberRequest error, boolean z, g4.c_2 function1, int i, int i2) {
        this.$r8$classId = i2;
        this.$compositionLocal = error;
        this.$enabled = z;
        this.$onKick = function1;
        this.$$$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).intValue();
                // Both branches force the lowest bit of $$$changed on before W.c_2.E; for example,
                // 6 becomes 7. The result is passed as the final argument.
                int updateChangedFlags = W.c_2.E(this.$$$changed | 1);
                ShareMemberRequest shareMemberRequest = this.$compositionLocal;
                boolean z = this.$enabled;
                g4.c_2 function1 = this.$onKick;
                ChecklistComposables.EditableField(shareMemberRequest, z, function1, composer, updateChangedFlags);
                return R3.z_2.a;
            default:
                W.t_2 composer2 = (W.t_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = W.c_2.E(this.$$$changed | 1);
                ShareMemberRequest shareMemberRequest2 = this.$compositionLocal;
                boolean z2 = this.$enabled;
                g4.c_2 function12 = this.$onKick;
                ChecklistComposables.showLikeControl(shareMemberRequest2, z2, function12, composer2, updateChangedFlags2);
                return R3.z_2.a;
        }
    }
}

/*
 * Re-invokes one of two functions with arguments held in loosely typed fields, choosing by
 * $r8$classId. Classes 0 and 1 come from the eight-argument constructor. They cast the fields back
 * to ShareMemberRequest, TaskShareState, PlannedTask and e0.e_2, then call
 * ChecklistComposables.showMemberTask the same way. The seven-argument constructor sets class 2.
 * That branch reuses the same fields for a title, a List, a value and two g4.c_2 callbacks, all
 * passed to SettingsComponents.optionSelector. Field names therefore do not describe what each
 * branch stores.
 */
package app.sharing;

import app.planner.PlannedTask;
import app.ui2.SettingsComponents;
import java.util.List;

public final class ShareListContent implements g4.e_2 {
    public final int $$$changed;
    /**
     * Holds a ShareMemberRequest for classes 0 and 1 and the List for class 2. The casts in h rely
     * on the constructor matching the classId.
     */
    public final Object $compositionLocal;
    public final Object $defaultValue;
    public final int $r8$classId;
    /**
     * $content is typed R3.e_2 but holds either an e0.e_2 or a g4.c_2, and h casts it back to the
     * right one in each branch.
     */
    public final R3.e_2 $content;
    public final boolean $enabled;
    /**
     * $selection holds a PlannedTask in classes 0 and 1 and the first g4.c_2 callback in class 2.
     */
    public final Object $selection;
    public final String $title;

    /**
     * Constructor for classes 0 and 1. The last argument should be 0 or 1, because the default
     * branch expects the fields filled by the seven-argument constructor.
     */
    public ShareListContent(ShareMemberRequest error, TaskShareState uiState, PlannedTask currentUserId, String str, boolean z, e0.e_2 composableLambda, int i, int i2) {
        this.$r8$classId = i2;
        this.$compositionLocal = error;
        this.$defaultValue = uiState;
        this.$selection = currentUserId;
        this.$title = str;
        this.$enabled = z;
        this.$content = composableLambda;
        this.$$$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                // Every branch sets the low bit of $$$changed before W.c_2.E; for example, 2
                // becomes 3.
                int updateChangedFlags = W.c_2.E(this.$$$changed | 1);
                ShareMemberRequest shareMemberRequest = (ShareMemberRequest) this.$compositionLocal;
                TaskShareState taskShareState = (TaskShareState) this.$defaultValue;
                PlannedTask plannedTask = (PlannedTask) this.$selection;
                String str = this.$title;
                boolean z = this.$enabled;
                e0.e_2 composableLambda = (e0.e_2) this.$content;
                ChecklistComposables.showMemberTask(shareMemberRequest, taskShareState, plannedTask, str, z, composableLambda, composer, updateChangedFlags);
                return R3.z_2.a;
            case 1:
                W.t_2 composer2 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = W.c_2.E(this.$$$changed | 1);
                ShareMemberRequest shareMemberRequest2 = (ShareMemberRequest) this.$compositionLocal;
                TaskShareState taskShareState2 = (TaskShareState) this.$defaultValue;
                PlannedTask plannedTask2 = (PlannedTask) this.$selection;
                String str2 = this.$title;
                boolean z2 = this.$enabled;
                e0.e_2 composableLambda2 = (e0.e_2) this.$content;
                ChecklistComposables.showMemberTask(shareMemberRequest2, taskShareState2, plannedTask2, str2, z2, composableLambda2, composer2, updateChangedFlags2);
                return R3.z_2.a;
            default:
                W.t_2 composer3 = (W.t_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = W.c_2.E(this.$$$changed | 1);
                String str3 = this.$title;
                List list = (List) this.$compositionLocal;
                Object obj3 = this.$defaultValue;
                g4.c_2 function1 = (g4.c_2) this.$selection;
                g4.c_2 function12 = (g4.c_2) this.$content;
                boolean z3 = this.$enabled;
                SettingsComponents.optionSelector(str3, list, obj3, function1, function12, z3, composer3, updateChangedFlags3);
                return R3.z_2.a;
        }
    }

    /**
     * Builds the class-2 instance. list goes to $compositionLocal, obj to $defaultValue, function1
     * to $selection, and function12 to $content.
     */
    public ShareListContent(String str, List list, Object obj, g4.c_2 function1, g4.c_2 function12, boolean z, int i) {
        this.$r8$classId = 2;
        this.$title = str;
        this.$compositionLocal = list;
        this.$defaultValue = obj;
        this.$selection = function1;
        this.$content = function12;
        this.$enabled = z;
        this.$$$changed = i;
    }
}

/*
 * Captures the seven arguments shared by three composable calls of the same parameter shape, and
 * replays one of them when invoked with a composer. $r8$classId picks the target: 0 calls
 * ByteArrayUtils.toggleRow, 1 calls TimeComposables.presetOption, and any other value calls
 * TaskListUi.ActionButton.
 */
package app.moment.ui;

import app.tasks.ui.TaskListUi;

public final class ForwardingLambda implements g4.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ boolean f$2;
    public final /* synthetic */ boolean f$3;
    public final /* synthetic */ g4.a_2 f$4;
    /**
     * f$5 is the flags value that h ORs with 1 and passes through W.c_2.E. f$6 is passed unchanged
     * as the last argument.
     */
    public final /* synthetic */ int f$5;
    public final /* synthetic */ int f$6;

    public /* synthetic */ ForwardingLambda(String str, String str2, boolean z10, boolean z11, g4.a_2 function0, int i10, int i11, int i12) {
        this.$r8$classId = i12;
        this.f$0 = str;
        this.f$1 = str2;
        this.f$2 = z10;
        this.f$3 = z11;
        this.f$4 = function0;
        this.f$5 = i10;
        this.f$6 = i11;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).getClass();
                // Setting bit 0 first means a captured 6 becomes 7, while a captured 7 stays 7.
                int iE = W.c_2.E(this.f$5 | 1);
                g4.a_2 obj3 = this.f$4;
                ByteArrayUtils.toggleRow(this.f$0, this.f$1, this.f$2, this.f$3, obj3, composer, iE, this.f$6);
                break;
            // Matches case 0 except for the target, so the argument order must stay in step across
            // all three calls.
            case 1:
                ((Integer) obj2).getClass();
                int iE2 = W.c_2.E(this.f$5 | 1);
                g4.a_2 obj4 = this.f$4;
                TimeComposables.presetOption(this.f$0, this.f$1, this.f$2, this.f$3, obj4, composer, iE2, this.f$6);
                break;
            default:
                ((Integer) obj2).getClass();
                int iE3 = W.c_2.E(this.f$5 | 1);
                g4.a_2 obj5 = this.f$4;
                TaskListUi.ActionButton(this.f$0, this.f$1, this.f$2, this.f$3, obj5, composer, iE3, this.f$6);
                break;
        }
        return R3.z_2.a;
    }
}

/*
 * Captures the nine arguments of TimelineComponents.TimeSpanBar, plus a flags value, and calls
 * TimeSpanBar again with them whenever it is invoked with a composer. The arguments go through in
 * the order the constructor received them.
 */
package app.moment.ui;

import java.util.List;

public final class SheetContentLambda implements g4.e_2 {
    public final /* synthetic */ O3.f_2 f$0;
    public final /* synthetic */ List f$1;
    public final /* synthetic */ DragHandle f$2;
    public final /* synthetic */ y3.c_2 f$3;
    public final /* synthetic */ g4.a_2 f$4;
    public final /* synthetic */ g4.c_2 f$5;
    public final /* synthetic */ g4.c_2 f$6;
    public final /* synthetic */ g4.a_2 f$7;
    public final /* synthetic */ i0.p_2 f$8;
    /**
     * f$9 is the flags value. h sets bit 0 of it and passes it through W.c_2.E before handing it
     * on as the final argument.
     */
    public final /* synthetic */ int f$9;

    public /* synthetic */ SheetContentLambda(O3.f_2 dragRange, List list, DragHandle dragHandle, y3.c_2 calendar, g4.a_2 function0, g4.c_2 function1, g4.c_2 function12, g4.a_2 function02, i0.p_2 modifier, int i10) {
        this.f$0 = dragRange;
        this.f$1 = list;
        this.f$2 = dragHandle;
        this.f$3 = calendar;
        this.f$4 = function0;
        this.f$5 = function1;
        this.f$6 = function12;
        this.f$7 = function02;
        this.f$8 = modifier;
        this.f$9 = i10;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        // The second argument must be an Integer, which the cast enforces, but only f$9 feeds the
        // flags passed on.
        int iE = W.c_2.E(this.f$9 | 1);
        TimelineComponents.TimeSpanBar(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, composer, iE);
        return R3.z_2.a;
    }
}

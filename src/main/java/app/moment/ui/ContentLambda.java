/*
 * Captures the arguments of a HistoryScreenKt.renderLinks call and replays that call when invoked
 * with a composer. The h method casts its first argument to the composer, requires the second to
 * be an Integer, and passes each captured value through, casting the stored Object back to Set.
 */
package app.moment.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ContentLambda implements g4.e_2 {
    /**
     * Selects the switch branch in h, but both branches make the same renderLinks call, so every
     * value gives the same result.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ List f$0;
    public final /* synthetic */ g4.c_2 f$1;
    public final /* synthetic */ List f$2;
    public final /* synthetic */ String f$3;
    public final /* synthetic */ ArrayList f$4;
    /**
     * Stored as Object but always set from the Set constructor parameter, which is why h casts it
     * back to Set.
     */
    public final /* synthetic */ Object f$5;
    public final /* synthetic */ boolean f$6;

    /**
     * i10 is accepted but not stored; the flags value handed to renderLinks comes from W.c_2.E(1)
     * on every call.
     */
    public /* synthetic */ ContentLambda(List list, g4.c_2 function1, List list2, String str, ArrayList arrayList, Set set, boolean z10, int i10, int i11) {
        this.$r8$classId = i11;
        this.f$0 = list;
        this.f$1 = function1;
        this.f$2 = list2;
        this.f$3 = str;
        this.f$4 = arrayList;
        this.f$5 = set;
        this.f$6 = z10;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).getClass();
                // The Integer cast throws if the second argument is of another type; its value is
                // not read here.
                int iE = W.c_2.E(1);
                HistoryScreenKt.renderLinks(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (Set) this.f$5, this.f$6, composer, iE);
                break;
            default:
                ((Integer) obj2).getClass();
                int iE2 = W.c_2.E(1);
                HistoryScreenKt.renderLinks(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (Set) this.f$5, this.f$6, composer, iE2);
                break;
        }
        return R3.z_2.a;
    }
}

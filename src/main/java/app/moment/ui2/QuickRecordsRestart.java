package app.moment.ui2;

/** Recomposes the quick-records section of a page with the arguments of its first call. */
public final class QuickRecordsRestart implements g4.e_2 {
    public final app.ui2.BackHandler finishable;
    public final String pageID;
    public final int flags;

    public QuickRecordsRestart(app.ui2.BackHandler finishable, String pageID, int flags, int kind) {
        this.finishable = finishable;
        this.pageID = pageID;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object forceArg) {
        ((Integer) forceArg).getClass();
        TodayRecordsUi.QuickRecordsSection(finishable, pageID, (W.t_2) composerArg, W.c_2.E(flags | 1));
        return R3.z_2.a;
    }
}

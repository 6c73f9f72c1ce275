package app.moment.ui2;

/** A page action over a navigator and a page, by kind (R8's group). 0: "Add quick record": the page's quick records sheet (TodayRecordsUi.setPageContent). */
public final class G0_2 implements g4.a_2 {
    public final Object navigator;
    public final String pageID;
    public final int kind;

    public G0_2(Object navigator, String pageID, int kind) {
        this.navigator = navigator;
        this.pageID = pageID;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        TodayRecordsUi.setPageContent((app.ui2.NavigationBuilder) this.navigator, this.pageID);
        return R3.z_2.a;
    }
}

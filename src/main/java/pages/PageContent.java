package pages;

import app.moment.ui2.TodayRecordsUi;
import app.ui2.BackHandler;

/**
 * A page's sheet content, by kind (new PageContent(pageID, kind)); a sheet content is (sheet,
 * composer, changed). 1: the page's quick records (TodayRecordsUi.setPageContent), the
 * QuickRecordsSection of the page in the sheet.
 */
public final class PageContent implements g4.f_2 {
    public final String pageID;
    public final int kind;

    public PageContent(String pageID, int kind) {
        this.pageID = pageID;
        this.kind = kind;
    }

    @Override
    public final Object g(Object sheet, Object composer, Object changed) {
        TodayRecordsUi.QuickRecordsSection((BackHandler) sheet, this.pageID, (W.t_2) composer, 0);
        return R3.z_2.a;
    }
}

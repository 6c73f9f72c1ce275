/*
 * Function0 that, whichever kind is set, wraps the stored template and page id in a
 * MomentEditRequest, with the other fields null and 954 as the last argument. It hands the request
 * to MomentComponents.addActionsItem with the navigation builder.
 */
package app.moment.ui2;

import base.Unit;
import com.alratia.core.model.MomentRecordTemplate;
import app.ui2.NavigationBuilder;
import functions.Function0;
import app.calendar.MomentEditRequest;

public final class QuickRecordEventTask implements Function0 {
    public final int kind;
    public final MomentRecordTemplate template;
    public final NavigationBuilder store;
    public final String pageId;

    public QuickRecordEventTask(MomentRecordTemplate template, NavigationBuilder store, String pageId, int kind) {
        this.kind = kind;
        this.template = template;
        this.store = store;
        this.pageId = pageId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both branches build identical requests, so any kind gives the same result.
                MomentEditRequest request = new MomentEditRequest(this.template, null, this.pageId, null, null, 954);
                MomentComponents.addActionsItem(this.store, request);
                break;
            default:
                MomentEditRequest request2 = new MomentEditRequest(this.template, null, this.pageId, null, null, 954);
                MomentComponents.addActionsItem(this.store, request2);
                break;
        }
        return Unit.INSTANCE;
    }
}

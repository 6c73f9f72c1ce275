/*
 * Function0 whose kind 0 builds a new MomentRecordTemplate with a fresh id, an empty title, the
 * "sparkles" icon, the primary MomentColor and InputMode.ONE_TAP. It wraps that template with the
 * page id in a MomentEditRequest and passes the request to MomentComponents.addActionsItem. Every
 * other kind calls TodayRecordsUi.addPage with the same builder and page id.
 */
package app.moment.ui2;

import base.Unit;
import com.alratia.core.model.MomentRecordTemplate;
import app.ui2.NavigationBuilder;
import functions.Function0;
import app.planner.InputMode;
import app.planner.MomentColor;
import app.calendar.MomentEditRequest;
import util.Results;

public final class QuickRecordOneTapTask implements Function0 {
    public final int kind;
    public final NavigationBuilder store;
    public final String pageId;

    public QuickRecordOneTapTask(NavigationBuilder store, String pageId, int kind) {
        this.kind = kind;
        this.store = store;
        this.pageId = pageId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object companion = MomentRecordTemplate.Companion;
                // Results.newId runs on every invocation, so two invocations give two templates
                // with different ids.
                String id = Results.newId();
                MomentColor.Companion.getClass();
                MomentColor color = MomentColor.getPrimary();
                InputMode inputMode = InputMode.ONE_TAP;
                MomentRecordTemplate template = new MomentRecordTemplate(id, null, "", "sparkles", color, inputMode, 0, null, 262082);
                String str = this.pageId;
                MomentEditRequest editRequest = new MomentEditRequest(template, null, str, null, null, 954);
                MomentComponents.addActionsItem(this.store, editRequest);
                break;
            case 1:
                // Kinds 1 and 2 and every other value all make this same call.
                TodayRecordsUi.addPage(this.store, this.pageId);
                break;
            case 2:
                TodayRecordsUi.addPage(this.store, this.pageId);
                break;
            default:
                TodayRecordsUi.addPage(this.store, this.pageId);
                break;
        }
        return Unit.INSTANCE;
    }
}

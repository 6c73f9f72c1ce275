/*
 * Function0 that calls setTemplateOnWorkspacePage for a template and page, or adds the template to
 * the store, depending on kind. Kind 0 calls setTemplateOnWorkspacePage with false. Any other kind
 * first looks the id up in the store's templates and, on a match, calls setTemplateOnWorkspacePage
 * with true. Otherwise it adds a copy of the template for that page, recording whether its id is
 * among MomentRecordTemplate's defaults.
 */
package app.moment.ui2;

import base.Unit;
import com.alratia.core.model.MomentRecordTemplate;
import functions.Function0;
import internal.Intrinsics;
import text.Formats;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.WorkspaceState;

import java.util.Iterator;
import java.util.List;

public final class QuickRecordSaveTask implements Function0 {
    public final int kind;
    public final String pageId;
    public final WorkspaceState records;
    public final MomentRecordTemplate template;

    public QuickRecordSaveTask(WorkspaceState records, MomentRecordTemplate template, String pageId, int kind) {
        this.kind = kind;
        this.records = records;
        this.template = template;
        this.pageId = pageId;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.pageId;
        WorkspaceState timerViewModel = this.records;
        switch (kind) {
            case 0:
                // QuickRecordHandleContent's Remove action builds this task with kind 0, so that
                // click ends here.
                MomentRecordOps.setTemplateOnWorkspacePage(timerViewModel, this.template.getId(), str, false);
                return unit;
            default:
                Formats formats = MomentRecordOps.ASCII_FOLD_MAP;
                Intrinsics.g("<this>", timerViewModel);
                MomentRecordTemplate template = this.template;
                Intrinsics.g("template", template);
                Intrinsics.g("pageID", str);
                List list = timerViewModel.momentTemplates;
                // A template the store already knows is only placed on the page.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((MomentRecordTemplate) it.next()).getId(), template.getId())) {
                            MomentRecordOps.setTemplateOnWorkspacePage(timerViewModel, template.getId(), str, true);
                            return unit;
                        }
                    }
                }
                MomentRecordTemplate.Companion.getClass();
                List defaults = MomentRecordTemplate.getDefaults();
                boolean isDefault = false;
                if (defaults == null || !defaults.isEmpty()) {
                    Iterator it2 = defaults.iterator();
                    while (it2.hasNext()) {
                        // The default list is compared by id only, so an edited copy of a default
                        // template still counts as a default.
                        if (Intrinsics.areEqual(((MomentRecordTemplate) it2.next()).getId(), template.getId())) {
                            isDefault = true;
                            break;
                        }
                    }
                }
                // The added copy sets its fifth argument to true and its seventh to the isDefault
                // result, so a template whose id matches a default is added with true in that
                // position and any other template with false.
                MomentRecordOps.addMomentTemplate(timerViewModel,
                        MomentRecordTemplate.copy(template, null, null, null, null, true, 0, isDefault, null, null, null, null, null,
                        null, null, null, null, 261823), str);
                return unit;
        }
    }
}

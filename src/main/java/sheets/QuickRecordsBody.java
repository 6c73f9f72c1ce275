package sheets;

import app.moment.ui2.TodayRecordsUi;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.WorkspaceState;
import app.ui2.ComponentsKt;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;
import com.alratia.core.model.MomentRecordTemplate;

import java.util.List;

/**
 * The quick records card of a page (TodayRecordsUi.QuickRecordsSection): the page's pinned record
 * types (a check mark; a tap unpins), then the others (a plus; a tap pins a saved type to the page,
 * or saves a suggested one, which pins it). (A guess from its captures: the body is not in the
 * code; the page title, the navigator and the dialog state are not read here.)
 */
public final class QuickRecordsBody implements g4.f_2 {
    public final String pageTitle;
    public final List templates;
    public final List pinned;
    public final WorkspaceState store;
    public final String pageID;
    public final TimesColors colors;
    public final NavigationBuilder navigator;
    public final W.a0_2 dialogState;

    public QuickRecordsBody(String pageTitle, List templates, List pinned, WorkspaceState store, String pageID, TimesColors colors,
            NavigationBuilder navigator, W.a0_2 dialogState) {
        this.pageTitle = pageTitle;
        this.templates = templates;
        this.pinned = pinned;
        this.store = store;
        this.pageID = pageID;
        this.colors = colors;
        this.navigator = navigator;
        this.dialogState = dialogState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        W.t_2 composer = (W.t_2) composerArg;
        for (Object item : this.pinned) {
            MomentRecordTemplate template = (MomentRecordTemplate) item;
            g4.a_2 unpin = () -> {
                MomentRecordOps.setTemplateOnWorkspacePage(this.store, template.getId(), this.pageID, false);
                return R3.z_2.a;
            };
            TodayRecordsUi.TemplateRow(template, unpin, new e0.e_2(trailing("checkmark"), true, 1504431853), composer, 0);
        }
        for (Object item : this.templates) {
            MomentRecordTemplate template = (MomentRecordTemplate) item;
            g4.a_2 pin = () -> {
                boolean saved = false;
                for (Object existing : this.store.momentTemplates) {
                    saved |= ((MomentRecordTemplate) existing).getId().equals(template.getId());
                }
                if (saved) {
                    MomentRecordOps.setTemplateOnWorkspacePage(this.store, template.getId(), this.pageID, true);
                } else {
                    MomentRecordOps.addMomentTemplate(this.store, template, this.pageID);
                }
                return R3.z_2.a;
            };
            TodayRecordsUi.TemplateRow(template, pin, new e0.e_2(trailing("plus"), true, -1946611364), composer, 0);
        }
        return R3.z_2.a;
    }

    private kotlin.jvm.functions.Function2 trailing(String symbol) {
        return (c, flags) -> {
            ComponentsKt.symbolIcon(symbol, this.colors.accent(), 15, null, (W.t_2) c, 390, 8);
            return R3.z_2.a;
        };
    }
}

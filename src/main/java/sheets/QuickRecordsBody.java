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
 * The quick records card of a page (TodayRecordsUi.QuickRecordsSection): a row that makes a new
 * type (QuickRecordOneTapTask 0: the type's editor on a blank one-tap type), the page's pinned
 * record types (a tap opens the type's editor, QuickRecordEventTask as the first commit's pinned
 * rows do; the check mark unpins, QuickRecordSaveTask 0), then the others (a plus; a tap pins a
 * saved type to the page, or saves a suggested one pinned: QuickRecordSaveTask 1). (A guess from its captures: the body is not in the
 * code; the page title and the dialog state are not read here.)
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
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.localize("New record type"), null,
                new app.moment.ui2.QuickRecordOneTapTask(this.navigator, this.pageID, 0), composer);
        for (Object item : this.pinned) {
            MomentRecordTemplate template = (MomentRecordTemplate) item;
            g4.a_2 unpin = new app.moment.ui2.QuickRecordSaveTask(this.store, template, this.pageID, 0);
            kotlin.jvm.functions.Function2 unpinButton = (c, flags) -> {
                app.ui2.SettingsComponents.symbolButton("checkmark", "Unpin", unpin, this.colors.accent(), 15, true, (W.t_2) c, 0, 0);
                return R3.z_2.a;
            };
            TodayRecordsUi.TemplateRow(template, new app.moment.ui2.QuickRecordEventTask(template, this.navigator, this.pageID, 0),
                    new e0.e_2(unpinButton, true, 1504431853), composer, 0);
        }
        for (Object item : this.templates) {
            MomentRecordTemplate template = (MomentRecordTemplate) item;
            g4.a_2 pin = new app.moment.ui2.QuickRecordSaveTask(this.store, template, this.pageID, 1);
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

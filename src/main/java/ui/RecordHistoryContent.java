package ui;

import app.moment.ui2.ChartKt;
import app.moment.ui2.MomentEditorState;
import app.moment.ui2.SettingsRows;
import app.today.workspace.WorkspaceState;
import app.ui2.ContentStack;
import app.ui2.TimesColors;
import com.alratia.core.model.MomentRecord;

import java.util.List;

/**
 * The record settings card's "Record history" group content (account's SettingsScreenLambda 2):
 * the records as rows (ChartKt.MomentRecordItem); a tap pushes a page with the record's detail
 * lines (SettingsRows.ProgressBarRow) on the sheet's stack. A guess: the body is not in the code;
 * the store, the detail draft and the colours are not read here.
 */
public final class RecordHistoryContent implements g4.e_2 {
    public final List history;
    public final WorkspaceState viewModel;
    public final ContentStack sheetHost;
    public final MomentEditorState detailState;
    public final TimesColors colors;

    public RecordHistoryContent(List history, WorkspaceState viewModel, ContentStack sheetHost, MomentEditorState detailState, TimesColors colors) {
        this.history = history;
        this.viewModel = viewModel;
        this.sheetHost = sheetHost;
        this.detailState = detailState;
        this.colors = colors;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int count = this.history.size();
        for (int index = 0; index < count; index++) {
            MomentRecord record = (MomentRecord) this.history.get(index);
            g4.a_2 open = () -> {
                this.sheetHost.append((c, flags) -> {
                    SettingsRows.ProgressBarRow(record, (runtime.GroupComposer) c, 0);
                    return R3.z_2.a;
                });
                return R3.z_2.a;
            };
            ChartKt.MomentRecordItem(record, index == count - 1, open, (W.t_2) composer, 0);
        }
        return R3.z_2.a;
    }
}

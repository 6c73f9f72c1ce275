package rows;

import app.moment.ui2.ChartKt;
import app.moment.ui2.MomentEditorState;
import app.today.workspace.WorkspaceState;
import app.ui2.Navigator;
import app.ui2.Palette;
import com.alratia.core.model.MomentRecord;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A record type's records in its editor, by kind (new TipsSection(records, draft, store, navigator,
 * draft, colors, kind)). 2: an inset section listing the type's records (ChartKt.MomentRecordItem),
 * the latest five; a tap opens the record (ChartKt.presentRecord). A guess: the body is not in the
 * code; five is a guess.
 */
public final class TipsSection implements g4.f_2 {
    public final Collection records;
    public final MomentEditorState draft;
    public final WorkspaceState store;
    public final Navigator navigator;
    public final MomentEditorState draft2;
    public final Palette colors;
    public final int kind;

    public TipsSection(Collection records, MomentEditorState draft, WorkspaceState store, Navigator navigator, MomentEditorState draft2, Palette colors, int kind) {
        this.records = records;
        this.draft = draft;
        this.store = store;
        this.navigator = navigator;
        this.draft2 = draft2;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        ArrayList latest = new ArrayList(this.records);
        latest.sort((a, b) -> Double.compare(((MomentRecord) b).getOccurredAt(), ((MomentRecord) a).getOccurredAt()));
        int count = Math.min(5, latest.size());
        // A record opens as a sheet of the presenter: the navigator when it is one, else the
        // presenter's local (the navigator is the editor's page stack).
        app.ui2.NavigationBuilder presenter = this.navigator instanceof app.ui2.NavigationBuilder
                ? (app.ui2.NavigationBuilder) this.navigator
                : (app.ui2.NavigationBuilder) ((W.t_2) composer).k(app.ui2.ActionSheetKt.DefaultLocalNavigationPresenter);
        for (int index = 0; index < count; index++) {
            MomentRecord record = (MomentRecord) latest.get(index);
            g4.a_2 open = () -> {
                ChartKt.presentRecord(presenter, this.store, record);
                return R3.z_2.a;
            };
            ChartKt.MomentRecordItem(record, index == count - 1, open, (W.t_2) composer, 0);
        }
        return R3.z_2.a;
    }
}

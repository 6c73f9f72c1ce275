package app.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

/**
 * One page of the symbol picker (SettingsRows.CategoryPicker; pager content: scope, page,
 * composer, changed): the icons of the page's category in the icon catalog
 * (MingcuteIcons.loadCatalog), less the excluded ones and those whose name does not hold the
 * search text, in rows of six; a tap hands the icon's identifier ("mingcute:regular:NAME") to
 * onSelect. (A guess: the page's body is not in the code; six per row and size 24 are guesses.)
 */
public final class SymbolPage implements g4.Function4 {
    public final app.moment.ui2.MomentFieldUpdater onSelect;
    public final String query;
    public final Palette colors;
    public final Context context;

    public SymbolPage(app.moment.ui2.MomentFieldUpdater onSelect, String query, Palette colors, Context context) {
        this.onSelect = onSelect;
        this.query = query;
        this.colors = colors;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changed) {
        W.t_2 composer = (W.t_2) composerArg;
        int page = ((Integer) pageArg).intValue();
        String category = (String) ((tuples.Tuple) app.moment.ui2.SettingsRows.categories.get(page)).first;
        ArrayList names = new ArrayList();
        for (Object item : MingcuteIcons.loadCatalog(this.context).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String name = (String) entry.getKey();
            Object iconCategory = ((R3.j_2) entry.getValue()).d;
            if (category.equals(iconCategory) && !app.moment.ui2.SettingsRows.excludedSymbols.contains(name) && name.contains(this.query)) {
                names.add(name);
            }
        }
        ComponentsKt.startColumn(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 8.0f, composer);
        for (int rowStart = 0; rowStart < names.size(); rowStart += 6) {
            ComponentsKt.startRow(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 8.0f, composer);
            for (int index = rowStart; index < Math.min(rowStart + 6, names.size()); index++) {
                String identifier = "mingcute:regular:" + names.get(index);
                g4.a_2 pick = () -> this.onSelect.invoke(identifier);
                ComponentsKt.symbolIcon(identifier, this.colors.label, 24, androidx.compose.foundation.a_2.d(i0.m_2.a, true, null, pick, 0), composer, 0, 0);
            }
            ComponentsKt.endNode(composer);
        }
        ComponentsKt.endNode(composer);
        return R3.z_2.a;
    }
}

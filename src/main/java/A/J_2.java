package A;

import app.moment.ui2.MomentFieldUpdater;
import app.ui2.TimesColors;

import java.util.List;

/**
 * R8's group of grid contents over four captured values, by kind (new J_2(items, updater, key,
 * colors, kind)). 14: a symbol picker page's grid (app.ui2.PageTransitionContent): one interval of
 * the icon names, keyed by name; a cell is the icon ("mingcute:regular:NAME"), on the chip fill
 * while it is the selected key; a tap hands the identifier to the updater. (A guess: the cell's
 * body is not in the code.)
 */
public final class J_2 implements g4.c_2 {
    public final List items;
    public final MomentFieldUpdater updater;
    public final String selectedKey;
    public final TimesColors colors;
    public final int kind;

    public J_2(List items, MomentFieldUpdater updater, String selectedKey, TimesColors colors, int kind) {
        this.items = items;
        this.updater = updater;
        this.selectedKey = selectedKey;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scopeArg) {
        app.profile.GridContentScope scope = (app.profile.GridContentScope) scopeArg;
        g4.c_2 key = index -> this.items.get(((Integer) index).intValue());
        kotlin.jvm.functions.Function4 cell = (itemScope, indexArg, composerArg, changed) -> {
            W.t_2 composer = (W.t_2) composerArg;
            String identifier = "mingcute:regular:" + this.items.get(((Integer) indexArg).intValue());
            g4.a_2 pick = () -> this.updater.invoke(identifier);
            i0.p_2 cellModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.n(i0.m_2.a, 44), true, null, pick, 0);
            if (identifier.equals(this.selectedKey)) {
                cellModifier = androidx.compose.foundation.a_2.b(cellModifier, this.colors.chipBackground, app.ui2.PageDefaults.chipShape);
            }
            app.ui2.ComponentsKt.startNode(x.m_2.d(i0.c_2.h, false), cellModifier, composer);
            app.ui2.ComponentsKt.symbolIcon(identifier, this.colors.primaryText, 22, null, composer, 390, 8);
            app.ui2.ComponentsKt.endNode(composer);
            return R3.z_2.a;
        };
        scope.intervals.add(this.items.size(), new app.profile.GridItem(app.profile.GridContentScope.DEFAULT_SPAN, key, cell));
        return R3.z_2.a;
    }
}

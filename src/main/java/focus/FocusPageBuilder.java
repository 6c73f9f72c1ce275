/*
 * One-argument callback that serves two unrelated uses, chosen by kind and fixed by the
 * constructor that ran. Kind 0 handles a tap on the pond: it runs the dismiss handler, then passes
 * an offset derived from the tap and a stored start offset to onSectorTap. Kind 1 fills a lazy
 * column for the ledger calendar with one entry per element of items, each drawn by a
 * LedgerDayRow. The casts in i hold only for the constructor that set the kind.
 */
package focus;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.clock.Calendar;
import selrania.PondScene;
import app.ledger.ui.DragSession;
import app.ledger.ui.LedgerCalendarController;
import app.ledger.ui.LedgerDayRow;
import app.sharing.TaskShareState;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;

public final class FocusPageBuilder implements g4.c_2 {
    public final int kind;
    /**
     * Both kinds share these fields under different types: subject is the pressed index or the
     * item list, context the start-offset state or the colors, model the pond scene or the
     * calendar, controller the navigation or the calendar controller, state the share state or the
     * drag session, registry the focus index or the items-by-key map.
     */
    public final Object subject;
    public final W.a0_2 mutableState;
    public final Object context;
    public final float scale;
    public final Object model;
    public final Object controller;
    public final Object state;
    public final Object registry;

    public FocusPageBuilder(W.g0_2 pressedIndex, W.a0_2 mutableState, W.a0_2 startOffset, float scale, PondScene scene, NavigationBuilder navigation, TaskShareState shareState, W.g0_2 focusIndex) {
        this.kind = 0;
        this.subject = pressedIndex;
        this.mutableState = mutableState;
        this.context = startOffset;
        this.scale = scale;
        this.model = scene;
        this.controller = navigation;
        this.state = shareState;
        this.registry = focusIndex;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    W.g0_2 pressedIndex = (W.g0_2) this.subject;
                    W.Z0_2 startOffset = (W.a0_2) this.context;
                    PondScene scene = (PondScene) this.model;
                    NavigationBuilder navigation = (NavigationBuilder) this.controller;
                    TaskShareState shareState = (TaskShareState) this.state;
                    W.g0_2 focusIndex = (W.g0_2) this.registry;
                    o0.b_2 offset = (o0.b_2) obj;
                    // Dismiss runs first on every tap, before the sector check.
                    FocusComposablesKt.onDismissClick(pressedIndex, this.mutableState);
                    // The offset passed on is o0.b_2.f of the tap position and the start offset
                    // read from its state at tap time, not at construction.
                    long delta = o0.b_2.f(offset.a, ((o0.b_2) startOffset.getValue()).a);
                    FocusComposablesKt.onSectorTap(this.scale, scene, navigation, shareState, focusIndex, delta);
                    break;
                }
            default:
                {
                    ArrayList items = (ArrayList) this.subject;
                    LinkedHashMap itemsByKey = (LinkedHashMap) this.registry;
                    TimesColors colors = (TimesColors) this.context;
                    Calendar calendar = (Calendar) this.model;
                    LedgerCalendarController calendarController = (LedgerCalendarController) this.controller;
                    DragSession dragSession = (DragSession) this.state;
                    z.e_2 lazyListScope = (z.e_2) obj;
                    h4.k_2.g("$this$LazyColumn", lazyListScope);
                    S0.A_2 baseSelector = new S0.A_2(29);
                    int size = items.size();
                    G.Y_2 keySelector = new G.Y_2(5, baseSelector, items);
                    B0.G_2 typeSelector = new B0.G_2(6, items);
                    LedgerDayRow dayRow = new LedgerDayRow(items, items, itemsByKey, colors, calendar, calendarController, this.scale, this.mutableState, dragSession);
                    e0.e_2 itemContent = new e0.e_2(dayRow, true, 2039820996);
                    // The count passed is the size read before the selectors were built;
                    // keySelector, typeSelector and dayRow hold the list itself.
                    lazyListScope.b.a(size, new z.d_2(keySelector, typeSelector, itemContent));
                    break;
                }
        }
        return R3.z_2.a;
    }

    public FocusPageBuilder(ArrayList items, LinkedHashMap itemsByKey, TimesColors colors, Calendar calendar, LedgerCalendarController calendarController, float scale, W.a0_2 mutableState, DragSession dragSession) {
        this.kind = 1;
        this.subject = items;
        this.registry = itemsByKey;
        this.context = colors;
        this.model = calendar;
        this.controller = calendarController;
        this.scale = scale;
        this.mutableState = mutableState;
        this.state = dragSession;
    }
}

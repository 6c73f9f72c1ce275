/*
 * Invoked with a composer, it calls LedgerCalendarKt.LedgerList with the twenty-one values
 * captured at construction, in constructor order, followed by the composer and W.c_2.E(1). It has
 * no logic of its own. Any change to LedgerList's parameters needs a matching change to the
 * fields, the constructor and this call.
 */
package app.ledger.ui;

import com.alratia.core.ledger.LedgerMonthOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import scheduler.CalendarConfig;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LedgerListContent implements Function2 {

    public final LedgerCalendarController $planner;
    public final DragSession $state;
    public final List $items;
    /**
     * A LinkedHashMap, so whatever LedgerList iterates from it comes in insertion order.
     */
    public final LinkedHashMap $entries;
    public final float $top;
    public final float $bottom;
    public final float $availableHeight;
    public final LedgerMonthOrder $order;
    public final CalendarConfig $layout;
    public final String $title;
    public final Function0 $onClick;
    public final Map $labels;
    public final Map $durations;
    public final Function1 $onDismiss;
    public final R3.j_2 $padding;
    /**
     * Handed to LedgerList as is; this class never invokes it.
     */
    public final Function2 $content;
    public final Function1 $onPick;
    public final Function0 $onSelect;
    public final g4.g_2 $onLogout;
    public final Function1 $onHide;
    public final Function0 $onRefresh;

    public LedgerListContent(LedgerCalendarController planner, DragSession state, List items,
            LinkedHashMap entries, float top, float bottom, float availableHeight, LedgerMonthOrder order,
            CalendarConfig layout, String title, Function0 onClick, Map labels, Map durations, Function1 onDismiss,
            R3.j_2 padding, Function2 content, Function1 onPick, Function0 onSelect, g4.g_2 onLogout,
            Function1 onHide, Function0 onRefresh, int changed) {
        $planner = planner;
        $state = state;
        $items = items;
        $entries = entries;
        $top = top;
        $bottom = bottom;
        $availableHeight = availableHeight;
        $order = order;
        $layout = layout;
        $title = title;
        $onClick = onClick;
        $labels = labels;
        $durations = durations;
        $onDismiss = onDismiss;
        $padding = padding;
        $content = content;
        $onPick = onPick;
        $onSelect = onSelect;
        $onLogout = onLogout;
        $onHide = onHide;
        $onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = W.c_2.E(1);
        // The order must match LedgerList exactly, and type checks will not catch a mistake. There
        // are three adjacent floats, two Maps, three Function0 and three Function1 values, so
        // swapping two of the same type still compiles.
        LedgerCalendarKt.LedgerList($planner, $state, $items, $entries, $top, $bottom, $availableHeight, $order,
                $layout, $title, $onClick, $labels, $durations, $onDismiss, $padding, $content, $onPick, $onSelect,
                $onLogout, $onHide, $onRefresh, composer, changed);
        return Unit.INSTANCE;
    }
}

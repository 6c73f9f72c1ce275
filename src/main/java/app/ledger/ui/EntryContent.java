/*
 * Invoked with a composer, it calls LedgerCalendarKt.LedgerEntry with the entry arguments captured
 * at construction, the same function AnimatedLedgerContent calls. Here the timestamp and entry are
 * supplied directly instead of being looked up by index, and the final argument is W.c_2.E(1) in
 * place of 0.
 */
package app.ledger.ui;

import com.alratia.core.ledger.LedgerMonthOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import scheduler.CalendarConfig;

import java.util.Map;

public final class EntryContent implements Function2 {

    public final LedgerCalendarController $planner;

    public final DragSession $state;

    /**
     * Goes into LedgerEntry's timestamp position, where AnimatedLedgerContent passes the selected
     * ReferenceDate's timestamp.
     */
    public final double $axleTimestamp;

    public final CandidateLists $entry;

    /**
     * The entry's position, forwarded as is; this class does not check it against any list.
     */
    public final int $index;

    public final float $centerX;

    public final float $y;

    public final LedgerMonthOrder $items;

    public final CalendarConfig $now;

    public final String $total;

    public final Function0 $onClick;

    public final Map $labels;

    public final Function1 $onPick;

    public final g4.g_2 $useStatus;

    public final Function1 $logout;

    public final Function0 $hapticTick;

    public EntryContent(LedgerCalendarController planner, DragSession state, double axleTimestamp,
            CandidateLists entry, int index, float centerX, float y, LedgerMonthOrder items, CalendarConfig now,
            String total, Function0 onClick, Map labels, Function1 onPick, g4.g_2 useStatus, Function1 logout,
            Function0 hapticTick, int changed) {
        $planner = planner;
        $state = state;
        $axleTimestamp = axleTimestamp;
        $entry = entry;
        $index = index;
        $centerX = centerX;
        $y = y;
        $items = items;
        $now = now;
        $total = total;
        $onClick = onClick;
        $labels = labels;
        $onPick = onPick;
        $useStatus = useStatus;
        $logout = logout;
        $hapticTick = hapticTick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = W.c_2.E(1);
        // Arguments keep the constructor's order, with the composer and the computed flags
        // appended last.
        LedgerCalendarKt.LedgerEntry($planner, $state, $axleTimestamp, $entry, $index, this.$centerX, $y, $items,
                $now, $total, $onClick, this.$labels, $onPick, $useStatus, $logout, $hapticTick, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments for one ledger entry and, when invoked with a composer, draws that entry
 * through LedgerCalendarKt.LedgerEntry. The entry is found by position: $entryIndex picks an
 * element of $sortedEntries, which supplies the timestamp and is also the key into $entryTitles. A
 * null index makes the call do nothing but return Unit.
 */
package app.ledger.ui;

import app.planner.ReferenceDate;
import com.alratia.core.ledger.LedgerMonthOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import scheduler.CalendarConfig;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AnimatedLedgerContent implements Function3 {

    /**
     * May be null, in which case invoke draws nothing; otherwise it must be a valid index into
     * $sortedEntries, or get throws IndexOutOfBoundsException.
     */
    public final Integer $entryIndex;

    public final LedgerCalendarController $planner;

    public final DragSession $state;

    /**
     * Elements must be ReferenceDate instances, because invoke casts the selected one to read its
     * timestamp.
     */
    public final List $sortedEntries;

    /**
     * Keyed by the same elements as $sortedEntries, with values cast to CandidateLists; a missing
     * key yields null, and that null is passed on as the entry.
     */
    public final LinkedHashMap $entryTitles;

    public final float $top;

    public final float $bottom;

    public final LedgerMonthOrder $items;

    public final CalendarConfig $now;

    public final String $total;

    public final Function0 $activeValue;

    public final Map $activeSessionId;

    public final Function1 $useStatus;

    public final g4.g_2 $issue;

    public final Function1 $logout;

    public final Function0 $hapticTick;

    public AnimatedLedgerContent(Integer entryIndex, LedgerCalendarController planner, DragSession state,
            List sortedEntries, LinkedHashMap entryTitles, float top, float bottom, LedgerMonthOrder items,
            CalendarConfig now, String total, Function0 activeValue, Map activeSessionId, Function1 useStatus,
            g4.g_2 issue, Function1 logout, Function0 hapticTick) {
        $entryIndex = entryIndex;
        $planner = planner;
        $state = state;
        $sortedEntries = sortedEntries;
        $entryTitles = entryTitles;
        $top = top;
        $bottom = bottom;
        $items = items;
        $now = now;
        $total = total;
        $activeValue = activeValue;
        $activeSessionId = activeSessionId;
        $useStatus = useStatus;
        $issue = issue;
        $logout = logout;
        $hapticTick = hapticTick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        Integer entryIndex = $entryIndex;
        if (entryIndex != null) {
            int index = entryIndex;
            List sortedEntries = $sortedEntries;
            double timestamp = ((ReferenceDate) sortedEntries.get(index)).getTimestamp();
            Object key = sortedEntries.get(index);
            CandidateLists entry = (CandidateLists) $entryTitles.get(key);
            // $top and $bottom fill the argument positions that EntryContent fills with $centerX
            // and $y, and 0 is passed as the final argument.
            LedgerCalendarKt.LedgerEntry($planner, $state, timestamp, entry, index, $top, $bottom, $items, $now,
                    $total, $activeValue, $activeSessionId, $useStatus, $issue, $logout, $hapticTick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

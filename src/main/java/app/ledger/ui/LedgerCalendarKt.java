package app.ledger.ui;

import app.planner.PlannedTask;

import com.alratia.core.ledger.LedgerMonthOrder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import scheduler.CalendarConfig;
import scheduler.CelebrationData;

/**
 * The ledger calendar file's composables that only their own restart lambdas call (ForwardingContent,
 * LedgerListContent, TimeBlockContent, SwitchContent, DurationContent, EntryContent,
 * AnimatedLedgerContent). Their code is nowhere in the tree and nothing else composes them: each
 * body is empty (decision 4: a guess; the ledger's grid, blocks and drag layers are drawn by the
 * renderer, which is a plain stand-in here).
 */
public final class LedgerCalendarKt {
    private LedgerCalendarKt() {
    }

    public static final void PlannedTaskBlock(LedgerCalendarController planner, DragSession state, PlannedTask task,
            double compositeKey, double bottom, W.t_2 composer, int changed) {
    }

    public static final void LedgerList(LedgerCalendarController planner, DragSession state, List items, LinkedHashMap entries,
            float top, float bottom, float availableHeight, LedgerMonthOrder order, CalendarConfig layout, String title,
            Function0 onClick, Map labels, Map durations, Function1 onDismiss, R3.j_2 padding, Function2 content,
            Function1 onPick, Function0 onSelect, g4.g_2 onLogout, Function1 onHide, Function0 onRefresh, W.t_2 composer,
            int changed) {
    }

    public static final void TimeBlock(LedgerCalendarController planner, PlannedTask item, double edge, long origin,
            double blockStart, String line, W.t_2 composer, int changed, int index) {
    }

    public static final void DragPreview(LedgerCalendarController planner, DragSession state, i0.p_2 modifier, W.t_2 composer, int changed) {
    }

    public static final void DragTargets(LedgerCalendarController planner, DragSession state, i0.p_2 modifier, W.t_2 composer, int changed) {
    }

    public static final void DragOverlay(LedgerCalendarController planner, DragSession state, i0.p_2 modifier, W.t_2 composer, int changed) {
    }

    public static final void DurationBadge(LedgerCalendarController planner, CelebrationData layout, long elapsedMillis, float progress,
            boolean armed, W.t_2 composer, int changed) {
    }

    public static final void LedgerEntry(LedgerCalendarController planner, DragSession state, double timestamp, CandidateLists entry,
            int index, float centerX, float y, LedgerMonthOrder items, CalendarConfig now, String total, Function0 onClick,
            Map labels, Function1 onPick, g4.g_2 useStatus, Function1 logout, Function0 hapticTick, W.t_2 composer, int changed) {
    }
}

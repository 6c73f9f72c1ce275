/*
 * Maps a fixed variant to one single-argument callback on a LedgerCalendarController. The
 * callbacks record column and day bounds from layout coordinates, build offsets from
 * pinchStartZoom, select records, set semantics text, jump in time, save the filter and end
 * creation. Variants that use the argument cast it to the type they expect. Variant 2 returns a
 * LedgerEffectDisposer, variants 3 and 4 a packed e1.j_2, and all others R3.z_2.a.
 */
package app.ledger.ui;

import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.MomentRecord;

import app.calendar.ui.SettingsStore;
import scheduler.Bounds;
import app.planner.JsonCodec;
import app.planner.ReferenceDate;
import app.ui2.DateLabels;

import java.util.HashMap;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;

public final class LedgerAction implements g4.c_2 {
    public final int variant;
    public final LedgerCalendarController state;

    public LedgerAction(LedgerCalendarController ledgerViewModel, int variant) {
        this.variant = variant;
        this.state = ledgerViewModel;
    }

    @Override
    public final Object i(Object arg) {
        int variant = this.variant;
        R3.z_2 unit = R3.z_2.a;
        LedgerCalendarController ledgerViewModel = this.state;
        switch (variant) {
            case 0:
                {
                    F0.v_2 coordinates = (F0.v_2) arg;
                    h4.k_2.g("coords", coordinates);
                    Bounds bounds = CompletionEventCompanion.toBounds(coordinates);
                    // Splits the bounds into three equal columns; column 2 of bounds at x 0 with
                    // width 900 starts at x 600 and is 300 wide, full height.
                    double columnWidth = bounds.width / 3;
                    g0.v_2 dragRecords = ledgerViewModel.dragRecords;
                    // Cleared first so entries from an earlier layout or an earlier current time
                    // do not remain in dragRecords.
                    dragRecords.clear();
                    Iterator it = Y4.l_2.a0(0, 3).iterator();
                    while (((m4.g_2) it).f) {
                        int column = ((m4.g_2) it).nextInt();
                        // Each column is keyed by the time offsetTime gives for its index from the
                        // current time, so a ReferenceDate finds its screen area.
                        double columnTime = ledgerViewModel.offsetTime(ledgerViewModel.getCurrentTime(), column);
                        dragRecords.put(new ReferenceDate(columnTime), new Bounds((column * columnWidth) + bounds.x, bounds.y, columnWidth, bounds.height));
                    }
                    return unit;
                }
            case 1:
                {
                    F0.v_2 coordinates = (F0.v_2) arg;
                    h4.k_2.g("it", coordinates);
                    Bounds bounds = CompletionEventCompanion.toBounds(coordinates);
                    ledgerViewModel.getClass();
                    ledgerViewModel.dayRect = bounds;
                    // Keeps only the low 32 bits of the packed long from coordinates.P(), narrowed
                    // to int.
                    ledgerViewModel.topInset = (int) (coordinates.P() & 4294967295L);
                    return unit;
                }
            case 2:
                h4.k_2.g("$this$DisposableEffect", (W.I_2) arg);
                Bounds.Companion.getClass();
                ledgerViewModel.getClass();
                // allDayRect is reset to Bounds.EMPTY each time this effect runs, before the
                // disposer is returned.
                ledgerViewModel.allDayRect = Bounds.EMPTY;
                return new LedgerEffectDisposer();
            case 3:
                {
                    e1.c_2 density = (e1.c_2) arg;
                    h4.k_2.g("$this$offset", density);
                    // Packs x into the high 32 bits and y = 0 into the low bits
                    return new e1.j_2(((long) (int) ledgerViewModel.pinchStartZoom.h() << 32) | (0 & 4294967295L));
                }
            case 4:
                h4.k_2.g("$this$offset", (e1.c_2) arg);
                // Same result as variant 3: the zoom value is truncated to int and placed in the
                // high 32 bits; -5 fills the high half with its two's-complement bits.
                return new e1.j_2(((long) (int) ledgerViewModel.pinchStartZoom.h() << 32) | (0 & 4294967295L));
            case 5:
                ledgerViewModel.toggleCompactLayout();
                return unit;
            case 6:
                {
                    MomentRecord momentRecord = (MomentRecord) arg;
                    h4.k_2.g("record", momentRecord);
                    // Moves to the record's start and selects its id; only in MONTH mode is a
                    // pendingStart at the same converted time also set. Variant 7 repeats this
                    // exactly.
                    ledgerViewModel.moveToTime(ledgerViewModel.toTime(momentRecord.getStart()));
                    String recordId = momentRecord.getId();
                    ledgerViewModel.selectedTarget.setValue(recordId);
                    if (ledgerViewModel.getConfig().ledger == LedgerData.MONTH) {
                        double startTime = ledgerViewModel.toTime(momentRecord.getStart());
                        ledgerViewModel.setPendingStart(new ReferenceDate(startTime));
                    }
                    return unit;
                }
            case 7:
                {
                    MomentRecord momentRecord = (MomentRecord) arg;
                    h4.k_2.g("record", momentRecord);
                    ledgerViewModel.moveToTime(ledgerViewModel.toTime(momentRecord.getStart()));
                    String recordId = momentRecord.getId();
                    ledgerViewModel.selectedTarget.setValue(recordId);
                    if (ledgerViewModel.getConfig().ledger == LedgerData.MONTH) {
                        double startTime = ledgerViewModel.toTime(momentRecord.getStart());
                        ledgerViewModel.setPendingStart(new ReferenceDate(startTime));
                    }
                    return unit;
                }
            case 8:
                {
                    P0.l_2 semanticsScope = (P0.l_2) arg;
                    h4.k_2.g("$this$semantics", semanticsScope);
                    HashMap map = DateLabels.formatCache;
                    // The current time is formatted with the "yMMMM" pattern and passed to
                    // P0.x_2.c with the semantics scope.
                    P0.x_2.c(semanticsScope, DateLabels.formatDate(ledgerViewModel.getCurrentTime(), "yMMMM"));
                    return unit;
                }
            case 9:
                // Jumps to the picked date's seconds and then clears isScrolling, which
                // ControlAction variant 5 can set.
                ledgerViewModel.moveToTime(((ReferenceDate) arg).getSeconds());
                ledgerViewModel.isScrolling.setValue(Boolean.FALSE);
                return unit;
            case 10:
                {
                    LedgerFilterState ledgerFilterState = (LedgerFilterState) arg;
                    h4.k_2.g("it", ledgerFilterState);
                    SettingsStore settings = ledgerViewModel.runtime.store;
                    h4.k_2.g("settings", settings);
                    // The filter is written as JSON under "times.ledgerFilter.v1" before the drag
                    // and transient state are reset and nowIndicator gets the current time.
                    settings.write(JsonCodec.json.encodeToJsonElement((KSerializer) LedgerFilterState.Companion.serializer(), ledgerFilterState), "times.ledgerFilter.v1");
                    ledgerViewModel.resetDrag();
                    ledgerViewModel.resetTransientState();
                    ledgerViewModel.nowIndicator.e(ledgerViewModel.getCurrentTime());
                    return unit;
                }
            default:
                ledgerViewModel.setCreating(false);
                return unit;
        }
    }
}

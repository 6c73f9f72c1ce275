/*
 * Handles a tap on a planned-task row. Nothing happens unless the controller is not flinging, not
 * drag-locked and has no recent tap, and its tapCount exceeds lastTapTime. With directOpen or
 * forceOpen set, the task opens without a hit test. Otherwise, a tap inside the handle region
 * starts a haptic move through two PlannerAction callbacks, and a tap elsewhere opens the task.
 * The handle region depends on compactLayout, on whether the row is narrow, and on the row height,
 * and each size is multiplied by the pointer node's density.
 */
package app.ledger.ui;

import app.planner.PlannedTask;
import app.ui2.DragHapticHelper;

public final class TimeDragGesture implements g4.c_2 {
    public final PlannedTask plannedTask;
    public final DragHapticHelper haptics;
    public final B0.A_2 pointerScope;
    public final float rowWidth;
    public final float rowHeight;
    public final LedgerCalendarController controller;
    public final boolean directOpen;
    public final boolean forceOpen;
    public final boolean compactLayout;

    public TimeDragGesture(LedgerCalendarController ledgerCalendarController, boolean directOpen, boolean forceOpen, boolean compactLayout, B0.A_2 pointerScope, float rowWidth, float rowHeight, DragHapticHelper dragHapticHelper, PlannedTask plannedTask) {
        this.controller = ledgerCalendarController;
        this.directOpen = directOpen;
        this.forceOpen = forceOpen;
        this.compactLayout = compactLayout;
        this.pointerScope = pointerScope;
        this.rowWidth = rowWidth;
        this.rowHeight = rowHeight;
        this.haptics = dragHapticHelper;
        this.plannedTask = plannedTask;
    }

    @Override
    public final Object i(Object obj) {
        o0.b_2 offset = (o0.b_2) obj;
        LedgerCalendarController ledgerCalendarController = this.controller;
        // All four conditions must hold; if any fails, the tap is ignored and nothing opens.
        if (!ledgerCalendarController.isFlingingNow() && !ledgerCalendarController.isDragLockedNow() && !ledgerCalendarController.isRecentTap() && ledgerCalendarController.tapCount > ledgerCalendarController.lastTapTime) {
            PlannedTask plannedTask = this.plannedTask;
            if (!this.directOpen && !this.forceOpen) {
                long packedValue = offset.a;
                B0.O_2 node = (B0.O_2) this.pointerScope;
                float widthPx = node.getDensity() * this.rowWidth;
                float heightPx = node.getDensity() * this.rowHeight;
                float density = node.getDensity();
                // widthPx / density gives back rowWidth, so narrow compares the unscaled width
                // with LayoutDimens.narrowThreshold.
                boolean narrow = widthPx / density < LayoutDimens.narrowThreshold;
                float edgeGap = LayoutDimens.edgeGap * density;
                float touchInset = LayoutDimens.touchInset * density;
                // Tests whether the tap landed on the drag handle area of the row
                boolean hit = false;
                if (this.compactLayout) {
                    hit = CompletionEventCompanion.overlapsRange(edgeGap, (narrow ? LayoutDimens.narrowSpan : LayoutDimens.wideSpan) * density, (LayoutDimens.markerWidth * density - edgeGap) / 2, touchInset, packedValue);
                } else if (narrow) {
                    // A narrow row shorter than max(minSlotWidth, 35.5) times density has no
                    // handle region, so every tap on it opens the task.
                    if (!(heightPx < Math.max(LayoutDimens.minSlotWidth, 18 + 17.5f) * density)) {
                        hit = CompletionEventCompanion.overlapsRange(edgeGap, LayoutDimens.slotSpan * density, 4 * density, 2 * density, packedValue);
                    }
                } else {
                    float half = 2;
                    // (heightPx / density − 17.5) / 2 is passed to Y4.l_2.m with 0 and 7 and then
                    // scaled by density. For example, a height of 27.5 gives 5 before that call.
                    float verticalShift = Y4.l_2.m((heightPx / density - 17.5f) / half, 0.0f, 7.0f) * density;
                    hit = CompletionEventCompanion.overlapsRange(edgeGap, LayoutDimens.wideSpan * density, half * density + verticalShift, touchInset, packedValue);
                }
                if (hit) {
                    // PlannerAction variants 7 and 8, bound to the same controller and task, are
                    // the two callbacks handed to onMoveEvent.
                    this.haptics.onMoveEvent(new PlannerAction(ledgerCalendarController, plannedTask, 7), new PlannerAction(ledgerCalendarController, plannedTask, 8));
                } else {
                    ledgerCalendarController.openTask(plannedTask);
                }
            } else {
                ledgerCalendarController.openTask(plannedTask);
            }
        }
        return R3.z_2.a;
    }
}

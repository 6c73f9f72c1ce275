/*
 * Handles a tap on a task row when enabled and the controller is idle. On an unlocked row, a tap
 * inside the icon's box, widened by the slop, goes to the haptics helper with a state lookup and a
 * tap action. Any other tap, and every tap on a locked row, opens the task. Sizes are dp values
 * multiplied by the scope's density before they are compared with the event position.
 */
package app.ledger.ui;

import app.ui2.DragHapticHelper;
import scheduler.CelebrationData;

public final class ThresholdTapLambda implements g4.c_2 {
    public final boolean $enabled;
    public final LedgerCalendarController $controller;
    public final B0.A_2 $this_pointerInput;
    public final float $startOffset;
    public final boolean $isLocked;
    public final DragHapticHelper $haptics;
    public final CelebrationData $data;

    public ThresholdTapLambda(boolean enabled, LedgerCalendarController controller, B0.A_2 pointerInputScope,
            float startOffset, boolean isLocked, DragHapticHelper haptics, CelebrationData data) {
        this.$enabled = enabled;
        this.$controller = controller;
        this.$this_pointerInput = pointerInputScope;
        this.$startOffset = startOffset;
        this.$isLocked = isLocked;
        this.$haptics = haptics;
        this.$data = data;
    }

    @Override
    public final Object i(Object obj) {
        o0.b_2 pointerEvent = (o0.b_2) obj;
        if ($enabled) {
            LedgerCalendarController controller = $controller;
            // Nothing happens unless the controller is not flinging, not drag-locked and not in a
            // recent tap, and its tapCount exceeds lastTapTime.
            if (!controller.isFlingingNow() && !controller.isDragLockedNow() && !controller.isRecentTap()
                    && controller.tapCount > controller.lastTapTime) {
                B0.O_2 densityScope = (B0.O_2) $this_pointerInput;
                float thresholdPx = densityScope.getDensity() * $startOffset;
                float inset = LayoutDimens.checkIconInset;
                float tapStartX = densityScope.getDensity() * inset + thresholdPx;
                float rowHeight = LayoutDimens.rowHeight;
                float rowHeightPx = densityScope.getDensity() * rowHeight;
                float iconSize = 12;
                // Top edge of the icon, centred vertically in the row.
                float tapStartY = (rowHeightPx - densityScope.getDensity() * iconSize) / 2;
                float slopDp = LayoutDimens.tapSlop;
                float slop = densityScope.getDensity() * slopDp;
                boolean isLockedNow = $isLocked;
                CelebrationData data = $data;
                if (!isLockedNow) {
                    float tapEndX = densityScope.getDensity() * iconSize + tapStartX + slop;
                    // The event's long a holds two float bit patterns: x in the high 32 bits and y
                    // in the low 32.
                    float x = Float.intBitsToFloat((int) (pointerEvent.a >> 32));
                    // At density 2 with startOffset 10, the icon starts at (32, 16) and is 24 px
                    // wide, so with 8 px of slop the box spans x 24 to 64 and y 8 to 48.
                    if (tapStartX - slop <= x && x <= tapEndX) {
                        float tapEndY = densityScope.getDensity() * iconSize + tapStartY + slop;
                        float y = Float.intBitsToFloat((int) (pointerEvent.a & 0xffffffffL));
                        if (tapStartY - slop <= y && y <= tapEndY) {
                            // Kind 0 supplies the task's state, and kind 1 supplies the
                            // onTaskTapped call.
                            ShowTaskAction isSelected = new ShowTaskAction(controller, data, 0);
                            ShowTaskAction toggle = new ShowTaskAction(controller, data, 1);
                            $haptics.onMoveEvent(isSelected, toggle);
                        } else {
                            controller.openTask(data.task);
                        }
                    } else {
                        controller.openTask(data.task);
                    }
                } else {
                    controller.openTask(data.task);
                }
            }
        }
        return R3.z_2.a;
    }
}

/*
 * One callback type with three behaviours picked by branch, which each constructor fixes: 0 for
 * the PlannedTask constructor, 1 for the DoneTagBase one, 2 for the bitmap one. Branches 0 and 1
 * take layout coordinates and keep LedgerCalendarController.tasksById in step with selection,
 * adding a LedgerHitTarget or removing the entry, and may copy the bounds into hitBounds. Branch 2
 * takes a canvas scope and draws a bitmap scaled and centred in it, preceded by an optional
 * overlay placed by coordinates packed into TimedValue.timestamp.
 */
package app.ledger.ui;

import android.graphics.Bitmap;
import app.calendar.ui.ComposeHelpers;
import app.membership.TimedValue;
import app.planner.PlannedTask;

public final class CanvasDrawer implements g4.c_2 {
    public final int branch;
    public final boolean selected;
    public final float scale;
    public final float offset;
    /**
     * painter, imageRef and action hold different types per branch and are cast back in i:
     * controller, task and top index or done tag for branches 0 and 1; bitmap, overlay and shift
     * provider for branch 2.
     */
    public final Object painter;
    public final Object imageRef;
    public final Object action;

    public CanvasDrawer(boolean selected, LedgerCalendarController controller, PlannedTask event, Integer topIndex, float scale, float offset) {
        this.branch = 0;
        this.selected = selected;
        this.painter = controller;
        this.imageRef = event;
        this.action = topIndex;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object i(Object target) {
        int branch = this.branch;
        float offset = this.offset;
        float scale = this.scale;
        Object action = this.action;
        Object imageRef = this.imageRef;
        Object painter = this.painter;
        switch (branch) {
            case 0:
                F0.v_2 coordinates = (F0.v_2) target;
                h4.k_2.g("coords", coordinates);
                boolean selected = this.selected;
                LedgerCalendarController ledgerCalendarController = (LedgerCalendarController) painter;
                PlannedTask plannedTask = (PlannedTask) imageRef;
                Integer num = (Integer) action;
                // Keys are the task id with "#top" appended when a top index is given, so a task's
                // top entry and its main entry live under separate keys and are added or removed
                // independently.
                if (!selected) {
                    ledgerCalendarController.tasksById.remove(plannedTask.getId() + (num != null ? "#top" : ""));
                } else {
                    float density = ledgerCalendarController.density;
                    // Scale and offset are stored multiplied by the controller density; for
                    // example, scale 4 at density 2.5 is stored as 10.
                    ledgerCalendarController.tasksById.put(ComposeHelpers.concat(plannedTask.getId(), num != null ? "#top" : ""), new LedgerHitTarget(plannedTask, ChartLayoutKt.boundsOf(coordinates), num, scale * density, offset * density, null));
                    // Only the main entry sets hitBounds, and only for the hovered task while no
                    // drag target exists.
                    if (num == null && h4.k_2.c(ledgerCalendarController.getHoverTaskId(), plannedTask.getId()) && ledgerCalendarController.getDragTarget() == null) {
                        ledgerCalendarController.hitBounds = ChartLayoutKt.boundsOf(coordinates);
                    }
                }
                break;
            case 1:
                F0.v_2 coordinates2 = (F0.v_2) target;
                h4.k_2.g("coords", coordinates2);
                LedgerCalendarController ledgerCalendarController2 = (LedgerCalendarController) painter;
                DoneTagBase doneTagBase = (DoneTagBase) action;
                PlannedTask plannedTask2 = (PlannedTask) imageRef;
                // Done-tag entries are keyed by doneKey() alone, and their bounds reach hitBounds
                // only when isSameDrag matches this tag and task.
                if (!this.selected) {
                    ledgerCalendarController2.tasksById.remove(doneTagBase.doneKey());
                } else {
                    float density2 = ledgerCalendarController2.density;
                    ledgerCalendarController2.tasksById.put(doneTagBase.doneKey(), new LedgerHitTarget(plannedTask2, ChartLayoutKt.boundsOf(coordinates2), null, scale * density2, offset * density2, doneTagBase));
                    if (ledgerCalendarController2.isSameDrag(doneTagBase, plannedTask2)) {
                        ledgerCalendarController2.hitBounds = ChartLayoutKt.boundsOf(coordinates2);
                    }
                }
                break;
            default:
                r0.d_2 Canvas = (r0.d_2) target;
                h4.k_2.g("$this$Canvas", Canvas);
                p0.f_2 bitmapResult = (p0.f_2) painter;
                TimedValue timedValue = (TimedValue) imageRef;
                g4.a_2 shiftProvider = (g4.a_2) action;
                // Canvas.c() packs the canvas size as two floats, with width in the high 32 bits
                // and height in the low 32. For width 400 and scale 0.5, drawWidth is 200.
                float drawWidth = Float.intBitsToFloat((int) (Canvas.c() >> 32)) * scale;
                // Below full scale, the height follows the bitmap's aspect ratio plus ten percent:
                // a 100 by 50 bitmap gives 50 * 200 / 100 * 1.1 = 110. At scale 1 or more, the
                // image takes the full canvas height.
                float drawHeight = scale < 1.0f ? bitmapResult.a.getHeight() * drawWidth / bitmapResult.a.getWidth() * 1.1f : Float.intBitsToFloat((int) (Canvas.c() & 4294967295L));
                float left = (Float.intBitsToFloat((int) (Canvas.c() >> 32)) - drawWidth) / 2.0f;
                // The image is centred horizontally at (400 - 200) / 2 = 100, and vertically
                // around 42.5 percent of the canvas height when selected or 46 percent otherwise.
                // At full scale it starts at the top.
                float top = scale < 1.0f ? Float.intBitsToFloat((int) (Canvas.c() & 4294967295L)) * (this.selected ? 0.425f : 0.46f) - drawHeight / 2.0f : 0.0f;
                // These ratios map bitmap pixels to drawn size (200 / 100 = 2 in the example) and
                // also scale the overlay's position and size.
                float width = drawWidth / bitmapResult.a.getWidth();
                float height = drawHeight / bitmapResult.a.getHeight();
                if (timedValue != null) {
                    p0.f_2 bitmapResult2 = timedValue.value;
                    Bitmap bitmap = bitmapResult2.a;
                    long timestamp = timedValue.timestamp;
                    // The shift is another packed float pair: x moves the overlay by -x * 4 *
                    // offset and y by (4 - 3y) * offset, each passed through Canvas.B.
                    long shift = ((o0.b_2) shiftProvider.a()).a;
                    float shiftX = Canvas.B(-Float.intBitsToFloat((int) (shift >> 32)) * 4 * offset);
                    float shiftY = Canvas.B((4 - Float.intBitsToFloat((int) (shift & 4294967295L)) * 3) * offset);
                    long dstOffset = (long) j4.a_2.W(Float.intBitsToFloat((int) (timestamp >> 32)) * width + left + shiftX) << 32
                            | j4.a_2.W(Float.intBitsToFloat((int) (timestamp & 4294967295L)) * height + top + shiftY) & 4294967295L;
                    long dstSize = (long) j4.a_2.W(bitmap.getWidth() * width) << 32 | j4.a_2.W(bitmap.getHeight() * height) & 4294967295L;
                    r0.d_2.W(Canvas, bitmapResult2, 0L, 0L, dstOffset, dstSize, 0.0f, null, 0, 998);
                }
                long origin = (long) j4.a_2.W(left) << 32 | j4.a_2.W(top) & 4294967295L;
                int roundedWidth = j4.a_2.W(drawWidth);
                r0.d_2.W(Canvas, bitmapResult, 0L, 0L, origin, j4.a_2.W(drawHeight) & 4294967295L | (long) roundedWidth << 32, 0.0f, null, 3, 486);
                break;
        }
        return R3.z_2.a;
    }

    public CanvasDrawer(boolean selected, LedgerCalendarController controller, DoneTagBase doneTag, PlannedTask event, float scale, float offset) {
        this.branch = 1;
        this.selected = selected;
        this.painter = controller;
        this.action = doneTag;
        this.imageRef = event;
        this.scale = scale;
        this.offset = offset;
    }

    public CanvasDrawer(float scale, p0.f_2 bitmap, boolean selected, TimedValue overlay, g4.a_2 shiftProvider, float offset) {
        this.branch = 2;
        this.scale = scale;
        this.painter = bitmap;
        this.selected = selected;
        this.imageRef = overlay;
        this.action = shiftProvider;
        this.offset = offset;
    }
}

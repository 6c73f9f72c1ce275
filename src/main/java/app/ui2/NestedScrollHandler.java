package app.ui2;

/**
 * The sheet host's nested scroll: a downward drag the content leaves over pulls the sheet down
 * (dragOffset), an upward drag first takes the sheet back up; a fling past the dismiss distance
 * closes the sheet (the close action it is handed), else the sheet settles back. The code holds
 * only its construction: the body is a reading of its captures (as DragScrollHandler does).
 */
public final class NestedScrollHandler implements A0.a_2 {
    public final n.b_2 dragOffset;
    public final s4.B_2 scope;
    public final SheetState sheetState;
    public final app.tasks.ui.WorkspaceActions onClose;
    public final float dismissThreshold;

    public NestedScrollHandler(n.b_2 dragOffset, s4.B_2 scope, SheetState sheetState, app.tasks.ui.WorkspaceActions onClose,
            float dismissThreshold) {
        this.dragOffset = dragOffset;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onClose = onClose;
        this.dismissThreshold = dismissThreshold;
    }

    private float offset() {
        return ((Number) this.dragOffset.d()).floatValue();
    }

    private static long verticalOnly(float y) {
        return Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final long z0(int source, long available) {
        float y = Float.intBitsToFloat((int) (available & 0xffffffffL));
        if (offset() > 0.0f && y < 0.0f) {
            float consumed = Math.max(y, -offset());
            n.b_2.c(this.dragOffset, offset() + consumed, null);
            return verticalOnly(consumed);
        }
        return 0L;
    }

    @Override
    public final long V(int source, long consumed, long available) {
        float y = Float.intBitsToFloat((int) (available & 0xffffffffL));
        if (source == 1 && y > 0.0f) {
            n.b_2.c(this.dragOffset, offset() + y, null);
            return verticalOnly(y);
        }
        return 0L;
    }

    @Override
    public final Object f0(long velocity, V3.c_2 continuation) {
        if (offset() <= 0.0f) {
            return new e1.q_2.Boxed(0L);
        }
        if (offset() > this.dismissThreshold) {
            this.onClose.invoke();
        }
        n.b_2.c(this.dragOffset, 0.0f, null);
        return new e1.q_2.Boxed(velocity);
    }
}

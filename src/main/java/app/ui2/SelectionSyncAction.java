/*
 * Finishes a drag gesture by deciding between a move and a tap. It reads the current drag state,
 * clears it the same way ResetAction does, and then calls onMove or onTap, reading both callbacks
 * from state holders at call time.
 */
package app.ui2;

public final class SelectionSyncAction implements g4.a_2 {
    public final W.g0_2 draggedIndex;
    public final float itemSize;
    public final W.f0_2 dragOffset;
    public final W.a0_2 layoutState;
    public final W.a0_2 onMove;
    public final W.a0_2 moved;
    public final W.a0_2 onTap;

    public SelectionSyncAction(W.g0_2 draggedIndex, float itemSize, W.f0_2 dragOffset, W.a0_2 layoutState, W.a0_2 onMove, W.a0_2 moved, W.a0_2 onTap) {
        this.draggedIndex = draggedIndex;
        this.itemSize = itemSize;
        this.dragOffset = dragOffset;
        this.layoutState = layoutState;
        this.onMove = onMove;
        this.moved = moved;
        this.onTap = onTap;
    }

    @Override
    public final Object a() {
        W.g0_2 indexState = this.draggedIndex;
        int fromIndex = indexState.h();
        float size = this.itemSize;
        W.f0_2 offsetState = this.dragOffset;
        // The target has to be computed before the index and offset are reset below, because the
        // computation reads both states.
        int targetIndex = ComponentsKt.computeTargetIndex(size, indexState, offsetState, this.layoutState);
        indexState.i(-1);
        ComponentsKt.setDragOffset(offsetState, 0.0f);
        // Example: dragging from 2 to 4 calls onMove(2, 4). If it ends on 2 with moved false,
        // onTap(2) runs instead, and only when a tap callback is present.
        if (fromIndex >= 0 && targetIndex >= 0 && fromIndex != targetIndex) {
            ((g4.e_2) this.onMove.getValue()).h(Integer.valueOf(fromIndex), Integer.valueOf(targetIndex));
        } else if (!((Boolean) this.moved.getValue()).booleanValue() && fromIndex >= 0) {
            g4.c_2 callback = (g4.c_2) this.onTap.getValue();
            if (callback != null) {
                callback.i(Integer.valueOf(fromIndex));
            }
        }
        return R3.z_2.a;
    }
}

/*
 * Provides an action that ends a drag by setting the dragged index to -1 and the drag offset to 0.
 * Both variant branches do exactly the same thing.
 */
package app.ui2;

public final class ResetAction implements g4.a_2 {
    public final int variant;
    public final W.g0_2 draggedIndex;
    public final W.f0_2 dragOffset;

    public ResetAction(W.g0_2 draggedIndex, W.f0_2 dragOffset, int variant) {
        this.variant = variant;
        this.draggedIndex = draggedIndex;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // -1 means no item is being dragged; SelectionSyncAction treats only non-negative
                // indices as a real drag.
                this.draggedIndex.i(-1);
                ComponentsKt.setDragOffset(this.dragOffset, 0.0f);
                break;
            default:
                this.draggedIndex.i(-1);
                ComponentsKt.setDragOffset(this.dragOffset, 0.0f);
                break;
        }
        return R3.z_2.a;
    }
}

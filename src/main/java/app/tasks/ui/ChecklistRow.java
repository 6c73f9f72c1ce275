/*
 * Wraps the values of one task row so a later call can draw it. The constructor stores twenty-four
 * values, and h passes them unchanged and in the same order to ChecklistScreens.TaskRow, together
 * with the composer object it receives.
 */
package app.tasks.ui;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;

public final class ChecklistRow implements g4.e_2 {
    public final PlannedTask item;
    public final boolean isChecked;
    public final boolean isEditable;
    public final long timestamp;
    public final boolean isPinned;
    public final String title;
    public final boolean isLocked;
    public final g4.a_2 onToggle;
    public final g4.a_2 onLongPress;
    public final g4.a_2 onDragStart;
    public final boolean isSelectable;
    public final g4.a_2 onDelete;
    public final g4.c_2 onSelect;
    public final g4.a_2 onDismiss;
    public final i0.p_2 modifier;
    public final g4.a_2 onRowTap;
    public final String note;
    public final g4.a_2 onNoteTap;
    public final g4.a_2 onPhotoTap;
    public final ReferenceDate scheduledAt;
    public final String dateLabel;
    public final boolean isPreview;
    public final boolean isDimmed;
    public final e0.e_2 rowContent;

    /**
     * The trailing int parameter is not stored; h builds its own flag value instead.
     */
    public ChecklistRow(PlannedTask item, boolean isChecked, boolean isEditable, long timestamp, boolean isPinned, String title, boolean isLocked, g4.a_2 onToggle, g4.a_2 onLongPress, g4.a_2 onDragStart, boolean isSelectable, g4.a_2 onDelete, g4.c_2 onSelect, g4.a_2 onDismiss, i0.p_2 modifier, g4.a_2 onRowTap, String note, g4.a_2 onNoteTap, g4.a_2 onPhotoTap, ReferenceDate scheduledAt, String dateLabel, boolean isPreview, boolean isDimmed, e0.e_2 rowContent, int changed) {
        this.item = item;
        this.isChecked = isChecked;
        this.isEditable = isEditable;
        this.timestamp = timestamp;
        this.isPinned = isPinned;
        this.title = title;
        this.isLocked = isLocked;
        this.onToggle = onToggle;
        this.onLongPress = onLongPress;
        this.onDragStart = onDragStart;
        this.isSelectable = isSelectable;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onRowTap = onRowTap;
        this.note = note;
        this.onNoteTap = onNoteTap;
        this.onPhotoTap = onPhotoTap;
        this.scheduledAt = scheduledAt;
        this.dateLabel = dateLabel;
        this.isPreview = isPreview;
        this.isDimmed = isDimmed;
        this.rowContent = rowContent;
    }

    @Override
    public final Object h(Object object, Object object2) {
        W.t_2 composer = (W.t_2) object;
        ((Integer) object2).getClass();
        // The flags handed to TaskRow come from W.c_2.E(1) on every call, not from the constructor
        // or the integer argument.
        int changedFlags = W.c_2.E(1);
        // Argument order must match TaskRow's parameters exactly. Many neighbouring arguments
        // share a type, such as the g4.a_2 callbacks and the booleans, so a swap would still
        // compile and only show up in behaviour.
        ChecklistScreens.TaskRow(this.item, this.isChecked, this.isEditable, this.timestamp, this.isPinned, this.title, this.isLocked, this.onToggle, this.onLongPress, this.onDragStart, this.isSelectable, this.onDelete, this.onSelect, this.onDismiss, this.modifier, this.onRowTap, this.note, this.onNoteTap, this.onPhotoTap, this.scheduledAt, this.dateLabel, this.isPreview, this.isDimmed, this.rowContent, composer, changedFlags);
        return R3.z_2.a;
    }
}

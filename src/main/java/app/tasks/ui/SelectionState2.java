package app.tasks.ui;

import java.util.Collection;
import java.util.Set;

/**
 * Selection state held in observable states, so reads inside composition recompose on change.
 */
public final class SelectionState2 {
    public final runtime.MutableState2 selected;
    public final runtime.MutableState2 active;
    public final runtime.MutableState2 target;
    public final runtime.MutableState2 dirty;
    /** The bulk schedule sheet's day under the task list's name: the same state as target. */
    public final runtime.MutableState2 scheduleDate;
    /** Whether the selection bar shows its labelled buttons (SettingsComposable 8): the dirty state, which the Organize link (ViewModelActions 28) sets with its picks and clear() resets. */
    public final W.j0_2 expanded;

    public SelectionState2() {
        // The selection starts as the shared empty marker and is cast to Set on read, so that
        // marker must behave as an empty Set.
        collections.EmptyMarker selected = collections.EmptyMarker.INSTANCE;
        Boolean bool = Boolean.FALSE;
        this.selected = runtime.ComposerUtils.createState(selected);
        this.active = runtime.ComposerUtils.createState(bool);
        this.target = runtime.ComposerUtils.createState(null);
        this.dirty = runtime.ComposerUtils.createState(bool);
        this.scheduleDate = this.target;
        this.expanded = (W.j0_2) this.dirty;
    }

    /**
     * Reset empties the selection and clears both active and dirty; target is left as it was.
     */
    public final void clear() {
        this.selected.setValue(collections.EmptyMarker.INSTANCE);
        setActive(false);
        this.dirty.setValue(Boolean.FALSE);
    }

    public final Set getSelected() {
        return (Set) this.selected.getValue();
    }

    public final boolean isActive() {
        return ((Boolean) this.active.getValue()).booleanValue();
    }

    public final boolean hasSelection() {
        return !((Collection) getSelected()).isEmpty();
    }

    public final void setActive(boolean z) {
        this.active.setValue(Boolean.valueOf(z));
    }

    public final Set selectedIds() {
        return getSelected();
    }

    /** Selecting is having picks (what SyncStateSuspend hands on as the mode, and WorkspaceVisibilityContent reads). */
    public final boolean isSelecting() {
        return hasSelection();
    }

    /** Whether the bulk schedule sheet is open: the active state, which its close (ActionTask 2), its scrim's tap (TaskSelectionHandler 1) and its back (DragHandle 3) end. */
    public final boolean isScheduling() {
        return isActive();
    }

    /** Opens or closes the bulk schedule sheet (the active state). */
    public final void setPickerVisible(boolean visible) {
        setActive(visible);
    }
}

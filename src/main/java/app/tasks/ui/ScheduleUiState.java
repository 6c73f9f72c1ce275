package app.tasks.ui;

import W.ComposerUtils;
import W.FloatHolder;
import W.MutableState2;

import java.util.LinkedHashMap;

/**
 * Holds drag state for the schedule view. The two maps are insertion-ordered, and every state
 * holder starts empty (null) with a zero drag offset.
 */
public final class ScheduleUiState {
    public String name;
    public final LinkedHashMap primaryEntries = new LinkedHashMap<>();
    public final LinkedHashMap secondaryEntries = new LinkedHashMap<>();
    public final MutableState2 sourceState = ComposerUtils.mutableStateOf(null);
    public final FloatHolder dragOffset = new FloatHolder(0.0f);
    public final MutableState2 hoverState = ComposerUtils.mutableStateOf(null);
    public final MutableState2 targetState = ComposerUtils.mutableStateOf(null);
    public final MutableState2 activeState = ComposerUtils.mutableStateOf(null);
    // The drag files' names for the same states (one state each): the drag session, the dragged
    // row's preview, the drop indicator, the drop hint, the row and header slots, the drag offset
    // and the hovered target's key.
    public final W.j0_2 loading = (W.j0_2) sourceState;
    public final W.j0_2 dragged = (W.j0_2) sourceState;
    public final W.j0_2 expanded = (W.j0_2) activeState;
    public final W.j0_2 preview = (W.j0_2) activeState;
    public final W.j0_2 selectedItem = (W.j0_2) targetState;
    public final W.j0_2 dropTarget = (W.j0_2) targetState;
    public final W.j0_2 visible = (W.j0_2) hoverState;
    public final LinkedHashMap entries = primaryEntries;
    public final LinkedHashMap cache = secondaryEntries;
    public final FloatHolder scrollOffset = dragOffset;

    /**
     * Returns null until activeState has been given a value.
     */
    public final BorderStyle getActiveItem() {
        return (BorderStyle) this.activeState.getValue();
    }

    public final ChecklistDropHint getDropHint() {
        return (ChecklistDropHint) this.hoverState.getValue();
    }
}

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

    /**
     * Returns null until activeState has been given a value.
     */
    public final ActiveItem getActiveItem() {
        return (ActiveItem) this.activeState.getValue();
    }
}

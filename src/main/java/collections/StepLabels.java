package collections;

/**
 * The subtask list's step labels under this name (see n2.StepLabels): the selected step's id,
 * onSelect (a step tapped: its id) and onChange (SelectionCallback).
 */
public class StepLabels extends n2.StepLabels {
    public final String selectedId;
    public final Object onSelect;
    public final Object onChange;

    public StepLabels(String selectedId, Object onSelect, Object onChange, Object onShift) {
        super(onShift);
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }
}

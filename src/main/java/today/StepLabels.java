package today;

/**
 * The subtask list's step labels under this name (see n2.StepLabels): the step whose menu is
 * open and the step being edited, and the callbacks that set them (TaskTapHandler dismisses each
 * with null). Choosing a step (onSelect) is the menu's setter.
 */
public class StepLabels extends collections.StepLabels {
    public final String openMenuId;
    public final String editingId;
    public final Object dismissMenu;
    public final Object dismissEditing;

    public StepLabels(String openMenuId, String editingId, String selectedId, Object dismissMenu, Object dismissEditing, Object onShift,
            Object onChange) {
        super(selectedId, dismissMenu, onChange, onShift);
        this.openMenuId = openMenuId;
        this.editingId = editingId;
        this.dismissMenu = dismissMenu;
        this.dismissEditing = dismissEditing;
    }
}

package steps;

/**
 * The subtask list's step labels as TaskSectionContent builds them (the bottom of the chain under
 * n2.StepLabels): the open menu's step, the editing step, the selected step, the menu and editing
 * setters, the step shift and the change callback, in the order it passes them (a reading of the
 * fields its readers use).
 */
public class StepLabels extends today.StepLabels {
    public StepLabels(String openMenuId, String editingId, String selectedId, Object dismissMenu, Object dismissEditing, Object onShift,
            Object onChange) {
        super(openMenuId, editingId, selectedId, dismissMenu, dismissEditing, onShift, onChange);
    }
}

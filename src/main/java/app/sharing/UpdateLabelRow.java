package app.sharing;

/** The invite card's label for how a share is updated: one task for everyone, or each member's own (a LocalizedStrings key). */
public enum UpdateLabelRow {
    SAME_TASK("Same task"),
    EACH_OWN("Each their own");

    public final String label;

    UpdateLabelRow(String label) {
        this.label = label;
    }
}

package app.sharing;

/** How a shared item's updates are labelled in the invite preview's summary (own): the same task for everyone, or each their own. */
public enum UpdateLabelRow {
    SAME_TASK("Same task"),
    EACH_OWN("Each their own");

    public final String label;

    UpdateLabelRow(String label) {
        this.label = label;
    }
}

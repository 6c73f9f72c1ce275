package app.progress;

/**
 * One contribution to a task's progress as the task's review page lists it (own; read by
 * ContributionRowContent): its label (null: the target's name is shown), what it counts toward,
 * and the amount it adds.
 */
public final class ProgressLinkRecord {
    public final String label;
    public final ProgressTarget target;
    public final double amount;

    public ProgressLinkRecord(String label, ProgressTarget target, double amount) {
        this.label = label;
        this.target = target;
        this.amount = amount;
    }

    public final double amount() {
        return this.amount;
    }
}

package app.moment.ui3;

/**
 * A widget calendar's day slots (the header's percent labels and the day columns read it): the
 * time before which a day's label is shown in the secondary colour (read by PercentageLabelContent;
 * nothing in the code builds it, decision 5).
 */
public final class ChecklistSlotAction {
    public final double threshold;

    public ChecklistSlotAction(double threshold) {
        this.threshold = threshold;
    }
}

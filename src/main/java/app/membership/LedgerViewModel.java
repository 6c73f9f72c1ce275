package app.membership;

/**
 * A purchase option of the membership page's plan carousel (CarouselAdvance dwells on each a
 * different time; SelectedPlanCollector hands the shown one's value to the page's selection).
 * WEEKLY, MONTHLY and LIFETIME are the options the code names; value (the option's id) and the
 * order are guesses.
 */
public enum LedgerViewModel {
    WEEKLY("weekly"),
    MONTHLY("monthly"),
    LIFETIME("lifetime");

    public final String value;

    LedgerViewModel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

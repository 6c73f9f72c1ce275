package recurrence;

/** The recurrence rules under the name some of their callers use (RecurrenceRules holds the members). */
public final class RecurrenceMath extends RecurrenceRules {
    private RecurrenceMath() {
    }
}

package slots;

/** Stand-in for an analytics SDK value holder under the made-up name slots.Slot: value is what it holds (brimelio.mapping.SurveyValueMapper reads it). */
public class Slot {
    public final Object value;

    public Slot(Object value) {
        this.value = value;
    }
}

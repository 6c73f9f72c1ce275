package slots;

/** Stand-in for an analytics SDK pair of a value and a flag under the made-up name slots.Reading (brimelio.mapping.SurveyValueMapper kind 0 builds it from a slot's value and a flag). */
public class Reading {
    public final Object value;
    public final boolean flag;

    public Reading(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}

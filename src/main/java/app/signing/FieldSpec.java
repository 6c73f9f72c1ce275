package app.signing;

/** A format field's accessor (kotlinx-datetime's internal Accessor, as the app's copy names it): NumberField reads its name. */
public final class FieldSpec {
    public final String name;

    public FieldSpec(String name) {
        this.name = name;
    }
}

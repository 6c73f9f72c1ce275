package app.signing;

/** A format field's spec (kotlinx-datetime's AbstractFieldSpec, as the app's copy names it); SignedFormatStructure reads its sign, NumberField implements the rest. */
public abstract class ProgressLinkCompanion {
    public abstract FieldSpec getSpec();

    public abstract String getName();

    public abstract Object getDefaultValue();

    public abstract ReviewInterval getSign();
}

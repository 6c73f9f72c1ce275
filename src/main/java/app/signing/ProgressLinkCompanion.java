package app.signing;

/** A format field's spec (kotlinx-datetime's AbstractFieldSpec, as the app's copy names it); SignedFormatStructure reads its sign. */
public abstract class ProgressLinkCompanion {
    public abstract ReviewInterval getSign();
}

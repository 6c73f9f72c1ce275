package app.signing;

/**
 * A format (kotlinx-datetime's format, as the app's copy names it) around its structure. Its
 * fields are those of its structure: the structure itself when it is one field.
 */
public final class FormatDefinition implements util.FieldSource {
    public final SignedFormat structure;

    public FormatDefinition(SignedFormat structure) {
        this.structure = structure;
    }

    @Override
    public final void collectFields(java.util.List out) {
        if (this.structure instanceof FieldFormat) {
            out.add(this.structure);
        }
    }
}

package app.signing;

/** One field of a format (kotlinx-datetime's FieldFormatDirective, as the app's copy names it): the field it formats. */
public interface FieldFormat {
    ProgressLinkCompanion getField();
}

package app.signing;

/** A format structure (kotlinx-datetime's FormatStructure, as the app's copy names it): it gives a parser and a printer. */
public interface SignedFormat {
    parsing.Parser parser();

    printing.Printer printer();
}

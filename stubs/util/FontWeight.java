package util;

/** Stand-in for part 1's R8-merged kotlin facade a.a_2 (ComparisonsKt ...) under the name util.FontWeight: pairOf = compareValues of two floats; collectFields and combine are kotlinx-datetime's format helpers (basicFormats, parser concat) as the app's copied SignedFormatStructure calls them. */
public class FontWeight extends a.a_2 {
    public static int pairOf(float first, float second) {
        return a.a_2.o(Float.valueOf(first), Float.valueOf(second));
    }

    /** basicFormats: the field formats of a format, added to out. */
    public static void collectFields(builders.ListBuilder out, FieldSource format) {
        format.collectFields(out);
    }

    /** concat of parser structures: their operations in order, followed by what the last one is followed by. */
    public static printing.Printer combine(java.util.List parsers) {
        java.util.ArrayList operations = new java.util.ArrayList();
        java.util.List followedBy = java.util.Collections.emptyList();
        for (Object parser : parsers) {
            operations.addAll(((printing.Printer) parser).operations);
            followedBy = ((printing.Printer) parser).followedBy;
        }
        return new printing.Printer(operations, followedBy);
    }
}

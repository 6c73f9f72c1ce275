package app.today.workspace;

/**
 * How a record's title and note text are told apart (splitRecordTitle's helpers): a note's prefix
 * form is the note followed by the first separator ("note：" a title written as "note：detail"
 * starts with), and stripPrefixSeparated is the text after a leading prefix and separator, or
 * null when the title does not start so or nothing follows. The bodies are not in the code: they
 * are written from splitRecordTitle's comments and MomentRecordText.SEPARATORS.
 */
public final class MomentRecordTextSupport {
    private MomentRecordTextSupport() {
    }

    public static String notePrefix(String note) {
        return note + MomentRecordText.SEPARATORS.get(0);
    }

    public static String stripPrefixSeparated(String title, String prefix) {
        for (Object separator : MomentRecordText.SEPARATORS) {
            String lead = prefix + separator;
            if (title.startsWith(lead)) {
                String rest = title.substring(lead.length()).trim();
                if (rest.length() > 0) {
                    return rest;
                }
            }
        }
        return null;
    }
}

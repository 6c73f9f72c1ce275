package format;

/**
 * R8-outlined string building of the ledger's day keys.
 */
public final class StringFormats {
    private StringFormats() {
    }

    /**
     * A builder holding year, separator and month, ready for the day: for 2026, 12 it holds
     * "2026-12-". The outlined call also passes the month's "1-" form, which the key leaves out.
     */
    public static StringBuilder buildPrefix(int year, int month, String firstMonthForm, String separator, String monthSeparator) {
        StringBuilder sb = new StringBuilder();
        sb.append(year);
        sb.append(separator);
        sb.append(month);
        sb.append(monthSeparator);
        return sb;
    }
}

package app.backup;

import p4.m_2;

/**
 * Checks the ids and file stems that a backup refers to.
 */
public final class ErrorOrigin {
    /** Ids are letters, digits, '-', '_' and '.', 1 to 128 characters, not starting with '.'. */
    public static final m_2 ID_PATTERN = new m_2("[A-Za-z0-9_-][A-Za-z0-9._-]{0,127}");

    private static final java.util.regex.Pattern ID = java.util.regex.Pattern.compile("[A-Za-z0-9_-][A-Za-z0-9._-]{0,127}");

    private ErrorOrigin() {
    }

    public static boolean isValidId(String id) {
        return id != null && ID.matcher(id).matches();
    }

    public static boolean isValidIdentifier(String identifier) {
        return isValidId(identifier) && !identifier.contains("..");
    }
}

/*
 * Lists five progress input modes. Each maps by ordinal to a localized label and a fixed raw
 * string, and the enum also exposes a key, an all-modes list and a serializer reached through a
 * static delegate.
 */
package app.planner;

public enum InputMode {
    ONE_TAP,
    RATING,
    TIMER,
    NOTE,
    NUMBER;

    public static final SessionSerializerHolder Companion;
    private static final R3.g_2 cachedSerializerDelegate;
    private static final Y3.a_2 entries;

    static {
        entries = v2.f_2.x(values());
        Companion = new SessionSerializerHolder();
        cachedSerializerDelegate = app.math.J_2.R(R3.h_2.PUBLICATION, new ModelSerializerProvider(26));
    }

    public static final R3.g_2 getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    public static Y3.a_2 getEntries() {
        return entries;
    }

    // The same names the record settings show for each progress type.
    public final String getLabel() {
        // The constant order must match these cases; for example TIMER is ordinal 2 and shows
        // "Timing".
        switch (ordinal()) {
            case 0:
                return app.today.workspace.LocalizedStrings.t("One tap");
            case 1:
                return app.today.workspace.LocalizedStrings.t("Rating");
            case 2:
                return app.today.workspace.LocalizedStrings.t("Timing");
            case 3:
                return app.today.workspace.LocalizedStrings.t("Text note");
            case 4:
                return app.today.workspace.LocalizedStrings.t("Number");
            default:
                throw new B4.c_2();
        }
    }

    public final String getRawValue() {
        // Raw strings follow the cases, not the constant names: ONE_TAP gives "oneTap", and each
        // other mode gives its name in lower case.
        switch (ordinal()) {
            case 0:
                return "oneTap";
            case 1:
                return "rating";
            case 2:
                return "timer";
            case 3:
                return "note";
            case 4:
                return "number";
            default:
                throw new B4.c_2();
        }
    }

    /** Every mode, in declaration order. */
    public static java.util.List allModes() {
        // values() returns a fresh array on each call, and the list over it is fixed-size, so
        // callers cannot add or remove modes through it.
        return java.util.Arrays.asList(values());
    }

    /** The mode's key in a record's type set (MomentRecord.getTagSet uses the label). */
    public final String getKey() {
        // Key and label are the same string, so changing a label's text changes the key too.
        return getLabel();
    }
}

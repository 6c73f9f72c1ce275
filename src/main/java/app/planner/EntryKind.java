/*
 * Names four kinds of moment entry, each holding the raw string its serializer writes, with a
 * localized label and a system image name looked up per kind.
 */
package app.planner;

public enum EntryKind {
    COFFEE("coffee"),
    MOOD("mood"),
    NOTE("note"),
    CUSTOM("custom");

    public static final MomentRecordKindCompanion Companion;
    private static final Y3.a_2 entries;
    /**
     * Decoding returns the first kind whose raw value passes the check, so each constant needs a
     * distinct one.
     */
    private final String rawValue;

    static {
        entries = v2.f_2.x(values());
        Companion = new MomentRecordKindCompanion();
    }

    EntryKind(String rawValue) {
        this.rawValue = rawValue;
    }

    public static Y3.a_2 getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public final String getLabel() {
        return app.today.workspace.LocalizedStrings.t(app.today.workspace.MomentRecordOps.getKindLabel(this));
    }

    public final String getSystemImageName() {
        // Picked by ordinal, so reordering the constants would move the images to other kinds.
        switch (ordinal()) {
            case 0:
                return "cup.and.saucer.fill";
            case 1:
                return "face.smiling";
            case 2:
                return "text.bubble.fill";
            case 3:
                return "smallcircle.filled.circle";
            default:
                throw new B4.c_2();
        }
    }
}

package app.moment.ui2;

/**
 * The three-constant enum whose switch table app.moment.ui2.EnumSwitchMaps builds (and never
 * stores). Nothing else in the code names it, so its constants' names are not known: they are
 * named by position here. A class rather than a Java enum because EnumSwitchMaps reads its
 * $VALUES array by name, which a Java enum keeps private.
 */
public final class SectionKind {
    public static final SectionKind FIRST = new SectionKind("FIRST", 0);
    public static final SectionKind SECOND = new SectionKind("SECOND", 1);
    public static final SectionKind THIRD = new SectionKind("THIRD", 2);
    public static final SectionKind[] $VALUES = {FIRST, SECOND, THIRD};

    private final String name;
    private final int ordinal;

    private SectionKind(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public static SectionKind[] values() {
        return $VALUES.clone();
    }

    public String name() {
        return this.name;
    }

    public int ordinal() {
        return this.ordinal;
    }

    @Override
    public String toString() {
        return this.name;
    }
}

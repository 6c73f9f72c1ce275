/*
 * Models a record colour as one string: either one of seven named roles held as constants, or a
 * "#RRGGBB" hex value. equals, hashCode and toString use only that string, so any instance built
 * with a constant's value equals that constant. The entries list feeds MomentColorSerializer's
 * name lookup, and getRgbValue turns a hex value back into the integer form that
 * MomentColorCompanion.fromRgb accepts.
 */
package app.planner;

import java.util.List;

import chars.RadixChecks;
import kotlin.jvm.internal.Intrinsics;
import lists.Results;
import strings.StringUtils;
import strings.ValueUtils;

public final class MomentColor {
    public static final MomentColorCompanion Companion = new MomentColorCompanion();
    /**
     * The seven named colours in lookup order, PRIMARY first; the serializer takes the first entry
     * whose value matches.
     */
    private static final List<MomentColor> entries;
    private static final MomentColor AMBER = new MomentColor("amber");
    private static final MomentColor BLUE = new MomentColor("blue");
    private static final MomentColor CORAL = new MomentColor("coral");
    private static final MomentColor GREEN = new MomentColor("green");
    private static final MomentColor LAVENDER = new MomentColor("lavender");
    private static final MomentColor PRIMARY = new MomentColor("primary");
    private static final MomentColor ROSE = new MomentColor("rose");
    /**
     * Compared case-sensitively, so "#ff0000" and "#FF0000" are different colours; decoded hex
     * values and fromRgb results are upper case.
     */
    private final String rawValue;

    static {
        // Static initialisers run in source order, so this block must stay below the constant
        // fields; placed above them, the list would hold nulls.
        entries = Results.listOf(new MomentColor[]{PRIMARY, AMBER, ROSE, BLUE, GREEN, LAVENDER, CORAL});
    }

    /**
     * Accepts any string as given; the format is checked only when a colour is decoded.
     */
    public MomentColor(final String rawValue) {
        this.rawValue = rawValue;
    }

    // The role a record of each kind shows when it has no colour of its own, as the built-in
    // templates give them; a custom record takes the primary colour.
    public static final MomentColor forCoffee() {
        return AMBER;
    }

    public static final MomentColor forMood() {
        return ROSE;
    }

    public static final MomentColor forNote() {
        return BLUE;
    }

    public static final MomentColor forCustom() {
        return PRIMARY;
    }

    public static final MomentColor getAmber() {
        return AMBER;
    }

    public static final MomentColor getBlue() {
        return BLUE;
    }

    public static final MomentColor getCoral() {
        return CORAL;
    }

    public static final List getEntries() {
        return entries;
    }

    public static final MomentColor getGreen() {
        return GREEN;
    }

    public static final MomentColor getLavender() {
        return LAVENDER;
    }

    public static final MomentColor getPrimary() {
        return PRIMARY;
    }

    public static final MomentColor getRose() {
        return ROSE;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof MomentColor && Intrinsics.areEqual(((MomentColor)o).rawValue, this.rawValue);
    }

    @Override
    public final int hashCode() {
        return this.rawValue.hashCode();
    }

    // Parses a "#RRGGBB" value as an RGB integer; named colors give null.
    public final Integer getRgbValue() {
        // Only the "#" prefix is checked: "#FF8800" parses to 16746496, while a "#" value that is
        // not valid hex makes Integer.parseInt throw NumberFormatException.
        if (ValueUtils.startsWith(this.rawValue, "#", false)) {
            final String hex = StringUtils.drop(this.rawValue, 1);
            RadixChecks.checkRadix(16);
            return Integer.parseInt(hex, 16);
        }
        return null;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    @Override
    public final String toString() {
        return this.rawValue;
    }
}

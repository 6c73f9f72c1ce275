/*
 * Holds six long values, a light and a dark variant for each of three tiers (primary, soft, deep),
 * and gives them value semantics. equals, hashCode and toString each use all six fields, so two
 * palettes built from the same six longs compare equal and hash alike.
 */
package app.ui2;

import app.calendar.ui.ComposeHelpers;
import app.ui.StringUtils;

public final class AccentPalette {
    public final long deepDark;
    public final long deepLight;
    public final long primaryDark;
    public final long primaryLight;
    public final long softDark;
    public final long softLight;

    /**
     * The arguments come in light-then-dark pairs, one pair per tier: j and j2 are primary, j3 and
     * j4 are soft, j5 and j6 are deep. Swapping two arguments still compiles but swaps those
     * fields.
     */
    public AccentPalette(long j, long j2, long j3, long j4, long j5, long j6) {
        this.primaryLight = j;
        this.primaryDark = j2;
        this.softLight = j3;
        this.softDark = j4;
        this.deepLight = j5;
        this.deepDark = j6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccentPalette)) {
            return false;
        }
        AccentPalette accentPalette = (AccentPalette) obj;
        // Each field is compared through p0.u_2.c, in constructor order, and the first mismatch
        // returns false.
        return p0.u_2.c(this.primaryLight, accentPalette.primaryLight) && p0.u_2.c(this.primaryDark, accentPalette.primaryDark) && p0.u_2.c(this.softLight, accentPalette.softLight) && p0.u_2.c(this.softDark, accentPalette.softDark) && p0.u_2.c(this.deepLight, accentPalette.deepLight) && p0.u_2.c(this.deepDark, accentPalette.deepDark);
    }

    public final int hashCode() {
        int i = p0.u_2.h;
        // Starts from primaryLight's hash times 31. It then passes primaryDark, softLight,
        // softDark and deepLight in turn to ComposeHelpers.hashLongMix with 31, and adds
        // deepDark's hash last with no multiplier.
        return Long.hashCode(this.deepDark) + ComposeHelpers.hashLongMix(ComposeHelpers.hashLongMix(ComposeHelpers.hashLongMix(ComposeHelpers.hashLongMix(Long.hashCode(this.primaryLight) * 31, 31, this.primaryDark), 31, this.softLight), 31, this.softDark), 31, this.deepLight);
    }

    public final String toString() {
        String strI = p0.u_2.i(this.primaryLight);
        String strI2 = p0.u_2.i(this.primaryDark);
        String strI3 = p0.u_2.i(this.softLight);
        String strI4 = p0.u_2.i(this.softDark);
        String strI5 = p0.u_2.i(this.deepLight);
        String strI6 = p0.u_2.i(this.deepDark);
        // The text is built in three steps. startBuilder opens with the primary pair, appendAll
        // adds softLight, softDark and the deepLight label, and the deepLight value, deepDark and
        // the closing parenthesis are appended directly.
        StringBuilder sbT = StringUtils.startBuilder("AccentPalette(primaryLight=", strI, ", primaryDark=", strI2, ", softLight=");
        ComposeHelpers.appendAll(sbT, strI3, ", softDark=", strI4, ", deepLight=");
        return sbT.append(strI5).append(", deepDark=").append(strI6).append(")").toString();
    }
}

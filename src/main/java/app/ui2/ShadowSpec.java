/*
 * Holds a shadow's color, radius and x/y offsets as a value type, with equals, hashCode and
 * toString built from those four fields. offsetX and offsetY always copy dx and dy, so leaving
 * them out of equals, hashCode and toString keeps the three consistent.
 */
package app.ui2;

import app.calendar.ui.ComposeHelpers;

public final class ShadowSpec {
    public final int color;
    public final float radius;
    public final float dx;
    public final float dy;
    /** dx and dy under the names the shadow painter reads. */
    public final float offsetX;
    public final float offsetY;

    public ShadowSpec(int i, float f, float f2, float f3) {
        this.color = i;
        this.radius = f;
        this.dx = f2;
        this.dy = f3;
        this.offsetX = f2;
        this.offsetY = f3;
    }

    /**
     * Floats are compared with Float.compare, so two NaN radii count as equal while 0.0 and −0.0
     * do not.
     */
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec shadowSpec = (ShadowSpec) p1;
        return this.color == shadowSpec.color && Float.compare(this.radius, shadowSpec.radius) == 0 && Float.compare(this.dx, shadowSpec.dx) == 0 && Float.compare(this.dy, shadowSpec.dy) == 0;
    }

    public final int hashCode() {
        // The hash starts from color's hash times 31 and mixes in radius, then dx, each through
        // ComposeHelpers.hashFloatMix with 31, and adds dy's hash last; equal specs give equal
        // hashes because the same four fields are used in both.
        int radiusHash = ComposeHelpers.hashFloatMix(this.radius, Integer.hashCode(this.color) * 31, 31);
        return Float.hashCode(this.dy) + ComposeHelpers.hashFloatMix(this.dx, radiusHash, 31);
    }

    public final String toString() {
        // Only the four constructor values appear in the text; offsetX and offsetY are not
        // printed.
        return "ShadowSpec(color=" + this.color + ", radius=" + this.radius + ", dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}

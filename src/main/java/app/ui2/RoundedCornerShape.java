/*
 * An immutable corner shape with its own radius for each of the four corners plus an extent,
 * compared by value. createOutline wraps the four radii into CornerRadii and builds the outline at
 * the shared default density. Extent plays no part in the outline; it is only reported by getSize
 * and is included in equals, hashCode and toString.
 */
package app.ui2;

import app.graphics.ColorUtils;
import geometry.LayoutDirection;
import shapes.CornerRadii;
import shapes.CornerRadius;

public final class RoundedCornerShape implements CornerShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final float extent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, float extent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.extent = extent;
    }

    @Override
    public float getSize() {
        return this.extent;
    }

    @Override
    public ColorUtils createOutline(long size, LayoutDirection layoutDirection) {
        checks.Intrinsics.checkParameter("layoutDirection", layoutDirection);
				// The corners are passed in the order top-start, top-end, bottom-end,
				// bottom-start. Each radius is passed on unchanged, and a new CornerRadii is built
				// on every call.
				CornerRadius cornerRadius = new CornerRadius(this.topStart);
				CornerRadius cornerRadius2 = new CornerRadius(this.topEnd);
				CornerRadius cornerRadius3 = new CornerRadius(this.bottomEnd);
				CornerRadius cornerRadius4 = new CornerRadius(this.bottomStart);
				CornerRadii radiia = new CornerRadii(cornerRadius, cornerRadius2, cornerRadius3, cornerRadius4);
        return radiia.createOutline(size, layoutDirection, ShapeCornerRadii.defaultDensity);
    }

    /**
     * All five floats must match under Float.compare, so NaN matches NaN and 0.0f differs from
     * -0.0f.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoundedCornerShape)) {
            return false;
        }
				RoundedCornerShape shape = (RoundedCornerShape) o;
        if (Float.compare(this.topStart, shape.topStart) != 0) {
            return false;
        }
        if (Float.compare(this.topEnd, shape.topEnd) != 0) {
            return false;
        }
        if (Float.compare(this.bottomEnd, shape.bottomEnd) != 0) {
            return false;
        }
        if (Float.compare(this.bottomStart, shape.bottomStart) != 0) {
            return false;
        }
        return Float.compare(this.extent, shape.extent) == 0;
    }

    @Override
    public int hashCode() {
        // The fields are folded into the hash in declaration order, starting from topStart's hash
        // times 31, with extent's Float.hashCode added last.
        int hash = Float.hashCode(this.topStart) * 31;
        int hash1 = app.calendar.ui.ComposeHelpers.hashFloatMix(this.topEnd, hash, 31);
        int hash2 = app.calendar.ui.ComposeHelpers.hashFloatMix(this.bottomEnd, hash1, 31);
        int hash3 = app.calendar.ui.ComposeHelpers.hashFloatMix(this.bottomStart, hash2, 31);
        return Float.hashCode(this.extent) + hash3;
    }

    @Override
    public String toString() {
        return "Rounded(topStart=" + this.topStart + ", topEnd=" + this.topEnd + ", bottomEnd=" + this.bottomEnd + ", bottomStart=" + this.bottomStart + ", extent=" + this.extent + ")";
    }
}

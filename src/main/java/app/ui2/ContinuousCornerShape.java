/*
 * An immutable corner shape made of a radius, a smoothing factor and an extent, compared by value.
 * Its outline comes from a SmoothCornerShape built from radius and smoothing at the shared default
 * density. Extent is only reported through getSize and is included in equals, hashCode and
 * toString.
 */
package app.ui2;

import app.graphics.ColorUtils;
import geometry.LayoutDirection;

public final class ContinuousCornerShape implements CornerShape {
    public final float radius;
    public final float smoothing;
    public final float extent;

    public ContinuousCornerShape(float radius, float smoothing, float extent) {
        this.radius = radius;
        this.smoothing = smoothing;
        this.extent = extent;
    }

    @Override
    public float getSize() {
        return this.extent;
    }

    /**
     * A null layoutDirection is rejected first, and a new SmoothCornerShape is built on every
     * call.
     */
    @Override
    public ColorUtils createOutline(long size, LayoutDirection layoutDirection) {
        checks.Intrinsics.checkParameter("layoutDirection", layoutDirection);
        return new SmoothCornerShape(this.radius, this.smoothing).createOutline(size, layoutDirection, ShapeCornerRadii.defaultDensity);
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so two shapes
     * that differ only in the sign of a zero are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContinuousCornerShape)) {
            return false;
        }
				ContinuousCornerShape shape = (ContinuousCornerShape) o;
        if (Float.compare(this.radius, shape.radius) != 0) {
            return false;
        }
        if (Float.compare(this.smoothing, shape.smoothing) != 0) {
            return false;
        }
        return Float.compare(this.extent, shape.extent) == 0;
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(this.radius) * 31;
        int hash1 = app.calendar.ui.ComposeHelpers.hashFloatMix(this.smoothing, hash, 31);
        return Float.hashCode(this.extent) + hash1;
    }

    @Override
    public String toString() {
        return "Continuous(radius=" + this.radius + ", smoothing=" + this.smoothing + ", extent=" + this.extent + ")";
    }
}

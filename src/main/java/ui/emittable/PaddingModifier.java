/*
 * Padding for six sides, with left and right kept separate from the start and end sides. Equality
 * and hashing cover all six, so two modifiers match only if every side matches.
 */
package ui.emittable;

import internal.Intrinsics;

import widgets.ModifierElement;

public final class PaddingModifier implements ModifierElement {
    public final PaddingDimension bottom;
    public final PaddingDimension end;
    public final PaddingDimension left;
    public final PaddingDimension right;
    public final PaddingDimension start;
    public final PaddingDimension top;

    /**
     * Argument order is left, start, top, right, end, bottom, which differs from the order the
     * fields are declared in.
     */
    public PaddingModifier(PaddingDimension paddingDimension, PaddingDimension paddingDimension2, PaddingDimension paddingDimension3, PaddingDimension paddingDimension4, PaddingDimension paddingDimension5, PaddingDimension paddingDimension6) {
        this.left = paddingDimension;
        this.start = paddingDimension2;
        this.top = paddingDimension3;
        this.right = paddingDimension4;
        this.end = paddingDimension5;
        this.bottom = paddingDimension6;
    }

    /**
     * Fills left and right with zero padding and maps the arguments to start, top, end and bottom,
     * giving padding that uses only start and end horizontally.
     */
    public PaddingModifier(PaddingDimension dimension, PaddingDimension dimension2, PaddingDimension dimension3, PaddingDimension dimension4) {
        this(new PaddingDimension(0.0f, 3), dimension, dimension2, new PaddingDimension(0.0f, 3), dimension3, dimension4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingModifier)) {
            return false;
        }
        PaddingModifier paddingModifier = (PaddingModifier) other;
        return Intrinsics.areEqual(this.left, paddingModifier.left) && Intrinsics.areEqual(this.start, paddingModifier.start) && Intrinsics.areEqual(this.top, paddingModifier.top) && Intrinsics.areEqual(this.right, paddingModifier.right) && Intrinsics.areEqual(this.end, paddingModifier.end) && Intrinsics.areEqual(this.bottom, paddingModifier.bottom);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over left, start, top, right, end and then bottom, matching the
        // order equals checks.
        return this.bottom.hashCode() + ((this.end.hashCode() + ((this.right.hashCode() + ((this.top.hashCode() + ((this.start.hashCode() + (this.left.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PaddingModifier(left=" + this.left + ", start=" + this.start + ", top=" + this.top + ", right=" + this.right + ", end=" + this.end + ", bottom=" + this.bottom + ")";
    }
}

/*
 * Holds a canvas size and a drawing-area rectangle, and derives three rectangles from the area:
 * the pond bounds, an inset copy of them, and a body rectangle placed by fractions of the bounds.
 * Each getter returns a new RectF on every call, so callers can change a result without affecting
 * this object. The area is stored by reference, so later changes to that RectF show up in getter
 * results and in equals and hashCode.
 */
package selrania;

import android.graphics.RectF;

import app.calendar.ui.ComposeHelpers;
import runtime.Intrinsics;

/// Pond geometry derived from the canvas area.
public final class Geometry {
    public static final IdComparator Companion = new IdComparator();
    public final float canvasWidth;
    public final float canvasHeight;
    public final RectF area;

    public Geometry(float canvasWidth, float canvasHeight, RectF area) {
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.area = area;
    }

    /// The pond surface: full width of the area, height cut by 66 but at least 80.
    public final RectF getBounds() {
        float pondLeft = this.area.left;
        float pondTop = this.area.top;
        // Example: an area 200 tall gives a bottom of top + 134. An area 100 tall gives 34, which
        // is raised to 80, so the bounds reach below the area's own bottom.
        float pondBottom = pondTop + Math.max(this.area.height() - 66.0f, 80.0f);
        return new RectF(pondLeft, pondTop, this.area.right, pondBottom);
    }

    /// The bounds inset by 30 horizontally and 28 vertically.
    public final RectF getInsetBounds() {
        // The copy keeps the inset from changing a shared RectF. inset removes 60 from the width
        // and 56 from the height, so bounds of 300 by 134 become 240 by 78. Bounds narrower than
        // 60 end up with right less than left.
        RectF bounds = new RectF(this.getBounds());
        bounds.inset(30f, 28f);
        return bounds;
    }

    // Inner rectangle of the bounds, placed by fixed fractions of their width and height.
    public final RectF getBodyRect() {
        RectF ducks = this.getBounds();
        // Example: bounds at the origin that are 200 by 100 give a body of left 23, top 22, right
        // 177 and bottom about 93.7, which is 77% of the width, centered.
        float bodyLeft = ducks.left + ducks.width() * 0.115f;
        float bodyTop = ducks.top + ducks.height() * 0.22f;
        float bodyRight = ducks.left + ducks.width() * 0.885f;
        float bodyBottom = ducks.top + ducks.height() * 0.22f + ducks.height() * 0.71699995f;
        return new RectF(bodyLeft, bodyTop, bodyRight, bodyBottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Geometry)) return false;
        Geometry that = (Geometry) other;
        if (Float.compare(this.canvasWidth, that.canvasWidth) != 0) return false;
        if (Float.compare(this.canvasHeight, that.canvasHeight) != 0) return false;
        if (!Intrinsics.areEqual(this.area, that.area)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds canvasWidth, then canvasHeight, then adds area's hash, matching the three
        // fields that equals compares.
        int result = Float.hashCode(this.canvasWidth) * 31;
        result = ComposeHelpers.combineHash(this.canvasHeight, result, 31);
        return this.area.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SelraNiaGeometry(canvasWidth=" + this.canvasWidth + ", canvasHeight=" + this.canvasHeight + ", area=" + this.area + ")";
    }

}

/*
 * An immutable value pairing a color int with a stroke width, with equals, hashCode and toString
 * over both fields. The constructor takes stroke first and color second, the reverse of the field
 * order.
 */
package app.ui2;

public final class SurfaceSpec {
    public final int color;
    public final float stroke;

    public SurfaceSpec(float f, int i) {
        this.color = i;
        this.stroke = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceSpec)) {
            return false;
        }
        SurfaceSpec surfaceSpec = (SurfaceSpec) obj;
        // Float.compare treats NaN strokes as equal and keeps 0.0 and -0.0 apart, matching
        // Float.hashCode below.
        return this.color == surfaceSpec.color && Float.compare(this.stroke, surfaceSpec.stroke) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.stroke) + (Integer.hashCode(this.color) * 31);
    }

    public final String toString() {
        return "SurfaceSpec(color=" + this.color + ", stroke=" + this.stroke + ")";
    }
}

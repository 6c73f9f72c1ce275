/*
 * Holds four values fixed at construction: three floats (stroke width, corner radius, elevation)
 * and a shape object of type e0.e_2.
 */
package app.tasks.ui;

public final class BorderStyle {
    public final float strokeWidth;
    public final float cornerRadius;
    public final float elevation;
    public final e0.e_2 shape;

    public BorderStyle(float strokeWidth, float f, float f2, e0.e_2 composableLambda) {
        this.strokeWidth = strokeWidth;
        this.cornerRadius = f;
        this.elevation = f2;
        this.shape = composableLambda;
    }
}

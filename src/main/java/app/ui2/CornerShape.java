/*
 * Contract for corner shapes: they report a size and build an outline from a packed size and a
 * layout direction.
 */
package app.ui2;

public interface CornerShape {
  ShapeCornerRadii Companion = ShapeCornerRadii.instance;

  float getSize();

  app.graphics.ColorUtils createOutline(long size, geometry.LayoutDirection layoutDirection);
}

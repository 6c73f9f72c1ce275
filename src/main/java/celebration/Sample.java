/*
 * Immutable set of seven doubles: a center radius and opacity, a glow opacity, inner and outer
 * radii, a line width and a ray opacity. equals, hashCode and toString all walk the fields in
 * constructor order, so adding a field means updating the constructor and all three methods
 * together.
 */
package celebration;

import app.math.CanvasRestorer;

public final class Sample {
   public final double centerOpacity;
   public final double centerRadius;
   public final double glowOpacity;
   public final double innerRadius;
   public final double lineWidth;
   public final double outerRadius;
   public final double rayOpacity;

   /**
    * All seven parameters are doubles, so swapped arguments compile silently. The order differs
    * from the field declarations: centerRadius comes first, and outerRadius comes before
    * lineWidth.
    */
   public Sample(double centerRadius, double centerOpacity, double glowOpacity, double innerRadius, double outerRadius, double lineWidth, double rayOpacity) {
      this.centerRadius = centerRadius;
      this.centerOpacity = centerOpacity;
      this.glowOpacity = glowOpacity;
      this.innerRadius = innerRadius;
      this.outerRadius = outerRadius;
      this.lineWidth = lineWidth;
      this.rayOpacity = rayOpacity;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are checked in constructor order, and the first difference returns false.
      // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0, which stays consistent
      // with Double.hashCode.
      if(this == other) {
         return true;
      } else if(!(other instanceof Sample)) {
         return false;
      } else {
         Sample sample = (Sample)other;
         if(Double.compare(this.centerRadius, sample.centerRadius) != 0) {
            return false;
         } else if(Double.compare(this.centerOpacity, sample.centerOpacity) != 0) {
            return false;
         } else if(Double.compare(this.glowOpacity, sample.glowOpacity) != 0) {
            return false;
         } else if(Double.compare(this.innerRadius, sample.innerRadius) != 0) {
            return false;
         } else if(Double.compare(this.outerRadius, sample.outerRadius) != 0) {
            return false;
         } else if(Double.compare(this.lineWidth, sample.lineWidth) != 0) {
            return false;
         } else {
            return Double.compare(this.rayOpacity, sample.rayOpacity) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from centerRadius times 31 and folds each later field in through
      // CanvasRestorer.combineHash with multiplier 31. rayOpacity is added last without a
      // multiplier, the same pattern the other value classes in this package use.
      byte multiplier = 31;
      int result = Double.hashCode(this.centerRadius);
      result = result * multiplier;
      double centerOpacity = this.centerOpacity;
      int combined = CanvasRestorer.combineHash(centerOpacity, result, multiplier);
      combined = CanvasRestorer.combineHash(this.glowOpacity, combined, multiplier);
      combined = CanvasRestorer.combineHash(this.innerRadius, combined, multiplier);
      combined = CanvasRestorer.combineHash(this.outerRadius, combined, multiplier);
      combined = CanvasRestorer.combineHash(this.lineWidth, combined, multiplier);
      double rayOpacity = this.rayOpacity;
      return Double.hashCode(rayOpacity) + combined;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Sample(centerRadius=");
      builder.append(this.centerRadius);
      builder.append(", centerOpacity=");
      builder.append(this.centerOpacity);
      builder.append(", glowOpacity=");
      builder.append(this.glowOpacity);
      builder.append(", innerRadius=");
      builder.append(this.innerRadius);
      builder.append(", outerRadius=");
      builder.append(this.outerRadius);
      builder.append(", lineWidth=");
      builder.append(this.lineWidth);
      builder.append(", rayOpacity=");
      builder.append(this.rayOpacity);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Immutable sample of an offset point, a scale and an opacity, with value equality and hashing
 * over all three.
 */
package celebration;

import app.math.CanvasRestorer;
import h4.k_2;

public final class OffsetSample {
   public final CelebrationPoint offset;
   public final double opacity;
   public final double scale;

   public OffsetSample(CelebrationPoint offset, double scale, double opacity) {
      this.offset = offset;
      this.scale = scale;
      this.opacity = opacity;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OffsetSample)) {
         return false;
      } else {
         OffsetSample sample = (OffsetSample)other;
         // Offsets are compared through k_2.c. Scale and opacity use Double.compare, so NaN equals
         // NaN and 0.0 differs from -0.0.
         if(!k_2.c(this.offset, sample.offset)) {
            return false;
         } else if(Double.compare(this.scale, sample.scale) != 0) {
            return false;
         } else {
            return Double.compare(this.opacity, sample.opacity) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      byte multiplier = 31;
      // offset must be non-null here, or hashCode throws NullPointerException.
      int result = this.offset.hashCode();
      result = result * multiplier;
      double scale = this.scale;
      int combined = CanvasRestorer.combineHash(scale, result, multiplier);
      return Double.hashCode(this.opacity) + combined;
   }

   @Override
   public String toString() {
      // The printed text begins with "Sample(", the same prefix Sample.toString uses, so log lines
      // from the two types look alike.
      StringBuilder builder = new StringBuilder("Sample(offset=");
      builder.append(this.offset);
      builder.append(", scale=");
      builder.append(this.scale);
      builder.append(", opacity=");
      builder.append(this.opacity);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Immutable record of four doubles, x, lift, size and delay, forming the entries of SeedTable.
 * Equality uses Double.compare on each field. Hashing starts from x times 31, folds in lift and
 * size through CanvasRestorer.combineHash, then adds delay.
 */
package celebration;

import app.math.CanvasRestorer;

public final class Seed {
   public final double delay;
   public final double lift;
   public final double size;
   public final double x;

   /**
    * Nothing checks ranges. In SeedTable, x runs from -0.9 to 0.98, lift from 0.34 to 1.04, size
    * from 0.26 to 1.0 and delay from 0 to 0.04.
    */
   public Seed(double x, double lift, double size, double delay) {
      this.x = x;
      this.lift = lift;
      this.size = size;
      this.delay = delay;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Seed)) {
         return false;
      } else {
         Seed seed = (Seed)other;
         if(Double.compare(this.x, seed.x) != 0) {
            return false;
         } else if(Double.compare(this.lift, seed.lift) != 0) {
            return false;
         } else if(Double.compare(this.size, seed.size) != 0) {
            return false;
         } else {
            return Double.compare(this.delay, seed.delay) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      byte multiplier = 31;
      int result = Double.hashCode(this.x);
      result = result * multiplier;
      double lift = this.lift;
      int combined = CanvasRestorer.combineHash(lift, result, multiplier);
      combined = CanvasRestorer.combineHash(this.size, combined, multiplier);
      return Double.hashCode(this.delay) + combined;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Seed(x=");
      builder.append(this.x);
      builder.append(", lift=");
      builder.append(this.lift);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", delay=");
      builder.append(this.delay);
      builder.append(")");
      return builder.toString();
   }
}

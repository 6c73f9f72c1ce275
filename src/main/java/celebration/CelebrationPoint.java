/*
 * Immutable two-double point with value equality, returned by
 * CompletionCelebrationFlight.positionAt and held by OffsetSample and the layout lists.
 */
package celebration;

public final class CelebrationPoint {
   public final double x;
   public final double y;

   public CelebrationPoint(double x, double y) {
      this.x = x;
      this.y = y;
   }

   /**
    * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
    * Double.hashCode, so equal points always hash alike.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CelebrationPoint)) {
         return false;
      } else {
         CelebrationPoint point = (CelebrationPoint)other;
         if(Double.compare(this.x, point.x) != 0) {
            return false;
         } else {
            return Double.compare(this.y, point.y) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      return Double.hashCode(this.x) * 31 + Double.hashCode(this.y);
   }

   @Override
   public String toString() {
      return "CelebrationPoint(x=" + this.x + ", y=" + this.y + ")";
   }
}

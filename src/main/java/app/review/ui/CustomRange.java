/*
 * Value type for a review range given by explicit start and end seconds. Equality checks both ends
 * through ReferenceDate.sameSeconds, and toString prints each end with formatSeconds.
 */
package app.review.ui;

import app.planner.ReferenceDate;

import app.ui.StringUtils;

public final class CustomRange implements ReviewRange {
   public final double end;
   public final double start;

   public CustomRange(double start, double end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (!(other instanceof CustomRange)) {
            return false;
         }

         CustomRange range = (CustomRange)other;
         // Both ends must pass sameSeconds, so a match on start alone still returns false.
         if (!ReferenceDate.sameSeconds(this.start, range.start) || !ReferenceDate.sameSeconds(this.end, range.end)) {
            return false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return (Double.hashCode(this.start) * 31 + Double.hashCode(this.end));
   }

   @Override
   public final String toString() {
      return StringUtils.concat5("Custom(start=", ReferenceDate.formatSeconds(this.start), ", end=", ReferenceDate.formatSeconds(this.end), ")");
   }
}

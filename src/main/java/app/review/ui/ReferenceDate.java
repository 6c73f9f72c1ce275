/*
 * Value type wrapping a single date in seconds, compared through
 * app.planner.ReferenceDate.sameSeconds and printed with its formatSeconds.
 */
package app.review.ui;

import app.ui.StringUtils;

public final class ReferenceDate implements ReviewRange {
   public final double date;

   public ReferenceDate(double date) {
      this.date = date;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReferenceDate)) {
         return false;
      }
      ReferenceDate reference = (ReferenceDate) other;
      // The helper class shares this class's simple name, so it is written fully qualified to
      // reach the planner class rather than this one.
      if (!app.planner.ReferenceDate.sameSeconds(this.date, reference.date)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.date);
   }

   @Override
   public final String toString() {
      return StringUtils.concat3("Reference(date=", app.planner.ReferenceDate.formatSeconds(this.date), ")");
   }
}

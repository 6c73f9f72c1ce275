/*
 * Immutable cell that pairs a category id with a fraction. It has value equality over both fields
 * and a readable toString prefixed ReviewDayTimeCell.
 */
package app.review.ui;

public final class DayTimeCell {
   public final String categoryId;
   public final double fraction;

   public DayTimeCell(double fraction, String categoryId) {
      this.categoryId = categoryId;
      this.fraction = fraction;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this != other) {
         if (!(other instanceof DayTimeCell)) {
            return false;
         }

         DayTimeCell cell = (DayTimeCell)other;
         // Fractions are compared with Double.compare, so two NaN fractions count as equal while
         // 0.0 and -0.0 do not.
         if (!h4.k_2.c(this.categoryId, cell.categoryId) || Double.compare(this.fraction, cell.fraction) != 0) {
            return false;
         }
      }

      same = true;
      return same;
   }

   @Override
   public final int hashCode() {
      String categoryId = this.categoryId;
      int categoryHash;
      // A null categoryId hashes as 0, so a cell with a null category and fraction f hashes to
      // Double.hashCode(f).
      if (categoryId == null) {
         categoryHash = 0;
      } else {
         categoryHash = categoryId.hashCode();
      }

      return (categoryHash * 31 + Double.hashCode(this.fraction));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ReviewDayTimeCell(categoryID=");
      builder.append(this.categoryId);
      builder.append(", fraction=");
      builder.append(this.fraction);
      builder.append(")");
      return builder.toString();
   }
}

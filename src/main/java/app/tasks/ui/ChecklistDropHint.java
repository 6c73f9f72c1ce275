/*
 * Pairs a move restriction with an id generated at construction, and defines equality, hashing and
 * toString over both values.
 */
package app.tasks.ui;

public final class ChecklistDropHint {
   public final MoveRestriction block;
   public final String dropId;

   public ChecklistDropHint(MoveRestriction block) {
      this.block = block;
      // Each instance draws its own id, so two hints with the same block are equal only if newId
      // returned the same id for both.
      this.dropId = n2.Results.newId();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChecklistDropHint)) {
         return false;
      } else {
         ChecklistDropHint hint = (ChecklistDropHint)other;
         if (this.block != hint.block) {
            return false;
         } else if (!h4.k_2.c(this.dropId, hint.dropId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // A null block or id would throw here.
      return this.block.hashCode() * 31 + this.dropId.hashCode();
   }

   public String toString() {
      return "ChecklistDropHint(block=" + this.block + ", id=" + this.dropId + ")";
   }
}

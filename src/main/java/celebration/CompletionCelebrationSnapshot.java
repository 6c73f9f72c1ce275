/*
 * Immutable value holding three flags, isComplete, parentIsComplete and isStep, with
 * field-by-field equality and hashing.
 */
package celebration;

import app.calendar.ui.ComposeHelpers;

public final class CompletionCelebrationSnapshot {
   public final boolean isComplete;
   public final boolean isStep;
   public final boolean parentIsComplete;

   public CompletionCelebrationSnapshot(boolean isComplete, boolean parentIsComplete, boolean isStep) {
      this.isComplete = isComplete;
      this.parentIsComplete = parentIsComplete;
      this.isStep = isStep;
   }

   @Override
   public boolean equals(Object other) {
      // result starts true for the identity case; a non-snapshot argument or any differing flag
      // falls through to false.
      boolean result = true;
      if(this != other) {
         if(other instanceof CompletionCelebrationSnapshot) {
            CompletionCelebrationSnapshot snapshot = (CompletionCelebrationSnapshot)other;
            if(this.isComplete == snapshot.isComplete && this.parentIsComplete == snapshot.parentIsComplete && this.isStep == snapshot.isStep) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // The first two flags are combined through ComposeHelpers.combineHash with multiplier 31,
      // and isStep is added last without a multiplier.
      int result = ComposeHelpers.combineHash(Boolean.hashCode(this.isComplete) * 31, 31, this.parentIsComplete);
      return Boolean.hashCode(this.isStep) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CompletionCelebrationSnapshot(isComplete=");
      builder.append(this.isComplete);
      builder.append(", parentIsComplete=");
      builder.append(this.parentIsComplete);
      builder.append(", isStep=");
      builder.append(this.isStep);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Value pairing a page id, which may be null, with a required title; equality, hashing and the
 * text form all use both fields. A null page id counts as 0 in hashCode, so a plan with a null id
 * and title "A" hashes to "A".hashCode().
 */
package app.moment.ui;

public final class TaskEditorPendingPlan {
   public final String pageId;
   public final String title;

   public TaskEditorPendingPlan(String pageId, String title) {
      h4.k_2.g("title", title);
      this.pageId = pageId;
      this.title = title;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TaskEditorPendingPlan)) {
         return false;
      } else {
         TaskEditorPendingPlan other = (TaskEditorPendingPlan) o;
         // Page ids are compared with h4.k_2.c rather than equals, so a null id on either side is
         // handled here.
         if (!h4.k_2.c(this.pageId, other.pageId)) {
            return false;
         } else {
            return h4.k_2.c(this.title, other.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = (this.pageId == null ? 0 : this.pageId.hashCode()) * 31;
      return this.title.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The text form labels the id as pageID.
      return B.u_2.o("TaskEditorPendingPlan(pageID=", this.pageId, ", title=", this.title, ")");
   }
}

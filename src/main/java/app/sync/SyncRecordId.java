/*
 * Value key naming a sync row by table and id. Equality, hashing and toString all use both fields,
 * so it can serve as a map or set key, as the merge's holders do.
 */
package app.sync;

import java.util.Objects;

public final class SyncRecordId {
   public static final SyncRecordIdCompanion Companion = new SyncRecordIdCompanion();
   public final String table;
   public final String id;

   public SyncRecordId(String table, String id) {
      this.table = table;
      this.id = id;
   }

   @Override
   public final String toString() {
      return "SyncRecordID(table=" + this.table + ", id=" + this.id + ")";
   }

   @Override
   public final int hashCode() {
      // Hashes combine as 31 * table + id, consistent with equals. hashCode is called on both
      // strings, so a null field throws here, while equals accepts nulls.
      int tableHash = this.table.hashCode();
      return this.id.hashCode() + tableHash * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncRecordId)) {
         return false;
      } else {
         SyncRecordId otherId = (SyncRecordId)other;
         if (!Objects.equals(this.table, otherId.table)) {
            return false;
         } else {
            return Objects.equals(this.id, otherId.id);
         }
      }
   }
}

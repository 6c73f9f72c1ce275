/*
 * Sync row identified by a SyncRecordId, with a nullable payload, a deleted flag, a position and a
 * modification time. isNewerThan orders two versions of the same row for the merge in SyncAction.
 * The later modification time wins, then a deleted copy, then the larger payload.
 */
package app.sync;

public final class SyncRecord {
   private static final SyncRecordCompanion Companion = new SyncRecordCompanion();
   /**
    * Shared zero-length array used in place of a null payload, so that null and empty payloads
    * compare as equal.
    */
   public static final byte[] EMPTY_PAYLOAD = new byte[0];
   public final SyncRecordId id;
   public final byte[] payload;
   public final boolean deleted;
   public final long position;
   public final long modifiedAt;
   /** The row's checksum when the record was built: read by ActionRunner kind 15; nothing in the code sets it (decision 5). */
   public long checksum;

   public SyncRecord(SyncRecordId id, byte[] payload, boolean deleted, long position, long modifiedAt) {
      this.id = id;
      this.payload = payload;
      this.deleted = deleted;
      this.position = position;
      this.modifiedAt = modifiedAt;
   }

   public final boolean isNewerThan(SyncRecord other) {
      long modifiedAt = this.modifiedAt;
      long otherModifiedAt = other.modifiedAt;
      if (modifiedAt != otherModifiedAt) {
         return modifiedAt > otherModifiedAt;
      } else {
         boolean otherDeleted = other.deleted;
         boolean deleted = this.deleted;
         if (deleted != otherDeleted) {
            // When the times are equal, a deleted version beats a live one. The method returns
            // true exactly when this copy is deleted and the other is not.
            return deleted;
         } else {
            byte[] otherPayload = other.payload;
            byte[] ownPayload = EMPTY_PAYLOAD;
            if (otherPayload == null) {
               otherPayload = ownPayload;
            }

            byte[] payload = this.payload;
            if (payload != null) {
               ownPayload = payload;
            }

            // Ties are broken by comparing the payloads as unsigned bytes.
            int min = Math.min(otherPayload.length, ownPayload.length);
            int index = 0;
            int comparison;
            while (true) {
               if (index >= min) {
                  // When one payload is a prefix of the other, the longer one counts as larger.
                  comparison = otherPayload.length - ownPayload.length;
                  break;
               }

               comparison = (otherPayload[index] & 0xff) - (ownPayload[index] & 0xff);
               if (comparison != 0) {
                  break;
               }

               index++;
            }

            // True when this payload is larger. For example, this {0xFF} against other {0x01}
            // gives 1 - 255 = -254, so true, whereas signed bytes would rank 0xFF as -1. Equal
            // payloads give 0, so an identical copy is never newer.
            return comparison < 0;
         }
      }
   }
}

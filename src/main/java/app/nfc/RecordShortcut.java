package app.nfc;

import com.alratia.core.shortcut.MomentRecordShortcutTarget;

public final class RecordShortcut implements ShortcutSpec {
   public final MomentRecordShortcutTarget target;
   /**
    * Null when no value was given; toUri writes it only for NUMBER targets.
    */
   public final Double value;

   public RecordShortcut(MomentRecordShortcutTarget target, Double value) {
      this.target = target;
      this.value = value;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RecordShortcut)) {
         return false;
      } else {
         RecordShortcut other = (RecordShortcut)o;
         if (!h4.k_2.c(this.target, other.target)) {
            return false;
         } else {
            return h4.k_2.c(this.value, other.value);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null target throws here, so target must be non-null.
      int targetHash = this.target.hashCode();
      Double value = this.value;
      int valueHash;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      return targetHash * 31 + valueHash;
   }

   @Override
   public String toString() {
      return "Record(target=" + this.target + ", value=" + this.value + ")";
   }
}

package app.nfc;

import app.shortcut.ShortcutTargetHolder;

import com.alratia.core.shortcut.MomentRecordShortcutTarget;

public final class TimerShortcut implements ShortcutSpec {
   public final ShortcutTargetHolder action;
   /**
    * ShortcutCodec builds this with InputMode.TIMER, no number meaning and an empty unit.
    */
   public final MomentRecordShortcutTarget target;

   public TimerShortcut(ShortcutTargetHolder action, MomentRecordShortcutTarget target) {
      this.action = action;
      this.target = target;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TimerShortcut)) {
         return false;
      } else {
         TimerShortcut other = (TimerShortcut)o;
         // Actions are compared by identity, so only the same instance matches.
         if (this.action != other.action) {
            return false;
         } else {
            return h4.k_2.c(this.target, other.target);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.action.hashCode() * 31 + this.target.hashCode();
   }

   @Override
   public String toString() {
      return "RecordTimer(action=" + this.action + ", target=" + this.target + ")";
   }
}

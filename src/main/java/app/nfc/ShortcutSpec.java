package app.nfc;

import app.planner.InputMode;
import app.planner.JsonCodec;
import app.planner.ProgressUpdateMode;

import android.net.Uri;

import com.alratia.core.shortcut.MomentRecordShortcutTarget;

import java.util.List;

public interface ShortcutSpec {
   /**
    * Lets implementations reach the shared codec singleton.
    */
   ShortcutCodec Companion = ShortcutCodec.INSTANCE;

   default Uri toUri() {
      Uri.Builder builder = (new Uri.Builder()).scheme("times").authority("s");
      if (this instanceof TimerShortcut) {
         builder = builder.appendPath("timer");
         TimerShortcut timer = (TimerShortcut)this;
         builder.appendQueryParameter("a", timer.action.key);
         MomentRecordShortcutTarget target = timer.target;
         builder.appendQueryParameter("t", ShortcutCodec.normalizeUuid(Companion, target.getTemplateID()));
         builder = builder.appendQueryParameter("p", ShortcutCodec.normalizeUuid(Companion, target.getPageID()));
      } else if (this instanceof TaskTimerShortcut) {
         Uri.Builder taskBuilder = builder.appendPath("task");
         TaskTimerShortcut taskTimer = (TaskTimerShortcut)this;
         taskBuilder.appendQueryParameter("a", taskTimer.action.key);
         // The id has the form "<kind>:<uuid>", kind being "task" or "series".
         List parts = p4.o_2.Z(taskTimer.task.id, new String[]{":"}, 2);
         // The first part chooses the query key: s for series, t for anything else.
         String kind = (String)parts.get(0);
         String uuid = (String)parts.get(1);
         String key;
         if (h4.k_2.c(kind, "series")) {
            key = "s";
         } else {
            key = "t";
         }

         builder.appendQueryParameter(key, ShortcutCodec.normalizeUuid(Companion, uuid));
      } else {
         if (!(this instanceof RecordShortcut)) {
            // Any implementation other than TimerShortcut, TaskTimerShortcut and RecordShortcut
            // ends here with an exception.
            throw new B4.c_2();
         }

         builder = builder.appendPath("record");
         RecordShortcut recordShortcut = (RecordShortcut)this;
         MomentRecordShortcutTarget target = recordShortcut.target;
         builder.appendQueryParameter("t", ShortcutCodec.normalizeUuid(Companion, target.getTemplateID()));
         builder.appendQueryParameter("p", ShortcutCodec.normalizeUuid(Companion, target.getPageID()));
         // Only NUMBER targets write u, n and v; without u the record parses back as ONE_TAP, and
         // a value on a non-NUMBER target is dropped.
         if (target.getInputMode() == InputMode.NUMBER) {
            builder.appendQueryParameter("u", target.getUnit());
            String meaning;
            if (target.getNumberMeaning() == ProgressUpdateMode.CURRENT) {
               meaning = "c";
            } else {
               // Any meaning other than CURRENT, including null, is written as i, which parsing
               // reads as INCREMENT.
               meaning = "i";
            }

            builder.appendQueryParameter("n", meaning);
            Number value = recordShortcut.value;
            if (value != null) {
               // Rounded to 8 decimal places
               double rounded = Math.rint(value.doubleValue() * 1.0E8) / 1.0E8;
               // For example, 1.234567891 times 1e8 is 123456789.1, rint gives 123456789, and
               // dividing gives 1.23456789.
               builder.appendQueryParameter("v", JsonCodec.normalizeNumber(String.valueOf(rounded)));
            }
         }
      }

      Uri uri = builder.build();
      return uri;
   }
}

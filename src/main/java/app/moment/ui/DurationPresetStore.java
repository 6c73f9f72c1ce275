/*
 * Keeps the duration preset list as one comma-separated string, held both in rawPresets and in
 * settings under a single key. getPresets turns that string into integers, skips parts that yield
 * no number, and passes the rest through DurationPresets.normalize. It falls back to
 * DurationPresets.DEFAULTS when nothing survives. save writes a new string to both places so they
 * stay in step.
 */
package app.moment.ui;

import app.calendar.ui.SettingsStore;
import timespent.DurationPresets;

import java.util.ArrayList;
import java.util.List;

// Comma-separated duration presets kept in settings.
public final class DurationPresetStore {
   public final SettingsStore settings;
   public final W.j0_2 rawPresets;

   public DurationPresetStore(SettingsStore settings) {
      h4.k_2.g("settings", settings);
      this.settings = settings;
      String stored = settings.getString("times.timeSpent.durationPresets.v1");
      // With no stored value the default string is used, and it is not written back to settings
      // until save runs.
      this.rawPresets = W.c_2.v(stored == null ? "1,15,30,45,60,90" : stored);
   }

   public final List getPresets() {
      List defaults = DurationPresets.DEFAULTS;
      String value = (String) this.rawPresets.getValue();
      h4.k_2.g("value", value);
      // An empty string returns S3.u_2.d rather than DEFAULTS; this differs from a non-empty
      // string whose parts all fail, which ends at DEFAULTS.
      if (value.length() == 0) {
         return S3.u_2.d;
      } else {
         Iterable parts = p4.o_2.Z(value, new String[]{","}, 6);
         ArrayList list = new ArrayList<>();
         for (String part : (Iterable<String>) parts) {
            // Parts for which p4.v_2.x gives null are skipped rather than failing the whole list.
            Integer number = p4.v_2.x(part);
            if (number != null) {
               list.add(number);
            }
         }

         ArrayList normalized = DurationPresets.normalize(list);
         return normalized.isEmpty() ? DurationPresets.DEFAULTS : normalized;
      }
   }

   public final void save(String value) {
      h4.k_2.g("value", value);
      // save does not check value; a string that later yields no numbers makes getPresets fall
      // back to the defaults.
      this.rawPresets.setValue(value);
      this.settings.putString("times.timeSpent.durationPresets.v1", value);
   }
}

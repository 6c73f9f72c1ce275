/*
 * Handles each picked index by calling haptics.a(9), looking the index up in options with
 * S3.m_2.A0, and calling onSelect only when the found option differs from the selected value. Mode
 * 0 works with Integer options compared by value. Any other mode works with ReferenceDate options
 * compared through ReferenceDate.sameSeconds. options, selected and onSelect are read from their
 * holders on every call, so the current values are always used.
 */
package app.moment.ui;

import app.planner.ReferenceDate;

import java.util.List;

// Collects the picked index and forwards the matching option when it differs from the selection.
public final class ShareState implements v4.i_2 {
   public final int mode;
   public final x0.a_2 haptics;
   public final W.a0_2 options;
   public final W.a0_2 selected;
   public final W.a0_2 onSelect;

   public ShareState(x0.a_2 haptics, W.a0_2 options, W.a0_2 selected, W.a0_2 onSelect, int mode) {
      this.mode = mode;
      this.haptics = haptics;
      this.options = options;
      this.selected = selected;
      this.onSelect = onSelect;
   }

   @Override
   public final Object l(Object o, V3.c_2 continuation) {
      int mode = this.mode;
      W.Z0_2 onSelect = this.onSelect;
      W.Z0_2 selected = this.selected;
      W.Z0_2 options = this.options;
      x0.a_2 haptics = this.haptics;
      R3.z_2 done = R3.z_2.a;
      switch (mode) {
         case 0: {
            Number index = (Integer) o;
            // Haptics fire before the null checks, so they run even when nothing is forwarded.
            haptics.a(9);
            if (index != null) {
               int position = index.intValue();
               float itemHeight = PickerDefaults.itemHeight;
               Integer option = (Integer) S3.m_2.A0(position, (List) options.getValue());
               if (option != null) {
                  int optionValue = option;
                  // Picking the option that is already selected forwards nothing; with options [5,
                  // 10, 15], selected 10 and index 1, the option is 10 and no call is made.
                  if (optionValue != ((Number) selected.getValue()).intValue()) {
                     ((g4.c_2) onSelect.getValue()).i(new Integer(optionValue));
                  }
               }
            }

            return done;
         }
         default: {
            Number index = (Integer) o;
            haptics.a(9);
            if (index != null) {
               ReferenceDate option = (ReferenceDate) S3.m_2.A0(index.intValue(), (List) options.getValue());
               if (option != null) {
                  // A new ReferenceDate is built from the option's seconds and forwarded, rather
                  // than the option object itself.
                  double seconds = option.getSeconds();
                  if (!ReferenceDate.sameSeconds(seconds, ((ReferenceDate) selected.getValue()).getSeconds())) {
                     ((g4.c_2) onSelect.getValue()).i(new ReferenceDate(seconds));
                  }
               }
            }

            return done;
         }
      }
   }
}

/*
 * Defers one editor call: a runs state.loadHistoryRecord with the record captured at construction.
 * Both mode branches do the same thing, so mode does not change the result.
 */
package app.moment.ui;

import com.alratia.core.model.MomentRecord;

public final class LoadHistoryRecordAction implements g4.a_2 {
   public final int mode;
   public final TaskEditorState state;
   public final MomentRecord record;

   public LoadHistoryRecordAction(TaskEditorState state, MomentRecord record, int mode) {
      this.mode = mode;
      this.state = state;
      this.record = record;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0:
            this.state.loadHistoryRecord(this.record);
            return R3.z_2.a;
         default:
            this.state.loadHistoryRecord(this.record);
            return R3.z_2.a;
      }
   }
}

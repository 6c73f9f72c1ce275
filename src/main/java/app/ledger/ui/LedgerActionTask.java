/*
 * Runs one of three view-model calls for a MarkerTap, chosen by a fixed mode: onMarkerClicked with
 * the payload, openTask with its task, or onTaskTapped with its task. Modes 0 and 4 choose between
 * the first two by payload.openCopy, and mode 4 adds an idle check. a() returns R3.z_2.a for every
 * mode.
 */
package app.ledger.ui;

import app.planner.PlannedTask;

/**
 * Deferred marker or task action; {@code mode} selects which view-model call runs.
 */
public final class LedgerActionTask implements g4.a_2 {

   /**
    * Fixed at construction; modes 1 and 5 behave alike, as do 2 and 6, and 3 behaves like any
    * value outside 0 to 6.
    */
   public final int mode;

   public final LedgerCalendarController viewModel;

   public final MarkerTap payload;

   public LedgerActionTask(LedgerCalendarController viewModel, MarkerTap payload, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.payload = payload;
   }

   /**
    * Always sets mode 0, so the action chooses between onMarkerClicked and openTask by openCopy.
    */
   public LedgerActionTask(MarkerTap payload, LedgerCalendarController viewModel) {
      this.mode = 0;
      this.payload = payload;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a() {
      PlannedTask task;
      switch (this.mode) {
         case 0: {
            MarkerTap payload = this.payload;
            // openCopy true sends the whole payload to onMarkerClicked; false opens only
            // payload.task.
            if (payload.openCopy) {
               this.viewModel.onMarkerClicked(payload);
            } else {
               task = payload.task;
               this.viewModel.openTask(task);
            }
            return R3.z_2.a;
         }
         case 1: {
            this.viewModel.onMarkerClicked(this.payload);
            return R3.z_2.a;
         }
         case 2: {
            task = this.payload.task;
            this.viewModel.openTask(task);
            return R3.z_2.a;
         }
         case 3: {
            task = this.payload.task;
            this.viewModel.onTaskTapped(task);
            return R3.z_2.a;
         }
         case 4: {
            // Same as mode 0, but only while the view model is idle
            if (this.viewModel.isIdle()) {
               MarkerTap payload = this.payload;
               if (payload.openCopy) {
                  this.viewModel.onMarkerClicked(payload);
               } else {
                  task = payload.task;
                  this.viewModel.openTask(task);
               }
            }
            return R3.z_2.a;
         }
         case 5: {
            this.viewModel.onMarkerClicked(this.payload);
            return R3.z_2.a;
         }
         case 6: {
            task = this.payload.task;
            this.viewModel.openTask(task);
            return R3.z_2.a;
         }
         // Any mode not listed above, negative values included, reports a task tap just like mode
         // 3.
         default: {
            task = this.payload.task;
            this.viewModel.onTaskTapped(task);
            return R3.z_2.a;
         }
      }
   }
}

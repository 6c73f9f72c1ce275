/*
 * Zero-argument action whose label picks one of eleven behaviours, each reading its inputs from
 * the three captured objects and the boolean flag. Label 0 merges incoming SyncRecords into
 * per-table SyncStores and defers records with no store, or with a failed insert, to the
 * sync_deferred table. It also collects changed tables and skipped ids in a WorkerHolder. The
 * other labels update menu, subtask, template, calendar, tag, theme, notification and task state.
 * The four constructors differ only in argument order and all set the same five fields.
 */
package app.sync;

import W.Z0_2;
import W.a0_2;
import W.j0_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import analytics.ActionKind;
import analytics.TapKind;
import app.ledger.ui.LedgerCalendarController;
import app.ledger.ui.DragSession;
import app.membership.NavigationActions;
import app.moment.ui2.MomentFieldUpdater;
import app.ui2.MenuItem;
import app.ui2.MenuState;
import app.ui2.NavigationBuilder;
import d.FileSaver;
import app.planner.PlannedTask;
import app.planner.TaskSubtask;
import app.planner.TaskTemplate;
import app.references.FunctionReference;
import app.results.Results;
import app.today.workspace.CallbackDispatcher;
import app.today.workspace.ProgressFlag;
import app.today.workspace.WorkspaceState;
import app.settings.ui.ThemeChangeListener;
import app.support.SyncContext;
import app.serial.support.WorkerHolder;
import theme.surface.ColorScheme;
import theme.surface.SurfaceStyle;
import app.moment.ui.SheetLambda;
import app.moment.ui.TaskDetailViewModel;
import app.tasks.ui.TaskTemplatesKt;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;
import com.alratia.core.model.TimeTag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SyncAction implements g4.Function0 {
   public final int label;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;

   public SyncAction(Object first, Object second, Object third, boolean flag, int label) {
      this.label = label;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
   }

   public SyncAction(Object first, Object second, boolean flag, Object third, int label) {
      this.label = label;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
   }

   public SyncAction(Object first, boolean flag, Object second, Object third, int label) {
      this.label = label;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   public SyncAction(boolean flag, Object first, Object second, Object third, int label) {
      this.label = label;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      switch(this.label) {
      case 0: {
         // Label 0 expects first to be a list of SyncRecord, second a SyncContext and third a
         // WorkerHolder. The holder's value is a LinkedHashSet of changed table names, and its
         // extra is an ArrayList of ids whose local copy was kept.
         Iterable records = (List)this.first;
         SyncContext context = (SyncContext)this.second;
         WorkspaceStore store = (WorkspaceStore)context.store;
         WorkerHolder holder = (WorkerHolder)this.third;
         for (SyncRecord record : (Iterable<SyncRecord>)records) {
            LinkedHashMap stores = (LinkedHashMap)context.records;
            SyncRecordId id = record.id;
            String table = id.table;
            String recordId = id.id;
            // The record's table name selects its SyncStore from the context map.
            SyncStore syncStore = (SyncStore)stores.get(table);
            if (syncStore == null) {
               // No store is registered for this table yet, so the record stays deferred.
               store.database.execute("INSERT INTO sync_deferred (name, payload, deleted, position, modified_at) VALUES (?, ?, ?, ?, ?) ON CONFLICT(name) DO UPDATE SET payload = excluded.payload, deleted = excluded.deleted, position = excluded.position, modified_at = excluded.modified_at", new RecordBinder(record, 1));
            } else {
               // find returns the stored row for this id. When it returns null, the comparison is
               // skipped and the record goes straight to insert.
               DeferredRecord deferred = syncStore.find(recordId);
               if (deferred != null) {
                  boolean pending = deferred.pending;
                  SyncRecordId existingId = record.id;
                  byte[] existingPayload = deferred.payload;
                  boolean existingDeleted = deferred.deleted;
                  long existingPosition = deferred.position;
                  // The stored row is rebuilt as a SyncRecord so that isNewerThan can compare it
                  // with the incoming one. Its modification time comes from context.modifiedAt.
                  SyncRecord existing = new SyncRecord(existingId, existingPayload, existingDeleted, existingPosition, context.modifiedAt(existingId, deferred));
                  // On both sides a null payload is treated as the empty array, so null and empty
                  // payloads count as equal.
                  byte[] incomingPayload = SyncRecord.EMPTY_PAYLOAD;
                  if (existingPayload == null) {
                     existingPayload = incomingPayload;
                  }

                  byte[] payload = record.payload;
                  if (payload != null) {
                     incomingPayload = payload;
                  }

                  // Unchanged content: only the pending local copy needs refreshing.
                  if (Arrays.equals(existingPayload, incomingPayload) && existingDeleted == record.deleted && existingPosition == record.position) {
                     if (pending) {
                        // For a matching pending row, updatePosition receives the row's syncedAt
                        // value, and nothing else changes.
                        syncStore.updatePosition(recordId, deferred.syncedAt);
                     }
                     continue;
                  }

                  // A pending local copy that is newer wins over the incoming record.
                  if (pending && !this.flag && existing.isNewerThan(record)) {
                     ((ArrayList)holder.getExtra()).add(id);
                     // Ids of kept local copies go to the holder's extra list. When flag is true,
                     // this branch is never taken, so every differing record is written.
                     continue;
                  }
               }

               long modifiedAt;
               // The incoming record is stored as a non-pending row whose two time fields both
               // take its modifiedAt. If insert returns true, the table is marked changed and any
               // deferred copy is deleted. If it returns false, the record is deferred instead.
               if (syncStore.insert(new DeferredRecord(id.id, record.payload, record.deleted, record.position, modifiedAt = record.modifiedAt, modifiedAt, false))) {
                  ((LinkedHashSet)holder.getValue()).add(table);
                  store.database.execute("DELETE FROM sync_deferred WHERE name = ?", new RecordBinder(record, 0));
               } else {
                  store.database.execute("INSERT INTO sync_deferred (name, payload, deleted, position, modified_at) VALUES (?, ?, ?, ?, ?) ON CONFLICT(name) DO UPDATE SET payload = excluded.payload, deleted = excluded.deleted, position = excluded.position, modified_at = excluded.modified_at", new RecordBinder(record, 1));
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 1: {
         MenuItem menuItem = (MenuItem)this.first;
         MenuState menuState = (MenuState)this.second;
         Z0_2 dismissAction = (a0_2)this.third;
         // Unless flag is set, the menu state is written to the item's openMenu and onDismiss
         // runs. The action held by third runs in both cases.
         if (!this.flag) {
            menuItem.pressed.openMenu.setValue(menuState);
            menuItem.onDismiss.invoke();
         }

         ((Function0)dismissAction.getValue()).invoke();
         break;
      }
      case 2: {
         TaskSubtask subtask = (TaskSubtask)this.first;
         Function1 openTask = (Function1)this.second;
         TaskDetailViewModel viewModel = (TaskDetailViewModel)this.third;
         String linkedTaskId = subtask.getLinkedTaskID();
         // A subtask linked to another task opens that task by id. Otherwise flag adds the
         // subtask's id to conflictingIds or removes it, replacing the set with a new one rather
         // than changing it in place.
         if (linkedTaskId != null) {
            openTask.invoke(linkedTaskId);
         } else {
            j0_2 conflictingIds = viewModel.conflictingIds;
            conflictingIds.setValue(this.flag ? SetsKt.plus((Set)conflictingIds.getValue(), subtask.getId()) : SetsKt.minus((Set)conflictingIds.getValue(), subtask.getId()));
         }

         return Unit.INSTANCE;
      }
      case 3: {
         TaskDetailViewModel viewModel = (TaskDetailViewModel)this.first;
         Function0 openTemplates = (Function0)this.second;
         a0_2 showTemplates = (a0_2)this.third;
         // The tap is logged before either branch. If flag is true, the holder in third is set to
         // true; if false, the opening callback runs.
         viewModel.logAnalytics(TapKind.TEMPLATE, ActionKind.TAPPED, null);
         if (this.flag) {
            showTemplates.setValue(Boolean.TRUE);
         } else {
            openTemplates.invoke();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         LedgerCalendarController controller = (LedgerCalendarController)this.first;
         NavigationBuilder builder = (NavigationBuilder)this.second;
         DragSession source = (DragSession)this.third;
         // If flag is true, creation is simply switched off. Otherwise a sheet is added through
         // the builder at the controller's current time, with openRecord passed as a method
         // reference that takes a MomentRecord.
         if (this.flag) {
            controller.setCreating(false);
         } else {
            double currentTime = controller.getCurrentTime();
            FunctionReference openRecord = new FunctionReference(1, controller, LedgerCalendarController.class, "openRecord", "openRecord(Lcom/alratia/core/model/MomentRecord;)V", 0, 0, 8);
            SheetLambda sheet = new SheetLambda(source, currentTime, openRecord, 1);
            builder.addHeader(new e0.e_2(sheet, true, 1511664701));
         }

         return Unit.INSTANCE;
      }
      case 5: {
         MomentFieldUpdater updater = (MomentFieldUpdater)this.first;
         Set tagIds = (Set)this.second;
         TimeTag tag = (TimeTag)this.third;
         boolean flag = this.flag;
         String tagId = tag.getId();
         // If flag is true, the tag's id is added; if false, it is removed. For example, {a} with
         // tag b and flag true gives {a, b}.
         updater.invoke(flag ? SetsKt.plus(tagIds, tagId) : SetsKt.minus(tagIds, tagId));
         break;
      }
      case 6: {
         SurfaceStyle surfaceStyle = (SurfaceStyle)this.first;
         ThemeChangeListener listener = (ThemeChangeListener)this.second;
         a0_2 themeStyle = (a0_2)this.third;
         // The holder is updated first, so the listener receives the style that already carries
         // the new surface preset.
         themeStyle.setValue(((CustomThemeStyle)themeStyle.getValue()).withSurfacePreset(surfaceStyle, this.flag));
         listener.invoke((CustomThemeStyle)themeStyle.getValue());
         break;
      }
      case 7: {
         SharedPreferences preferences = (SharedPreferences)this.first;
         FileSaver permissionRequester = (FileSaver)this.second;
         Context context = (Context)this.third;
         // If flag is true, "asked" is recorded in preferences and POST_NOTIFICATIONS is
         // requested. If false, the system notification settings for this package are opened, and
         // any failure to start them is logged rather than thrown.
         if (this.flag) {
            preferences.edit().putBoolean("asked", true).apply();
            permissionRequester.requestPermission("android.permission.POST_NOTIFICATIONS");
         } else {
            try {
               context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
            } catch (Throwable throwable) {
               Results.log(throwable);
            }
         }

         return Unit.INSTANCE;
      }
      case 8: {
         ColorScheme scheme = (ColorScheme)this.first;
         CustomThemeStyle themeStyle = (CustomThemeStyle)this.second;
         ThemeColor color = (ThemeColor)this.third;
         boolean flag;
         // A non-null scheme is returned unchanged. Only a null scheme leads to a new one, built
         // from the theme preset for flag.
         return scheme == null ? new ColorScheme(themeStyle.applyPreset(flag = this.flag), flag, color, true) : scheme;
      }
      case 9: {
         NavigationBuilder builder = (NavigationBuilder)this.first;
         TaskTemplate template = (TaskTemplate)this.second;
         WorkspaceState viewModel = (WorkspaceState)this.third;
         boolean flag = this.flag;
         // The two checks are exclusive. With flag false, it navigates to the task templates list;
         // with flag true, it opens the given template with a CallbackDispatcher on the view
         // model.
         if (!flag) {
            NavigationActions.navigateTo(builder, ProgressFlag.TASK_TEMPLATES);
         }

         if (flag) {
            TaskTemplatesKt.openTemplate(builder, template, new CallbackDispatcher(viewModel, 4));
         }

         return Unit.INSTANCE;
      }
      default: {
         PlannedTask task = (PlannedTask)this.first;
         Function0 specialAction = (Function0)this.second;
         Function0 defaultAction = (Function0)this.third;
         // The default action runs only for an unflagged task that is neither locked nor a
         // template. If any one of those conditions holds, the special action runs instead.
         if (!this.flag && !task.isLocked() && !task.isTemplate()) {
            defaultAction.invoke();
         } else {
            specialAction.invoke();
         }

         return Unit.INSTANCE;
      }
      }

      // Labels 1, 5 and 6 break out of the switch and return here.
      return Unit.INSTANCE;
   }
}

/*
 * Runs one of many unrelated actions through the single no-argument method a(): a constructor
 * stores an integer kind and two untyped operands, and a() casts those operands to the types that
 * kind needs and runs it. Most kinds are one-step UI, serialization, sync or storage operations.
 * The larger workspace kinds import calendar recall previews as moments and to-dos, start a timer
 * session, add a block to the selected page and, through migrateLegacyData, upgrade stored
 * workspace data. Kind 20 builds a kind 13 runner and passes it to runInTransaction, so runners
 * also serve as deferred units of work. Whatever a kind throws leaves a() unchanged through
 * sneakyThrow.
 */
package app.profile;

import A.O_2;
import A.j_2;
import A.m_2;

import B.g0_2;
import B.i0_2;

import G.Z0_2;
import G.c1_2;
import G.z0_2;

import I0.e0_2;

import R.k0_2;
import R.l0_2;
import R.m0_2;
import R.q0_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.textclassifier.TextClassification;

import calendar.recall.CalendarRecallActionOutput;
import calendar.recall.CalendarRecallPreviewItem;
import app.sync.SyncTable;
import app.sync.LabelAction;
import app.sync.DocumentStore;
import app.sync.SyncRecordId;
import app.data.RecordStore;
import app.data.StoredValue;
import app.sync.SyncRecord;
import app.sync.WorkspaceStore;
import app.planner.TaskPhase;
import app.planner.InputMode;
import app.planner.CompletionEventSource;
import app.planner.EntryKind;
import app.planner.CheckInSource;
import app.planner.MomentColor;
import app.planner.PlannedTask;
import app.planner.TodayProgressEntry;
import app.planner.ProgressState;
import app.planner.ItemKind;
import app.planner.TaskScheduleType;
import app.planner.BlockType;
import app.planner.TimerMode;
import app.planner.ReferenceDate;
import app.planner.TodayWorkspaceModulePlacement;
import app.calendar.ui.LocalListStore;
import app.sync.SyncSession;
import app.today.workspace.TodayWorkspaces;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.SortComparator;
import app.today.workspace.StoreOperations;
import app.today.workspace.TaskWorkspaceHelpers;
import app.today.workspace.WorkspaceState;
import app.today.workspace.MomentRecordOps;

import com.brimelio.internal.replay.BrimeLioSessionReplayHandler;
import com.alratia.core.model.CalendarRecallEvent;
import com.alratia.core.model.CalendarRecallRule;
import com.alratia.core.model.CalendarRecallRun;
import com.alratia.core.model.CompletionEvent;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskTimerSession;
import com.alratia.core.model.TimeCategory;
import com.alratia.core.model.TimeTag;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Runs one of several small actions; kind selects which one, first and second are its inputs.
public final class ActionRunner implements g4.a_2 {
  /**
   * Selects the case in a(); any value without its own case (29 and up, or negative) falls to the
   * default selection-handle case.
   */
  public final int kind;
  /**
   * First operand; its runtime type must match what the chosen kind casts it to, or a() fails with
   * ClassCastException.
   */
  public final Object first;
  public final Object second;

  /**
   * Callers pair kind with operands of the right types; nothing here checks that pairing.
   */
  public ActionRunner(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Always builds a kind 6 runner; scope is accepted but not stored, so only range and uriHandler
   * reach a().
   */
  public ActionRunner(c1_2 scope, S0.e_2 range, e0_2 uriHandler) {
    this.kind = 6;
    this.first = range;
    this.second = uriHandler;
  }

  /**
   * Upgrades workspace data in a fixed order: pages get default sections, categories, tags and
   * tasks are migrated, moments are repaired, then moments, blocks and plans are migrated. Next,
   * legacy progress entries become completion events once, and finally any saved timer session is
   * resumed or discarded. Only whether second is null matters; the list's contents are never read.
   */
  private Object migrateLegacyData() {
    WorkspaceState store = (WorkspaceState) first;
    WorkspaceStore repository = store.store;
    List legacyTasks = (List) second;
    // Computed before the page check because every page lacking sections receives this same list.
    ArrayList defaultSections = MomentRecordOps.defaultTemplateIds(store);
    List pages = store.workspaceConfig.getPages();
    // Pages saved without sections get the default sections.
    if (!pages.isEmpty()) {
      boolean missingSections = false;
      for (TodayWorkspacePage page : (List<TodayWorkspacePage>) pages) {
        if (page.getVisibleMomentRecordTemplateIDs() == null) {
          missingSections = true;
          break;
        }
      }
      if (missingSections) {
        TodayWorkspaceConfiguration config = store.workspaceConfig;
        Iterable configPages = config.getPages();
        // Every page is copied, not only the ones lacking sections, so page order is kept; a page
        // that already has sections keeps them.
        ArrayList updatedPages = new ArrayList<>(S3.n_2.g0(configPages, 10));
        for (TodayWorkspacePage page : (Iterable<TodayWorkspacePage>) configPages) {
          List sections = page.getVisibleMomentRecordTemplateIDs();
          updatedPages.add(TodayWorkspacePage.copy(page, null, null, null, null,
              sections == null ? defaultSections : sections, false, 447));
        }
        store.setWorkspaceConfig(TodayWorkspaceConfiguration.copy(config, updatedPages, null, null, null, null, 30));
      }
    }
    // These three steps run before the moment pass, which reads store.reminders as the tag list
    // and looks up tasks and their categories.
    StoreOperations.migrateCategories(store);
    StoreOperations.migrateTags(store);
    StoreOperations.migrateTasks(store);
    List tags = store.reminders;
    Iterable moments = store.categories;
    ArrayList updatedMoments = new ArrayList<>(S3.n_2.g0(moments, 10));
    boolean momentsChanged = false;
    // Each moment gets a category if it has none, and its free-text labels are turned into a timer
    // mode or tag ids; the rebuilt list is written back only if some moment was touched.
    for (MomentRecord record : (Iterable<MomentRecord>) moments) {
      if (record.getCategoryID() == null) {
        PlannedTask task = store.findTask(record.getTaskId());
        String categoryId;
        // The category comes from the moment's task; with no task, or no id from resolveCategory,
        // the fixed fallback category id is used.
        if (task == null || (categoryId = StoreOperations.resolveCategory(task, store).getId()) == null) {
          categoryId = "A1000000-0000-4000-8000-000000000009";
        }
        record = MomentRecord.copy$default(record, null, 0.0, null, null, 0.0, null, null, null, categoryId, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, -4097, 63);
        momentsChanged = true;
      }
      List labels = record.getTags();
      List emptyList = S3.u_2.d;
      if (labels == null) {
        labels = emptyList;
      }
      // A moment with any labels is counted as changed even if every label already maps to an
      // existing tag id or the mode is already set.
      if (!labels.isEmpty()) {
        List currentTagIds = record.getTagIds();
        if (currentTagIds != null) {
          emptyList = currentTagIds;
        }
        // Starts from the moment's existing tag ids, or from the empty list when it has none, so
        // new ids are added to the ones already there.
        ArrayList tagIds = S3.m_2.b1(emptyList);
        for (String label : (List<String>) labels) {
          String key = MomentRecordOps.normalizeTag(label);
          // A label naming a timer mode sets the mode; any other label becomes a tag.
          TimerMode matchedMode = null;
          // Each mode is tried with both its fixed raw name and its display label, both
          // normalized; the first match ends the search over all modes.
          Iterator modes = TimerMode.getEntries().iterator();
          search:
          while (modes.hasNext()) {
            TimerMode mode = (TimerMode) modes.next();
            String rawName;
            switch (mode) {
              case NONE:
                rawName = "none";
                break;
              case STOPWATCH:
                rawName = "stopwatch";
                break;
              case COUNTDOWN:
                rawName = "countdown";
                break;
              case POMODORO:
                rawName = "pomodoro";
                break;
              default:
                // Reached only if TimerMode gains a constant that this switch does not name.
                throw new B4.c_2();
            }
            List aliases = n2.s_2.J(new String[] {rawName, MomentRecordOps.timerModeLabel(mode)});
            for (Object alias : aliases) {
              if (h4.k_2.c(MomentRecordOps.normalizeTag((String) alias), key)) {
                matchedMode = mode;
                break search;
              }
            }
          }
          // A matched mode is applied only when the moment has no timing mode yet; an existing
          // mode is never overwritten by a label.
          if (matchedMode != null) {
            TimerMode currentMode = record.getTimingMode();
            record = MomentRecord.copy$default(record, null, 0.0, null, null, 0.0, null, null, null, null, null,
                currentMode == null ? matchedMode : currentMode, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, -16385, 63);
          } else {
            String tagName = p4.o_2.k0(label, '#', ' ');
            String tagKey = MomentRecordOps.normalizeTag(tagName);
            String tagId;
            // A label that normalizes to an empty key yields no tag id and is dropped.
            if (tagKey.length() != 0) {
              TimeTag existing = null;
              // Only a tag that is not archived can be reused; an archived tag with the same name
              // leads to a new tag being created.
              for (Object candidate : tags) {
                TimeTag tag = (TimeTag) candidate;
                if (h4.k_2.c(MomentRecordOps.normalizeTag(tag.getName()), tagKey) && tag.getArchivedAt() == null) {
                  existing = tag;
                  break;
                }
              }
              if (existing != null) {
                tagId = existing.getId();
              } else {
                String newId = n2.s_2.N();
                Iterator tagIterator = tags.iterator();
                Integer maxOrder;
                // New tags get the next sort order after the highest existing one: orders 0, 3 and
                // 1 give 4; with no tags maxOrder stays null, lastOrder is -1 and the new tag gets
                // 0.
                if (!tagIterator.hasNext()) {
                  maxOrder = null;
                } else {
                  maxOrder = ((TimeTag) tagIterator.next()).getSortOrder();
                  while (tagIterator.hasNext()) {
                    Integer order = ((TimeTag) tagIterator.next()).getSortOrder();
                    if (((Comparable) maxOrder).compareTo((Object) order) < 0) {
                      maxOrder = order;
                    }
                  }
                }
                int lastOrder = maxOrder != null ? maxOrder.intValue() : -1;
                TimeTag created = new TimeTag(lastOrder + 1, 24, newId, tagName, null);
                // Later labels in the same pass see the tag created here, so two labels with the
                // same name create only one tag.
                tags = S3.m_2.O0(tags, created);
                tagId = created.getId();
              }
            } else {
              tagId = null;
            }
            // The contains check keeps each tag id at most once per moment.
            if (tagId != null && !tagIds.contains(tagId)) {
              tagIds.add(tagId);
            }
          }
        }
        record = MomentRecord.copy$default(record, null, 0.0, null, null, 0.0, null, null, null, null, tagIds, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, -40961, 63);
        momentsChanged = true;
      }
      updatedMoments.add(record);
    }
    // Tags are written only when the working list differs from the stored one, so a run that
    // creates no tag does not write them.
    if (!h4.k_2.c(tags, store.reminders)) {
      store.setTags(tags);
    }
    if (momentsChanged) {
      store.setMoments(updatedMoments);
    }
    StoreOperations.migrateMoments(store);
    StoreOperations.migrateBlocks(store);
    StoreOperations.migratePlans(store);
    boolean backfillCompletedTasks = legacyTasks != null;
    // The preference flag below makes the completion-event conversion run once per install, once
    // it succeeds.
    LocalListStore preferences = (LocalListStore) store.env.calendarService;
    // Turns completed legacy progress entries (and optionally completed tasks) into completion events, once.
    if (!preferences.prefs.getBoolean("times.completionEvents.legacyMigration.v1", false)) {
      List events = store.completionEvents;
      ArrayList completedEntries = new ArrayList<>();
      for (Object entry : (Iterable) store.pinnedItems) {
        if (((TodayProgressEntry) entry).getKind() == ProgressState.COMPLETED) {
          completedEntries.add(entry);
        }
      }
      // Each completed progress entry becomes a LEGACY_PROGRESS event; the page id comes from the
      // entry, or from its task when the entry has none, and the plan id and completion date come
      // from the task when it exists.
      for (TodayProgressEntry entry : (ArrayList<TodayProgressEntry>) completedEntries) {
        PlannedTask task = store.findTask(entry.getTaskId());
        String eventId = n2.s_2.N();
        String title = entry.getTitle();
        String note = entry.getDetail();
        double timestamp = entry.getOccurredAt();
        CompletionEventSource source = CompletionEventSource.LEGACY_PROGRESS;
        String taskId = task != null ? task.getId() : null;
        String pageId = entry.getWorkspacePageId();
        if (pageId == null) {
          if (task != null) {
            pageId = task.getPageId();
          } else {
            pageId = null;
          }
        }
        String planId = task != null ? task.getPlanId() : null;
        ReferenceDate completedAt = task != null ? task.getCompletedAt() : null;
        events = S3.m_2.O0(events, new CompletionEvent(eventId, title, note, timestamp, source, taskId, pageId, planId,
            completedAt, false, 1536));
      }
      boolean hasCompletedEntries = false;
      for (Object entry : (Iterable) store.pinnedItems) {
        if (((TodayProgressEntry) entry).getKind() == ProgressState.COMPLETED) {
          hasCompletedEntries = true;
          break;
        }
      }
      // Completed entries are removed from pinnedItems, persisted and announced only when at least
      // one existed, so a store without them is not rewritten.
      if (hasCompletedEntries) {
        ArrayList remainingEntries = new ArrayList<>();
        for (Object entry : (Iterable) store.pinnedItems) {
          if (((TodayProgressEntry) entry).getKind() != ProgressState.COMPLETED) {
            remainingEntries.add(entry);
          }
        }
        store.pinnedItems = remainingEntries;
        repository.todayProgress.writeAsync(remainingEntries);
        store.notifyChanged();
      }
      // Completed tasks that already have a task event are skipped: with task events for A, and
      // tasks A and B both completed, only B gets a LEGACY_TASK event.
      if (backfillCompletedTasks) {
        ArrayList taskEvents = new ArrayList<>();
        for (Object event : events) {
          if (((CompletionEvent) event).isTaskEvent()) {
            taskEvents.add(event);
          }
        }
        ArrayList recordedIds = new ArrayList<>();
        for (CompletionEvent event : (ArrayList<CompletionEvent>) taskEvents) {
          String taskId = event.getTaskId();
          if (taskId != null) {
            recordedIds.add(taskId);
          }
        }
        Set recordedTaskIds = S3.m_2.e1(recordedIds);
        for (PlannedTask task : (List<PlannedTask>) store.tasks) {
          if (task.isCompleted() && !recordedTaskIds.contains(task.getId())) {
            String eventId = n2.s_2.N();
            String title = task.getTitle();
            ReferenceDate completedAt = task.getCompletedAt();
            // Uses the task's completion date, or the current time when the task has none.
            double timestamp = completedAt != null ? completedAt.getValue() : store.now();
            CompletionEventSource source = CompletionEventSource.LEGACY_TASK;
            String taskId = task.getId();
            String pageId = task.getPageId();
            String planId = task.getPlanId();
            ReferenceDate taskCompletedAt = task.getCompletedAt();
            events = S3.m_2.O0(events, new CompletionEvent(eventId, title, null, timestamp, source, taskId, pageId,
                planId, taskCompletedAt, true, 516));
          }
        }
      }
      if (!h4.k_2.c(events, store.completionEvents)) {
        store.setCompletionEvents(events);
      }
      // The flag is set only when the completion events table reports clean, so a failed write
      // leaves it unset and the whole conversion runs again on the next migration.
      if (repository.errorHandler.isClean(repository.completionEvents.tableName)) {
        preferences.putBoolean2("times.completionEvents.legacyMigration.v1", true);
      }
    }
    TaskTimerSession session = store.activeSession;
    PlannedTask task;
    if (session != null) {
      task = store.findTask(session.getTaskID());
    } else {
      task = null;
    }
    // A session is resumed only if its task still exists, is not completed and uses a timer mode
    // other than NONE; in that case the active task is restored and the timer restarted from now.
    if (session != null && task != null && !task.isCompleted() && task.getTiming().getMode() != TimerMode.NONE) {
      store.setActiveTaskId(task.getId());
      session.setUpdatedAt(store.now());
      StoreOperations.restoreTimer(store, store.now());
    } else {
      // Otherwise any moment the session was recording is stopped, the session is cleared and no
      // task stays active, which also covers a session whose task is gone.
      if (session != null) {
        String momentId = session.getCurrentMomentRecordID();
        if (momentId != null) {
          MomentRecordOps.stopMomentRecord(store, momentId, 0.0, false, null, 14);
        }
      }
      if (session != null) {
        store.setTimerSession(null);
      }
      store.setActiveTaskId(null);
    }
    return R3.z_2.a;
  }

  @Override
  public Object a() {
    try {
      // Each case reads first and second under its own casts; a mismatched kind and operand pair
      // fails here, not at construction.
      switch (this.kind) {
        case 0: {
          W.F_2 contentState = (W.F_2) first;
          O_2 state = (O_2) second;
          j_2 content = (j_2) contentState.getValue();
          m4.h_2 range = (m4.h_2) state.d.f.getValue();
          // Cases 0 and 3 are the same except for types: both pair the current content with the
          // range read from the state to build a key index map, then wrap the state, the content
          // and the map.
          i0_2 keyIndexMap = new i0_2(range, content);
          return new m_2(state, content, keyIndexMap);
        }
        case 1: {
          f0.h_2 holder = (f0.h_2) first;
          f0.d_2 registry = (f0.d_2) second;
          S3.v_2 emptyMap = S3.v_2.d;
          return new g0_2(holder, emptyMap, registry);
        }
        case 2: {
          B2.h_2 owner = (B2.h_2) first;
          g2.a_2 fallback = (g2.a_2) second;
          // Returns the value from owner.d when both it and its T() result are non-null; otherwise
          // returns fallback.
          g2.e_2 source = owner.d;
          if (source != null) {
            g2.a_2 value = source.T();
            if (value != null) {
              return value;
            }
          }
          h4.k_2.d(fallback);
          return fallback;
        }
        case 3: {
          W.F_2 contentState = (W.F_2) first;
          C.J_2 state = (C.J_2) second;
          C.u_2 content = (C.u_2) contentState.getValue();
          m4.h_2 range = (m4.h_2) state.d.f.getValue();
          i0_2 keyIndexMap = new i0_2(range, content);
          return new C.v_2(state, content, keyIndexMap);
        }
        case 4: {
          X0.x_2 value = (X0.x_2) first;
          W.a0_2 state = (W.a0_2) second;
          // The state is written only when b or c differs from the stored value, so an equal value
          // causes no write.
          if (!S0.P_2.b(value.b, ((X0.x_2) state.getValue()).b) || !h4.k_2.c(value.c, ((X0.x_2) state.getValue()).c)) {
            state.setValue(value);
          }
          return R3.z_2.a;
        }
        case 5: {
          c1_2 scope = (c1_2) first;
          S0.g_2 fallback = (S0.g_2) second;
          // A null scope returns fallback without running any annotator.
          if (scope == null) {
            return fallback;
          }
          g0.s_2 annotators = scope.c;
          S0.g_2 text = scope.b;
          if (!annotators.isEmpty()) {
            // Every annotator is applied in list order to one builder seeded with the current
            // text, so later annotators see earlier changes.
            z0_2 builder = new z0_2(text);
            int size = annotators.size();
            for (int i = 0; i < size; i++) {
              ((g4.c_2) annotators.get(i)).i(builder);
            }
            text = builder.b;
          }
          // The result is stored back on scope before returning, and fallback is returned only
          // when that result is null.
          scope.b = text;
          return text == null ? fallback : text;
        }
        case 6: {
          S0.e_2 range = (S0.e_2) first;
          e0_2 uriHandler = (e0_2) second;
          S0.n_2 annotation = (S0.n_2) range.a;
          // A URL annotation opens the link with an ACTION_VIEW intent; a listener annotation
          // instead calls its callback with the listener's value; other annotation types do
          // nothing.
          if (annotation instanceof S0.m_2) {
            try {
              String url = ((S0.m_2) annotation).a;
              try {
                Context context = uriHandler.a;
                Uri uri = Uri.parse(url);
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
              } catch (ActivityNotFoundException e) {
                String message = B.u_2.j('.', "Can't open ", url);
                // The missing-activity failure is rewrapped as IllegalArgumentException and then
                // dropped by the outer catch, as is a failure to parse the URL, so a click on a
                // link no app can open returns normally.
                throw new IllegalArgumentException(message, e);
              }
            } catch (IllegalArgumentException ignored) {
            }
          } else if (annotation instanceof S0.l_2) {
            Z0_2 listener = ((S0.l_2) annotation).c;
            if (listener != null) {
              d3.z_2 callback = (d3.z_2) listener.a;
              String value = (String) listener.b;
              callback.i(value);
            }
          }
          return R3.z_2.a;
        }
        case 7: {
          h4.u_2 digits = (h4.u_2) first;
          G4.i_2 field = (G4.i_2) second;
          // Builds the error text for a run of digits shorter than the field needs; it is
          // returned, not thrown.
          return "Only found " + digits.d + " digits in a row, but need to parse " + field.b();
        }
        case 8: {
          String serialName = (String) first;
          I4.c_2 serializer = (I4.c_2) second;
          return app.math.J_2.r(serialName, K4.b_2.f, new SerialDescriptor[0], new I4.b_2(serializer, 0));
        }
        case 9:
          ((h4.w_2) first).d = ((g4.a_2) second).a();
          return R3.z_2.a;
        case 10: {
          long packed = z0.c_2.s0(((N.e_2) first).k((F0.v_2) ((g4.a_2) second).a()));
          return new e1.j_2(packed);
        }
        case 11: {
          J.b_2 source = (J.b_2) first;
          J.g_2 change = (J.g_2) second;
          ((J.d_2) source).d.tryEmit(change);
          return R3.z_2.a;
        }
        case 12: {
          Context context = (Context) first;
          TextClassification classification = (TextClassification) second;
          String text = classification.getText();
          // The request code is the hash of the classified text, or 0 when the text is null, so
          // different texts get distinct pending intents unless their hashes collide.
          PendingIntent activity =
              PendingIntent.getActivity(
                  context,
                  text != null ? text.hashCode() : 0,
                  classification.getIntent(),
                  201326592);
          // On API 34 and later the intent is sent with options from ActivityOptions.makeBasic,
          // and a cancelled intent is only logged.
          if (Build.VERSION.SDK_INT >= 34) {
            try {
              activity.send(I0.g0_2.f(ActivityOptions.makeBasic()).toBundle());
            } catch (PendingIntent.CanceledException e) {
              Log.e(
                  "TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
            }
          } else {
            activity.send();
          }
          return R3.z_2.a;
        }
        case 13:
          ((DocumentStore) first).saveValue(second);
          return R3.z_2.a;
        case 14:
          ((SyncTable) first).replaceAll((List) second);
          return R3.z_2.a;
        case 15: {
          // Acknowledges records that came back from a sync: a record is marked synced only if its
          // table has a local store, the local value exists, its checksum equals the record's, and
          // its bytes and deleted flag match.
          ArrayList records = (ArrayList) first;
          SyncSession session = (SyncSession) second;
          for (SyncRecord record : (ArrayList<SyncRecord>) records) {
            LinkedHashMap stores = (LinkedHashMap) session.stores;
            SyncRecordId key = record.id;
            String table = key.table;
            String id = key.id;
            // Tables with no registered store are skipped, so records for them are left as they
            // are.
            RecordStore store = (RecordStore) stores.get(table);
            if (store == null) {
              continue;
            }
            StoredValue stored = store.get(id);
            if (stored == null || session.checksumOf(key, stored) != record.checksum) {
              continue;
            }
            // A null payload on either side counts as an empty array, so stored null data matches
            // an empty record payload.
            byte[] storedData = stored.data;
            if (storedData == null) {
              storedData = new byte[0];
            }
            byte[] recordData = record.payload;
            if (recordData == null) {
              recordData = new byte[0];
            }
            if (Arrays.equals(storedData, recordData) && stored.deleted == record.deleted) {
              // Marks the stored version, not a version taken from the record, so a local write
              // made since then keeps a newer version.
              store.markSynced(id, stored.version);
            }
          }
          return R3.z_2.a;
        }
        case 16: {
          // Applies metadata changes by name: a null value deletes that row, and any other value
          // inserts the row or replaces its data.
          Map values = (Map) first;
          WorkspaceStore repository = (WorkspaceStore) ((SyncSession) second).repository;
          for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (value == null) {
              // Each delete prepares its own statement and closes the binding in finally, even if
              // binding or execution throws.
              h2.i_2 statement = repository.database.connection().q("DELETE FROM sync_metadata WHERE name = ?");
              B2.i_2 binding = new B2.b_2(statement);
              try {
                binding.d(key, 0);
                binding.e();
              } finally {
                binding.close();
              }
              continue;
            }
            repository.database.execute(
                "INSERT INTO sync_metadata (name, data) VALUES (?, ?) ON CONFLICT(name) DO UPDATE"
                    + " SET data = excluded.data",
                new LabelAction(key, 0, value));
          }
          return R3.z_2.a;
        }
        case 17:
          ((WorkspaceStore) first)
              .updateConfiguration((TodayWorkspaceConfiguration) second);
          return R3.z_2.a;
        case 18: {
          M4.v_2 enumSerializer = (M4.v_2) first;
          String serialName = (String) second;
          M4.T_2 descriptor = enumSerializer.b;
          // When the serializer holds no descriptor, one is built with the given serial name and
          // the enum's size, and every constant's name is passed to it in declaration order.
          if (descriptor == null) {
            Enum[] values = enumSerializer.a;
            int length = values.length;
            descriptor = new M4.u_2(serialName, length);
            for (Enum value : values) {
              descriptor.l(value.name(), false);
            }
          }
          return descriptor;
        }
        case 19: {
          N2.j_2 config = (O2.d_2) first;
          N2.h_2 client = (N2.h_2) second;
          // The listener is called after this step; a failure in onSessionIdChanged is logged with
          // config.x and does not propagate.
          N2.l_2.a(config);
          try {
            BrimeLioSessionReplayHandler handler = client.E;
            if (handler != null) {
              handler.onSessionIdChanged();
            }
          } catch (Throwable e) {
            B.u_2.x("onSessionIdChanged listener failed: ", e, '.', config.x);
          }
          return R3.z_2.a;
        }
        case 20: {
          ArrayList candidates = (ArrayList) first;
          WorkspaceState store = (WorkspaceState) second;
          ArrayList selected = new ArrayList<>();
          // Only previews marked importable are used; the rest are ignored and not counted in the
          // result message.
          for (Object candidate : candidates) {
            if (((CalendarRecallPreviewItem) candidate).isImportable()) {
              selected.add(candidate);
            }
          }
          String message;
          if (selected.isEmpty()) {
            message = LocalizedStrings.localized("There are no new matching events to import.");
          } else {
            // One timestamp from the environment is shared by every imported moment, every created
            // to-do and the run record.
            double importedAt = ((ReferenceDate) ((q0_2) store.env.scope).a()).getValue();
            ArrayList importedMoments = new ArrayList<>();
            ArrayList createdTodos = new ArrayList<>();
            for (CalendarRecallPreviewItem candidate : (ArrayList<CalendarRecallPreviewItem>) selected) {
              Object assignments = candidate.actions;
              CalendarRecallEvent event = candidate.event;
              ArrayList categoryAssignments = new ArrayList<>();
              Iterator assignmentIterator = ((Iterable) assignments).iterator();
              while (assignmentIterator.hasNext()) {
                Object assignment = assignmentIterator.next();
                if (((CalendarRecallActionOutput) assignment).kind == ItemKind.CATEGORY) {
                  categoryAssignments.add(assignment);
                }
              }
              // Category assignments are resolved by name to the id of an active category; names
              // left empty after conversion are dropped before lookup.
              ArrayList categoryNames = new ArrayList<>(S3.n_2.g0(categoryAssignments, 10));
              for (CalendarRecallActionOutput assignment : (ArrayList<CalendarRecallActionOutput>) categoryAssignments) {
                categoryNames.add(p4.o_2.j0(assignment.value).toString());
              }
              ArrayList nonEmptyCategoryNames = new ArrayList<>();
              for (Object name : categoryNames) {
                if (((String) name).length() > 0) {
                  nonEmptyCategoryNames.add(name);
                }
              }
              ArrayList categoryIds = new ArrayList<>();
              for (String name : (ArrayList<String>) nonEmptyCategoryNames) {
                String key = MomentRecordOps.normalizeTag(name);
                Iterable categories = store.visibleCategories;
                ArrayList activeCategories = new ArrayList<>();
                for (Object category : categories) {
                  if (!((TimeCategory) category).isArchived()) {
                    activeCategories.add(category);
                  }
                }
                // Matches by stored name or by display name.
                TimeCategory match = null;
                // Categories are searched in CATEGORY_ORDER, so when two active categories match
                // the same name the one first in that order wins.
                for (Object candidateCategory : S3.m_2.T0(activeCategories, StoreOperations.CATEGORY_ORDER)) {
                  TimeCategory category = (TimeCategory) candidateCategory;
                  if (h4.k_2.c(MomentRecordOps.normalizeTag(category.getName()), key)
                      || h4.k_2.c(MomentRecordOps.normalizeTag(StoreOperations.displayName(category)), key)) {
                    match = category;
                    break;
                  }
                }
                String categoryId;
                if (match != null) {
                  categoryId = match.getId();
                } else {
                  categoryId = null;
                }
                if (categoryId != null) {
                  categoryIds.add(categoryId);
                }
              }
              // Only the first resolved category is used; with none resolved the fixed fallback
              // category id applies, so every imported moment has a category.
              String categoryId = (String) S3.m_2.G0(categoryIds);
              if (categoryId == null) {
                categoryId = "A1000000-0000-4000-8000-000000000009";
              }
              ArrayList tagAssignments = new ArrayList<>();
              Iterator tagIterator = ((Iterable) assignments).iterator();
              while (tagIterator.hasNext()) {
                Object assignment = tagIterator.next();
                if (((CalendarRecallActionOutput) assignment).kind == ItemKind.TAG) {
                  tagAssignments.add(assignment);
                }
              }
              ArrayList tagNames = new ArrayList<>(S3.n_2.g0(tagAssignments, 10));
              for (CalendarRecallActionOutput assignment : (ArrayList<CalendarRecallActionOutput>) tagAssignments) {
                tagNames.add(p4.o_2.k0(assignment.value, '#', ' '));
              }
              ArrayList nonEmptyTagNames = new ArrayList<>();
              for (Object name : tagNames) {
                if (((String) name).length() > 0) {
                  nonEmptyTagNames.add(name);
                }
              }
              ArrayList tagIds = new ArrayList<>();
              for (String name : (ArrayList<String>) nonEmptyTagNames) {
                // Tag names go through StoreOperations.resolveTagId; names for which it returns
                // null are left out.
                String tagId = StoreOperations.resolveTagId(store, name, null);
                if (tagId != null) {
                  tagIds.add(tagId);
                }
              }
              // The event's own notes come first, then the values of NOTE assignments; empty
              // strings are removed and the rest are passed with a newline separator to build the
              // single note.
              List eventNotes = n2.s_2.I(event.getNotes());
              ArrayList noteAssignments = new ArrayList<>();
              Iterator noteIterator = ((Iterable) assignments).iterator();
              while (noteIterator.hasNext()) {
                Object assignment = noteIterator.next();
                if (((CalendarRecallActionOutput) assignment).kind == ItemKind.NOTE) {
                  noteAssignments.add(assignment);
                }
              }
              ArrayList noteValues = new ArrayList<>(S3.n_2.g0(noteAssignments, 10));
              for (CalendarRecallActionOutput assignment : (ArrayList<CalendarRecallActionOutput>) noteAssignments) {
                noteValues.add(assignment.value);
              }
              ArrayList allNotes = S3.m_2.N0(eventNotes, noteValues);
              ArrayList nonEmptyNotes = new ArrayList<>();
              for (Object note : allNotes) {
                if (((String) note).length() > 0) {
                  nonEmptyNotes.add(note);
                }
              }
              String note = S3.m_2.E0(nonEmptyNotes, "\n", null, null, null, 62);
              String momentId = n2.s_2.N();
              EntryKind momentKind = EntryKind.CUSTOM;
              String title = event.getTitle();
              double start = event.getStartAt();
              double end = event.getEndAt();
              ReferenceDate endTime = new ReferenceDate(end);
              CheckInSource source = CheckInSource.CALENDAR_RECALL;
              InputMode captureMode = InputMode.TIMER;
              MomentColor style = MomentColor.forCustom();
              // An event with no resolved tags gets a null tag list rather than an empty one.
              ArrayList momentTagIds = tagIds.isEmpty() ? null : tagIds;
              String eventId = event.getId();
              importedMoments.add(new MomentRecord(momentId, momentKind, title, start, endTime, null, source, importedAt,
                  null, captureMode, "calendar.badge.checkmark", style, categoryId, momentTagIds, null, note, eventId,
                  null, null, -2244320));
              for (Iterator todoIterator = ((List) assignments).iterator(); todoIterator.hasNext();) {
                CalendarRecallActionOutput assignment = (CalendarRecallActionOutput) todoIterator.next();
                if (assignment.kind == ItemKind.TODO) {
                  String taskId = n2.s_2.N();
                  ReferenceDate createdAt = new ReferenceDate(importedAt);
                  String taskTitle = assignment.value;
                  String subtitle = LocalizedStrings.format("From calendar \u00b7 %@", event.getTitle());
                  TaskScheduleType schedule = TaskScheduleType.UNSCHEDULED;
                  BlockType area = BlockType.ADMIN;
                  createdTodos.add(new PlannedTask(taskId, createdAt, "90A36A47-0E55-4FE5-90B0-6FCBC2A2B931", null,
                      false, taskTitle, subtitle, null, null, schedule, null, null, null, null, null, 30, 0, area,
                      categoryId, null, tagIds, false, null, null, null, null, null, null, 0, 0, null,
                      false, null, null, null, false, null, null, null, null, null, null,
                      -186648008, 131071));
                }
              }
            }
            // New moments are combined with the existing ones and re-sorted with SortComparator(1)
            // before saving, then the new tasks are added and moments refreshed.
            store.setMoments(S3.m_2.T0(S3.m_2.N0(store.categories, importedMoments), new SortComparator(1)));
            store.setTasks(S3.m_2.N0(store.tasks, createdTodos));
            StoreOperations.refreshMoments(store);
            String runId = n2.s_2.N();
            String ruleId = StoreOperations.currentRecallRule(store).getId();
            ArrayList eventIds = new ArrayList<>(S3.n_2.g0(selected, 10));
            for (CalendarRecallPreviewItem candidate : (ArrayList<CalendarRecallPreviewItem>) selected) {
              eventIds.add(candidate.event.getId());
            }
            ArrayList momentIds = new ArrayList<>(S3.n_2.g0(importedMoments, 10));
            for (MomentRecord record : (ArrayList<MomentRecord>) importedMoments) {
              momentIds.add(record.getId());
            }
            ArrayList taskIds = new ArrayList<>(S3.n_2.g0(createdTodos, 10));
            for (PlannedTask task : (ArrayList<PlannedTask>) createdTodos) {
              taskIds.add(task.getId());
            }
            // The run records the ids of the imported events, created moments and created tasks;
            // it is written asynchronously and announced.
            CalendarRecallRun run = new CalendarRecallRun(runId, ruleId, importedAt, eventIds, momentIds, taskIds);
            ArrayList runs = S3.m_2.O0((Collection) store.extraState, run);
            store.extraState = runs;
            store.store.calendarRecallRuns.writeAsync(runs);
            store.notifyChanged();
            CalendarRecallRule rule = StoreOperations.currentRecallRule(store);
            double lastRunAt = run.getRanAt();
            // The current rule is copied with its last-run time set to the run's time and kept in
            // memory whether or not it is saved.
            CalendarRecallRule updatedRule = CalendarRecallRule.copy$default(rule, null, null, 0, null, null, null, null,
                false, new ReferenceDate(lastRunAt), 511);
            store.recallRule = updatedRule;
            if (updatedRule != null) {
              DocumentStore ruleStore = store.store.calendarRecallRule;
              WorkspaceStore owner = ruleStore.owner;
              // The updated rule is saved in a transaction, through a kind 13 runner, only when
              // the rule document reports clean.
              if (owner.errorHandler.isClean(ruleStore.documentKey)) {
                owner.runInTransaction(new ActionRunner(13, ruleStore, updatedRule));
              }
            }
            store.notifyChanged();
            message = LocalizedStrings.format("Imported %@ events and created %@ to-dos.",
                String.valueOf(importedMoments.size()), String.valueOf(createdTodos.size()));
          }
          return message;
        }
        case 21: {
          WorkspaceState store = (WorkspaceState) first;
          TaskTimerSession session = (TaskTimerSession) second;
          // The session becomes current and its task active before the update time is stamped.
          store.setTimerSession(session);
          store.setActiveTaskId(session.getTaskID());
          PlannedTask task = store.findTask(session.getTaskID());
          if (task != null) {
            task.getTitle();
          }
          session.setUpdatedAt(store.now());
          // A selected task other than the session's task is cleared, so the selection never
          // points away from the running task.
          if (!h4.k_2.c(StoreOperations.selectedTaskId(store), session.getTaskID())) {
            StoreOperations.setSelectedTaskId(store, null);
          }
          return R3.z_2.a;
        }
        case 22: {
          TaskPhase blockKind = (TaskPhase) first;
          WorkspaceState store = (WorkspaceState) second;
          // Kinds that are not plannable are ignored, as is a configuration whose selected page id
          // matches no page.
          if (blockKind.isPlannable()) {
            int selectedIndex = -1;
            int index = 0;
            for (TodayWorkspacePage page : (List<TodayWorkspacePage>) store.workspaceConfig.getPages()) {
              if (h4.k_2.c(page.getId(), store.workspaceConfig.getSelectedPageId())) {
                selectedIndex = index;
                break;
              }
              index++;
            }
            if (selectedIndex >= 0) {
              TodayWorkspacePage page = (TodayWorkspacePage) store.workspaceConfig.getPages().get(selectedIndex);
              // Plan and quick-record blocks may repeat; other kinds are added once per page.
              boolean alreadyPresent = false;
              // For any other kind, one block of that kind already on the page means nothing is
              // added.
              if (blockKind != TaskPhase.PLAN && blockKind != TaskPhase.QUICK_RECORD) {
                List blocks = page.getModules();
                for (Object block : blocks) {
                  if (((TodayWorkspaceModulePlacement) block).getKind() == blockKind) {
                    alreadyPresent = true;
                    break;
                  }
                }
              }
              if (!alreadyPresent) {
                TodayWorkspaceModulePlacement newBlock = TodayWorkspaces.createModule$default(TodayWorkspaces.INSTANCE, blockKind, null, null, null, null,
                    false, false, false, null, null, 2046);
                TaskWorkspaceHelpers.setPageModules(store, selectedIndex, S3.m_2.O0(page.getModules(), newBlock));
                if (blockKind == TaskPhase.PLAN) {
                  String planId = newBlock.getPlanId();
                  if (planId != null) {
                    String pageId = page.getId();
                    List tasks = store.tasks;
                    // Unplanned tasks of this page are moved into the new plan.
                    for (PlannedTask task : (List<PlannedTask>) tasks) {
                      if (task.getPlanId() == null && !task.isArchived()) {
                        String taskPageId = task.getPageId();
                        if (taskPageId == null) {
                          taskPageId = "90A36A47-0E55-4FE5-90B0-6FCBC2A2B931";
                        }
                        if (taskPageId.equals(pageId)) {
                          Iterable allTasks = store.tasks;
                          ArrayList updatedTasks = new ArrayList<>(S3.n_2.g0(allTasks, 10));
                          for (PlannedTask candidate : (Iterable<PlannedTask>) allTasks) {
                            if (candidate.getPlanId() == null && !candidate.isArchived()) {
                              String candidatePageId = candidate.getPageId();
                              if (candidatePageId == null) {
                                candidatePageId = "90A36A47-0E55-4FE5-90B0-6FCBC2A2B931";
                              }
                              if (candidatePageId.equals(pageId)) {
                                // Only tasks passing the same page and plan test get the new plan
                                // id; all other tasks are copied unchanged into the rewritten
                                // list.
                                candidate = PlannedTask.copy(candidate, null, null, planId, null, false,
                                    null, null, null, null, null, null,
                                    null, false, false, false, false, null,
                                    null, null, 0, null, null, null, false,
                                    null, null, null, null, null, null,
                                    null, null, null, null, null, null, -9,
                                    131071);
                              }
                            }
                            updatedTasks.add(candidate);
                          }
                          store.setTasks(updatedTasks);
                          break;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          return R3.z_2.a;
        }
        case 23:
          return migrateLegacyData();
        case 24: {
          WorkspaceState store = (WorkspaceState) first;
          g4.a_2 listener = (g4.a_2) second;
          // Unregisters the listener, so it is no longer among the store's pending actions.
          store.pendingActions.remove(listener);
          return R3.z_2.a;
        }
        case 25: {
          Context context = (Context) first;
          N2.j_2 config = (O2.d_2) second;
          Object packageInfo = null;
          try {
            // API 33 and later take flags from I2.f_2.b(); older versions pass 0. Any failure is
            // logged with config.x and null is returned.
            if (Build.VERSION.SDK_INT >= 33) {
              packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), I2.f_2.b());
            } else {
              packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            }
          } catch (Throwable e) {
            B.u_2.x("Error getting package info: ", e, '.', config.x);
          }
          return packageInfo;
        }
        case 26: {
          SerialDescriptor descriptor = (SerialDescriptor) first;
          kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) second;
          // Maps every alternative JSON name to the index of the element that declares it; a name
          // used twice throws I4.e_2 naming both elements, described as enum values or properties
          // depending on the descriptor's kind.
          Map namesToIndex = new LinkedHashMap<>();
          O4.p_2.p(json, descriptor);
          int elementCount = descriptor.getElementsCount();
          for (int elementIndex = 0; elementIndex < elementCount; elementIndex++) {
            Iterable annotations = descriptor.getElementAnnotations(elementIndex);
            ArrayList alternativeNames = new ArrayList<>();
            for (Object annotation : annotations) {
              if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                alternativeNames.add(annotation);
              }
            }
            // Only the first JsonNames annotation on an element is read.
            kotlinx.serialization.json.JsonNames alternatives = (kotlinx.serialization.json.JsonNames) S3.m_2.R0(alternativeNames);
            if (alternatives != null) {
              String[] names = alternatives.names();
              if (names != null) {
                for (String suggestedName : names) {
                  String entityKind;
                  if (h4.k_2.c(descriptor.getKind(), K4.i_2.f)) {
                    entityKind = "enum value";
                  } else {
                    entityKind = "property";
                  }
                  if (namesToIndex.containsKey(suggestedName)) {
                    String message = "The suggested name '" + suggestedName + "' for " + entityKind + " "
                        + descriptor.getElementName(elementIndex) + " is already one of the names for " + entityKind + " "
                        + descriptor.getElementName(((Number) S3.A_2.A0(suggestedName, namesToIndex)).intValue()) + " in "
                        + descriptor;
                    throw new I4.e_2(message);
                  }
                  namesToIndex.put(suggestedName, elementIndex);
                }
              }
            }
          }
          // Returns S3.v_2.d instead of the built map when no element declares alternative names.
          return namesToIndex.isEmpty() ? S3.v_2.d : namesToIndex;
        }
        case 27: {
          s4.B_2 scope = (s4.B_2) first;
          Q1.v_2 target = (Q1.v_2) second;
          s4.D_2.x(scope, null, null, new Q1.d_2(target, null), 3);
          return R3.z_2.a;
        }
        case 28: {
          Q2.m_2 detector = (Q2.m_2) first;
          View view = (View) second;
          R2.b_2 buffer = detector.F;
          Object result = null;
          try {
            int[] values = buffer.a;
            // The detector's shared buffer is zeroed and its other fields reset before each run,
            // so no values remain from a previous view.
            Arrays.fill(values, 0, values.length, 0);
            buffer.b = 0;
            buffer.c = false;
            // Any failure is logged and null is returned, not thrown.
            result = detector.k(view, buffer);
          } catch (Throwable e) {
            B.u_2.x("Session Replay Compose view detection failed: ", e, '.', detector.e.x);
          }
          return result;
        }
        default: {
          k0_2 manager = (k0_2) first;
          long size = ((e1.l_2) ((W.a0_2) second).getValue()).a;
          R.C_2 selection = manager.g();
          // The position keeps this initial value when there is no selection or no handle.
          long position = 9205357640488583168L;
          if (selection != null) {
            G.a0_2 handle = manager.f();
            int branch;
            if (handle == null) {
              branch = -1;
            } else {
              branch = l0_2.$SwitchMap$G$a0_2[handle.ordinal()];
            }
            // Branch 1 measures from selection.a and branch 2 from selection.b; branch 3, a cursor
            // handle, throws IllegalStateException, and any other mapped branch throws B4.c_2.
            if (branch != -1) {
              if (branch != 1) {
                if (branch != 2) {
                  if (branch != 3) {
                    throw new B4.c_2();
                  }
                  throw new IllegalStateException("SelectionContainer does not support cursor");
                }
                position = m0_2.r(manager, size, selection.b);
              } else {
                position = m0_2.r(manager, size, selection.a);
              }
            }
          }
          return new o0.b_2(position);
        }
      }
    } catch (Throwable thrown) {
      // Every throwable from any case, checked or not, leaves a() as the same object with no
      // wrapping.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

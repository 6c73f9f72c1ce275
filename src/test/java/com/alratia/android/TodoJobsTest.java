package com.alratia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.compose.ui.node.LayoutNode;

import app.planner.PlannedTask;
import app.today.workspace.WorkspaceState;
import app.ui2.DateLabels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The to-do jobs: the smart title of the quick entry, the to-do sheet, completing with the celebration, the links. */
@RunWith(RobolectricTestRunner.class)
public class TodoJobsTest extends AppJobs {
    /**
     * The quick entry reads a repeat, a day, a time, a #tag and an @list from the typed title and
     * stores the cleaned title; a list and a tag partly typed are chosen from its suggestions.
     */
    @Test
    public void aSmartTitleIsStoredWithWhatItReads() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        String tagId = app.today.workspace.TaskWorkspaceKt.findTimeTagID(store, "工作", null);
        String checklist = ((com.alratia.core.nlp.ListCandidate) app.tasks.ui.ChecklistScreens.toListCandidates(store).get(0)).getPlace().getSectionID();
        addQuickly("每周一上午9点交周报 #工作 @Checklist");
        addQuickly("明天下午3点给水管工打电话");
        PlannedTask weekly = task(store, "交周报");
        assertNotNull(root().dump(), weekly);
        assertEquals("Mon 09:00", DateLabels.format(weekly.getScheduledAt().getSeconds(), "EEE HH:mm"));
        assertEquals(Collections.singletonList(2), weekly.getRecurrenceRule().getWeekdays());
        assertEquals(Collections.singletonList(tagId), weekly.getTagIDs());
        assertEquals(checklist, weekly.getWorkspacePlanID());
        PlannedTask call = task(store, "给水管工打电话");
        assertNotNull(root().dump(), call);
        double tomorrow = store.calendar().addDays(store.getCurrentTime(), 1);
        assertEquals(DateLabels.format(tomorrow, "MMM d"), DateLabels.format(call.getScheduledAt().getSeconds(), "MMM d"));
        assertEquals("15:00", DateLabels.format(call.getScheduledAt().getSeconds(), "HH:mm"));
        assertNotNull(call.getReminderAt());
        // a list and a tag partly typed are chosen from the suggestions
        openQuickAdd();
        type(textField(root()), "买花 @To");
        assertTrue(root().dump(), root().findClickable("@Today/Checklist").click());
        settle();
        type(textField(root()), textField(root()).semantics.get("EditableText") + "#工");
        assertTrue(root().dump(), root().findClickable("#工作").click());
        settle();
        assertEquals("买花 @Today/Checklist #工作 ", textField(root()).semantics.get("EditableText"));
        assertTrue(root().dump(), root().findClickable("Add").click());
        settle();
        PlannedTask flowers = task(store, "买花");
        assertNotNull(root().dump(), flowers);
        assertEquals(Collections.singletonList(tagId), flowers.getTagIDs());
        assertEquals(checklist, flowers.getWorkspacePlanID());
    }

    /**
     * A tap on a to-do of the Today page opens its sheet; the title, note, a new subtask (its circle
     * ticked), the reminder and the repeat edited there are kept by Save, and the reminder is scheduled.
     */
    @Test
    public void aTapOnAToDoOpensItsSheetWhereEditsAreKept() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        addQuickly("明天买牛奶");
        assertTrue(root().dump(), root().findClickable("买牛奶").click());
        settle();
        type(fields().get(0), "Buy oat milk");
        type(fields().get(1), "Two cartons");
        type(fields().get(2), "Check the fridge");
        ((kotlin.jvm.functions.Function0<?>) fields().get(2).semantics.get("PerformImeAction")).invoke();
        settle();
        tapCircle("Check the fridge");
        assertTrue(root().dump(), root().findClickable("Reminder").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Every week").click());
        settle();
        assertTrue(root().dump(), root().findClickable("Save").click());
        settle();
        String tree = root().dump();
        assertNull(tree, root().findByText("Every week"));
        assertNotNull(tree, root().findByText("Buy oat milk"));
        PlannedTask task = task(store, "Buy oat milk");
        assertEquals("Two cartons", task.getNotes());
        assertEquals(1, task.getSubtasks().size());
        assertEquals("Check the fridge", task.getSubtasks().get(0).getTitle());
        assertTrue(task.getSubtasks().get(0).isDone());
        assertEquals(app.planner.RecurrenceFrequency.WEEKLY, task.getRecurrenceRule().getKind());
        assertNotNull(task.getReminderAt());
        long at = app.planner.ReferenceDate.toUnixMillis(task.getReminderAt().getSeconds());
        boolean scheduled = false;
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm
                : org.robolectric.Shadows.shadowOf(activity.getSystemService(android.app.AlarmManager.class)).getScheduledAlarms()) {
            scheduled |= alarm.getTriggerAtMs() == at;
        }
        assertTrue(tree, scheduled);
    }

    /**
     * An undated to-do's sheet keeps what it shows: no date, and its Reminder stays off (an undated
     * to-do takes none); a Save refused for an empty title leaves the "Add subtask" field.
     */
    @Test
    public void anUndatedToDosSheetKeepsWhatItShows() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        addQuickly("Water the fern");
        assertTrue(root().dump(), root().findClickable("Water the fern").click());
        settle();
        assertNotNull(root().dump(), root().findByText("No date"));
        tapText("Reminder");
        assertEquals(root().dump(), "Off", root().findByText("Reminder").parent.children.get(1).text);
        type(fields().get(0), "");
        tapText("Save");
        assertNotNull(root().dump(), root().findByText("Add subtask"));
        type(fields().get(0), "Water the ferns");
        type(fields().get(2), "Fill the can");
        tapText("Save");
        PlannedTask task = task(store, "Water the ferns");
        assertNull(root().dump(), root().findByText("Add subtask"));
        assertEquals("Fill the can", task.getSubtasks().get(0).getTitle());
        assertNull(task.getScheduledAt());
        assertNull(task.getReminderAt());
    }

    /** Reminder Off, then a Repeat choice, then Save: the to-do repeats with no reminder and no alarm, also after a new start. */
    @Test
    public void reminderOffWithARepeatIsStoredOff() throws InterruptedException {
        addQuickly("大后天下午5点去游泳");
        tapText("去游泳");
        tapText("Reminder");
        tapText("Every week");
        tapText("Save");
        assertTrue(org.robolectric.Shadows.shadowOf(activity.getSystemService(android.app.AlarmManager.class)).getScheduledAlarms().isEmpty());
        start();
        assertEquals(app.planner.RecurrenceFrequency.WEEKLY, task("去游泳").getRecurrenceRule().getKind());
        assertNull(task("去游泳").getReminderAt());
    }

    /**
     * Month and year repeats are a member's: a non-member's "Every month" and "Every year" carry the
     * lock and show the membership page, and Save stores no rule; a member (the test's own
     * entitlement: billing answers unpaid) sets each, kept after a new start.
     */
    @Test
    public void monthAndYearRepeatsAreAMembers() throws InterruptedException {
        addQuickly("明天交房租");
        tapText("交房租");
        for (String every : new String[] {"Every month", "Every year"}) {
            // the lock after the label (its symbol keeps its place)
            assertEquals(root().dump(), 2, root().findClickable(every).children.size());
            tapText(every);
            assertNotNull(root().dump(), root().findByText("Join"));
            activity.onBackPressed();
            settle();
        }
        tapText("Save");
        start();
        assertNull(task("交房租").getRecurrenceRule());
        app.calendar.ui.CalendarApp.instance.repository.saveEntitlement(
                new com.alratia.android.app.membership.Entitlement(app.membership.ImportState.ANNUAL, 0L, null, "test"));
        for (String[] every : new String[][] {{"Every month", "MONTHLY"}, {"Every year", "YEARLY"}}) {
            tapText("交房租");
            assertEquals(root().dump(), 1, root().findClickable(every[0]).children.size());
            tapText(every[0]);
            tapText("Save");
            start();
            assertEquals(every[1], task("交房租").getRecurrenceRule().getKind().name());
        }
    }

    /** The sheet's Repeat row names the days of a to-do repeating every weekday, and of one on Tuesday and Thursday. */
    @Test
    public void theRepeatRowNamesTheDays() throws InterruptedException {
        addQuickly("每个工作日早上6点半背单词");
        addQuickly("每周二和周四晚上7点游泳");
        for (String[] todo : new String[][] {{"背单词", "Every weekday"}, {"游泳", "Every week on Tue, Thu"}}) {
            tapText(todo[0]);
            assertEquals(root().dump(), todo[1], root().findByText("Repeat").parent.children.get(1).text);
            tapText("Close");
        }
    }

    /** "By time" sets a to-do's focus-time goal in its sheet, and a second tap there clears it. */
    @Test
    public void theSheetSetsAndClearsAFocusGoal() throws InterruptedException {
        addQuickly("Read the contract");
        tapText("Read the contract");
        tapText("By time");
        tapText("Save");
        assertTrue(task("Read the contract").isManualDuration());
        tapText("Read the contract");
        tapText("By time");
        assertEquals(root().dump(), "Off", root().findByText("By time").parent.children.get(1).text);
        tapText("Save");
        assertFalse(task("Read the contract").isManualDuration());
    }

    /** A to-do flagged in the quick add is unflagged in its sheet ("Flagged"), also after a new start. */
    @Test
    public void aFlaggedToDoIsUnflaggedInItsSheet() throws InterruptedException {
        openQuickAdd();
        type(textField(root()), "Call the landlord");
        tapText("Flagged");
        tapText("Add");
        assertTrue(task("Call the landlord").isFlagged());
        tapText("Call the landlord");
        tapText("Flagged");
        tapText("Save");
        start();
        assertFalse(task("Call the landlord").isFlagged());
    }

    /**
     * A to-do set to roll over in its sheet ("Rolls over when incomplete") and left undone moves to
     * the next day when the app comes back to the front on it (the day tick), with no reminder as
     * it had none, also after a new start (the app clock, `R.q0_2`, reads the host's).
     */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void anUndoneToDoRollsOverToTheNextDay() throws InterruptedException {
        android.os.SystemClock.setCurrentTimeMillis(java.time.LocalDateTime.of(2026, 12, 15, 9, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        start();
        addQuickly("今天下午5点交房租");
        tapText("交房租");
        tapText("Reminder");
        tapText("Rolls over when incomplete");
        tapText("Save");
        android.os.SystemClock.setCurrentTimeMillis(java.time.LocalDateTime.of(2026, 12, 16, 9, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        android.app.Instrumentation host = new android.app.Instrumentation();
        host.callActivityOnPause(activity);
        host.callActivityOnResume(activity);
        settle();
        for (int run = 0; run < 2; run++) {
            PlannedTask rent = task("交房租");
            assertEquals("Dec 16", DateLabels.format(rent.getScheduledAt().getSeconds(), "MMM d"));
            assertEquals("17:00", DateLabels.format(rent.getScheduledAt().getSeconds(), "HH:mm"));
            assertNull(rent.getReminderAt());
            start();
        }
    }

    /** A member's template saved with Flagged On (Task templates > Show all > Add task template) makes a flagged to-do from its module row. */
    @Test
    public void aFlaggedTemplateMakesAFlaggedToDo() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        for (Object module : app.today.workspace.TaskWorkspaceHelpers.currentPage(store).getModules()) {
            app.planner.TodayWorkspaceModulePlacement placement = (app.planner.TodayWorkspaceModulePlacement) module;
            if (placement.getKind() == app.planner.TaskPhase.TASK_TEMPLATES) {
                new app.tasks.ui.PlacementActions(2, placement, store).invoke();
            }
        }
        app.calendar.ui.CalendarApp.instance.repository.saveEntitlement(
                new com.alratia.android.app.membership.Entitlement(app.membership.ImportState.ANNUAL, 0L, null, "test"));
        settle();
        tapText("Show all 4 templates");
        assertTrue(root().dump(), tab(root(), "Add task template").click());
        settle();
        type(textField(root()), "Water the plants");
        tapText("Flagged");
        tapText("Save");
        assertTrue(root().dump(), root().findByText("Task templates").parent.findClickable("Water the plants").click());
        settle();
        assertTrue(String.valueOf(store.tasks), task(store, "Water the plants").isFlagged());
    }

    /** The sheet's Date row opens the day choices: a day picked in the month schedules an undated to-do there, and Save keeps it. */
    @Test
    public void theSheetsDateRowSetsADay() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        addQuickly("Water the fern");
        tapText("Water the fern");
        tapText("Date");
        app.calendar.model.Calendar calendar = store.calendar();
        double today = store.getCurrentTime();
        double day = calendar.addDays(today, calendar.monthOf(calendar.addDays(today, 2)) == calendar.monthOf(today) ? 2 : -2);
        LayoutNode sheet = root().findByText("Date").parent.parent.parent;
        assertTrue(root().dump(), sheet.findClickable(String.valueOf(calendar.dayOfMonth(day))).click());
        settle();
        tapText("Save");
        PlannedTask task = task(store, "Water the fern");
        assertNotNull(root().dump(), task.getScheduledAt());
        assertEquals(DateLabels.format(day, "MMM d"), DateLabels.format(task.getScheduledAt().getSeconds(), "MMM d"));
    }

    /**
     * The sheet's Delete (the first commit's `EditorSharingAction` 0): a plain to-do's "Delete task" removes it; a daily
     * to-do's first occurrence and a later one ask the occurrence question: "Delete this occurrence only" leaves the next
     * one open, "Delete all future occurrences" removes the series; each kept after a new start.
     */
    @Test
    public void theSheetsDeleteRemovesAToDoOrItsOccurrences() throws InterruptedException {
        addQuickly("Water the fern");
        addQuickly("每天晚上10点写日记");
        tapAll("Water the fern", "Delete", "Delete task");
        String first = task("写日记").getId();
        tapAll("写日记", "Delete", "Delete this occurrence only");
        start();
        assertNull(task("Water the fern"));
        assertFalse(first.equals(task("写日记").getId()));
        assertFalse(task("写日记").isCompletedOrDone());
        tapAll("写日记", "Delete");
        assertNotNull(root().dump(), root().findByText("Delete this occurrence only"));
        tapText("Delete all future occurrences");
        start();
        assertNull(task("写日记"));
    }

    /**
     * A to-do whose progress counts toward another to-do's manual step (the link as a backup or a sync brings it: the
     * sheet has no link editor) keeps that link when its title is edited in its sheet and saved, also after a new start.
     */
    @Test
    public void aProgressLinkStaysThroughAnEditInTheSheet() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        addQuickly("Assemble the shelf");
        addQuickly("Buy screws");
        String shelf = task("Assemble the shelf").getId();
        app.planner.TaskSubtask legs = new app.planner.TaskSubtask("legs", "Legs", false, null, app.planner.ProgressMode.MANUAL,
                null, null, 0, 4, 1, Collections.emptyList(), Collections.emptyList());
        List<Object> tasks = new ArrayList<>();
        for (Object item : store.tasks) {
            PlannedTask each = (PlannedTask) item;
            if (each.getId().equals(shelf)) {
                each = PlannedTask.copy(each, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null,
                        false, null, app.planner.ProgressMode.SUBTASKS, null, null, null, null, null, null, null, null, null, Collections.singletonList(legs), Integer.MAX_VALUE, ~32768);
            } else if ("Buy screws".equals(each.getTitle())) {
                each = PlannedTask.copy(each, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, Collections.singletonList(new com.alratia.core.model.TaskProgressLink(
                                "screws-to-legs", shelf, "legs", 4.0, app.planner.TriggerMode.ON_COMPLETION)), null, -1, ~16384);
            }
            tasks.add(each);
        }
        store.setTasks(tasks);
        settle();
        tapText("Buy screws");
        type(fields().get(0), "Buy wood screws");
        tapText("Save");
        for (int run = 0; run < 2; run++) {
            List<?> links = task("Buy wood screws").getProgressLinks();
            assertEquals(String.valueOf(links), 1, links.size());
            assertEquals("legs", ((com.alratia.core.model.TaskProgressLink) links.get(0)).getDestinationId());
            start();
        }
    }

    /** A tap on a to-do's circle completes it through the completion path, which celebrates at the circle. */
    @Test
    public void theCircleCompletesTheToDoWithTheCelebration() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        app.ui2.ParticleEffects.reset();
        assertTrue(app.ui2.ParticleEffects.isIdle());
        LayoutNode title = root().findByText("Tap the circle to finish me");
        assertTrue(root().dump(), title.parent.children.get(0).click());
        assertTrue(task(store, "Tap the circle to finish me").isCompleted());
        assertTrue(!app.ui2.ParticleEffects.isIdle() && (Boolean) app.ui2.ParticleEffects.running.getValue());
        settle();
        assertNull(root().dump(), root().findByText("Tap the circle to finish me"));
    }

    /**
     * Completing an undated and a dated to-do with their circles, then starting the app again,
     * adding a to-do and saving its sheet, leaves both done (the stored form keeps no override for
     * a plain to-do: the progress normalization of every later change keeps it done).
     */
    @Test
    public void completedToDosStayDoneThroughLaterChanges() throws InterruptedException {
        addQuickly("Water the fern");
        tapCircle("Water the fern");
        addQuickly("今天下午5点寄快递");
        tapCircle("寄快递");
        start();
        addQuickly("Buy stamps");
        tapText("Buy stamps");
        assertTrue(root().dump(), root().findClickable("Save").click());
        settle();
        assertTrue(task("Water the fern").isDone());
        assertTrue(task("寄快递").isDone());
        assertNull(root().dump(), root().findByText("Water the fern"));
    }

    /** A to-do dated tomorrow completes from its circle (only a repeat's later occurrence is held back). */
    @Test
    public void aToDoDatedTomorrowCompletesFromItsCircle() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        addQuickly("明天交物业费");
        tapCircle("交物业费");
        assertTrue(task(store, "交物业费").isDone());
    }

    /**
     * Completing a daily to-do (22:00 today) from the Checklist plans its next occurrence on the
     * next day at 22:00, and on that day (the app clock, `R.q0_2`, reads the host's) completing it
     * plans the day after.
     */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void aDailyToDosNextOccurrenceIsTomorrow() throws InterruptedException {
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        start();
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        addQuickly("每天晚上10点写日记");
        for (int day = 1; day <= 2; day++) {
            LayoutNode row = root().findByText("Checklist").parent.findByText("写日记");
            assertNotNull(root().dump(), row);
            assertTrue(root().dump(), row.parent.children.get(0).click());
            settle();
            PlannedTask next = null;
            for (Object item : store.tasks) {
                PlannedTask diary = (PlannedTask) item;
                if ("写日记".equals(diary.getTitle()) && !diary.isDone()) {
                    assertNull(next);
                    next = diary;
                }
            }
            double tomorrow = store.calendar().addDays(store.getCurrentTime(), 1);
            assertEquals(DateLabels.format(tomorrow, "MMM d"), DateLabels.format(next.getScheduledAt().getSeconds(), "MMM d"));
            assertEquals("22:00", DateLabels.format(next.getScheduledAt().getSeconds(), "HH:mm"));
            android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + day * 86_400_000L);
            settle();
        }
    }

    /**
     * The agenda's Today lens lists a daily to-do through its stored occurrence: its circle there
     * completes it, the lens lists it done and no open one for today, and the next occurrence is
     * tomorrow.
     */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "R.")
    public void aDailyToDoCompletesFromTheAgenda() throws InterruptedException {
        // the app's clock (R.q0_2 reads the host's) before 10 pm, so today's occurrence is still to come
        android.os.SystemClock.setCurrentTimeMillis(java.time.LocalDateTime.of(2026, 12, 15, 9, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        start();
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        addQuickly("每天晚上10点写日记");
        LayoutNode row = root().findByText("Weekly records").parent.findByText("写日记");
        assertNotNull(root().dump(), row);
        assertTrue(root().dump(), row.parent.children.get(0).click());
        settle();
        assertTrue(task(store, "写日记").isDone());
        LayoutNode agenda = root().findByText("Weekly records").parent;
        assertNotNull(root().dump(), agenda.findByText("All to-dos completed"));
        assertNotNull(root().dump(), agenda.findByText("写日记"));
        for (Object item : store.tasks) {
            PlannedTask next = (PlannedTask) item;
            if ("写日记".equals(next.getTitle()) && !next.isDone()) {
                double tomorrow = store.calendar().addDays(store.getCurrentTime(), 1);
                assertEquals(DateLabels.format(tomorrow, "MMM d"), DateLabels.format(next.getScheduledAt().getSeconds(), "MMM d"));
                assertEquals("22:00", DateLabels.format(next.getScheduledAt().getSeconds(), "HH:mm"));
                return;
            }
        }
        fail("no next occurrence");
    }

    /**
     * A daily to-do's occurrence skipped in its sheet ("Skip", the first commit's `OccurrenceRestoreAction` 1) gets its
     * next one tomorrow, with its alarm at once (the workspace's alarm filter reads the host's clock); opened from the
     * agenda's Today lens, "Restore" (`OccurrenceRestoreAction` 0) reopens it and the next one goes; each kept after a
     * new start.
     */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = {"R.", "app.today.workspace."})
    public void aDailysOccurrenceIsSkippedAndRestoredInItsSheet() throws InterruptedException {
        android.os.SystemClock.setCurrentTimeMillis(java.time.LocalDateTime.of(2026, 12, 15, 9, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        start();
        addQuickly("每天晚上10点写日记");
        String today = task("写日记").getId();
        tapAll("写日记", "Skip");
        PlannedTask next = task("写日记");
        boolean alarmed = false;
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm
                : org.robolectric.Shadows.shadowOf(activity.getSystemService(android.app.AlarmManager.class)).getScheduledAlarms()) {
            alarmed |= alarm.getTriggerAtMs() == app.planner.ReferenceDate.toUnixMillis(next.getReminderAt().getSeconds())
                    && next.getId().equals(org.robolectric.Shadows.shadowOf(alarm.operation).getSavedIntent().getStringExtra("taskID"));
        }
        assertTrue(next.toString(), alarmed);
        start();
        assertTrue(app.moment.ui3.WidgetSupport.getRepository(activity).findTaskById(today).isSkipped());
        assertEquals("Dec 16", DateLabels.format(task("写日记").getScheduledAt().getSeconds(), "MMM d"));
        assertFalse(task("写日记").isCompletedOrDone());
        assertTrue(root().dump(), root().findByText("Weekly records").parent.findByText("写日记").click());
        settle();
        tapText("Restore");
        start();
        assertEquals(today, task("写日记").getId());
        assertFalse(task("写日记").isCompletedOrDone());
    }

    /**
     * Each link of the manifest opens what DeepLinkRouter routes it to, on the running app (warm)
     * and in a new process (cold): the tabs, the to-do's sheet, a new to-do's sheet (whose title is
     * kept by Save), the quick records, a record history.
     */
    @Test
    public void theManifestLinksOpenWhatTheyRouteTo() throws InterruptedException {
        WorkspaceState store = app.moment.ui3.WidgetSupport.getRepository(activity);
        String taskId = task(store, "Swipe me right to focus").getId();
        String template = ((com.alratia.core.model.MomentRecordTemplate) store.momentTemplates.get(0)).getId();
        for (boolean cold : new boolean[]{false, true}) {
            link("times://ledger", cold);
            assertEquals(root().dump(), Boolean.TRUE, tab(root(), "Time ledger").semantics.get("Selected"));
            link("times://today", cold);
            assertEquals(root().dump(), Boolean.TRUE, tab(root(), "Today").semantics.get("Selected"));
            link("times://settings", cold);
            assertNotNull(root().dump(), root().findByText("Completion celebration"));
            link("times://task?id=" + taskId, cold);
            assertEquals(root().dump(), "Swipe me right to focus", fields().get(0).semantics.get("EditableText"));
            link("times://new-record", cold);
            assertNotNull(root().dump(), root().findByText("Quick records"));
            link("times://record-history?id=" + template, cold);
            assertNotNull(root().dump(), root().findByText("Coffee history"));
            link("times://new-task", cold);
            String title = cold ? "Cold start to-do" : "Warm start to-do";
            type(fields().get(0), title);
            // a new to-do is shared once stored: its sheet has no Share row
            assertNull(root().dump(), root().findClickable("Share"));
            assertTrue(root().dump(), root().findClickable("Save").click());
            settle();
            assertNotNull(root().dump(), task(app.moment.ui3.WidgetSupport.getRepository(activity), title));
        }
    }

    /** The link handed to the running activity, or to a new process's (its intro is over). */
    private void link(String uri, boolean cold) throws InterruptedException {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        if (cold) {
            app.calendar.ui.CalendarApp.instance = null;
            activity = org.robolectric.Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        } else {
            activity.onNewIntent(intent);
        }
        settle();
    }

    /** A selection in a field offers other apps' text actions (PROCESS_TEXT); the chosen one gets the selected text. */
    @Test
    public void aSelectionInAFieldListsOtherAppsTextActions() throws InterruptedException {
        android.content.ComponentName translate = new android.content.ComponentName("com.example.translate", "com.example.translate.TranslateActivity");
        org.robolectric.shadows.ShadowPackageManager packages = org.robolectric.Shadows.shadowOf(activity.getPackageManager());
        android.content.pm.ActivityInfo info = packages.addActivityIfNotPresent(translate);
        info.exported = true;
        info.nonLocalizedLabel = "Translate";
        android.content.IntentFilter filter = new android.content.IntentFilter(android.content.Intent.ACTION_PROCESS_TEXT);
        try {
            filter.addDataType("text/plain");
        } catch (android.content.IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        packages.addIntentFilterForActivity(translate, filter);
        openQuickAdd();
        type(textField(root()), "Call the plumber");
        @SuppressWarnings("unchecked")
        List<Object> menu = (List<Object>) ((kotlin.jvm.functions.Function1<Object, Object>) textField(root()).semantics.get("TextContextMenu"))
                .invoke(new androidx.compose.ui.text.TextRange(androidx.compose.ui.text.TextRange.pack(0, 4)));
        app.menu.MenuItemEntry entry = null;
        for (Object item : menu) {
            if (item instanceof app.menu.MenuItemEntry && "Translate".equals(((app.menu.MenuItemEntry) item).label)) {
                entry = (app.menu.MenuItemEntry) item;
            }
        }
        assertNotNull(menu.toString(), entry);
        boolean[] closed = {false};
        ((app.functions.Function1) entry.onClick).invoke((app.menu.ActionSession) () -> closed[0] = true);
        android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(translate, started.getComponent());
        assertEquals("Call", started.getStringExtra(android.content.Intent.EXTRA_PROCESS_TEXT));
        assertTrue(closed[0]);
    }

    /** The text fields on the screen, in order. */
    private List<LayoutNode> fields() {
        List<LayoutNode> found = new ArrayList<>();
        collectFields(root(), found);
        return found;
    }

    private static void collectFields(LayoutNode node, List<LayoutNode> found) {
        if (node.semantics.containsKey("SetText")) {
            found.add(node);
        }
        for (LayoutNode child : node.children) {
            collectFields(child, found);
        }
    }

    /** The tab bar's "+", the typed title, "Add". */
    private void addQuickly(String title) throws InterruptedException {
        openQuickAdd();
        type(textField(root()), title);
        assertTrue(root().dump(), root().findClickable("Add").click());
        settle();
    }

    /** A tap on the circle before the to-do's title in its row. */
    private void tapCircle(String title) throws InterruptedException {
        LayoutNode node = root().findByText(title);
        assertNotNull(root().dump(), node);
        assertTrue(root().dump(), node.parent.children.get(0).click());
        settle();
    }

    /** The tab bar's "+": the quick entry. */
    private void openQuickAdd() throws InterruptedException {
        LayoutNode bar = root().findByText("Time ledger").parent.parent.parent;
        assertTrue(root().dump(), bar.children.get(bar.children.size() - 1).click());
        settle();
    }

    private static PlannedTask task(WorkspaceState store, String title) {
        for (Object item : store.tasks) {
            if (title.equals(((PlannedTask) item).getTitle())) {
                return (PlannedTask) item;
            }
        }
        return null;
    }
}

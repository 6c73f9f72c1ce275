/*
 * Holds the immutable state of a quick-add draft, which can be a task, a done entry or a note, and
 * turns it into the records that get saved. New versions are made through copyWith$default, whose
 * bit mask picks, field by field, whether to keep the old draft's value or take the argument.
 * isNote decides which smart title state is active: noteSmart for notes, smart otherwise. The
 * smart title, links and tags all read from that active state. buildActualEntry produces the done
 * entry and toTaskMessage the planned task, both shaped by the schedule. equals, hashCode and
 * toString cover the nineteen constructor fields but not listName or pageDate.
 */
package app.tasks.ui;

import app.calendar.ui.FormatHelpers;
import app.today.workspace.ActualTimeEntryDraft;
import app.planner.ReferenceDate;
import app.planner.BlockType;
import app.planner.PlannedTask;
import app.planner.TaskScheduleType;
import analytics.ActionKind;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import analytics.EventTarget;
import blocks.BlockTypeLabels;
import calendar.Calendar;
import checks.Checks;
import com.alratia.core.model.TaskRecurrenceRule;
import com.alratia.core.nlp.ListPlace;
import com.alratia.core.nlp.SmartTitleState;
import com.alratia.core.schedule.TaskQuickSchedule;
import collections.EmptyListHolder;
import collections.ListUtils;
import collections.SetOps;
import hashing.HashHelpers;
import text.TextHelpers;
import util.Results;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class TaskQuickDraft {
    public final String id;
    /**
     * When this is non-null and isNote is false, getKind reports DONE, and buildActualEntry
     * reshapes this entry. When it is null, buildActualEntry returns null.
     */
    public final ActualTimeEntryDraft actualEntry;
    /**
     * autoLinkedTaskID, declinedLinkTitle, sourceTimelineDraftID, noteTemplateID, noteImages and
     * the two parked fields are only carried through copies, equality, hashing and printing here;
     * neither buildActualEntry nor toTaskMessage reads them.
     */
    public final String autoLinkedTaskID;
    public final String declinedLinkTitle;
    /**
     * Only toTaskMessage reads this, setting it on the copy of the planned task; a done entry
     * built by buildActualEntry does not carry it.
     */
    public final boolean isFlagged;
    /**
     * Switches the title, links and tags to noteSmart and makes getKind return NOTE even when
     * actualEntry is set.
     */
    public final boolean isNote;
    public final String note;
    public final String noteTemplateID;
    public final List noteImages;
    public final SmartTitleState noteSmart;
    /**
     * Checked non-null by the constructor. Used for the list place, the planned task, and done
     * entries that are not linked to a task.
     */
    public final String pageID;
    public final ActualTimeEntryDraft parkedDoneEntry;
    public final TaskQuickSchedule parkedTaskSchedule;
    public final String planID;
    /**
     * Checked non-null by the constructor. Supplies the date, time, planned duration, kind,
     * recurrence and reminder that both saving methods use.
     */
    public final TaskQuickSchedule schedule;
    public final SmartTitleState smart;
    /**
     * Tags picked directly, kept apart from the smart state's tag ids. getTags merges the two, and
     * trackQuickAddTags counts each source separately.
     */
    public final List tagIDs;
    public final String title;
    public final String sourceTimelineDraftID;
    /** The draft's list name, read by the tag editor's task card (TagEditorContent); nothing in the code sets it (decision 5). */
    public String listName;

    /** The day the quick entry's page fixes for the draft: read by TaskScheduleContent's date menu; nothing in the code sets it. */
    public app.planner.ReferenceDate pageDate;

    /**
     * Only pageID and schedule are null-checked here. The other checks that copyWith$default runs
     * (id, title, note, noteImages, smart, noteSmart, tagIDs) are not repeated, and hashCode calls
     * hashCode on id, schedule, smart, noteSmart and tagIDs directly, so direct callers must pass
     * non-null values for those.
     */
    public TaskQuickDraft(String id, String sourceTimelineDraftID, String pageID, String planID, String title, String note, TaskQuickSchedule schedule, boolean isFlagged, ActualTimeEntryDraft actualEntry, boolean isNote, String noteTemplateID, List noteImages, TaskQuickSchedule parkedTaskSchedule, ActualTimeEntryDraft parkedDoneEntry, String autoLinkedTaskID, String declinedLinkTitle, SmartTitleState smart, SmartTitleState noteSmart, List tagIDs) {
        Checks.checkNotNull("pageID", pageID);
        Checks.checkNotNull("schedule", schedule);
        this.id = id;
        this.sourceTimelineDraftID = sourceTimelineDraftID;
        this.pageID = pageID;
        this.planID = planID;
        this.title = title;
        this.note = note;
        this.schedule = schedule;
        this.isFlagged = isFlagged;
        this.actualEntry = actualEntry;
        this.isNote = isNote;
        this.noteTemplateID = noteTemplateID;
        this.noteImages = noteImages;
        this.parkedTaskSchedule = parkedTaskSchedule;
        this.parkedDoneEntry = parkedDoneEntry;
        this.autoLinkedTaskID = autoLinkedTaskID;
        this.declinedLinkTitle = declinedLinkTitle;
        this.smart = smart;
        this.noteSmart = noteSmart;
        this.tagIDs = tagIDs;
    }

    /**
     * Starts a blank draft: a fresh id from Results.newId, empty title and note, no flag, entry,
     * template, parked values or links, new smart states, and the shared empty list for images and
     * tags. Only bit 64 of the mask is read. When it is set, the passed schedule is replaced by
     * new TaskQuickSchedule(null); for example, mask 64 ignores the schedule argument, and mask 0
     * uses it.
     */
    public TaskQuickDraft(String pageID, String planID, TaskQuickSchedule schedule, int mask) {
        this(Results.newId(), null, pageID, planID, "", "", (mask & 64) != 0 ? new TaskQuickSchedule(null) : schedule, false, (ActualTimeEntryDraft) null, false, (String) null, (List) EmptyListHolder.INSTANCE, (TaskQuickSchedule) null, (ActualTimeEntryDraft) null, (String) null, (String) null, new SmartTitleState(), new SmartTitleState(), (List) EmptyListHolder.INSTANCE);
    }

    /** copyWith$default in its form without the tag ids (which keep their value). */
    public static TaskQuickDraft copyWith(TaskQuickDraft draft, String id, String sourceTimelineDraftID, String pageID, String planID, String title, String note, TaskQuickSchedule schedule, boolean isFlagged, ActualTimeEntryDraft actualEntry, boolean isNote, String noteTemplateID, List noteImages, TaskQuickSchedule parkedTaskSchedule, ActualTimeEntryDraft parkedDoneEntry, String autoLinkedTaskID, String declinedLinkTitle, SmartTitleState smart, SmartTitleState noteSmart, int mask) {
        // Setting bit 262144 forces the tag ids to come from the draft, so the null passed in
        // their place never reaches the tagIDs null check.
        return copyWith$default(draft, id, sourceTimelineDraftID, pageID, planID, title, note, schedule, isFlagged, actualEntry, isNote, noteTemplateID, noteImages, parkedTaskSchedule, parkedDoneEntry, autoLinkedTaskID, declinedLinkTitle, smart, noteSmart, null, mask | 262144);
    }

    /** copyWith$default under the name several callers use. */
    public static TaskQuickDraft copyWith(TaskQuickDraft draft, String id, String sourceTimelineDraftID, String pageID, String planID, String title, String note, TaskQuickSchedule schedule, boolean isFlagged, ActualTimeEntryDraft actualEntry, boolean isNote, String noteTemplateID, List noteImages, TaskQuickSchedule parkedTaskSchedule, ActualTimeEntryDraft parkedDoneEntry, String autoLinkedTaskID, String declinedLinkTitle, SmartTitleState smart, SmartTitleState noteSmart, List tagIDs, int mask) {
        return copyWith$default(draft, id, sourceTimelineDraftID, pageID, planID, title, note, schedule, isFlagged, actualEntry, isNote, noteTemplateID, noteImages, parkedTaskSchedule, parkedDoneEntry, autoLinkedTaskID, declinedLinkTitle, smart, noteSmart, tagIDs, mask);
    }

    /**
     * Each set bit takes that field from the draft and ignores the argument. The bits follow
     * constructor order, from 1 for id to 262144 for tagIDs. For example, mask 262143 sets every
     * bit below 262144, so it keeps all fields except tagIDs, which then comes from the argument.
     * Mask 0 uses every argument as passed.
     */
    public static TaskQuickDraft copyWith$default(TaskQuickDraft draft, String id, String sourceTimelineDraftID, String pageID, String planID, String title, String note, TaskQuickSchedule schedule, boolean isFlagged, ActualTimeEntryDraft actualEntry, boolean isNote, String noteTemplateID, List noteImages, TaskQuickSchedule parkedTaskSchedule, ActualTimeEntryDraft parkedDoneEntry, String autoLinkedTaskID, String declinedLinkTitle, SmartTitleState smart, SmartTitleState noteSmart, List tagIDs, int mask) {
        String resolvedId = (mask & 1) != 0 ? draft.id : id;
        String resolvedSourceTimelineDraftID = (mask & 2) != 0 ? draft.sourceTimelineDraftID : sourceTimelineDraftID;
        String resolvedPageID = (mask & 4) != 0 ? draft.pageID : pageID;
        String resolvedPlanID = (mask & 8) != 0 ? draft.planID : planID;
        String resolvedTitle = (mask & 16) != 0 ? draft.title : title;
        String resolvedNote = (mask & 32) != 0 ? draft.note : note;
        TaskQuickSchedule resolvedSchedule = (mask & 64) != 0 ? draft.schedule : schedule;
        boolean resolvedIsFlagged = (mask & 128) != 0 ? draft.isFlagged : isFlagged;
        ActualTimeEntryDraft resolvedActualEntry = (mask & 256) != 0 ? draft.actualEntry : actualEntry;
        boolean resolvedIsNote = (mask & 512) != 0 ? draft.isNote : isNote;
        String resolvedNoteTemplateID = (mask & 1024) != 0 ? draft.noteTemplateID : noteTemplateID;
        List resolvedNoteImages = (mask & 2048) != 0 ? draft.noteImages : noteImages;
        TaskQuickSchedule resolvedParkedTaskSchedule = (mask & 4096) != 0 ? draft.parkedTaskSchedule : parkedTaskSchedule;
        ActualTimeEntryDraft resolvedParkedDoneEntry = (mask & 8192) != 0 ? draft.parkedDoneEntry : parkedDoneEntry;
        String resolvedAutoLinkedTaskID = (mask & 16384) != 0 ? draft.autoLinkedTaskID : autoLinkedTaskID;
        String resolvedDeclinedLinkTitle = (32768 & mask) != 0 ? draft.declinedLinkTitle : declinedLinkTitle;
        SmartTitleState resolvedSmart = (65536 & mask) != 0 ? draft.smart : smart;
        SmartTitleState resolvedNoteSmart = (mask & 131072) != 0 ? draft.noteSmart : noteSmart;
        List resolvedTagIDs = (mask & 262144) != 0 ? draft.tagIDs : tagIDs;
        // Only these nine resolved values are passed to Checks.checkNotNull. The optional ids,
        // entries, parked values and template may stay null.
        Checks.checkNotNull("id", resolvedId);
        Checks.checkNotNull("pageID", resolvedPageID);
        Checks.checkNotNull("title", resolvedTitle);
        Checks.checkNotNull("note", resolvedNote);
        Checks.checkNotNull("schedule", resolvedSchedule);
        Checks.checkNotNull("noteImages", resolvedNoteImages);
        Checks.checkNotNull("smart", resolvedSmart);
        Checks.checkNotNull("noteSmart", resolvedNoteSmart);
        Checks.checkNotNull("tagIDs", resolvedTagIDs);
        return new TaskQuickDraft(resolvedId, resolvedSourceTimelineDraftID, resolvedPageID, resolvedPlanID, resolvedTitle, resolvedNote, resolvedSchedule, resolvedIsFlagged, resolvedActualEntry, resolvedIsNote, resolvedNoteTemplateID, resolvedNoteImages, resolvedParkedTaskSchedule, resolvedParkedDoneEntry, resolvedAutoLinkedTaskID, resolvedDeclinedLinkTitle, resolvedSmart, resolvedNoteSmart, resolvedTagIDs);
    }

    /**
     * Returns null for a draft without an actual entry. Otherwise it returns a copy of that entry
     * with the smart title, the note, a start and end taken from the schedule, merged tags, and
     * page and plan placement.
     */
    public final ActualTimeEntryDraft buildActualEntry(Calendar calendar) {
        Checks.checkNotNull("calendar", calendar);
        ActualTimeEntryDraft entry = this.actualEntry;
        if (entry == null) {
            return null;
        }
        double start = entry.start;
        TaskQuickSchedule taskQuickSchedule = this.schedule;
        Integer plannedDurationMinutes = taskQuickSchedule.getPlannedDurationMinutes();
        // Times count seconds: the entry length is divided by 60 and truncated to whole minutes.
        int durationMinutes = (int) ((entry.end - start) / 60);
        // A planned duration always wins and is not clamped. Only the entry's own length is raised
        // to at least one minute. For example, an entry from 1000 to 1090 gives 1.5, truncated to
        // 1 minute; 1000 to 1030 gives 0, raised to 1; a planned 45 gives 45 in both cases.
        if (plannedDurationMinutes != null) {
            durationMinutes = plannedDurationMinutes.intValue();
        } else {
            if (durationMinutes < 1) {
                durationMinutes = 1;
            }
        }
        ReferenceDate date = taskQuickSchedule.getDate();
        // Without a schedule date, the entry keeps its own start. With a date but no time, the
        // date's seconds and the entry's start go to combineDateAndTime. With both, the schedule's
        // full date-time replaces the start, but only when getDateTime returns one.
        if (date != null) {
            if (taskQuickSchedule.getTime() == null) {
                start = TaskQuickSchedule.Companion.combineDateAndTime(date.getSeconds(), start, (y3.c_2) calendar);
            } else {
                ReferenceDate dateTime = taskQuickSchedule.getDateTime((y3.c_2) calendar);
                if (dateTime != null) {
                    start = dateTime.getSeconds();
                }
            }
        }
        String smartTitle = getSmartTitle();
        // The end is computed from the possibly moved start, so the chosen length survives a
        // change of day. For example, start 3600 with 45 minutes gives end 3600 + 2700 = 6300.
        double end = start + (((double) durationMinutes) * 60.0d);
        // The draft's tags are merged into the entry's existing tags rather than replacing them.
        LinkedHashSet mergedTagIDs = SetOps.union(entry.tagIDs, getTags());
        String taskID = entry.taskID;
        // An entry already linked to a task gets null page and plan ids. Only an unlinked entry is
        // placed on the draft's page and plan.
        String entryPlanID = null;
        String entryPageID = taskID == null ? this.pageID : null;
        if (taskID == null) {
            entryPlanID = this.planID;
        }
        return ActualTimeEntryDraft.copy(entry, null, smartTitle, this.note, start, end, null, false, null, null, null, null, mergedTagIDs, null, null, entryPageID, entryPlanID, false, 319367);
    }

    /**
     * The note check comes first, so a note with an actual entry still reports NOTE. Otherwise an
     * entry means DONE and no entry means TASK.
     */
    public final Category getKind() {
        if (this.isNote) {
            return Category.NOTE;
        }
        return this.actualEntry == null ? Category.TASK : Category.DONE;
    }

    public final ListPlace getListPlace() {
        return new ListPlace(this.pageID, this.planID);
    }

    /**
     * Like getSmartTitle and getTags, this reads the smart state that isNote selects, passing the
     * schedule and the draft's page and plan as context.
     */
    public final List getSmartLinks() {
        return (this.isNote ? this.noteSmart : this.smart).getMentionSpans(this.schedule, getListPlace());
    }

    /**
     * Both saving methods store this mention-stripped title, not the raw title field.
     */
    public final String getSmartTitle() {
        return (this.isNote ? this.noteSmart : this.smart).removeMentions(this.title, this.schedule, getListPlace());
    }

    /**
     * Joins the directly picked tag ids with the active smart state's tag ids and drops
     * duplicates, so a tag chosen both ways appears once.
     */
    public final List getTags() {
        return ListUtils.distinct(ListUtils.plus(this.tagIDs, (this.isNote ? this.noteSmart : this.smart).getTagIds()));
    }

    /**
     * Sends up to two QUICK_ADD_TAG events: target HASHTAG when the active smart state holds tag
     * ids, and target BUTTON when tags were picked directly. A draft with both sends both; a draft
     * with neither sends nothing.
     */
    public final void trackQuickAddTags() {
        AnalyticsEvent analyticsEvent = AnalyticsEvent.QUICK_ADD_TAG;
        if (!(this.isNote ? this.noteSmart : this.smart).getTagIds().isEmpty()) {
            Analytics.track(analyticsEvent, ActionKind.SAVED, EventTarget.HASHTAG, null, null, 24);
        }
        if (!this.tagIDs.isEmpty()) {
            Analytics.track(analyticsEvent, ActionKind.SAVED, EventTarget.BUTTON, null, null, 24);
        }
    }

    /**
     * Builds the planned task to save. The timestamp becomes a ReferenceDate, noPlan is true
     * exactly when planID is null, and the schedule supplies the date-time, kind, duration,
     * recurrence and reminder. The block type is always ADMIN, with the label BlockTypeLabels
     * gives it.
     */
    public final PlannedTask toTaskMessage(double timestamp, Calendar calendar) {
        Checks.checkNotNull("calendar", calendar);
        ReferenceDate baseDateTime = new ReferenceDate(timestamp);
        String planID = this.planID;
        boolean noPlan = planID == null;
        String smartTitle = getSmartTitle();
        TaskQuickSchedule taskQuickSchedule = this.schedule;
        ReferenceDate dateTime = taskQuickSchedule.getDateTime((y3.c_2) calendar);
        // Maps the schedule kind by enum constant name, so TaskScheduleType must have a constant
        // of the same name, or Enum.valueOf throws IllegalArgumentException.
        TaskScheduleType scheduleKind = TaskScheduleType.valueOf(taskQuickSchedule.getScheduleKind().name());
        Integer plannedDurationMinutes = taskQuickSchedule.getPlannedDurationMinutes();
        TaskRecurrenceRule recurrenceRule = taskQuickSchedule.getRecurrenceRule();
        ReferenceDate computeReminderTime = taskQuickSchedule.computeReminderTime((y3.c_2) calendar);
        BlockType blockType = BlockType.ADMIN;
        String blockLabel = BlockTypeLabels.labelOf(blockType);
        PlannedTask task = QuickTaskFactory.createPlannedTask(this.id, baseDateTime, this.pageID, planID, noPlan, smartTitle, this.note, dateTime, scheduleKind, plannedDurationMinutes, recurrenceRule, null, computeReminderTime, null, null, 30, blockType, blockLabel, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -432128, 1023);
        List tags = getTags();
        // The flag and the merged tags are set on a copy of the task from the factory, not passed
        // to the factory itself.
        return PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null, null, false, this.isFlagged, false, false, null, null, null, 0, null, null, tags, false, null, null, null, null, null, null, null, null, null, null, null, null, -134250497, 131071);
    }

    /**
     * Compares the nineteen constructor fields in declaration order, using Checks.areEqual for
     * references and == for the two booleans. Drafts that differ only in listName or pageDate
     * count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskQuickDraft)) {
            return false;
        }
        TaskQuickDraft draft = (TaskQuickDraft) other;
        if (!Checks.areEqual(this.id, draft.id)) {
            return false;
        }
        if (!Checks.areEqual(this.sourceTimelineDraftID, draft.sourceTimelineDraftID)) {
            return false;
        }
        if (!Checks.areEqual(this.pageID, draft.pageID)) {
            return false;
        }
        if (!Checks.areEqual(this.planID, draft.planID)) {
            return false;
        }
        if (!Checks.areEqual(this.title, draft.title)) {
            return false;
        }
        if (!Checks.areEqual(this.note, draft.note)) {
            return false;
        }
        if (!Checks.areEqual(this.schedule, draft.schedule)) {
            return false;
        }
        if (this.isFlagged != draft.isFlagged) {
            return false;
        }
        if (!Checks.areEqual(this.actualEntry, draft.actualEntry)) {
            return false;
        }
        if (this.isNote != draft.isNote) {
            return false;
        }
        if (!Checks.areEqual(this.noteTemplateID, draft.noteTemplateID)) {
            return false;
        }
        if (!Checks.areEqual(this.noteImages, draft.noteImages)) {
            return false;
        }
        if (!Checks.areEqual(this.parkedTaskSchedule, draft.parkedTaskSchedule)) {
            return false;
        }
        if (!Checks.areEqual(this.parkedDoneEntry, draft.parkedDoneEntry)) {
            return false;
        }
        if (!Checks.areEqual(this.autoLinkedTaskID, draft.autoLinkedTaskID)) {
            return false;
        }
        if (!Checks.areEqual(this.declinedLinkTitle, draft.declinedLinkTitle)) {
            return false;
        }
        if (!Checks.areEqual(this.smart, draft.smart)) {
            return false;
        }
        if (!Checks.areEqual(this.noteSmart, draft.noteSmart)) {
            return false;
        }
        if (!Checks.areEqual(this.tagIDs, draft.tagIDs)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same nineteen fields in the same order, multiplying by 31 at each step and using 0
     * for each nullable field that is null. Leaving out listName and pageDate keeps it consistent
     * with equals.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String sourceTimelineDraftID = this.sourceTimelineDraftID;
        result = (result + (sourceTimelineDraftID == null ? 0 : sourceTimelineDraftID.hashCode())) * 31;
        result = TextHelpers.hashStep(this.pageID, result, 31);
        String planID = this.planID;
        result = (result + (planID == null ? 0 : planID.hashCode())) * 31;
        result = TextHelpers.hashStep(this.title, result, 31);
        result = TextHelpers.hashStep(this.note, result, 31);
        result = FormatHelpers.hashStep((this.schedule.hashCode() + result) * 31, 31, this.isFlagged);
        ActualTimeEntryDraft actualEntry = this.actualEntry;
        result = FormatHelpers.hashStep((result + (actualEntry == null ? 0 : actualEntry.hashCode())) * 31, 31, this.isNote);
        String noteTemplateID = this.noteTemplateID;
        result = HashHelpers.listStep((result + (noteTemplateID == null ? 0 : noteTemplateID.hashCode())) * 31, 31, this.noteImages);
        TaskQuickSchedule parkedTaskSchedule = this.parkedTaskSchedule;
        result = (result + (parkedTaskSchedule == null ? 0 : parkedTaskSchedule.hashCode())) * 31;
        ActualTimeEntryDraft parkedDoneEntry = this.parkedDoneEntry;
        result = (result + (parkedDoneEntry == null ? 0 : parkedDoneEntry.hashCode())) * 31;
        String autoLinkedTaskID = this.autoLinkedTaskID;
        result = (result + (autoLinkedTaskID == null ? 0 : autoLinkedTaskID.hashCode())) * 31;
        String declinedLinkTitle = this.declinedLinkTitle;
        result = (result + (declinedLinkTitle != null ? declinedLinkTitle.hashCode() : 0)) * 31;
        result = (this.smart.hashCode() + result) * 31;
        result = (this.noteSmart.hashCode() + result) * 31;
        return this.tagIDs.hashCode() + result;
    }

    /**
     * Prints each constructor field as name=value in declaration order inside TaskQuickDraft(...);
     * listName and pageDate are not printed.
     */
    @Override
    public final String toString() {
        StringBuilder builder = TextHelpers.startBuilder("TaskQuickDraft(id=", this.id, ", sourceTimelineDraftID=", this.sourceTimelineDraftID, ", pageID=");
        FormatHelpers.appendPair(builder, this.pageID, ", planID=", this.planID, ", title=");
        FormatHelpers.appendPair(builder, this.title, ", note=", this.note, ", schedule=");
        builder.append(this.schedule);
        builder.append(", isFlagged=");
        builder.append(this.isFlagged);
        builder.append(", actualEntry=");
        builder.append(this.actualEntry);
        builder.append(", isNote=");
        builder.append(this.isNote);
        builder.append(", noteTemplateID=");
        builder.append(this.noteTemplateID);
        builder.append(", noteImages=");
        builder.append(this.noteImages);
        builder.append(", parkedTaskSchedule=");
        builder.append(this.parkedTaskSchedule);
        builder.append(", parkedDoneEntry=");
        builder.append(this.parkedDoneEntry);
        builder.append(", autoLinkedTaskID=");
        FormatHelpers.appendPair(builder, this.autoLinkedTaskID, ", declinedLinkTitle=", this.declinedLinkTitle, ", smart=");
        builder.append(this.smart);
        builder.append(", noteSmart=");
        builder.append(this.noteSmart);
        builder.append(", tagIDs=");
        builder.append(this.tagIDs);
        builder.append(")");
        return builder.toString();
    }
}

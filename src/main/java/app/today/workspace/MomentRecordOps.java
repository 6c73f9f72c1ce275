/*
 * Static operations on a WorkspaceState's moment records, their templates and the pages that show
 * those templates, plus text helpers used to match tags. Record and template lists in this file
 * are replaced rather than edited in place: each change builds a new list with replaceAt,
 * plusElement or sortedWith and hands it to setCategories, setMomentTemplates or
 * saveWorkspaceConfig. Creating, starting, stopping, updating and removing records are instead
 * passed as task objects to runBatched. Methods that take a trailing int mask read its bits to
 * choose between an argument and a default, so a caller sets a bit to ask for the default. The
 * timer paths share getActiveTimerRecord: refreshMomentTimer stops a running timer that has passed
 * its limit, and toggleMomentTimerPause runs that refresh before it pauses or resumes.
 */
package app.today.workspace;

import app.builders.Formats;
import app.calendar.RecordComparator;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.LocalListStore;
import app.collect.CollectionUtils;
import app.collect.EmptyItems;
import app.collect.ListUtils;
import app.collect.MapSizing;
import app.collect.SetOps;
import app.errors.BranchError;
import app.planner.CheckInSource;
import app.planner.EntryKind;
import app.planner.InputMode;
import app.planner.MomentColor;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskSubtask;
import app.planner.TimerMode;
import app.progress.ProgressTracker;
import app.progress.TaskProgressUtil;
import app.progress.TitleSpec;
import app.ranges.Clamp;
import app.text.StringUtils;
import app.text.ValueUtils;

import com.alratia.core.model.DateInterval;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TaskTimerSession;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Has only static members, so it serves as a namespace, and being abstract it cannot be
 * instantiated directly.
 */
public abstract class MomentRecordOps {
    // Maps accented Latin letters to their plain ASCII base letter.
    public static final Formats ASCII_FOLD_MAP;

    static {
        // Keys are only lower-case accented letters, which is why normalizeTag lowercases before
        // it folds. Each loop bound equals its string's length, so every character of that string
        // is registered. Letters with a single variant are put directly.
        Formats map = new Formats();
        for (int k = 0; k < 9; ++k) {
            map.put("àáâãäåāăą".charAt(k), 'a');
        }
        for (int k = 0; k < 5; ++k) {
            map.put("çćĉċč".charAt(k), 'c');
        }
        for (int k = 0; k < 2; ++k) {
            map.put("ďđ".charAt(k), 'd');
        }
        for (int k = 0; k < 9; ++k) {
            map.put("èéêëēĕėęě".charAt(k), 'e');
        }
        for (int k = 0; k < 4; ++k) {
            map.put("ĝğġģ".charAt(k), 'g');
        }
        for (int k = 0; k < 2; ++k) {
            map.put("ĥħ".charAt(k), 'h');
        }
        for (int k = 0; k < 9; ++k) {
            map.put("ìíîïĩīĭįı".charAt(k), 'i');
        }
        map.put("ĵ".charAt(0), 'j');
        map.put("ķ".charAt(0), 'k');
        for (int k = 0; k < 5; ++k) {
            map.put("ĺļľŀł".charAt(k), 'l');
        }
        for (int k = 0; k < 5; ++k) {
            map.put("ñńņňŉ".charAt(k), 'n');
        }
        for (int k = 0; k < 9; ++k) {
            map.put("òóôõöøōŏő".charAt(k), 'o');
        }
        for (int k = 0; k < 3; ++k) {
            map.put("ŕŗř".charAt(k), 'r');
        }
        for (int k = 0; k < 4; ++k) {
            map.put("śŝşš".charAt(k), 's');
        }
        for (int k = 0; k < 3; ++k) {
            map.put("ţťŧ".charAt(k), 't');
        }
        for (int k = 0; k < 10; ++k) {
            map.put("ùúûüũūŭůűų".charAt(k), 'u');
        }
        map.put("ŵ".charAt(0), 'w');
        for (int k = 0; k < 3; ++k) {
            map.put("ýÿŷ".charAt(k), 'y');
        }
        for (int k = 0; k < 3; ++k) {
            map.put("źżž".charAt(k), 'z');
        }
        // Built once at class load and then read by foldDiacritics for every character.
        ASCII_FOLD_MAP = map.build();
    }

    public static final String foldDiacritics(String string2) {
        // Works one char at a time. A char found in ASCII_FOLD_MAP is replaced by its base letter,
        // and any other char, including upper-case accented letters, is copied unchanged. Example:
        // "crème brûlée" becomes "creme brulee", and an empty string yields an empty string.
        // Because it walks UTF-16 chars, each half of a surrogate pair is looked up on its own and
        // passes through, since neither half is a key.
        StringBuilder sb = new StringBuilder();
        int k = 0;
        while (k < string2.length()) {
            char k2 = string2.charAt(k);
            Character ch = (Character) ASCII_FOLD_MAP.get(k2);
            if (ch != null) {
                k2 = ch.charValue();
            }
            sb.append(k2);
            k++;
        }
        String string22 = sb.toString();
        return string22;
    }

    public static final void toggleMomentTimerPause(app.today.workspace.WorkspaceState workspaceState0, String string0, double d) {
        // Runs first so that a timer whose limit has passed is stopped at d. That record then no
        // longer counts as running, so the search below finds nothing and the toggle does nothing.
        MomentRecordOps.refreshMomentTimer(workspaceState0, d);
        List<MomentRecord> list0 = workspaceState0.categories;
        Iterator<MomentRecord> iterator0 = list0.iterator();
        // Index of the first record whose id matches and whose timer is running. It is -1 when no
        // record matches, and that case returns early.
        int k = 0;
        while(true) {
            if(!iterator0.hasNext()) {
                k = -1;
                break;
            }
            MomentRecord momentRecord0 = iterator0.next();
            if(Objects.equals(momentRecord0.getId(), string0) && momentRecord0.isTimerRunning()) {
                break;
            }
            ++k;
        }
        Integer integer0 = k >= 0 ? k : null;
        if(integer0 == null) {
            return;
        }
        int v = (int)integer0;
        MomentRecord momentRecord1 = (MomentRecord)list0.get(v);
        TaskTimerSession taskTimerSession0 = momentRecord1.getTimerSession();
        // A running record without a session has nothing to pause or resume.
        if(taskTimerSession0 == null) {
            return;
        }
        MomentRecord momentRecord2;
        // Paused branch: the session copy gets a new ReferenceDate at d, and the record copy keeps
        // its other fields. Running branch: the session copy stores elapsedSeconds(d), and the
        // record copy also receives the list that getIntervals(d) returns.
        if(taskTimerSession0.isPaused()) {
            momentRecord2 = MomentRecord.copy$default(momentRecord1, null, 0.0, null, null, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, TaskTimerSession.copy$default(taskTimerSession0, 0, new ReferenceDate(d), null, null, null, null, 463), null, null, null, null, null, -1, 62);
        }
        else {
            List list1 = momentRecord1.getIntervals(d);
            momentRecord2 = MomentRecord.copy$default(momentRecord1, null, 0.0, null, null, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, TaskTimerSession.copy$default(taskTimerSession0, taskTimerSession0.elapsedSeconds(d), null, null, null, null, null, 455), null, null, list1, null, null, -1, 54);
        }
        // Replaces the record at the same index, so the list keeps its order and length.
        workspaceState0.setCategories(TaskWorkspaceKt.replaceAt(list0, v, momentRecord2));
    }

    public static final void updateMomentRecord(app.today.workspace.WorkspaceState workspaceState0, MomentRecord momentRecord0) {
        // All of the work happens in RecordUpsertTask inside runBatched. This method only packages
        // the state and the record.
        workspaceState0.runBatched(new RecordUpsertTask(workspaceState0, momentRecord0, 0));
    }

    public static boolean updateMomentRecordSegments(app.today.workspace.WorkspaceState workspaceState0, String string0, List list0) {
        // The current time is read once, before batching, so the task sees one fixed time. The
        // task's Boolean result is unboxed for the return.
        double d = workspaceState0.getCurrentTime();
        return (boolean)(Boolean)workspaceState0.runBatched(new ShortcutScanTask(workspaceState0, list0, d, string0, 0));
    }

    public static final List getMomentRecordTemplatesForPage(app.today.workspace.WorkspaceState workspaceState0, String s) {
        // An unknown page id yields the shared empty list rather than null.
        Object object0 = null;
        for(Object object1: workspaceState0.workspaceConfig.getPages()) {
            if(Objects.equals(((TodayWorkspacePage)object1).getId(), s)) {
                object0 = object1;
                break;
            }
        }
        TodayWorkspacePage todayWorkspacePage0 = (TodayWorkspacePage)object0;
        if(todayWorkspacePage0 == null) {
            return EmptyItems.LIST;
        }
        List list0 = workspaceState0.momentTemplates;
        // Indexes the templates by id for lookup. When two templates share an id, the later one
        // replaces the earlier. The capacity is at least 16.
        int v = MapSizing.capacityFor(CollectionUtils.sizeOrDefault(list0, 10));
        LinkedHashMap map0 = new LinkedHashMap(v < 16 ? 16 : v);
        for(Object object2: list0) {
            map0.put(((MomentRecordTemplate)object2).getId(), object2);
        }
        // A page without its own list (null) falls back to the pinned ids of the visible
        // templates. An empty list is kept as it is and gives no templates.
        Iterable iterable1 = todayWorkspacePage0.getVisibleMomentRecordTemplateIDs();
        if(iterable1 == null) {
            iterable1 = MomentRecordOps.getPinnedTemplateIds(workspaceState0);
        }
        List list1 = new ArrayList();
        // The result follows the order of the id list. Ids without a matching template are skipped
        // rather than causing a failure.
        for(Object object3: iterable1) {
            MomentRecordTemplate momentRecordTemplate0 = (MomentRecordTemplate)map0.get(((String)object3));
            if(momentRecordTemplate0 != null) {
                list1.add(momentRecordTemplate0);
            }
        }
        return list1;
    }

    public static MomentRecord addMomentRecord(app.today.workspace.WorkspaceState workspaceState0, MomentRecordTemplate momentRecordTemplate0, Integer integer0, String s, double d, CheckInSource checkInSource0, List list0, Double double0, String s1, ReferenceDate referenceDate0, int v) {
        // Each bit of v selects a default over the matching argument. Bit 2 drops the rating, 8
        // the first String argument, 16 uses the current time, 0x20 forces CheckInSource.USER,
        // 0x40 drops the tag list, 0x100 the value, 0x200 the page id and 0x800 the end date.
        // Example: addNumberRecord's 3310 sets 2, 4, 8, 0x20, 0x40, 0x80, 0x400 and 0x800, so the
        // time, value and page id it passes are kept and the rest take defaults.
        Integer integer1 = (v & 2) == 0 ? integer0 : null;
        String s2 = (v & 8) == 0 ? s : null;
        double d1 = (v & 16) == 0 ? d : workspaceState0.getCurrentTime();
        CheckInSource checkInSource1 = (v & 0x20) == 0 ? checkInSource0 : CheckInSource.USER;
        List list1 = (v & 0x40) == 0 ? list0 : null;
        Double double1 = (v & 0x100) == 0 ? double0 : null;
        String s3 = (v & 0x200) == 0 ? s1 : null;
        String s4 = n2.s_2.N();
        ReferenceDate referenceDate1 = (v & 0x800) == 0 ? referenceDate0 : null;
        // RecordFindOrCreateTask receives the template and the resolved arguments. Whatever it
        // returns through runBatched becomes the returned record.
        Object object0 = workspaceState0.runBatched(new RecordFindOrCreateTask(momentRecordTemplate0, double1, workspaceState0, s4, d1, integer1, checkInSource1, list1, s3, referenceDate1, s2));
        return (MomentRecord)object0;
    }

    /**
     * stopMomentRecord under the name syncTimerElapsed calls (the same arguments, mask included):
     * a task session's end (SessionCleanupTask) passes the session's current moment record, which
     * stops at now and so records the focused time. An id that no running record has stops nothing.
     */
    public static final void logTaskProgress(app.today.workspace.WorkspaceState workspaceState, String recordID, double now, boolean flag, Integer minutes, int mask) {
        stopMomentRecord(workspaceState, recordID, now, flag, minutes, mask);
    }

    public static final void addMomentTemplate(app.today.workspace.WorkspaceState workspaceState0, MomentRecordTemplate momentRecordTemplate0, String s) {
        // Finds the largest sort order among the existing templates. The copy of the new template
        // gets that value plus one, or 0 when there are no templates. Example: orders 2, 5 and 3
        // give 6.
        Iterator iterator0 = workspaceState0.momentTemplates.iterator();
        Integer integer0 = iterator0.hasNext() ? ((MomentRecordTemplate)iterator0.next()).getSortOrder() : null;
        while(iterator0.hasNext()) {
            Integer integer1 = ((MomentRecordTemplate)iterator0.next()).getSortOrder();
            if(integer0.compareTo(integer1) < 0) {
                integer0 = integer1;
            }
        }
        MomentRecordTemplate momentRecordTemplate1 = MomentRecordTemplate.copy$default(momentRecordTemplate0, null, null, null, null, false, (integer0 == null ? -1 : ((int)integer0)) + 1, false, null, null, null, null, null, null, null, null, null, 262015);
        workspaceState0.setMomentTemplates(ListUtils.plusElement(workspaceState0.momentTemplates, momentRecordTemplate1));
        // Only a visible template is placed on a page. It goes on the given page, or on the
        // current page when s is null.
        if(momentRecordTemplate1.isVisible()) {
            String s1 = s;
            if(s1 == null) {
                s1 = TaskWorkspaceKt.currentPage(workspaceState0).getId();
            }
            MomentRecordOps.setTemplateOnWorkspacePage(workspaceState0, momentRecordTemplate1.getId(), s1, true);
        }
    }

    public static final MomentRecord addNumberRecord(app.today.workspace.WorkspaceState workspaceState0, MomentRecordTemplate momentRecordTemplate0, String s, double d, String s1) {
        // Only a NUMBER template whose text parses produces a record. Any other input returns null
        // and adds nothing. Mask 3310 keeps d, the parsed value and s1, and every other argument
        // takes its default.
        if(momentRecordTemplate0.getInputMode() == InputMode.NUMBER) {
            Double double0 = TodayWorkspaces.parseNumber(s);
            if(double0 != null) {
                return MomentRecordOps.addMomentRecord(workspaceState0, momentRecordTemplate0, null, null, d, null, null, double0, s1, null, 3310);
            }
        }
        return null;
    }

    public static final void removeMomentRecord(app.today.workspace.WorkspaceState workspaceState0, String string0) {
        // Removal runs in a batch as WorkspaceAction code 1. dismissMomentRecordSuggestion uses
        // the same action with code 2.
        workspaceState0.runBatched(new WorkspaceAction(workspaceState0, string0, 1));
    }

    public static final void dismissMomentRecordSuggestion(app.today.workspace.WorkspaceState workspaceState0, String s) {
        AppComponents appComponents0 = workspaceState0.env;
        // Only ids that belong to a default or suggested template are remembered in the store. The
        // stored list passes through a set, so dismissing the same id twice keeps one entry. The
        // batched action with code 2 runs whether or not the id was found.
        List list1 = ListUtils.plusAll(MomentRecordTemplate.getDefaults(), MomentRecordTemplate.getSuggested());
        for(Object object0: list1) {
            if(Objects.equals(((MomentRecordTemplate)object0).getId(), s)) {
                List list0 = ListUtils.toList(SetOps.plusElement(ListUtils.toMutableSet(((LocalListStore)appComponents0.store).getList("times.dismissedMomentRecordSuggestions.v1")), s));
                ((LocalListStore)appComponents0.store).putList("times.dismissedMomentRecordSuggestions.v1", list0);
                break;
            }
        }
        workspaceState0.runBatched(new WorkspaceAction(workspaceState0, s, 2));
    }

    public static final MomentRecordTemplate getDefaultNoteTemplate(app.today.workspace.WorkspaceState workspaceState0) {
        // Prefers the first note template in getNoteTemplates' sorted order, which filters by
        // InputMode.NOTE. Otherwise it copies the first default of kind NOTE and adds it through
        // addMomentTemplate, which assigns a sort order and, if the template is visible, places it
        // on the current page. It then reads the stored version back from momentTemplates. With no
        // NOTE default it throws NoSuchElementException.
        MomentRecordTemplate momentRecordTemplate0 = (MomentRecordTemplate)ListUtils.firstOrNull(MomentRecordOps.getNoteTemplates(workspaceState0));
        if(momentRecordTemplate0 != null) {
            return momentRecordTemplate0;
        }
        for(Object object1: MomentRecordTemplate.getDefaults()) {
            if(((MomentRecordTemplate)object1).getKind() == EntryKind.NOTE) {
                MomentRecordTemplate momentRecordTemplate1 = MomentRecordTemplate.copy$default(((MomentRecordTemplate)object1), null, null, null, null, false, 0, false, null, null, null, null, null, null, null, null, null, 262079);
                MomentRecordOps.addMomentTemplate(workspaceState0, momentRecordTemplate1, null);
                for(Object object2: workspaceState0.momentTemplates) {
                    if(Objects.equals(((MomentRecordTemplate)object2).getId(), momentRecordTemplate1.getId())) {
                        return (MomentRecordTemplate)object2;
                    }
                }
                return momentRecordTemplate1;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /** The running timer record under the name its callers use. */
    public static final MomentRecord runningTimer(app.today.workspace.WorkspaceState workspaceState0) {
        return getActiveTimerRecord(workspaceState0);
    }

    public static final MomentRecord getActiveTimerRecord(app.today.workspace.WorkspaceState workspaceState0) {
        // An empty categories list, or one with no running timer, gives null.
        Iterable iterable0 = workspaceState0.categories;
        List list0 = new ArrayList();
        for(Object object0: iterable0) {
            if(((MomentRecord)object0).isTimerRunning()) {
                list0.add(object0);
            }
        }
        // The running timer with the latest start time wins.
        Iterator iterator0 = list0.iterator();
        // Ties keep the earliest record in list order, because only a strictly later occurredAt
        // replaces the candidate.
        Object object1 = iterator0.hasNext() ? iterator0.next() : null;
        if(iterator0.hasNext()) {
            double f = ((MomentRecord)object1).getOccurredAt();
            do {
                Object object2 = iterator0.next();
                double f1 = ((MomentRecord)object2).getOccurredAt();
                if(Double.compare(f, f1) < 0) {
                    object1 = object2;
                    f = f1;
                }
            }
            while(iterator0.hasNext());
        }
        return (MomentRecord)object1;
    }

    /** Helpers under the names their callers use. */
    public static final String templateDisplayName(MomentRecordTemplate template) { return getTemplateDisplayName(template); }
    public static final String displayName(MomentRecordTemplate template) { return getTemplateDisplayName(template); }
    public static final String titleOf(MomentRecordTemplate template) { return getTemplateDisplayName(template); }
    public static final List recordsFor(MomentRecordTemplate template, List records) { return findRecordsForTemplate(template, records); }
    public static final String displayTitle(MomentRecordTemplate template) { return getTemplateDisplayName(template); }
    public static final String title(MomentRecordTemplate template) { return getTemplateDisplayName(template); }
    public static final List relatedRecords(MomentRecordTemplate template, List records) { return findRecordsForTemplate(template, records); }
    public static final String timerModeLabel(TimerMode mode) { return getTimerModeLabel(mode); }
    public static final MomentRecord startTimer(app.today.workspace.WorkspaceState workspace, MomentRecordTemplate template, double time, CheckInSource source, String pageId, int mask) {
        return startMomentRecord(workspace, template, time, source, pageId, mask);
    }
    public static final MomentRecord addMomentRecord$default(app.today.workspace.WorkspaceState workspace, MomentRecordTemplate template, Integer rating, String id, double time, CheckInSource source, List tagIDs, Double value, String pageId, ReferenceDate endedAt, int mask) {
        return addMomentRecord(workspace, template, rating, id, time, source, tagIDs, value, pageId, endedAt, mask);
    }
    public static final ArrayList defaultTemplateIds(app.today.workspace.WorkspaceState workspaceState) { return getPinnedTemplateIds(workspaceState); }
    public static final double computeTaskScale(app.today.workspace.WorkspaceState workspaceState, app.progress.TitleSpec titleSpec) { return getTaskScale(workspaceState, titleSpec); }
    /** getTaskScale under the name the task switch calls: the default rule amount. */
    public static final double defaultRuleValue(app.today.workspace.WorkspaceState workspaceState, app.progress.TitleSpec titleSpec) { return getTaskScale(workspaceState, titleSpec); }

    /**
     * Whether a record's edited segments fit beside the other records of its type: no segment of
     * the record (id) overlaps a segment of another record with the same template (the record
     * editor's save refuses an overlap).
     */
    public static final boolean segmentsFit(app.today.workspace.WorkspaceState workspaceState0, String recordId, List segments) {
        // The last record with this id is taken as the edited one. An id that no record has fits
        // trivially and returns true. Two records that both have a null template id count as the
        // same type.
        MomentRecord edited = null;
        for (Object item : workspaceState0.categories) {
            if (((MomentRecord) item).getId().equals(recordId)) {
                edited = (MomentRecord) item;
            }
        }
        if (edited == null) {
            return true;
        }
        for (Object item : workspaceState0.categories) {
            MomentRecord other = (MomentRecord) item;
            // Records with the edited id are skipped, so a record's stored segments never block
            // its own new ones.
            if (other.getId().equals(recordId) || !java.util.Objects.equals(other.getTemplateID(), edited.getTemplateID())) {
                continue;
            }
            for (Object otherSegment : other.getSegments()) {
                com.alratia.core.model.DateInterval b = (com.alratia.core.model.DateInterval) otherSegment;
                for (Object segment : segments) {
                    com.alratia.core.model.DateInterval a = (com.alratia.core.model.DateInterval) segment;
                    // Segments that only touch do not overlap. Example: new 10–20 against stored
                    // 20–30 gives 10 < 30 but not 20 < 20, so they fit. New 10–21 against the same
                    // stored segment would collide.
                    if (a.getStart() < b.getEnd() && b.getStart() < a.getEnd()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static final String getTemplateDisplayName(MomentRecordTemplate momentRecordTemplate0) {
        // A custom title wins. Otherwise built-in kinds show their localized kind label, and a
        // CUSTOM template without a custom title still falls back to getTitle.
        if(momentRecordTemplate0.hasCustomTitle()) {
            String s1 = momentRecordTemplate0.getTitle();
            return s1;
        }
        if(momentRecordTemplate0.getKind() != EntryKind.CUSTOM) {
            String s2 = MomentRecordOps.getKindLabel(momentRecordTemplate0.getKind());
            return LocalizedStrings.getString(s2);
        }
        return momentRecordTemplate0.getTitle();
    }

    public static final List getNoteTemplates(app.today.workspace.WorkspaceState workspaceState0) {
        Iterable iterable0 = workspaceState0.momentTemplates;
        Collection collection0 = new ArrayList();
        for(Object object0: iterable0) {
            // Filters by input mode NOTE rather than by kind. The result order comes from
            // SortComparator(7).
            if(((MomentRecordTemplate)object0).getInputMode() == InputMode.NOTE) {
                collection0.add(object0);
            }
        }
        return ListUtils.sortedWith(collection0, new SortComparator(7));
    }

    public static final String getTimerModeLabel(TimerMode timerMode0) {
        String s;
        // Each label is localized on return. A mode outside these four raises BranchError.
        switch(timerMode0) {
            case NONE: {
                s = "No timer";
                return LocalizedStrings.getString(s);
            }
            case STOPWATCH: {
                s = "Stopwatch";
                return LocalizedStrings.getString(s);
            }
            case COUNTDOWN: {
                s = "Countdown";
                return LocalizedStrings.getString(s);
            }
            case POMODORO: {
                s = "Pomodoro";
                return LocalizedStrings.getString(s);
            }
            default: {
                throw new BranchError();
            }
        }
    }

    public static final List findRecordsForTemplate(MomentRecordTemplate momentRecordTemplate0, List list0) {
        List list1 = new ArrayList();
        for(Object object0: list0) {
            MomentRecord momentRecord0 = (MomentRecord)object0;
            // A record with a template id matches only that id. A record without one matches only
            // a built-in, non-CUSTOM template of the same kind, so such records still group under
            // the built-in templates of their kind.
            if(momentRecord0.getTemplateID() == null ? momentRecordTemplate0.isBuiltIn() && momentRecordTemplate0.getKind() != EntryKind.CUSTOM && momentRecord0.getKind() == momentRecordTemplate0.getKind() : momentRecord0.getTemplateID().equals(momentRecordTemplate0.getId())) {
                list1.add(object0);
            }
        }
        // Sorted by RecordComparator(5) wrapping RecordComparator(6), which wraps
        // SortComparator(3). The resulting order is defined by those comparators.
        SortComparator sortComparator0 = new SortComparator(3);
        RecordComparator recordComparator0 = new RecordComparator(6, sortComparator0);
        return ListUtils.sortedWith(list1, new RecordComparator(5, recordComparator0));
    }

    public static final void insertMomentRecord(app.today.workspace.WorkspaceState workspaceState0, MomentRecord momentRecord0) {
        // Appends the record and then re-sorts the whole list with SortComparator(4), the same
        // order that update keeps.
        workspaceState0.setCategories(ListUtils.sortedWith(ListUtils.plusElement(workspaceState0.categories, momentRecord0), new SortComparator(4)));
    }

    /** Puts record in place of the stored record with its id (the record editor's save of an edited record), keeping insertMomentRecord's order. */
    public static final void update(app.today.workspace.WorkspaceState workspaceState0, MomentRecord momentRecord0) {
        // Every stored record with the same id is replaced. With no match nothing is replaced, but
        // the list is still re-sorted and set.
        java.util.ArrayList records = new java.util.ArrayList();
        for (Object stored : workspaceState0.categories) {
            records.add(java.util.Objects.equals(((MomentRecord) stored).getId(), momentRecord0.getId()) ? momentRecord0 : stored);
        }
        workspaceState0.setCategories(ListUtils.sortedWith(records, new SortComparator(4)));
    }

    public static final String getKindLabel(EntryKind entryKind0) {
        // Returns untranslated English keys. getTemplateDisplayName and createMomentRecord pass
        // them through LocalizedStrings.
        switch(entryKind0) {
            case NOTE: {
                return "Note";
            }
            case MOOD: {
                return "Mood";
            }
            case COFFEE: {
                return "Coffee";
            }
            case CUSTOM: {
                return "Record";
            }
            default: {
                throw new BranchError();
            }
        }
    }

    public static final ArrayList getPinnedTemplateIds(app.today.workspace.WorkspaceState workspaceState0) {
        // Takes visible templates only, sorts them by RecordComparator(7) over SortComparator(5),
        // and maps them to their ids. Pages without their own id list fall back to this result.
        Iterable iterable0 = workspaceState0.momentTemplates;
        List list0 = new ArrayList();
        for(Object object0: iterable0) {
            if(((MomentRecordTemplate)object0).isVisible()) {
                list0.add(object0);
            }
        }
        SortComparator sortComparator0 = new SortComparator(5);
        Iterable iterable1 = ListUtils.sortedWith(list0, new RecordComparator(7, sortComparator0));
        ArrayList collection0 = new ArrayList(CollectionUtils.sizeOrDefault(iterable1, 10));
        for(Object object1: iterable1) {
            collection0.add(((MomentRecordTemplate)object1).getId());
        }
        return collection0;
    }

    public static final double getTaskScale(app.today.workspace.WorkspaceState workspaceState0, app.progress.TitleSpec titleSpec0) {
        // An unknown task gives 1.0. A subtask is used only when its id is set and found among the
        // task's subtasks; otherwise the task's own step and target apply.
        PlannedTask plannedTask0 = workspaceState0.findTaskById(titleSpec0.taskID);
        if(plannedTask0 == null) {
            return 1.0;
        }
        String s = titleSpec0.subtaskID;
        TaskSubtask taskSubtask0 = s == null ? null : TaskWorkspaceKt.findSubtaskById(s, plannedTask0.getSubtasks());
        int v = taskSubtask0 == null ? plannedTask0.getStep() : taskSubtask0.getProgressAdjustmentStep();
        // The target is raised to at least 1, and the step is clamped to plus or minus the target.
        // A zero step returns 1.0, so the scale is never zero. Example: step 15 with target 10
        // gives 10, step -3 with target 0 gives -1, and step 0 gives 1.0.
        int v1 = Math.max((taskSubtask0 == null ? plannedTask0.getProgressTargetValue() : taskSubtask0.getProgressTargetValue()), 1);
        int v2 = Math.min(Math.max(v, -v1), v1);
        return v2 == 0 ? 1.0 : ((double)v2);
    }

    public static final app.progress.TitleSpec findMatchingTaskLink(app.today.workspace.WorkspaceState workspaceState0, String s, String s1) {
        // A null task id has no link. Otherwise it returns the first manual link whose task and
        // subtask ids both equal the given ones, so a null subtask id matches only a task-level
        // link. No match gives null.
        if(s == null) {
            return null;
        }
        Object object0 = null;
        for(Object object1: TaskProgressUtil.collectManualLinks(workspaceState0.tasks)) {
            app.progress.TitleSpec titleSpec0 = (app.progress.TitleSpec)object1;
            if(Objects.equals(titleSpec0.taskID, s) && Objects.equals(titleSpec0.subtaskID, s1)) {
                object0 = object1;
                return (app.progress.TitleSpec)object0;
            }
        }
        return (app.progress.TitleSpec)object0;
    }

    public static final int momentSeconds(app.today.workspace.WorkspaceState workspaceState0, MomentRecordTemplate momentRecordTemplate0, double d) {
        // f is the start of the day that contains d. Each record's day is compared to it through
        // ReferenceDate.sameSeconds.
        double f = workspaceState0.getCalendar().startOfDay(d);
        int v1 = 0;
        for(Object object0: MomentRecordOps.findRecordsForTemplate(momentRecordTemplate0, workspaceState0.categories)) {
            int v2 = 0;
            MomentRecord momentRecord0 = (MomentRecord)object0;
            // Only stopped TIMER records count, so a running timer adds nothing until it stops. A
            // record's day comes from its calendar-aware occurrence date or, when that is null,
            // from the start of day of getOccurredAt. Records on other days add 0.
            if(momentRecord0.resolveInputMode() == InputMode.TIMER && !momentRecord0.isTimerRunning()) {
                ReferenceDate referenceDate0 = momentRecord0.getOccurredAtOnCalendar(workspaceState0.getCalendar());
                if(ReferenceDate.sameSeconds((referenceDate0 == null ? workspaceState0.getCalendar().startOfDay(momentRecord0.getOccurredAt()) : referenceDate0.getValue()), f)) {
                    v2 = momentRecord0.getDurationSeconds();
                }
            }
            v1 += v2;
        }
        return v1;
    }

    public static final MomentRecord createMomentRecord(app.today.workspace.WorkspaceState workspaceState0, MomentRecordTemplate momentRecordTemplate0, String s, String s1, double d, Integer integer0, CheckInSource checkInSource0, List list0, InputMode inputMode0, app.progress.TitleSpec titleSpec0) {
        EntryKind entryKind0 = momentRecordTemplate0.getKind();
        // A blank or whitespace-only title falls back to the localized kind label of the template.
        String s2 = StringUtils.trim(s1).toString();
        if(s2.length() == 0) {
            s2 = LocalizedStrings.getString(MomentRecordOps.getKindLabel(momentRecordTemplate0.getKind()));
        }
        // A rating is clamped into 1..5, so 7 becomes 5 and 0 becomes 1. Null stays null.
        Integer integer1 = integer0 == null ? null : ((int)Clamp.clamp(((int)integer0), 1, 5));
        double d1 = workspaceState0.getCurrentTime();
        String s3 = momentRecordTemplate0.getId();
        String s4 = momentRecordTemplate0.getSymbol();
        MomentColor momentColor0 = momentRecordTemplate0.getColorRole();
        // The id is upper-cased with Locale.ROOT so that lower-case template ids also match the
        // fixed strings below. The hash check only narrows which equals test runs.
        String s5 = momentRecordTemplate0.getId().toUpperCase(Locale.ROOT);
        // Fixed IDs for three specific built-in templates; every other template gets the ...09 ID.
        int v = s5.hashCode();
        String s6;
        if(v != -692333158) {
            if(v != -111317652 ? v == 612108025 && s5.equals("D7BFE31B-483D-45F4-8D0C-D46A69B60F55") : s5.equals("BF4516CA-EFFA-4B5D-A945-FEDBEBDF26EA")) {
                s6 = "A1000000-0000-4000-8000-000000000004";
            }
            else {
                s6 = "A1000000-0000-4000-8000-000000000009";
            }
        }
        else if(s5.equals("A5B4159F-023D-448A-8117-82BFDD83EDB6")) {
            s6 = "A1000000-0000-4000-8000-000000000003";
        }
        else {
            s6 = "A1000000-0000-4000-8000-000000000009";
        }
        // Passed tags win over the template's default tags, even when the passed list is empty.
        // Only null falls back to the defaults.
        List list1 = list0 == null ? momentRecordTemplate0.getDefaultTagIDs() : list0;
        String s7 = momentRecordTemplate0.getDefaultTaskID();
        // When a task link (titleSpec) is present, the Double passed to the constructor is 0.0;
        // otherwise it is null.
        Double double0 = titleSpec0 == null ? null : 0.0;
        return new MomentRecord(s, entryKind0, s2, d, null, integer1, checkInSource0, d1, s3, inputMode0, s4, momentColor0, s6, list1, null, null, null, s7, double0, -12599280);
    }

    public static final String normalizeTag(String s) {
        // Trims the text, drops leading '#', trims again, lowercases with Locale.ROOT and then
        // folds accents. Example: "  # Café " becomes "# Café", then " Café", "Café", "café" and
        // finally "cafe". Lowercasing must come first because the fold map has only lower-case
        // keys.
        String s1 = StringUtils.trim(s).toString();
        CharSequence s2 = StringUtils.trimLeading(s1, '#');
        String s16 = StringUtils.trim(s2).toString();
        return MomentRecordOps.foldDiacritics(s16.toLowerCase(Locale.ROOT));
    }

    public static final void refreshMomentTimer(app.today.workspace.WorkspaceState workspaceState0, double d) {
        // Does nothing unless a running timer has a session with a limit. Once elapsed seconds
        // reach the limit, the record stops at d. Mask 12 sets bits 4 and 8, so the stop flag is
        // forced to true and no minutes are passed. Example: with limit 1500, elapsed 1500 stops
        // the timer and 1499 does not.
        MomentRecord momentRecord0 = MomentRecordOps.getActiveTimerRecord(workspaceState0);
        if(momentRecord0 == null) {
            return;
        }
        TaskTimerSession taskTimerSession0 = momentRecord0.getTimerSession();
        if(taskTimerSession0 == null) {
            return;
        }
        Integer integer0 = taskTimerSession0.getTiming().getLimitSeconds();
        if(integer0 == null) {
            return;
        }
        if(taskTimerSession0.elapsedSeconds(d) >= ((int)integer0)) {
            MomentRecordOps.stopMomentRecord(workspaceState0, momentRecord0.getId(), d, false, null, 12);
        }
    }

    public static final boolean insertTimerRecordIfFree(app.today.workspace.WorkspaceState workspaceState0, MomentRecord momentRecord0, int v, double d) {
        // Only TIMER records are checked for overlap; any other record is always put in. The
        // record replaces the element at index v, and the list is then re-sorted with
        // SortComparator(6).
        if(momentRecord0.resolveInputMode() == InputMode.TIMER) {
            List list0 = momentRecord0.getIntervals(d);
            List list1 = workspaceState0.categories;
            // Refuse the record if another timer of the same group has an overlapping segment.
            boolean flag = false;
            search:
            for(Object object1: list1) {
                MomentRecord momentRecord1 = (MomentRecord)object1;
                if(!Objects.equals(momentRecord1.getId(), momentRecord0.getId()) && momentRecord1.resolveInputMode() == InputMode.TIMER) {
                    String s = momentRecord0.getGroupKey();
                    // Records match by group key. When this record has no group key, another
                    // record matches only if it also has none and sameText holds for the two
                    // titles.
                    if((s == null ? momentRecord1.getGroupKey() == null && ValueUtils.sameText(momentRecord1.getTitle(), momentRecord0.getTitle()) : Objects.equals(momentRecord1.getGroupKey(), s))) {
                        List list2 = momentRecord1.getIntervals(d);
                        for(Object object2: list2) {
                            DateInterval dateInterval0 = (DateInterval)object2;
                            for(Object object3: list0) {
                                DateInterval dateInterval1 = (DateInterval)object3;
                                // Strict comparisons let touching intervals pass: an interval
                                // ending at 100 and one starting at 100 do not collide.
                                if(Double.compare(dateInterval1.getStart(), dateInterval0.getEnd()) < 0 && Double.compare(dateInterval1.getEnd(), dateInterval0.getStart()) > 0) {
                                    flag = true;
                                    break search;
                                }
                            }
                        }
                    }
                }
            }
            if(flag) {
                return false;
            }
        }
        workspaceState0.setCategories(ListUtils.sortedWith(TaskWorkspaceKt.replaceAt(workspaceState0.categories, v, momentRecord0), new SortComparator(6)));
        return true;
    }

    public static final String resolveWorkspacePageId(app.today.workspace.WorkspaceState workspaceState0, String s) {
        // Keeps s only when a page with that id exists. A null or unknown id falls back to the
        // current page's id.
        if(s != null) {
            List list0 = workspaceState0.workspaceConfig.getPages();
            for(Object object0: list0) {
                if(Objects.equals(((TodayWorkspacePage)object0).getId(), s)) {
                    return s;
                }
            }
        }
        return TaskWorkspaceKt.currentPage(workspaceState0).getId();
    }

    public static final void rollbackMomentRecordEffect(app.today.workspace.WorkspaceState workspaceState0, MomentRecord momentRecord0) {
        // The amount is the progress contribution, or the number value when there is none. When
        // both are null, or the amount is zero, nothing was applied and nothing is undone. Without
        // a matching manual task link, nothing changes either.
        Double double0 = momentRecord0.getProgressContribution();
        if(double0 == null && (double0 = momentRecord0.getNumberValue()) == null) {
            return;
        }
        if(double0.doubleValue() == 0.0) {
            return;
        }
        TitleSpec titleSpec0 = MomentRecordOps.findMatchingTaskLink(workspaceState0, momentRecord0.getRelatedTaskID(), momentRecord0.getProgressStepID());
        if(titleSpec0 == null) {
            return;
        }
        String s = titleSpec0.id();
        List list0 = workspaceState0.tasks;
        // The undo subtracts the amount from the current value of the target (the step's, for a
        // step). Example: value 10 with 3 applied leaves 7.
        double f = new ProgressTracker(list0).taskValue(s).value;
        // While the value is set, the review marker is swapped for a "Record rollback · title"
        // label paired with the record id. The finally block restores the previous marker even if
        // setting the value throws.
        R3.j_2 pair0 = workspaceState0.reviewMarker;
        workspaceState0.reviewMarker = new R3.j_2(ComposeHelpers.concatThree(LocalizedStrings.getString("Record rollback"), " · ", TaskWorkspaceKt.getRecordTitle(workspaceState0, momentRecord0)), momentRecord0.getId());
        try {
            String s1 = titleSpec0.subtaskID;
            if(s1 != null) {
                // A link with a subtask id writes the subtask's time; otherwise the task's
                // estimate is set.
                TaskWorkspaceKt.setSubtaskTime(f - ((double)double0), workspaceState0, titleSpec0.taskID, s1);
            }
            else {
                TaskWorkspaceKt.setTaskEstimate(workspaceState0, titleSpec0.taskID, f - ((double)double0));
            }
        }
        finally {
            workspaceState0.reviewMarker = pair0;
        }
    }

    public static final void setTemplateOnWorkspacePage(app.today.workspace.WorkspaceState workspaceState0, String s, String s1, boolean z) {
        List list0 = workspaceState0.momentTemplates;
        // Returns silently when the template id or the page id is unknown, so callers need not
        // check either one first.
        if(list0 == null || list0.isEmpty()) {
            return;
        }
        Iterator iterator0 = list0.iterator();
        while(true) {
            if(!iterator0.hasNext()) {
                return;
            }
            if(Objects.equals(((MomentRecordTemplate)iterator0.next()).getId(), s)) {
                break;
            }
        }
        Iterator iterator1 = workspaceState0.workspaceConfig.getPages().iterator();
        int v = 0;
        while(true) {
            if(!iterator1.hasNext()) {
                v = -1;
                break;
            }
            if(Objects.equals(((TodayWorkspacePage)iterator1.next()).getId(), s1)) {
                break;
            }
            ++v;
        }
        Integer integer0 = v < 0 ? null : v;
        if(integer0 == null) {
            return;
        }
        int v1 = (int)integer0;
        // A page without its own list starts from the pinned ids, so the first toggle on that page
        // writes out the whole pinned list with this id added or removed.
        List list1 = ((TodayWorkspacePage)workspaceState0.workspaceConfig.getPages().get(v1)).getVisibleMomentRecordTemplateIDs();
        if(list1 == null) {
            list1 = MomentRecordOps.getPinnedTemplateIds(workspaceState0);
        }
        boolean flag = list1.contains(s);
        // Adding an id that is already present, or removing one that is absent, leaves collection0
        // null, and nothing is saved.
        Collection collection0 = z ? (flag ? null : ListUtils.plusElement(list1, s)) : (flag ? ListUtils.minusElement(list1, s) : null);
        if(collection0 == null) {
            return;
        }
        // Only the page at v is replaced, in a copy of the pages list, and the copied
        // configuration is saved through saveWorkspaceConfig.
        List list2 = TaskWorkspaceKt.replaceAt(workspaceState0.workspaceConfig.getPages(), v1, TodayWorkspacePage.copy$default(((TodayWorkspacePage)workspaceState0.workspaceConfig.getPages().get(v1)), null, null, null, null, ((List)collection0), false, 447));
        workspaceState0.saveWorkspaceConfig(TodayWorkspaceConfiguration.copy$default(workspaceState0.workspaceConfig, list2, null, null, null, null, 30));
    }

    public static MomentRecord startMomentRecord(app.today.workspace.WorkspaceState workspaceState0, MomentRecordTemplate momentRecordTemplate0, double d, CheckInSource checkInSource0, String s, int v) {
        // Mask bits: 2 uses the workspace's current time, 4 forces CheckInSource.USER, and 0x20
        // drops the page id.
        double d1 = (v & 2) == 0 ? d : workspaceState0.getCurrentTime();
        CheckInSource checkInSource1 = (v & 4) == 0 ? checkInSource0 : CheckInSource.USER;
        String s1 = (v & 0x20) == 0 ? s : null;
        String s2 = n2.s_2.N();
        // TimerStartTask does the work inside runBatched with the resolved values, and its result
        // is the returned record.
        Object object0 = workspaceState0.runBatched(new TimerStartTask(workspaceState0, d1, momentRecordTemplate0, s2, checkInSource1, s1));
        return (MomentRecord)object0;
    }

    public static MomentRecord stopMomentRecord(app.today.workspace.WorkspaceState workspaceState0, String s, double d, boolean z, Integer integer0, int v) {
        // Mask bits: 2 uses the current time, 4 forces the flag to true, and 8 drops the minutes.
        // refreshMomentTimer passes 12, so its own time is kept.
        double d1 = (v & 2) == 0 ? d : workspaceState0.getCurrentTime();
        boolean z1 = (v & 4) == 0 ? z : true;
        Integer integer1 = (v & 8) == 0 ? integer0 : null;
        // StyleCallback performs the stop inside runBatched. Both logTaskProgress and
        // refreshMomentTimer end up here.
        Object object0 = workspaceState0.runBatched(new StyleCallback(workspaceState0, d1, integer1, z1, s));
        return (MomentRecord)object0;
    }

    /**
     * A template's running total on a day (app.tasks.ui.MomentCardContent's "today in all"): the
     * number values of the template's records whose time falls on that day, summed (records
     * without a number count nothing).
     */
    public static final double dayTotal(app.today.workspace.WorkspaceState store, MomentRecordTemplate template, double day) {
        double total = 0.0;
        y3.TimesCalendar calendar = store.getCalendar();
        for (Object item : store.categories) {
            MomentRecord record = (MomentRecord) item;
            // Besides the first test, a record must fall on day according to isSameDay and must
            // carry a number. The null check guards the unboxing in the sum.
            if (h4.k_2.c(record.getTemplateID(), template.getId()) && calendar.isSameDay(record.getTime(), day) && record.getNumberValue() != null) {
                total += record.getNumberValue();
            }
        }
        return total;
    }
}

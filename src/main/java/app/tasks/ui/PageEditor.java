/*
 * Keeps the state of a quick-entry editor for tasks, done entries and notes in W.j0_2 cells read
 * with getValue and written with setValue. openPage, and openPageWithKind and showPage built on
 * it, picks or creates a TaskQuickDraft for a page and placement, caching drafts by key in
 * pageCache. changeKind, movePage, toggleSelected and onTextChanged then store edited copies of
 * the draft in pageState, and finishEditing closes it. onTextChanged also recomputes list and tag
 * suggestions into recognizedTags, sortOrder and pendingText, which insertTag and changeKind
 * reset. Most edits read current() afresh, so each setValue builds on the one before.
 */
package app.tasks.ui;

import com.alratia.core.nlp.ListPlace;
import com.alratia.core.nlp.SmartTitleState;
import com.alratia.core.nlp.TagCandidate;
import com.alratia.core.nlp.TagMention;
import com.alratia.core.schedule.TaskQuickSchedule;

import app.moment.ui.HistoryScreenKt;
import app.ledger.ui.LedgerAction;
import app.ledger.ui.LedgerTaskCreationCue;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.tasks.ui.SortComparator;
import app.calendar.HashtagScanner;
import suggest.ListMatcher;
import app.calendar.ListSuggestions;
import app.calendar.SmartDateRecognizer;
import app.calendar.SmartTitleUpdate;
import app.calendar.SmartTitleChoice;
import app.calendar.TagSuggestions;
import app.today.workspace.ActualTimeEntryDraft;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import time.Calendar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class PageEditor {
    /**
     * True from openPage until finishEditing or reset; openPage also reads it to decide whether
     * the draft being left must be stashed first.
     */
    public final W.j0_2 loading = W.c_2.v(Boolean.FALSE);
    /**
     * isActive treats any non-null value as an open edit; finishEditing and reset set it back to
     * null.
     */
    public final W.j0_2 pendingEdit = W.c_2.v(null);
    /**
     * Set by openPageWithKind after openPage has cleared it; while set, stashDraft caches the
     * draft with a task schedule instead of as is.
     */
    public final W.j0_2 pendingCreate = W.c_2.v(Boolean.FALSE);
    public LedgerAction ledgerAction;
    /**
     * Drafts keyed by currentKey, so each page and placement pair reopens with what was typed
     * there; finishEditing drops the entry for the page being closed.
     */
    public final HashMap pageCache = new HashMap();
    /**
     * Built in openPage from the page id, "/" and the placement id, or "page" when there is none.
     */
    public String currentKey = "";
    public X2.a_2 callback;
    /** The record picker's listener: read by TaskEditActions; nothing in the code sets it. */
    public app.ledger.ui.MomentListener momentListener;
    /** Told the note record the quick entry saved (TaskQuickSaveAction): the ledger's quick add sets it (RecurringTaskAction). */
    public X2.NoteSaveHandler titleService;
    /**
     * Holds the ranked tag candidates computed in onTextChanged; insertTag and changeKind reset
     * it.
     */
    public final W.j0_2 sortOrder = W.c_2.v(S3.u_2.d);
    /**
     * The draft being edited; current() reads it, and the edit methods store the result of
     * TaskQuickDraft.copyWith$default back into it.
     */
    public final W.j0_2 pageState = W.c_2.v(new TaskQuickDraft("", (String) null, (TaskQuickSchedule) null, 524275));
    /**
     * Holds list suggestion items from ListMatcher.suggest while typing; cleared for notes and
     * whenever changeKind is given a kind other than TASK.
     */
    public final W.j0_2 recognizedTags = W.c_2.v(S3.u_2.d);
    /**
     * The name onTextChanged offers for a new tag, or null when none is offered.
     */
    public final W.j0_2 pendingText = W.c_2.v(null);
    /**
     * A LedgerTaskCreationCue with the id of the task finishEditing closed and the time in
     * milliseconds.
     */
    public final W.j0_2 lastSaved = W.c_2.v(null);

    // Bits 0x40 and 0x80 of the mask select the default values of the optional arguments.
    public static void showPage(PageEditor pageEditor, String str, String str2, double d, int i, Calendar calendar, double d2, String str3, int i2) {
        // Example: i2 = 0x40 leaves str4 null even when str3 is set, and z false; i2 = 0xC0 makes
        // z true as well.
        String str4 = (i2 & 64) != 0 ? null : str3;
        boolean z = (i2 & 128) != 0;
        pageEditor.getClass();
        W.j0_2 mutableState = pageEditor.pageState;
        h4.k_2.g("pageID", str);
        h4.k_2.g("calendar", calendar);
        // openPage runs first so the edits below land on this page's draft rather than on the one
        // being left.
        pageEditor.openPage(str, str2, null, null);
        // current() is read again for each copy, so the schedule change below keeps the str4
        // change.
        if (str4 != null) {
            mutableState.setValue(TaskQuickDraft.copyWith$default(pageEditor.current(), str4, str4, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, 524284));
        }
        // z only matters when d is after d2: with z set, d = 600 and d2 = 300 pass true to
        // withTimeAndReminder, while d = 300 passes false; i goes to withPlannedDurationMinutes.
        mutableState.setValue(TaskQuickDraft.copyWith$default(pageEditor.current(), null, null, null, null, null, null, pageEditor.current().schedule.rescheduleTo(d, calendar).withTimeAndReminder(d, z && Double.compare(d, d2) > 0, null, calendar).withPlannedDurationMinutes(i), false, null, false, null, null, null, null, null, null, null, null, null, 524223));
    }

    public final void applyTitleUpdate(final SmartTitleUpdate update, final String str) {
        final ListPlace listPlace = update.place;
        TaskQuickDraft taskQuickDraftF = current();
        SmartTitleState smartTitleState = update.state;
        TaskQuickSchedule taskQuickSchedule = update.schedule;
        // The update's list place decides the page; without a place, or when it gives no page id,
        // the draft keeps its current page.
        String strA = listPlace != null ? listPlace.pageId() : null;
        if (strA == null) {
            strA = current().pageID;
        }
        // The section id comes from the place whenever there is one, even when sectionId() returns
        // null, and falls back to planID only when the update has no place.
        this.pageState.setValue(TaskQuickDraft.copyWith$default(taskQuickDraftF, null, null, strA, listPlace != null ? listPlace.sectionId() : current().planID, str, null, taskQuickSchedule, false, null, false, null, null, null, null, null, null, smartTitleState, null, null, 458659));
    }

    public final Integer insertTag(TagCandidate tagCandidate, int i, SmartDateRecognizer smartDateRecognizer, List list, List list2) {
        h4.k_2.g("candidate", tagCandidate);
        // Without a recognizer no tag can be chosen, so null signals that nothing was inserted.
        if (smartDateRecognizer == null) {
            return null;
        }
        // Notes keep their own smart state in noteSmart, and for them chooseTag gets the emptyList
        // value instead of list and false as its last argument.
        boolean z = current().getKind() == Category.NOTE;
        TaskQuickDraft taskQuickDraftF = current();
        SmartTitleState smartTitleState = z ? taskQuickDraftF.noteSmart : taskQuickDraftF.smart;
        S3.u_2 emptyList = S3.u_2.d;
        SmartTitleChoice tagInsertion = smartTitleState.chooseTag(tagCandidate, current().title, i, current().schedule, current().getListPlace(), smartDateRecognizer, z ? emptyList : list, list2, !z);
        if (tagInsertion == null) {
            return null;
        }
        String str = tagInsertion.title;
        SmartTitleUpdate smartTitleUpdate = tagInsertion.update;
        // A note only takes the new title and smart state; other kinds go through
        // applyTitleUpdate, which also applies the update's list place and schedule.
        if (z) {
            this.pageState.setValue(TaskQuickDraft.copyWith$default(current(), null, null, null, null, str, null, null, false, null, false, null, null, null, null, null, null, null, smartTitleUpdate.state, null, 393199));
        } else {
            applyTitleUpdate(smartTitleUpdate, str);
        }
        // Clearing the candidates and the offered new name resets the tag suggestions until the
        // next onTextChanged.
        this.sortOrder.setValue(emptyList);
        this.pendingText.setValue(null);
        // The cursor position chosen by chooseTag, returned to the caller.
        return tagInsertion.cursor;
    }

    public final m4.h_2 linkedTitleRange(WorkspaceState store) {
        // Only DONE drafts link to a task, so every other kind has no range.
        if (current().getKind() != Category.DONE) {
            return null;
        }
        ActualTimeEntryDraft actualTimeEntryDraft = current().actualEntry;
        // The task is looked up by the time entry's taskID; a missing task or a null or empty
        // title gives null.
        PlannedTask plannedTaskW = store.findTask(actualTimeEntryDraft != null ? actualTimeEntryDraft.taskID : null);
        if (plannedTaskW == null) {
            return null;
        }
        String strB0 = plannedTaskW.title();
        String str = strB0 != null && strB0.length() > 0 ? strB0 : null;
        if (str == null) {
            return null;
        }
        // Any negative result means the task title was not found in the draft title; otherwise the
        // range spans the match, e.g. a match at 4 with a 6-character title gives 4 to 10.
        int iL = p4.o_2.L(current().title, str, 0, true, 2);
        if (iL < 0) {
            iL = -1;
        }
        if (iL == -1) {
            return null;
        }
        return Y4.l_2.a0(iL, str.length() + iL);
    }

    public final void movePage(String str, String str2) {
        h4.k_2.g("pageID", str);
        // The page and section change; the time entry, when present, is carried into the new draft
        // through ActualTimeEntryDraft.copy.
        TaskQuickDraft taskQuickDraftF = current();
        ActualTimeEntryDraft actualTimeEntryDraft = current().actualEntry;
        this.pageState.setValue(TaskQuickDraft.copyWith$default(taskQuickDraftF, null, null, str, str2, null, null, null, false, actualTimeEntryDraft != null ? ActualTimeEntryDraft.copy(actualTimeEntryDraft, null, null, null, 0.0d, 0.0d, null, false, null, null, null, null, null, null, null, null, null, false, 524027) : null, false, null, null, null, null, null, null, null, null, null, 507635));
    }

    public final void finishEditing(WorkspaceState store) {
        h4.k_2.g("store", store);
        String taskId = current().id;
        // only announce tasks that still exist and are not time entries
        if (current().actualEntry != null || store.findTask(taskId) == null) {
            taskId = null;
        }
        // With the cached draft gone, the next openPage for this key starts from a new draft;
        // currentKey itself is left as is.
        this.pageCache.remove(this.currentKey);
        // With loading false and pendingEdit null, isActive turns false.
        this.loading.setValue(Boolean.FALSE);
        this.pendingEdit.setValue(null);
        if (taskId != null) {
            this.lastSaved.setValue(new LedgerTaskCreationCue(taskId, System.currentTimeMillis()));
        }
    }

    /** openPage under the name the shared-text handler calls. */
    public final void loadPage(String pageId, String placementId, ReferenceDate date, Calendar calendar) {
        openPage(pageId, placementId, date, calendar);
    }

    /** Closes the quick entry (ViewModelActions kind 20): finishEditing under that name (a guess from the name). */
    public final void closePage(WorkspaceState store) {
        finishEditing(store);
    }

    public final TaskQuickDraft current() {
        // getPageState and getDraft return this same value.
        return (TaskQuickDraft) this.pageState.getValue();
    }

    public final TaskQuickDraft getPageState() { return current(); }

    public final TaskQuickDraft getDraft() { return current(); }

    public final boolean isActive() {
        // True while the editor is open (loading) or an edit draft is pending.
        return isLoading() || ((TaskQuickDraft) this.pendingEdit.getValue()) != null;
    }

    public final boolean isLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final void openPage(String str, String str2, ReferenceDate referenceDate, Calendar calendar) {
        h4.k_2.g("pageID", str);
        // The open page's draft is stored under the old currentKey before the key is rebuilt
        // below; reversing the order would file it under the new page.
        if (isLoading()) {
            stashDraft();
        }
        this.currentKey = c3.t_2.o(str, "/", str2 == null ? "page" : str2);
        HashMap map = this.pageCache;
        // Only a call with a reference date can drop a cached draft; showPage and openPageWithKind
        // pass null, so they reuse any cached draft.
        if (referenceDate != null) {
            // drop an untouched cached draft so the new reference date is used
            TaskQuickDraft taskQuickDraft = (TaskQuickDraft) map.get(this.currentKey);
            // A draft counts here only when it has no time entry, its title and note pass
            // p4.o_2.N, and it has no note images, no flag and no tags.
            if (taskQuickDraft != null && taskQuickDraft.actualEntry == null && p4.o_2.N(taskQuickDraft.title) && p4.o_2.N(taskQuickDraft.note) && taskQuickDraft.noteImages.isEmpty() && !taskQuickDraft.isFlagged && taskQuickDraft.tagIDs.isEmpty()) {
                map.remove(this.currentKey);
            }
        }
        TaskQuickDraft taskQuickDraft2 = (TaskQuickDraft) map.get(this.currentKey);
        // A new draft gets a schedule at the reference date, passed through calendar.normalize
        // when a calendar is given; with no date the schedule's date is null.
        if (taskQuickDraft2 == null) {
            ReferenceDate referenceDateX;
            if (referenceDate != null) {
                double dE = referenceDate.value();
                referenceDateX = new ReferenceDate(calendar != null ? calendar.normalize(dE) : dE);
            } else {
                referenceDateX = null;
            }
            taskQuickDraft2 = new TaskQuickDraft(str, str2, new TaskQuickSchedule(referenceDateX), 524211);
        }
        this.pageState.setValue(TaskQuickDraft.copyWith$default(taskQuickDraft2, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, 524285));
        // A plain open is not a kind-switching create; openPageWithKind sets pendingCreate again
        // afterwards.
        this.pendingCreate.setValue(Boolean.FALSE);
        // loading is set last, so the isLoading check above still saw the state of the page being
        // left.
        this.loading.setValue(Boolean.TRUE);
    }

    public final void openPageWithKind(String str, String str2, Category category, String str3, double d, Calendar calendar) {
        h4.k_2.g("pageID", str);
        h4.k_2.g("calendar", calendar);
        openPage(str, str2, null, null);
        // Must follow openPage, which resets pendingCreate to false.
        this.pendingCreate.setValue(Boolean.TRUE);
        changeKind(category, str3, d, calendar);
    }

    public final void stashDraft() {
        // Which form is cached depends on pendingCreate: a create keeps a task schedule, a plain
        // edit keeps the draft unchanged.
        boolean zBooleanValue = ((Boolean) this.pendingCreate.getValue()).booleanValue();
        HashMap map = this.pageCache;
        if (zBooleanValue) {
            String str = this.currentKey;
            TaskQuickDraft taskQuickDraftF = current();
            TaskQuickSchedule taskQuickSchedule = current().schedule;
            // A kind other than TASK is cached with the parked task schedule, or with a new
            // undated schedule when nothing is parked; a TASK keeps its current schedule.
            if (current().getKind() != Category.TASK && (taskQuickSchedule = current().parkedTaskSchedule) == null) {
                taskQuickSchedule = new TaskQuickSchedule((ReferenceDate) null);
            }
            map.put(str, TaskQuickDraft.copyWith$default(taskQuickDraftF, null, null, null, null, null, null, taskQuickSchedule, false, null, false, null, null, null, null, null, null, null, null, null, 511167));
        } else if (current().actualEntry == null) {
            map.put(this.currentKey, current());
        }
    }

    public final void changeKind(Category category, String str, double d, Calendar calendar) {
        h4.k_2.g("kind", category);
        h4.k_2.g("calendar", calendar);
        TaskQuickDraft taskQuickDraftF = current();
        taskQuickDraftF.getClass();
        // Choosing the kind the draft already has skips all copying but still stores the draft and
        // resets the suggestions below.
        if (category != taskQuickDraftF.getKind()) {
            // keep what the kind being left has entered
            int iOrdinal = taskQuickDraftF.getKind().ordinal();
            // Ordinal 0 parks the current schedule, ordinal 1 parks the entry from
            // buildActualEntry(calendar), ordinal 2 only applies the mask; any other ordinal
            // throws.
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new B4.c_2();
                    }
                    taskQuickDraftF = TaskQuickDraft.copyWith$default(taskQuickDraftF, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, 523775);
                } else {
                    taskQuickDraftF = TaskQuickDraft.copyWith$default(taskQuickDraftF, null, null, null, null, null, null, null, false, null, false, null, null, null, taskQuickDraftF.buildActualEntry(calendar), null, null, null, null, null, 515839);
                }
            } else {
                taskQuickDraftF = TaskQuickDraft.copyWith$default(taskQuickDraftF, null, null, null, null, null, null, null, false, null, false, null, null, taskQuickDraftF.schedule, null, null, null, null, null, null, 520191);
            }
            int iOrdinal2 = category.ordinal();
            // Ordinal 0 restores the parked task schedule, or an undated schedule when none was
            // parked.
            if (iOrdinal2 == 0) {
                TaskQuickSchedule taskQuickSchedule = taskQuickDraftF.parkedTaskSchedule;
                taskQuickDraftF = TaskQuickDraft.copyWith$default(taskQuickDraftF, null, null, null, null, null, null, taskQuickSchedule == null ? new TaskQuickSchedule((ReferenceDate) null) : taskQuickSchedule, false, null, false, null, null, null, null, null, null, null, null, null, 520127);
            } else if (iOrdinal2 == 1) {
                ActualTimeEntryDraft savedTimeEntry = taskQuickDraftF.parkedDoneEntry;
                // Ordinal 1 reuses the parked done entry or creates one at d; the schedule starts
                // at the entry start with a duration of max(1, (end - start) / 60), so start 36000
                // and end 37800 give 30, and equal start and end give 1.
                ActualTimeEntryDraft actualTimeEntryDraft = savedTimeEntry == null ? HistoryScreenKt.createEntry(null, d, null, false, 12) : savedTimeEntry;
                double d2 = actualTimeEntryDraft.start;
                taskQuickDraftF = TaskQuickDraft.copyWith$default(taskQuickDraftF, null, null, null, null, null, null, new TaskQuickSchedule((ReferenceDate) null).rescheduleTo(d2, calendar).withTimeAndReminder(actualTimeEntryDraft.start, false, null, calendar).withPlannedDurationMinutes(Math.max(1, (int) ((actualTimeEntryDraft.end - d2) / 60))), false, actualTimeEntryDraft, false, null, null, null, null, null, null, null, null, null, 515775);
            } else if (iOrdinal2 == 2) {
                // Ordinal 2 gets a schedule moved to d, and true and str are passed into the
                // draft.
                taskQuickDraftF = TaskQuickDraft.copyWith$default(taskQuickDraftF, null, null, null, null, null, null, new TaskQuickSchedule((ReferenceDate) null).rescheduleTo(d, calendar), false, null, true, str, null, null, null, null, null, null, null, null, 522687);
            } else {
                throw new B4.c_2();
            }
        }
        this.pageState.setValue(taskQuickDraftF);
        S3.u_2 emptyList = S3.u_2.d;
        // List suggestions survive only when the new kind is TASK; tag candidates and the new tag
        // name are always cleared.
        if (category != Category.TASK) {
            this.recognizedTags.setValue(emptyList);
        }
        this.sortOrder.setValue(emptyList);
        this.pendingText.setValue(null);
    }

    public final void toggleSelected(String str) {
        h4.k_2.g("id", str);
        // Whether tagIDs already holds the id picks between S3.m_2.L0 and S3.m_2.O0 to build the
        // new tag ids.
        TaskQuickDraft taskQuickDraft = TaskQuickDraft.copyWith$default(current(), null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, current().tagIDs.contains(str) ? S3.m_2.L0(current().tagIDs, str) : S3.m_2.O0(current().tagIDs, str), 262143);
        this.pageState.setValue(taskQuickDraft);
    }

    public final void onTextChanged(String text, int i, SmartDateRecognizer smartDateRecognizer, List list, List list2, WorkspaceState store) {
        h4.k_2.g("text", text);
        h4.k_2.g("store", store);
        S3.u_2 emptyList = S3.u_2.d;
        SmartTitleState smartTitleStateA;
        // Notes resolve against noteSmart with no list argument and get no list suggestions; the
        // resulting state still feeds the tag suggestions below.
        if (current().getKind() == Category.NOTE) {
            smartTitleStateA = SmartTitleState.resolve(current().noteSmart, text, current().schedule, current().getListPlace(), smartDateRecognizer, null, list2, 16).state;
            this.pageState.setValue(TaskQuickDraft.copyWith$default(current(), null, null, null, null, text, null, null, false, null, false, null, null, null, null, null, null, null, smartTitleStateA, null, 393199));
            this.recognizedTags.setValue(emptyList);
        } else {
            // Lists are passed to resolve only when a recognizer is present.
            SmartTitleUpdate smartTitleUpdateWg = SmartTitleState.resolve(current().smart, text, current().schedule, current().getListPlace(), smartDateRecognizer, smartDateRecognizer == null ? emptyList : list, list2, 64);
            smartTitleStateA = smartTitleUpdateWg.state;
            applyTitleUpdate(smartTitleUpdateWg, text);
            if (current().getKind() == Category.DONE) {
                // For DONE drafts the schedule goes through TaskQuickSchedule.copy$default before
                // any auto-linking.
                TaskQuickDraft taskQuickDraftB = TaskQuickDraft.copyWith$default(current(), null, null, null, null, null, null, TaskQuickSchedule.copy$default(current().schedule, null, null, false, null, null, null, 31), false, null, false, null, null, null, null, null, null, null, null, null, 524223);
                ActualTimeEntryDraft actualTimeEntryDraft = taskQuickDraftB.actualEntry;
                String plannedTaskUid = actualTimeEntryDraft != null ? actualTimeEntryDraft.taskID : null;
                // An entry linked to a task other than the auto-linked one keeps its link. With no
                // link, or with the auto link, the match is recomputed, so an auto link follows
                // title edits and is dropped when nothing matches.
                if (plannedTaskUid != null && !plannedTaskUid.equals(taskQuickDraftB.autoLinkedTaskID)) {
                    this.pageState.setValue(taskQuickDraftB);
                } else {
                    // link the entry to a task whose title matches the typed one
                    String strF = taskQuickDraftB.getSmartTitle();
                    String linkedTitle = taskQuickDraftB.declinedLinkTitle;
                    // declinedLinkTitle blocks the search only while it equals the current smart
                    // title; declined for "Gym", it stops applying once the title becomes "Gym
                    // run".
                    if (linkedTitle == null || !linkedTitle.equals(strF)) {
                        linkedTitle = null;
                    }
                    PlannedTask plannedTask;
                    if (linkedTitle == null) {
                        Object obj = null;
                        // The first task from findTasksByTitle on the schedule's date whose title,
                        // after p4.o_2.j0, satisfies p4.v_2.n against the smart title is linked.
                        Iterator it = TaskWorkspaceKt.findTasksByTitle(store, strF, taskQuickDraftB.schedule.getDate()).iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (p4.v_2.n(p4.o_2.j0(((PlannedTask) next).title()).toString(), strF)) {
                                obj = next;
                                break;
                            }
                        }
                        plannedTask = (PlannedTask) obj;
                    } else {
                        plannedTask = null;
                    }
                    // The found task's id, or null, goes into both the entry copy and the draft,
                    // together with linkedTitle; a draft with no entry stays without one.
                    this.pageState.setValue(TaskQuickDraft.copyWith$default(taskQuickDraftB, null, null, null, null, null, null, null, false, actualTimeEntryDraft != null ? ActualTimeEntryDraft.copy(actualTimeEntryDraft, plannedTask != null ? plannedTask.id() : null, null, null, 0.0d, 0.0d, null, false, null, null, null, null, null, null, null, null, null, false, 524027) : null, false, null, null, null, null, plannedTask != null ? plannedTask.id() : null, linkedTitle, null, null, null, 474879));
                }
            }
            List list3;
            // List suggestions need a recognizer; a null result from ListMatcher.suggest becomes
            // the emptyList value.
            if (smartDateRecognizer != null) {
                Set set = ListMatcher.TRIGGERS;
                ListSuggestions listSuggestionsC = ListMatcher.suggest(text, i, list, smartTitleStateA.getList());
                list3 = listSuggestionsC != null ? listSuggestionsC.items : null;
                if (list3 == null) {
                    list3 = emptyList;
                }
            } else {
                list3 = emptyList;
            }
            this.recognizedTags.setValue(list3);
        }
        TagSuggestions tagSuggestions;
        // Tag suggestions need a recognizer and a token at cursor i from
        // HashtagScanner.findTokenAt, whose d and e fields give the token start and its text.
        if (smartDateRecognizer != null) {
            Set set = HashtagScanner.triggerChars;
            Iterable iterable = smartTitleStateA.getTags();
            h4.k_2.g("recognized", iterable);
            R3.j_2 query = HashtagScanner.findTokenAt(text, i);
            if (query != null) {
                int start = ((Number) query.d).intValue();
                String queryText = (String) query.e;
                String normalized = HashtagScanner.normalize(queryText);
                // Ids of tags already recognized in the title, gathered into a set for the filter
                // below.
                ArrayList mentionedIds = new ArrayList(S3.n_2.g0(iterable, 10));
                for (TagMention mention : (Iterable<TagMention>) iterable) {
                    mentionedIds.add(mention.getId());
                }
                Set mentioned = S3.m_2.e1(mentionedIds);
                // only candidates that are not in the title yet
                ArrayList unmentioned = new ArrayList();
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!mentioned.contains(((TagCandidate) next).getId())) {
                        unmentioned.add(next);
                    }
                }
                // rank 0 for a prefix match, 1 for a substring match; others are left out
                ArrayList ranked = new ArrayList();
                Iterator iterator1 = unmentioned.iterator();
                while (iterator1.hasNext()) {
                    TagCandidate candidate = (TagCandidate) iterator1.next();
                    // A candidate's name and path are both compared, lowercased with Locale.ROOT
                    // so the result does not depend on the default locale.
                    Iterable names = n2.s_2.J(new String[]{candidate.getName(), candidate.getPath()});
                    ArrayList lowered = new ArrayList(S3.n_2.g0(names, 10));
                    for (String name : (Iterable<String>) names) {
                        String lower = name.toLowerCase(Locale.ROOT);
                        h4.k_2.f("toLowerCase(...)", lower);
                        lowered.add(lower);
                    }
                    Integer rank = 0;
                    // An empty normalized query keeps rank 0 for every candidate, so all
                    // unmentioned tags are offered.
                    if (normalized.length() != 0) {
                        boolean prefix = false;
                        for (Object o : lowered) {
                            if (p4.v_2.v((String) o, normalized, false)) {
                                prefix = true;
                                break;
                            }
                        }
                        if (!prefix) {
                            boolean contained = false;
                            for (Object o : lowered) {
                                if (p4.o_2.z((String) o, normalized, false)) {
                                    contained = true;
                                    break;
                                }
                            }
                            if (contained) {
                                rank = 1;
                            } else {
                                rank = null;
                            }
                        }
                    }
                    if (rank != null) {
                        ranked.add(new R3.j_2(candidate, rank));
                    }
                }
                // Ranked pairs are ordered by SortComparator(7); only the candidates are kept and
                // passed to S3.m_2.V0 with 30.
                Iterable sorted = S3.m_2.T0(ranked, new SortComparator(7));
                ArrayList sortedCandidates = new ArrayList(S3.n_2.g0(sorted, 10));
                for (R3.j_2 pair : (Iterable<R3.j_2>) sorted) {
                    sortedCandidates.add((TagCandidate) pair.d);
                }
                List suggestions = S3.m_2.V0(sortedCandidates, 30);
                boolean exists = false;
                // The exists check runs over every candidate, mentioned or not, comparing
                // normalized name and path with the normalized query.
                if (!list2.isEmpty()) {
                    for (TagCandidate candidate : (List<TagCandidate>) list2) {
                        Set triggers = HashtagScanner.triggerChars;
                        if (HashtagScanner.normalize(candidate.getName()).equals(normalized) || HashtagScanner.normalize(candidate.getPath()).equals(normalized)) {
                            exists = true;
                            break;
                        }
                    }
                }
                // offer a new tag only when no existing one has this name
                String trimmed = p4.o_2.j0(queryText).toString();
                // A new name also needs a non-empty trimmed token that fails the p4.o_2.A check
                // for '/'.
                String newTagName = trimmed.length() > 0 && !p4.o_2.A(trimmed, '/') && !exists ? trimmed : null;
                tagSuggestions = new TagSuggestions(start, i, queryText, suggestions, newTagName);
            } else {
                tagSuggestions = null;
            }
        } else {
            tagSuggestions = null;
        }
        List list5 = tagSuggestions != null ? tagSuggestions.candidates : null;
        // When there are no suggestions both fields are reset, so a stale list or new name does
        // not outlive the token.
        this.sortOrder.setValue(list5 == null ? emptyList : list5);
        this.pendingText.setValue(tagSuggestions != null ? tagSuggestions.newName : null);
    }

    /** movePage under the name ActionDispatcher 2/3 call it (same arguments, same "pageID" check). */
    public final void selectPage(String pageId, String placementId) {
        movePage(pageId, placementId);
    }

    /** insertTag under the name CandidateSelectionHandler calls it. */
    public final Integer applyTagCandidate(TagCandidate tagCandidate, int i, SmartDateRecognizer smartDateRecognizer, List list, List list2) {
        return insertTag(tagCandidate, i, smartDateRecognizer, list, list2);
    }

    /**
     * The editor back to an empty draft with nothing pending (ClearEditorSuspend clears the
     * editor; its own reset is nowhere in the code: a guess from the defaults pageState starts with).
     */
    public final void reset() {
        // The same draft pageState starts with; the cache, currentKey and the suggestion cells are
        // left as they are.
        this.pageState.setValue(new TaskQuickDraft("", (String) null, (TaskQuickSchedule) null, 524275));
        this.pendingEdit.setValue(null);
        this.loading.setValue(Boolean.FALSE);
    }
}

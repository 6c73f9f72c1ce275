/*
 * Zero-argument callback that records time spent on a task through a TaskDetailViewModel. Kind 0
 * only pushes a FlagUpdate carrying the enabled value into the draft. In kind 1, enabled opens the
 * record tab from history. Disabled validates and saves the record draft: pending images are
 * stored first, then the draft is added as a new moment or, when sessions are selected, written
 * onto an existing session record. Analytics events, error messages and the return to the history
 * tab follow from the outcome.
 */
package app.moment.ui;

import com.alratia.core.model.MomentRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import analytics.AnalyticsEvent;
import analytics.ActionKind;
import app.state.FlagUpdate;
import app.today.workspace.ActualTimeEntryDraft;
import app.today.workspace.MomentEdits;
import app.today.workspace.TitleState;
import app.today.workspace.TimerActions;
import app.today.workspace.WorkspaceState;
import app.today.workspace.UiMessage;
import app.updates.ValueUpdate;

public final class TimeSpentAction implements g4.a_2 {
    public final int kind;
    public final TaskDetailViewModel editor;
    public final boolean enabled;

    /**
     * Argument order picks the kind: (editor, enabled) builds kind 0, and (enabled, editor) builds
     * kind 1.
     */
    public TimeSpentAction(TaskDetailViewModel editor, boolean enabled) {
        kind = 0;
        this.editor = editor;
        this.enabled = enabled;
    }

    public TimeSpentAction(boolean enabled, TaskDetailViewModel editor) {
        kind = 1;
        this.enabled = enabled;
        this.editor = editor;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        R3.z_2 unit = R3.z_2.a;
        TaskDetailViewModel editor = this.editor;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                editor.updateDraft(new FlagUpdate(17, enabled));
                return unit;
            default:
                {
                    W.j0_2 selectedSessions = editor.selectedSessions;
                    W.j0_2 pendingImages = editor.pendingImages;
                    W.j0_2 sessionTab = editor.sessionTab;
                    WorkspaceState store = editor.store;
                    // When enabled, only the HISTORY tab reacts: it logs ADDED, saves a backup of
                    // the current draft, switches to RECORD and collapses recordExpanded. On any
                    // other tab nothing happens.
                    if (enabled) {
                        if (editor.getSessionTab() == ChecklistSectionUpdater.HISTORY) {
                            editor.track(AnalyticsEvent.TIME_SPENT, ActionKind.ADDED, null);
                            editor.setDraftBackup(editor.createDraftBackup());
                            sessionTab.setValue(ChecklistSectionUpdater.RECORD);
                            editor.recordExpanded.setValue(Boolean.FALSE);
                        }
                    } else if (editor.getSessionTab() == ChecklistSectionUpdater.RECORD && editor.getRecordDraft() != null) {
                        AnalyticsEvent feature = AnalyticsEvent.TIME_SPENT;
                        editor.track(feature, ActionKind.REQUESTED, null);
                        TitleState error = editor.validate();
                        if (error != null) {
                            editor.showError(ErrorMessages.forSaveError(error));
                            editor.track(feature, ActionKind.FAILED, null);
                        } else if (editor.getPendingError() != null) {
                            editor.track(feature, ActionKind.FAILED, null);
                        } else {
                            // pendingImages is read in two passes: the first lists the
                            // attachments, and the second maps each attachment id to its data. A
                            // duplicate id keeps the later entry's data, since put replaces.
                            Iterable images = (List) pendingImages.getValue();
                            ArrayList imageList = new ArrayList<>(S3.n_2.g0(images, 10));
                            for (task.editor.ImageDraft pendingImage : (Iterable<task.editor.ImageDraft>) images) {
                                imageList.add(pendingImage.attachment);
                            }
                            Iterable imageEntries = (List) pendingImages.getValue();
                            int capacity = S3.A_2.B0(S3.n_2.g0(imageEntries, 10));
                            // The map starts with a capacity of at least 16, whatever S3.A_2.B0
                            // returns for a small list.
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            LinkedHashMap imageData = new LinkedHashMap<>(initialCapacity);
                            for (task.editor.ImageDraft pendingImage : (Iterable<task.editor.ImageDraft>) imageEntries) {
                                imageData.put(pendingImage.attachment.getId(), pendingImage.data);
                            }
                            List storedImages = TimerActions.storeImages(store, imageList, imageData);
                            // A null result from storeImages ends the save before any moment is
                            // written.
                            if (storedImages == null) {
                                editor.showError(UiMessage.of("This image could not be added."));
                                editor.track(AnalyticsEvent.TIME_SPENT, ActionKind.FAILED, null);
                            } else {
                                // The draft saved below is built from buildDraft() through copy,
                                // with storedImages among the copy arguments.
                                ActualTimeEntryDraft draft = ActualTimeEntryDraft.copy(editor.buildDraft(), null, null, null, 0.0, 0.0, null, false, null, null, null,
                                        null, null, storedImages, null, null, null, false, 507903);
                                Object outcome;
                                // With no selected sessions, the draft becomes a new moment
                                // through addMoment; otherwise it must target an existing record
                                // named by draft.recordID.
                                if (!((List) selectedSessions.getValue()).isEmpty()) {
                                    String recordId = draft.recordID;
                                    String note = draft.note;
                                    // A missing recordID fails with MISSING_RECORD before the
                                    // store is searched.
                                    if (recordId == null) {
                                        TitleState invalidRange = TitleState.INVALID_RANGE;
                                        outcome = n2.s_2.q(new IllegalStateException("MISSING_RECORD"));
                                    } else if (MomentEdits.isSessionRecord(store, recordId, (List) selectedSessions.getValue())) {
                                        Iterator iterator = store.categories.iterator();
                                        Object candidate;
                                        // Linear search of store.categories for the first element
                                        // whose id equals recordId; candidate ends as null when
                                        // none matches.
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                        } while (!h4.k_2.c(((MomentRecord) candidate).getId(), recordId));
                                        MomentRecord record = (MomentRecord) candidate;
                                        if (record == null) {
                                            TitleState invalidRange = TitleState.INVALID_RANGE;
                                            outcome = n2.s_2.q(new IllegalStateException("MISSING_RECORD"));
                                        } else {
                                            // Notes without images are stored trimmed.
                                            if (draft.imageAttachments.isEmpty()) {
                                                note = p4.o_2.j0(note).toString();
                                            }
                                            // The replacement copy takes the note and
                                            // draft.imageAttachments; an empty note is stored as
                                            // null rather than as an empty string.
                                            MomentEdits.replaceMoment(store,
                                                    MomentRecord.copy(record, null, 0.0, null, null, 0.0, null, null, null,
                                                    null, null, null, null, note.length() == 0 ? null : note, null, draft.imageAttachments,
                                                    null, null, null, null, null, null, null, null, null, null, null,
                                                    null, null, null, null, null, -655361, 63));
                                            // After reloading, the record is looked up again, so
                                            // outcome is the element now in store.categories. If
                                            // that record is no longer found, the pre-edit record
                                            // is returned instead.
                                            TimerActions.reloadMoments(store);
                                            Iterator refreshedIterator = store.categories.iterator();
                                            Object refreshed;
                                            do {
                                                if (!refreshedIterator.hasNext()) {
                                                    refreshed = null;
                                                    break;
                                                }
                                                refreshed = refreshedIterator.next();
                                            } while (!h4.k_2.c(((MomentRecord) refreshed).getId(), recordId));
                                            outcome = (MomentRecord) refreshed;
                                            if (outcome == null) {
                                                outcome = record;
                                            }
                                        }
                                    } else {
                                        // For a record that is not a session record, the reload
                                        // decides the reason. An id still present in the store
                                        // gives OVERLAP, while an absent id or an empty list gives
                                        // MISSING_RECORD. Either name becomes the exception
                                        // message.
                                        TimerActions.reloadMoments(store);
                                        List moments = store.categories;
                                        TitleState reason;
                                        // Labeled blocks: break notFound falls through to the
                                        // MISSING_RECORD assignment, while break resolved skips it
                                        // once OVERLAP is set.
                                        resolved: {
                                            notFound: {
                                                if (moments == null || !moments.isEmpty()) {
                                                    Iterator iterator = moments.iterator();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break notFound;
                                                        }
                                                    } while (!h4.k_2.c(((MomentRecord) iterator.next()).getId(), recordId));
                                                    reason = TitleState.OVERLAP;
                                                    break resolved;
                                                }
                                            }
                                            reason = TitleState.MISSING_RECORD;
                                        }
                                        outcome = n2.s_2.q(new IllegalStateException(reason.name()));
                                    }
                                } else {
                                    outcome = TimerActions.addMoment(store, draft);
                                }
                                // R3.m_2.a gives the Throwable of a failed outcome, or null, in
                                // which case outcome is cast to the saved MomentRecord.
                                Throwable failure = R3.m_2.a(outcome);
                                if (failure == null) {
                                    MomentRecord record = (MomentRecord) outcome;
                                    editor.track(AnalyticsEvent.TIME_SPENT, ActionKind.SAVED, null);
                                    Double elapsed = (Double) editor.elapsedMinutes.getValue();
                                    ArrayList tagIds = editor.getSelectedTagIds();
                                    // After a save, the draft receives the current elapsedMinutes
                                    // and the selected tag ids before onMomentSaved is called.
                                    editor.updateDraft(new ValueUpdate(26, elapsed, tagIds));
                                    g4.c_2 onSaved = editor.callbacks.onMomentSaved;
                                    // onMomentSaved is optional; when it is null, the save still
                                    // completes and the tab still returns to HISTORY.
                                    if (onSaved != null) {
                                        onSaved.i(record);
                                    }
                                    // The backup is cleared and the tab returns to HISTORY only on
                                    // success; on failure the RECORD tab and the draft backup stay
                                    // as they were.
                                    editor.setDraftBackup(null);
                                    sessionTab.setValue(ChecklistSectionUpdater.HISTORY);
                                } else {
                                    editor.showError(ErrorMessages.forThrowable(failure));
                                    editor.track(AnalyticsEvent.TIME_SPENT, ActionKind.FAILED, null);
                                }
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}

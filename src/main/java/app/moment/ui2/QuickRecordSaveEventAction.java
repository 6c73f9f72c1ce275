/*
 * Function reference that saves a quick-record template edited as an event. When isEvent is set,
 * it builds a template from the record, the progress target, the edit request and six editor
 * states, trims the title, and looks the id up in the WorkspaceState's momentTemplates. A known
 * template is replaced in place. If the old template had no number meaning and the new one has
 * one, matching records that lack a number meaning receive it. An unknown template is added for
 * the request's page. With isEvent false, the call does nothing and returns Unit.
 */
package app.moment.ui2;

import base.Unit;
import collections.CollectionOps;
import collections.Iterables;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import functions.Function0;
import internal.FunctionReferenceImpl;
import internal.Intrinsics;
import internal.ReferenceOwner;
import app.planner.ProgressUpdateMode;
import app.progress.TitleSpec;
import app.calendar.MomentEditRequest;
import strings.StringOps;
import app.builders.Formats;
import workspace.TaskWorkspaceHelpers;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.WorkspaceState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class QuickRecordSaveEventAction extends FunctionReferenceImpl implements Function0 {
    public final boolean isEvent;
    public final WorkspaceState store;
    public final String pageId;
    public final MomentEditRequest draft;
    public final MomentRecord record;
    public final TitleSpec target;
    public final MomentEditorState draftTitle;
    public final MomentEditorState draftBody;
    public final MomentEditorState draftDate;
    public final MomentEditorState draftLocation;
    public final MomentEditorState draftTags;
    public final MomentEditorState draftPhotos;

    public QuickRecordSaveEventAction(boolean isEvent, WorkspaceState store, String pageId, MomentEditRequest draft, MomentRecord record, TitleSpec target, MomentEditorState draftTitle, MomentEditorState draftBody, MomentEditorState draftDate, MomentEditorState draftLocation, MomentEditorState draftTags, MomentEditorState draftPhotos) {
        // Registers this object with the function-reference base as a zero-argument reference
        // named saveEvent with the given signature; invoke uses only the fields set below.
        super(0, ReferenceOwner.class, "saveEvent", "QuickRecordDetail$saveEvent(ZLcom/alratia/core/store/TimesAppStore;Ljava/lang/String;Lcom/alratia/android/app/records/QuickRecordDetailRequest;Lcom/alratia/core/model/MomentRecord;Lcom/alratia/core/progress/TaskProgressTarget;Lcom/alratia/android/app/records/QuickRecordDraft;Lcom/alratia/android/app/records/QuickRecordDraft;Lcom/alratia/android/app/records/QuickRecordDraft;Lcom/alratia/android/app/records/QuickRecordDraft;Lcom/alratia/android/app/records/QuickRecordDraft;Lcom/alratia/android/app/records/QuickRecordDraft;)V", 0);
        this.isEvent = isEvent;
        this.store = store;
        this.pageId = pageId;
        this.draft = draft;
        this.record = record;
        this.target = target;
        this.draftTitle = draftTitle;
        this.draftBody = draftBody;
        this.draftDate = draftDate;
        this.draftLocation = draftLocation;
        this.draftTags = draftTags;
        this.draftPhotos = draftPhotos;
    }

    @Override
    public final Object invoke() {
        if (this.isEvent) {
            MomentRecordTemplate built = MomentComponents.buildRecordTemplate(this.record, this.target, this.draft, this.draftTitle, this.draftBody, this.draftDate, this.draftLocation, this.draftTags, this.draftPhotos);
            // The built template is copied with its title trimmed, so a title of "  Run " is
            // stored as "Run".
            MomentRecordTemplate trimmed = MomentRecordTemplate.copy$default(built, StringOps.trim(built.getTitle()).toString(), null,
                    null, null, false, 0, false, null, null, null, null, null, null, null, null, null, 262139);
            WorkspaceState timerViewModel = this.store;
            Object match = null;
            // Linear search of the store's templates by id; the first match is kept, and null
            // means the id is new.
            Iterator iterator = timerViewModel.momentTemplates.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((MomentRecordTemplate) next).getId(), trimmed.getId())) {
                    match = next;
                    break;
                }
            }
            MomentRecordTemplate existing = (MomentRecordTemplate) match;
            if (existing != null) {
                // With a page id, the stored input mode is kept in place of the edited one (the copy's
                // inputMode slot).
                MomentRecordTemplate updated = this.pageId != null
                        ? MomentRecordTemplate.copy$default(trimmed, null, null, null, existing.getInputMode(), false, 0, false, null,
                        null, null, null, null, null, null, null, null, 262111) : trimmed;
                Formats formats = MomentRecordOps.ASCII_FOLD_MAP;
                // position counts the elements passed before the first id match, so a match in the
                // third element gives 2, and an exhausted iterator gives -1.
                Iterator iterator1 = timerViewModel.momentTemplates.iterator();
                int position = 0;
                while (true) {
                    if (!iterator1.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((MomentRecordTemplate) iterator1.next()).getId(), updated.getId())) {
                        break;
                    }
                    position++;
                }
                if (position >= 0) {
                    // Whether the stored template lacked a number meaning is read before
                    // replaceAt, because afterwards that slot holds the updated template.
                    boolean hadNoGroup = ((MomentRecordTemplate) timerViewModel.momentTemplates.get(position)).getNumberMeaning() == null;
                    // The template at position is swapped for updated through
                    // TaskWorkspaceHelpers.replaceAt, and the resulting list is written back with
                    // setMomentTemplates.
                    timerViewModel.setMomentTemplates(TaskWorkspaceHelpers.replaceAt(timerViewModel.momentTemplates, position, updated));
                    ProgressUpdateMode group = updated.getNumberMeaning();
                    // Records of this template that have no number meaning yet take the template's new one.
                    if (hadNoGroup && group != null) {
                        // The ids of the records that MomentRecordOps.relatedRecords links to the
                        // template are gathered into a set, so each record of the full list needs
                        // only one lookup.
                        Iterable linked = MomentRecordOps.relatedRecords(updated, timerViewModel.categories);
                        ArrayList ids = new ArrayList<>(Iterables.collectionSizeOrDefault(linked, 10));
                        for (MomentRecord linkedRecord : (Iterable<MomentRecord>) linked) {
                            ids.add(linkedRecord.getId());
                        }
                        Set idSet = CollectionOps.toSet(ids);
                        Iterable allRecords = timerViewModel.categories;
                        ArrayList updatedRecords = new ArrayList<>(Iterables.collectionSizeOrDefault(allRecords, 10));
                        for (MomentRecord item : (Iterable<MomentRecord>) allRecords) {
                            // Records outside the set, or already carrying a number meaning, are
                            // added unchanged, so the rebuilt list keeps the original count and
                            // order.
                            if (idSet.contains(item.getId()) && item.getNumberMeaning() == null) {
                                item = MomentRecord.copy$default(item, null, 0.0, null, null, 0.0, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, group, null,
                                        null, null, null, null, null, null, null, null, null, -134217729, 63);
                            }
                            updatedRecords.add(item);
                        }
                        // The whole rebuilt list replaces the records in a single setRecords call.
                        timerViewModel.setRecords(updatedRecords);
                    }
                }
            } else {
                // A new template is added for the page id carried by the edit request, not for
                // this object's pageId field.
                MomentRecordOps.addMomentTemplate(timerViewModel, trimmed, (String) this.draft.pageId);
            }
        }
        return Unit.INSTANCE;
    }
}

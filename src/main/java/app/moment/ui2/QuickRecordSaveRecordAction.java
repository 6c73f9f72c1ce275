/*
 * Function reference that carries every argument of a record save and, when invoked, passes them
 * in the same order to MomentComponents.saveRecord and returns Unit. The fields hold the draft
 * flag, title, MembershipManager, AlertPresenter, WorkspaceState, membership requirement, page id,
 * edit request, completion object, notify flag, the record, its progress target and fourteen
 * editor states. The class adds no logic of its own; the save's behaviour lives entirely in
 * saveRecord.
 */
package app.moment.ui2;

import base.Unit;
import com.alratia.core.model.MomentRecord;
import app.ui2.NavigationBuilder;
import functions.Function0;
import internal.FunctionReferenceImpl;
import internal.ReferenceOwner;
import app.membership.MembershipManager;
import app.progress.TitleSpec;
import app.calendar.MomentEditRequest;
import app.today.workspace.WorkspaceState;

/**
 * Every field is final and set once by the constructor, so each invocation passes the same values;
 * saving with different inputs needs a new instance.
 */
public final class QuickRecordSaveRecordAction extends FunctionReferenceImpl implements Function0 {
    public final boolean isDraft;
    public final String title;
    public final MembershipManager request;
    public final app.ui2.AlertPresenter navigation;
    public final WorkspaceState presenter;
    public final boolean requiresMembership;
    public final String pageId;
    public final MomentEditRequest draft;
    public final g4.a_2 onComplete;
    public final boolean notify;
    public final MomentEditorState draftCopy;
    public final MomentRecord record;
    public final TitleSpec target;
    public final MomentEditorState draftTitle;
    public final MomentEditorState draftBody;
    public final MomentEditorState draftDate;
    public final MomentEditorState draftLocation;
    public final MomentEditorState draftTags;
    public final MomentEditorState draftPhotos;
    public final MomentEditorState draftMood;
    public final MomentEditorState draftWeather;
    public final MomentEditorState draftReminder;
    public final MomentEditorState draftPrivacy;
    public final MomentEditorState draftAudience;
    public final MomentEditorState draftExtra;
    public final MomentEditorState draftNote;

    public QuickRecordSaveRecordAction(boolean isDraft, String title, MembershipManager request, app.ui2.AlertPresenter navigation, WorkspaceState presenter, boolean requiresMembership, String pageId, MomentEditRequest draft, g4.a_2 onComplete, boolean notify, MomentEditorState draftCopy, MomentRecord record, TitleSpec target, MomentEditorState draftTitle, MomentEditorState draftBody, MomentEditorState draftDate, MomentEditorState draftLocation, MomentEditorState draftTags, MomentEditorState draftPhotos, MomentEditorState draftMood, MomentEditorState draftWeather, MomentEditorState draftReminder, MomentEditorState draftPrivacy, MomentEditorState draftAudience, MomentEditorState draftExtra, MomentEditorState draftNote) {
        // Registers the object with the function-reference base as a zero-argument reference named
        // saveRecord with the given signature; invoke does not read the signature string.
        super(0, ReferenceOwner.class, "saveRecord", "QuickRecordDetail$saveRecord(ZLjava/lang/String;Lcom/alratia/android/app/membership/Membership;Lcom/alratia/android/app/design/Presenter;Lcom/alratia/core/store/TimesAppStore;ZLjava/lang/String;Lcom/alratia/android/app/records/QuickRecordDetailRequest;Lkotlin/jvm/functions/Function0;ZLcom/alratia/android/app/records/QuickRecordDraft;Lcom/alratia/core/model/MomentRecord;Lcom/alratia/core/progress/TaskProgressTarget;Lcom/alratia/android/app/records/QuickRecordDraft;Lcom/alratia/android/app/records/QuickRecordDraft;Lcom/alratia/android/app/records/QuickRecordDraft;Lcom/alratia/android/app/records/QuickRecordDraft;Lcom/alratia/android/app/records/QuickRecordDraft;Lcom/alratia/android/app/records/QuickRecordDraft;Lcom/alratia/android/app/records/QuickRecordDraft;Lcom/alratia/android/app/records/QuickRecordDraft;Lcom/alratia/android/app/records/QuickRecordDraft;Lcom/alratia/android/app/records/QuickRecordDraft;Lcom/alratia/android/app/records/QuickRecordDraft;Lcom/alratia/android/app/records/QuickRecordDraft;Lcom/alratia/android/app/records/QuickRecordDraft;)V", 0);
        this.isDraft = isDraft;
        this.title = title;
        this.request = request;
        this.navigation = navigation;
        this.presenter = presenter;
        this.requiresMembership = requiresMembership;
        this.pageId = pageId;
        this.draft = draft;
        this.onComplete = onComplete;
        this.notify = notify;
        this.draftCopy = draftCopy;
        this.record = record;
        this.target = target;
        this.draftTitle = draftTitle;
        this.draftBody = draftBody;
        this.draftDate = draftDate;
        this.draftLocation = draftLocation;
        this.draftTags = draftTags;
        this.draftPhotos = draftPhotos;
        this.draftMood = draftMood;
        this.draftWeather = draftWeather;
        this.draftReminder = draftReminder;
        this.draftPrivacy = draftPrivacy;
        this.draftAudience = draftAudience;
        this.draftExtra = draftExtra;
        this.draftNote = draftNote;
    }

    @Override
    public final Object invoke() {
        // The argument order must match saveRecord's parameter list exactly. Many neighbouring
        // parameters share the MomentEditorState type, so a swapped pair would still compile and
        // hand a state to the wrong parameter.
        MomentComponents.saveRecord(this.isDraft, this.title, this.request, this.navigation, this.presenter, this.requiresMembership, this.pageId, this.draft, this.onComplete, this.notify, this.draftCopy, this.record, this.target, this.draftTitle, this.draftBody, this.draftDate, this.draftLocation, this.draftTags, this.draftPhotos, this.draftMood, this.draftWeather, this.draftReminder, this.draftPrivacy, this.draftAudience, this.draftExtra, this.draftNote);
        return Unit.INSTANCE;
    }
}

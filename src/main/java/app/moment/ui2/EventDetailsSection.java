package app.moment.ui2;

import app.membership.MembershipManager;
import app.progress.TitleSpec;
import app.today.workspace.WorkspaceState;
import app.ui2.AlertPresenter;
import app.ui2.Navigator;
import app.ui2.Palette;

/**
 * The record editor's details section while a record type is edited (an inset section's content):
 * its task, tags and progress link rows (SettingsRows.ProgressLinkSection, the one draft standing
 * for each draft slot). A guess: the body is not in the code; the request, the first drafts and the
 * colours are not read here.
 */
public final class EventDetailsSection implements g4.f_2 {
    public final app.calendar.MomentEditRequest action;
    public final MomentEditorState draft;
    public final MomentEditorState draft2;
    public final Palette colors;
    public final WorkspaceState store;
    public final MembershipManager membership;
    public final String linkTitle;
    public final TitleSpec target;
    public final MomentEditorState draftTask;
    public final Navigator navigator;
    public final MomentEditorState draftNav;
    public final MomentEditorState draftTags;
    public final MomentEditorState draftExpand;
    public final AlertPresenter alerts;
    public final MomentEditorState draftLink;
    public final MomentEditorState draftRule;
    public final String recordId;
    public final boolean editing;
    public final boolean startedNow;
    public final MomentEditorState draftNumber;

    public EventDetailsSection(app.calendar.MomentEditRequest action, MomentEditorState draft, MomentEditorState draft2, Palette colors, WorkspaceState store,
            MembershipManager membership, String linkTitle, TitleSpec target, MomentEditorState draftTask, Navigator navigator, MomentEditorState draftNav,
            MomentEditorState draftTags, MomentEditorState draftExpand, AlertPresenter alerts, MomentEditorState draftLink, MomentEditorState draftRule,
            String recordId, boolean editing, boolean startedNow, MomentEditorState draftNumber) {
        this.action = action;
        this.draft = draft;
        this.draft2 = draft2;
        this.colors = colors;
        this.store = store;
        this.membership = membership;
        this.linkTitle = linkTitle;
        this.target = target;
        this.draftTask = draftTask;
        this.navigator = navigator;
        this.draftNav = draftNav;
        this.draftTags = draftTags;
        this.draftExpand = draftExpand;
        this.alerts = alerts;
        this.draftLink = draftLink;
        this.draftRule = draftRule;
        this.recordId = recordId;
        this.editing = editing;
        this.startedNow = startedNow;
        this.draftNumber = draftNumber;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        SettingsRows.ProgressLinkSection(this.store, this.membership, this.linkTitle, this.target, this.draftTask, this.navigator, this.draftNav,
                this.draftTags, this.draftExpand, this.alerts, this.draftLink, this.draftRule, this.draftRule, this.draftRule, this.recordId,
                this.editing, this.startedNow, this.draftNumber, (runtime.GroupComposer) composer);
        return R3.z_2.a;
    }
}

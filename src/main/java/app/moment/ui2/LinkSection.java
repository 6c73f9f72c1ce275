package app.moment.ui2;

import app.membership.MembershipManager;
import app.progress.TitleSpec;
import app.today.workspace.WorkspaceState;
import app.ui2.AlertPresenter;
import app.ui2.Navigator;

/**
 * The record editor's task, tags and progress link section for a new record (an inset section's
 * content): SettingsRows.ProgressLinkSection with the captured values in its order (the leading
 * draft is not read).
 */
public final class LinkSection implements g4.f_2 {
    public final MomentEditorState draft;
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
    public final MomentEditorState draftAmount;
    public final MomentEditorState draftType;
    public final String recordId;
    public final boolean editing;
    public final boolean startedNow;
    public final MomentEditorState draftNumber;

    public LinkSection(MomentEditorState draft, WorkspaceState store, MembershipManager membership, String linkTitle, TitleSpec target,
            MomentEditorState draftTask, Navigator navigator, MomentEditorState draftNav, MomentEditorState draftTags, MomentEditorState draftExpand,
            AlertPresenter alerts, MomentEditorState draftLink, MomentEditorState draftRule, MomentEditorState draftAmount, MomentEditorState draftType,
            String recordId, boolean editing, boolean startedNow, MomentEditorState draftNumber) {
        this.draft = draft;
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
        this.draftAmount = draftAmount;
        this.draftType = draftType;
        this.recordId = recordId;
        this.editing = editing;
        this.startedNow = startedNow;
        this.draftNumber = draftNumber;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        SettingsRows.ProgressLinkSection(this.store, this.membership, this.linkTitle, this.target, this.draftTask, this.navigator, this.draftNav,
                this.draftTags, this.draftExpand, this.alerts, this.draftLink, this.draftRule, this.draftAmount, this.draftType, this.recordId,
                this.editing, this.startedNow, this.draftNumber, (runtime.GroupComposer) composer);
        return R3.z_2.a;
    }
}

package app.sharing.members;

import app.sharing.ChecklistComposables;
import app.sharing.SharedMember;
import app.sharing.ShareMemberRequest;

/**
 * The share sheet's "Members" section content (TaskSharingSection, kind 10: the only kind the code
 * builds): the first commit's members section, SettingsScreenLambda's variant 10 over the same
 * captures (the members card, whose tap pushes the members page, and the "Invite friends" row).
 */
public final class MembersSectionLambdas implements g4.f_2 {
    public final app.ui2.ContentStack stack;
    public final app.sharing.ShareListItem listItem;
    public final app.sharing.TaskShareTaskDetails details;
    public final app.sharing.TaskShareState share;
    public final app.sharing.SharingSheetState sheet;
    public final java.util.List members;
    public final int kind;

    public MembersSectionLambdas(app.ui2.ContentStack stack, app.sharing.ShareListItem listItem, app.sharing.TaskShareTaskDetails details,
            app.sharing.TaskShareState share, app.sharing.SharingSheetState sheet, java.util.List members, int kind) {
        this.stack = stack;
        this.listItem = listItem;
        this.details = details;
        this.share = share;
        this.sheet = sheet;
        this.members = members;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object $composer, Object changed) {
        return new app.account.signin.SettingsScreenLambda(this.stack, this.listItem, this.details, this.share, this.sheet, this.members, 10)
                .g(scope, $composer, changed);
    }
}

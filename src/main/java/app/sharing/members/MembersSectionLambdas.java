package app.sharing.members;

import app.sharing.ChecklistComposables;
import app.sharing.SharedMember;
import app.sharing.ShareMemberRequest;

/**
 * The share sheet's "Members" section content (TaskSharingSection, kind 10: the only kind the code
 * builds): one row per visible member, their avatar and name. A guess (decision 4): the row's body
 * is not in the code; the stack, list item, details and sheet state go unused.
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
        W.t_2 composer = (W.t_2) $composer;
        if (composer.S(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            for (Object member : this.members) {
                if (member instanceof SharedMember) {
                    SharedMember shared = (SharedMember) member;
                    ChecklistComposables.memberAvatar(shared, 0.0f, null, null, composer, 0, 14);
                    ChecklistComposables.stepRow(shared.displayName != null ? shared.displayName : shared.name, null, true, composer, 0);
                } else if (member instanceof ShareMemberRequest) {
                    ChecklistComposables.memberAvatar((ShareMemberRequest) member, 0.0f, null, null, composer, 0, 14);
                    ChecklistComposables.stepRow(((ShareMemberRequest) member).displayName, null, true, composer, 0);
                }
            }
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}

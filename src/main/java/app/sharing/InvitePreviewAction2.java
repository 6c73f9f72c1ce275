/*
 * Shows an invite preview through ChecklistComposables.presentInvite on the stored
 * NavigationBuilder and wire, attaching an InvitePreviewAction built from the same store and wire.
 * The branches differ only in the classId given to that action: instance 0 passes 1, and any other
 * value passes 0.
 */
package app.sharing;

import app.ui2.NavigationBuilder;
import com.alratia.core.sharing.InvitePreviewWire;

public final class InvitePreviewAction2 implements g4.a_2 {
    public final InvitePreviewWire $bar;
    public final ShareStore $calendar;
    public final NavigationBuilder $host;
    public final int $r8$classId;

    public InvitePreviewAction2(NavigationBuilder navigationBuilder, InvitePreviewWire invitePreviewWire, ShareStore shareStore, int i) {
        this.$r8$classId = i;
        this.$host = navigationBuilder;
        this.$bar = invitePreviewWire;
        this.$calendar = shareStore;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                ChecklistComposables.presentInvite(this.$host, this.$bar, null, new InvitePreviewAction(this.$calendar, this.$bar, 1));
                return R3.z_2.a;
            default:
                ChecklistComposables.presentInvite(this.$host, this.$bar, null, new InvitePreviewAction(this.$calendar, this.$bar, 0));
                return R3.z_2.a;
        }
    }
}

/*
 * Supplies a value from a(), chosen by the tag given at construction. Tags 0 to 19 return
 * serializer objects for fields of the account wire types: either an M4.d_2 wrapping an element
 * type's generated $serializer (or M4.e0_2.a), or an enum companion's serializer(). Tag 20 always
 * throws. Tags 21 to 28 return fixed defaults such as null, false, 241 or R3.z_2.a, and any other
 * tag returns L2.a_2.e.
 */
package app.account.signin;

import com.alratia.android.app.account.ExternalChangeWire;
import com.alratia.android.app.account.ExternalOpWire;
import com.alratia.android.app.account.ExternalUndoResultWire;
import com.alratia.android.app.account.InvitesReply;
import com.alratia.android.app.account.OpsReply;
import com.alratia.android.app.account.PlanCatalog;
import com.alratia.android.app.account.PlanPrice;
import com.alratia.android.app.account.PushBody;
import com.alratia.android.app.account.PushReply;
import com.alratia.android.app.account.ReceivedReply;
import com.alratia.android.app.account.RecentReply;
import com.alratia.android.app.account.RoleBody;
import com.alratia.android.app.account.ShareAlertPageWire;
import com.alratia.android.app.account.ShareAlertWire;
import com.alratia.android.app.account.ShareCreateBody;
import com.alratia.android.app.account.SharePushBody;
import com.alratia.android.app.account.SharePushReply;
import com.alratia.android.app.account.SharePushResultWire;
import com.alratia.android.app.account.ShareUpdateBody;
import com.alratia.android.app.account.SharesReply;
import com.alratia.android.app.account.SyncPullReply;
import com.alratia.android.app.account.SyncPushResult;
import com.alratia.android.app.account.SyncWireRow;
import com.alratia.android.app.account.UserInviteBody;
import com.alratia.core.sharing.InvitePreviewWire;
import com.alratia.core.sharing.RecentPersonWire;
import com.alratia.core.sharing.ShareInviteWire;
import com.alratia.core.sharing.ShareWire;

import app.ui2.CelebrationComposables;
import app.ui2.GlassSupport;
import app.ui2.SettingsComponents;

import java.util.LinkedHashMap;

public final class DefaultValueProvider implements g4.a_2 {
    /**
     * Read only by the switch in a; values outside 0 to 28 fall through to the default.
     */
    public final int tag;

    /**
     * There is no range check, so an unknown tag is accepted and only shows up as the default
     * result.
     */
    public DefaultValueProvider(int i) {
        this.tag = i;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 0:
                com.alratia.android.app.account.ExternalUndoResultWireCompanion undoCompanion = ExternalUndoResultWire.Companion;
                // Several tags share a result: 5, 14 and 18 all wrap SyncWireRow's serializer, 4
                // and 11 wrap M4.e0_2.a, 9 and 19 return ShareRole's serializer, and 13 and 16
                // return ShareMode's.
                return new M4.d_2(ExternalChangeWire.$serializer.INSTANCE, 0);
            case 1:
                com.alratia.android.app.account.InvitesReplyCompanion invitesCompanion = InvitesReply.Companion;
                return new M4.d_2(ShareInviteWire.$serializer.INSTANCE, 0);
            case 2:
                com.alratia.android.app.account.OpsReplyCompanion opsCompanion = OpsReply.Companion;
                return new M4.d_2(ExternalOpWire.$serializer.INSTANCE, 0);
            case 3:
                com.alratia.android.app.account.PlanCatalogCompanion planCatalogCompanion = PlanCatalog.Companion;
                return new M4.d_2(PlanPrice.$serializer.INSTANCE, 0);
            case 4:
                com.alratia.android.app.account.PlanCatalogCompanion planCatalogCompanion2 = PlanCatalog.Companion;
                return new M4.d_2(M4.e0_2.a, 0);
            case 5:
                com.alratia.android.app.account.PushBodyCompanion pushBodyCompanion = PushBody.Companion;
                return new M4.d_2(SyncWireRow.$serializer.INSTANCE, 0);
            case 6:
                com.alratia.android.app.account.PushReplyCompanion pushReplyCompanion = PushReply.Companion;
                return new M4.d_2(SyncPushResult.$serializer.INSTANCE, 0);
            case 7:
                com.alratia.android.app.account.ReceivedReplyCompanion receivedCompanion = ReceivedReply.Companion;
                return new M4.d_2(InvitePreviewWire.$serializer.INSTANCE, 0);
            case 8:
                com.alratia.android.app.account.RecentReplyCompanion recentCompanion = RecentReply.Companion;
                return new M4.d_2(RecentPersonWire.$serializer.INSTANCE, 0);
            case 9:
                com.alratia.android.app.account.RoleBodyCompanion roleCompanion = RoleBody.Companion;
                // Enum fields return the companion's serializer() directly instead of an M4.d_2
                // wrapper.
                return app.sharing.store.ShareRole.Companion.serializer();
            case 10:
                com.alratia.android.app.account.ShareAlertPageWireCompanion alertPageCompanion = ShareAlertPageWire.Companion;
                return new M4.d_2(ShareAlertWire.$serializer.INSTANCE, 0);
            case 11:
                com.alratia.android.app.account.ShareAlertWireCompanion alertCompanion = ShareAlertWire.Companion;
                return new M4.d_2(M4.e0_2.a, 0);
            case 12:
                com.alratia.android.app.account.ShareCreateBodyCompanion createCompanion = ShareCreateBody.Companion;
                return app.sharing.store.ShareKind.Companion.serializer();
            case 13:
                com.alratia.android.app.account.ShareCreateBodyCompanion createCompanion2 = ShareCreateBody.Companion;
                return app.sharing.store.ShareMode.Companion.serializer();
            case 14:
                com.alratia.android.app.account.SharePushBodyCompanion sharePushCompanion = SharePushBody.Companion;
                return new M4.d_2(SyncWireRow.$serializer.INSTANCE, 0);
            case 15:
                com.alratia.android.app.account.SharePushReplyCompanion sharePushReplyCompanion;
                sharePushReplyCompanion = SharePushReply.Companion;
                return new M4.d_2(SharePushResultWire.$serializer.INSTANCE, 0);
            case 16:
                com.alratia.android.app.account.ShareUpdateBodyCompanion updateCompanion = ShareUpdateBody.Companion;
                return app.sharing.store.ShareMode.Companion.serializer();
            case 17:
                com.alratia.android.app.account.SharesReplyCompanion sharesCompanion = SharesReply.Companion;
                return new M4.d_2(ShareWire.$serializer.INSTANCE, 0);
            case 18:
                com.alratia.android.app.account.SyncPullReplyCompanion pullCompanion = SyncPullReply.Companion;
                return new M4.d_2(SyncWireRow.$serializer.INSTANCE, 0);
            case 19:
                com.alratia.android.app.account.UserInviteBodyCompanion inviteCompanion = UserInviteBody.Companion;
                return app.sharing.store.ShareRole.Companion.serializer();
            case 20:
                // Tag 20 has no fallback value: calling a() with it always fails, with a message
                // saying LocalSavedStateRegistryOwner is not present.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 21:
                // Each call builds a new f0.f_2 around an empty LinkedHashMap, so callers never
                // share one map.
                return new f0.f_2(new LinkedHashMap());
            case 22:
                W.a1_2 composerKey = f0.j_2.a;
                // Tags 22, 24 and 28 return null and tags 23 and 27 return Boolean.FALSE; the
                // W.a1_2 locals are never returned.
                return null;
            case 23:
                W.a1_2 composerKey2 = CelebrationComposables.a;
                return Boolean.FALSE;
            case 24:
                W.a1_2 composerKey3 = CelebrationComposables.a;
                return null;
            case 25:
                // Returned boxed as an Integer.
                return 241;
            case 26:
                W.a1_2 composerKey4 = SettingsComponents.a;
                // The same R3.z_2.a object that the screen content's g returns.
                return R3.z_2.a;
            case 27:
                W.a1_2 composerKey5 = SettingsComponents.a;
                return Boolean.FALSE;
            case 28:
                W.a1_2 composerKey6 = GlassSupport.a;
                return null;
            default:
                // Reached for any tag below 0 or above 28.
                return L2.a_2.e;
        }
    }
}

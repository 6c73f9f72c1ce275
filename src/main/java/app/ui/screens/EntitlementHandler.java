/*
 * Handles two kinds of callback for a CalendarApp, chosen by kind: kind 0 takes a Boolean and
 * refreshes the workspace state when it is true, and any other kind takes a possibly null
 * ServerEntitlement, stores it through the MembershipManager and updates the sync manager's
 * entitlement flag.
 */
package app.ui.screens;

import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.today.workspace.AppComponents;

import R3.z_2;

import app.calendar.ui.CalendarApp;

import app.membership.MembershipManager;

import com.alratia.android.MainActivity;
import com.alratia.android.app.account.ServerEntitlement;
import com.alratia.android.app.membership.Entitlement;

import java.util.Set;

import app.account.credentials.AccountSyncManager;

public final class EntitlementHandler implements functions.Function1 {
    public final int kind;
    public final CalendarApp holder;

    public EntitlementHandler(CalendarApp calendarApp, int i) {
        this.kind = i;
        this.holder = calendarApp;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CalendarApp calendarApp = this.holder;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = MainActivity.launchCount;
                if (booleanValue) {
                    ((WorkspaceState) calendarApp.getRoot().viewModel).refresh();
                }
                return z_2.a;
            default:
                CalendarApp calendarApp2 = this.holder;
                ServerEntitlement serverEntitlement = (ServerEntitlement) obj;
                MembershipManager membership = calendarApp2.repository;
                // A null server entitlement is stored as a null Entitlement; saveEntitlement runs
                // only when h4.k_2.c returns false for the new and stored values.
                Entitlement entitlement = serverEntitlement != null ? serverEntitlement.toEntitlement() : null;
                if (!h4.k_2.c(entitlement, membership.entitlement)) {
                    membership.saveEntitlement(entitlement);
                }
                AppComponents binding = calendarApp2.root;
                // Without a root or a sync manager the entitlement is still saved, but
                // hasEntitlement is left as it was.
                if (binding != null) {
                    AccountSyncManager syncManager = (AccountSyncManager) binding.calendarService;
                    if (syncManager != null) {
                        int i2 = 0;
                        // active when there is an entitlement without expiry or with an expiry in the future
                        boolean active = serverEntitlement != null && (serverEntitlement.getExpiresAt() == null || serverEntitlement.getExpiresAt() > System.currentTimeMillis());
                        // Queued work runs only on a change from not entitled to active: the
                        // over-quota names go with the pending keys to S3.r_2.j0 before the set is
                        // cleared, then the pending count is reset to zero and a sync is
                        // scheduled; an empty set skips all of it.
                        if (active && !syncManager.hasEntitlement) {
                            Set set = syncManager.getOverQuotaNames();
                            if (!set.isEmpty()) {
                                S3.r_2.j0(syncManager.getPendingKeys(), set);
                                set.clear();
                                syncManager.getPendingCount().setIntValue(i2);
                                syncManager.scheduleSync();
                            }
                        }
                        // Written after the check so the next call compares against this result;
                        // an expired or null entitlement sets it back to false.
                        syncManager.hasEntitlement = active;
                    }
                }
                return z_2.a;
        }
    }
}

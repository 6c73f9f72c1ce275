/*
 * Routes an incoming Uri by its host to a tab change, a record action or a pushed panel, using the
 * workspace state held by the store and the presenter's entry list. Each invoke call builds a
 * fresh instance through n and runs r on it. r reads the id, plan and page query parameters and
 * keeps plan and page only when the workspace contains them. It then dispatches on the host. A
 * null host, or one that matches no case, selects the Today tab.
 */
package app.ui.screens;

import R.q0_2;

import R3.z_2;

import W.j0_2;

import android.net.Uri;

import app.calendar.ui.CalendarApp;
import app.calendar.ui.Tab;

import com.alratia.android.MainActivity;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TodayWorkspacePage;

import focus.WidgetEntryHandler;

import app.moment.ui2.ChartKt;
import app.moment.ui2.TodayRecordsUi;

import app.ui2.NavigationBuilder;
import app.ui2.PanelEntry;

import app.planner.InputMode;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TodayWorkspaceModulePlacement;

import app.moment.ui3.MomentRecordHolder;

import app.settings.ui.SwitchLambda;

import app.sync.LabelAction;

import app.today.workspace.MomentRecordOps;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;

public final class DeepLinkRouter extends X3.j_2 implements functions.Function2 {
    /**
     * Receives the pushed panels. Its entries list and current entry are read and reassigned by
     * the new-record and record-history branches.
     */
    public final NavigationBuilder $presenter;
    /**
     * Supplies the WorkspaceState, read from getRoot().viewModel, that every lookup in r goes
     * through.
     */
    public final CalendarApp $store;
    /**
     * May be null, in which case r does nothing and leaves the pending link in place.
     */
    public final Uri $uri;
    /**
     * The activity whose currentScreen tab and pendingDeepLink holder r writes to.
     */
    public final MainActivity this$0;

    public DeepLinkRouter(Uri uri, MainActivity mainActivity, CalendarApp store, NavigationBuilder presenter, V3.c_2 continuation) {
        super(2, continuation);
        this.$uri = uri;
        this.this$0 = mainActivity;
        this.$store = store;
        this.$presenter = presenter;
    }

    /**
     * Builds a copy bound to the given continuation and runs its r, so each call starts from the
     * captured values rather than from state left by an earlier run.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeepLinkRouter) n((V3.c_2) continuation, scope)).r(z_2.a);
    }

    /**
     * Copies all four captured values into a new instance. The obj argument is not used.
     */
    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new DeepLinkRouter(this.$uri, this.this$0, this.$store, this.$presenter, continuation);
    }

    @Override
    public final Object r(Object obj) {
        // Read before the null check but written only by the ledger, settings and fallback paths.
        j0_2 currentScreen = this.this$0.currentScreen;
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        z_2 unit = z_2.a;
        Uri uri = this.$uri;
        if (uri == null) {
            return unit;
        }
        // The pending link is cleared before routing, so it is cleared even when the host is
        // unknown or a later lookup returns early.
        this.this$0.pendingDeepLink.setValue(null);
        WorkspaceState workspaceState = (WorkspaceState) this.$store.getRoot().viewModel;
        NavigationBuilder presenter = this.$presenter;
        g0.s_2 entries = presenter.entries;
        // idParam may be null. The record hosts then match no template and return, and task
        // returns at once.
        String idParam = uri.getQueryParameter("id");
        // The plan is kept only if a module on one of the workspace pages refers to it.
        String planParam = uri.getQueryParameter("plan");
        // Example: plan=p1 is kept only if some module on any page has plan id p1; otherwise
        // planId stays null, as if the parameter were absent.
        String planId = null;
        if (planParam != null) {
            planSearch:
            for (TodayWorkspacePage page : workspaceState.workspaceConfig.getPages()) {
                for (TodayWorkspaceModulePlacement module : page.getModules()) {
                    if (h4.k_2.c(module.getPlanId(), planParam)) {
                        planId = planParam;
                        break planSearch;
                    }
                }
            }
        }
        // The page is kept only if the workspace has a page with that id.
        String pageParam = uri.getQueryParameter("page");
        // An unknown page id is dropped to null, so later branches fall back to a derived page
        // instead of using the unknown id.
        String pageId = null;
        if (pageParam != null) {
            for (TodayWorkspacePage page : workspaceState.workspaceConfig.getPages()) {
                if (h4.k_2.c(page.getId(), pageParam)) {
                    pageId = pageParam;
                    break;
                }
            }
        }
        String host = uri.getHost();
        if (host != null) {
            // Each case is picked by the host's hash code and then confirmed with equals. A host
            // that shares a hash but differs in text hits break and ends on the Today tab.
            switch (host.hashCode()) {
                case -1106662039:
                    if (host.equals("ledger")) {
                        currentScreen.setValue(Tab.LEDGER);
                        return unit;
                    }
                    break;
                case -934908847:
                    if (host.equals("record")) {
                        // The first template in momentTemplates whose id matches idParam is used.
                        // If none matches, nothing is shown and the tab is left unchanged.
                        MomentRecordTemplate momentRecordTemplate = null;
                        for (MomentRecordTemplate template : workspaceState.momentTemplates) {
                            if (h4.k_2.c(template.getId(), idParam)) {
                                momentRecordTemplate = template;
                                break;
                            }
                        }
                        if (momentRecordTemplate == null) {
                            return unit;
                        }
                        // A one-tap template is recorded right away on pageId, which may be null
                        // here. Any other input mode opens an entry panel instead.
                        if (momentRecordTemplate.getInputMode() == InputMode.ONE_TAP) {
                            MomentRecord record = MomentRecordOps.addMomentRecord$default(workspaceState, momentRecordTemplate, null, null, 0.0d, null, null, null, pageId, null, 3582);
                            if (record != null) {
                                // The holder is shown only when addMomentRecord returns a record.
                                MomentRecordHolder.INSTANCE.show(record);
                            }
                            return unit;
                        }
                        // The panel gets the template and the possibly null pageId.
                        presenter.push(new SwitchLambda(25, momentRecordTemplate, pageId));
                        return unit;
                    }
                    break;
                case -721872610:
                    if (host.equals("new-record")) {
                        // If a current entry is still in the list, it is dismissed before the
                        // record panel is built.
                        PanelEntry panelEntry = presenter.current;
                        if (panelEntry != null) {
                            if (entries.contains(panelEntry)) {
                                NavigationBuilder.dismissEntry(panelEntry);
                            }
                        }
                        // The count is read after the dismissal and before setPageContent, and
                        // S3.m_2.A0 gets that count with entries to pick the new current entry.
                        int size = entries.size();
                        // An absent or unknown page parameter falls back to the workspace's
                        // current page.
                        if (pageId == null) {
                            pageId = TaskWorkspaceKt.currentPage(workspaceState).getId();
                        }
                        TodayRecordsUi.setPageContent(presenter, pageId);
                        presenter.current = (PanelEntry) S3.m_2.A0(size, entries);
                        return unit;
                    }
                    break;
                case 3552645:
                    if (host.equals("task")) {
                        // Both a missing id and an unknown task end the branch with no tab change
                        // and no panel.
                        if (idParam == null) {
                            return unit;
                        }
                        PlannedTask task = workspaceState.findTaskById(idParam);
                        if (task == null) {
                            return unit;
                        }
                        presenter.push(new WidgetEntryHandler(task, workspaceState));
                        return unit;
                    }
                    break;
                case 1331147154:
                    if (host.equals("new-task")) {
                        if (pageId == null) {
                            // Without a page, use the page holding the plan, else the current page.
                            String planPageId = null;
                            if (planId != null) {
                                TodayWorkspacePage todayPage = null;
                                pageSearch:
                                for (TodayWorkspacePage page : workspaceState.workspaceConfig.getPages()) {
                                    for (TodayWorkspaceModulePlacement module : page.getModules()) {
                                        if (h4.k_2.c(module.getPlanId(), planId)) {
                                            todayPage = page;
                                            break pageSearch;
                                        }
                                    }
                                }
                                planPageId = todayPage != null ? todayPage.getId() : null;
                            }
                            if (planPageId == null) {
                                pageId = TaskWorkspaceKt.currentPage(workspaceState).getId();
                            } else {
                                pageId = planPageId;
                            }
                        }
                        // planId may be null here, while pageId is always resolved by this point.
                        presenter.push(new LabelAction(pageId, 6, planId));
                        return unit;
                    }
                    break;
                case 1434631203:
                    if (host.equals("settings")) {
                        currentScreen.setValue(Tab.SETTINGS);
                        return unit;
                    }
                    break;
                case 1687573272:
                    if (host.equals("record-history")) {
                        // Matched the same way as the record host. If no template matches, the
                        // current entry is not dismissed.
                        MomentRecordTemplate momentRecordTemplate2 = null;
                        for (MomentRecordTemplate template : workspaceState.momentTemplates) {
                            if (h4.k_2.c(template.getId(), idParam)) {
                                momentRecordTemplate2 = template;
                                break;
                            }
                        }
                        if (momentRecordTemplate2 == null) {
                            return unit;
                        }
                        // Mirrors the new-record steps: dismiss, read the count, present, then
                        // reassign current from that count.
                        PanelEntry panelEntry2 = presenter.current;
                        if (panelEntry2 != null) {
                            if (entries.contains(panelEntry2)) {
                                NavigationBuilder.dismissEntry(panelEntry2);
                            }
                        }
                        int size2 = entries.size();
                        ChartKt.presentRecordHistory(presenter, momentRecordTemplate2, (ReferenceDate) ((q0_2) workspaceState.env.scope).a());
                        presenter.current = (PanelEntry) S3.m_2.A0(size2, entries);
                        return unit;
                    }
                    break;
            }
        }
        // Reached only for a null host or one that no case accepted.
        currentScreen.setValue(Tab.TODAY);
        return unit;
    }
}

/*
 * Runs one of three workspace actions on the shared WorkspaceState, chosen by the mode and gated
 * by the enabled flag set at construction. Both interface entry points, invoke and a, reach the
 * same switch, so callers get the same result through either one. Duplication works in stages: it
 * keeps the current page's plannable modules, copies each one, builds a page with a unique title,
 * carries over the color and the default plan by position, and saves a new configuration.
 */
package app.tasks.ui;

import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;
import app.membership.NavigationActions;
import app.planner.TaskTemplate;
import app.planner.TodayWorkspaceModulePlacement;
import app.today.workspace.CallbackDispatcher;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.ProgressFlag;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.today.workspace.TodayWorkspaces;
import app.ui2.NavigationBuilder;
import kotlin.Unit;
import util.Results;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The mode picks the action: 0 opens a template, 1 duplicates the current page, anything else adds
 * a page. When the enabled flag is false, the action navigates to the matching progress flag
 * screen and nothing is created. The templates sheet's button takes it as a functions.Function0.
 */
public final class DuplicatePageAction implements g4.a_2, functions.Function0 {
    public final int mode;
    public final boolean enabled;
    public final NavigationBuilder navigator;
    public final WorkspaceState workspace;

    public DuplicatePageAction(boolean z, NavigationBuilder navigator, WorkspaceState workspaceViewModel, int i) {
        this.mode = i;
        this.enabled = z;
        this.navigator = navigator;
        this.workspace = workspaceViewModel;
    }

    /**
     * Delegates to a(), so the Function0 path and the g4.a_2 path share one implementation and one
     * Unit result.
     */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // Each branch returns Unit, whether it navigated, changed the workspace or did nothing.
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        WorkspaceState workspaceViewModel = this.workspace;
        NavigationBuilder navigator = this.navigator;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                if (!z) {
                    NavigationActions.navigateTo(navigator, ProgressFlag.TASK_TEMPLATES);
                } else {
                    NavigationBuilder navigator2 = navigator;
                    // The new template gets a fresh id from Results.newId() and an empty string as
                    // its second argument, and is opened together with a CallbackDispatcher that
                    // wraps the workspace.
                    TaskTemplatesKt.openTemplate(navigator2, new TaskTemplate(Results.newId(), "", null, null, 0, 0, 0, null, 0, 65532), new CallbackDispatcher(workspaceViewModel, 6));
                }
                return unit;
            case 1:
                TodayWorkspaces todayWorkspaces = TodayWorkspaces.INSTANCE;
                if (!z) {
                    NavigationActions.navigateTo(navigator, ProgressFlag.UNLIMITED_TODAY_PAGES);
                } else {
                    h4.k_2.g("<this>", workspaceViewModel);
                    // With no current page, the duplicate branch does nothing and still returns
                    // Unit.
                    if (TaskWorkspaceKt.hasCurrentPage(workspaceViewModel)) {
                        TodayWorkspacePage currentPage = TaskWorkspaceKt.currentPage(workspaceViewModel);
                        Iterable iterable = currentPage.getModules();
                        ArrayList copyable = new ArrayList<>();
                        Iterator it = iterable.iterator();
                        // This single loop both filters and finishes. Each pass keeps a plannable
                        // module, and once the iterator is exhausted the whole duplication runs
                        // and the break leaves the loop. For example, modules [A plannable, B not,
                        // C plannable] give copyable [A, C].
                        while (true) {
                            if (!it.hasNext()) {
                                ArrayList copies = new ArrayList<>(S3.n_2.g0(copyable, 10));
                                Iterator iterator = copyable.iterator();
                                while (iterator.hasNext()) {
                                    // The copies are built in the same order as copyable, so
                                    // position i in copies is the copy of position i in copyable;
                                    // the default-plan lookup below depends on this.
                                    copies.add(todayWorkspaces.copyTask((TodayWorkspaceModulePlacement) iterator.next(), false));
                                }
                                p4.m_2 stringResources = LocalizedStrings.formatPattern;
                                // The title is the current page's localized title inserted into
                                // the "%@ copy" pattern, then passed to
                                // TaskWorkspaceKt.uniqueTitle together with the workspace.
                                String uniqueTitle = TaskWorkspaceKt.uniqueTitle(workspaceViewModel, LocalizedStrings.format("%@ copy", LocalizedStrings.getString(currentPage.getTitle())));
                                String symbol = currentPage.getSymbol();
                                List visibleMomentRecordTemplateIDs = currentPage.getVisibleMomentRecordTemplateIDs();
                                // A null list of visible template IDs is replaced with S3.u_2.d,
                                // so createPage never receives null.
                                if (visibleMomentRecordTemplateIDs == null) {
                                    visibleMomentRecordTemplateIDs = S3.u_2.d;
                                }
                                TodayWorkspacePage createPage = TodayWorkspaces.createPage(todayWorkspaces, uniqueTitle, symbol, copies, visibleMomentRecordTemplateIDs, currentPage.isHidden(), 32);
                                // The original page's color is applied to the freshly created
                                // page, and the other fields of the new page are left as they are.
                                TodayWorkspacePage copy = TodayWorkspacePage.copy(createPage, null, currentPage.getColor(), null, null, null, false, 503);
                                Iterator it2 = copyable.iterator();
                                // Finds the index, within the filtered copyable list, of the
                                // module that the h4.k_2.c check matches against the page's
                                // default plan ID, or -1 if none matches. With copyable [A, C] and
                                // default plan C, i2 is 1, and the copy's default plan becomes the
                                // id of copies[1].
                                int i2 = 0;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        i2 = -1;
                                        break;
                                    } else if (h4.k_2.c(((TodayWorkspaceModulePlacement) it2.next()).getId(), currentPage.getDefaultPlanID())) {
                                        break;
                                    } else {
                                        i2++;
                                    }
                                }
                                // An index of -1 becomes null. This happens when the default plan
                                // was a non-plannable module or was not found, and in that case
                                // the copy keeps no remapped default plan.
                                Number valueOf = Integer.valueOf(i2);
                                if (i2 < 0) {
                                    valueOf = null;
                                }
                                if (valueOf != null) {
                                    int intValue = valueOf.intValue();
                                    copy = TodayWorkspacePage.copy(copy, null, null, null, ((TodayWorkspaceModulePlacement) copies.get(intValue)).getId(), null, false, 479);
                                }
                                TodayWorkspaceConfiguration todayWorkspaceConfiguration = workspaceViewModel.workspaceConfig;
                                // The configuration saved is the existing pages combined with the
                                // copy through S3.m_2.O0, with the copy's id passed as the next
                                // argument of the configuration copy.
                                List replacePage = S3.m_2.O0(todayWorkspaceConfiguration.getPages(), copy);
                                workspaceViewModel.saveWorkspaceConfig(TodayWorkspaceConfiguration.copy(todayWorkspaceConfiguration, replacePage, copy.getId(), null, null, null, 28));
                                break;
                            }
                            Object next = it.next();
                            if (((TodayWorkspaceModulePlacement) next).getKind().isPlannable()) {
                                copyable.add(next);
                            }
                        }
                    }
                }
                return unit;
            // Any mode other than 0 or 1 adds a page. This branch is gated by the same
            // UNLIMITED_TODAY_PAGES flag as duplication.
            default:
                if (!z) {
                    NavigationActions.navigateTo(navigator, ProgressFlag.UNLIMITED_TODAY_PAGES);
                } else {
                    TaskWorkspaceKt.addWorkspacePage(workspaceViewModel);
                }
                return unit;
        }
    }
}

/*
 * Builds and edits the Today workspace model. Most module placements here come from
 * createModule$default, where a bit mask picks which arguments fall back to defaults and options
 * that a module kind does not use are cleared; defaultPages, copyTask, addTaskToPage and
 * normalizePage all build modules through it. createPage$default and buildConfiguration assemble
 * pages and the starting configuration, and each page built there passes through normalizePage,
 * which gives every plan module a list id, adds a plan module when none exists and points the
 * selection at a plan module. moveTask reorders planned tasks among the siblings under one
 * workspace plan and rewrites their positions. The fixed page id string links buildConfiguration,
 * createPage$default and addTaskToPage, which finds its page by that id.
 */
package app.today.workspace;

import app.planner.DoneListSource;
import app.planner.ModuleSize;
import app.planner.MomentColor;
import app.planner.PageScope;
import app.planner.PlannedTask;
import app.planner.TaskPhase;
import app.planner.TodayWorkspaceModulePlacement;
import app.sync.MappingFunction;

import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class TodayWorkspaces {
    /**
     * Shared receiver that the static helpers pass to createModule$default.
     */
    public static final TodayWorkspaces INSTANCE = new TodayWorkspaces();

    // Moves a task next to the target task within the same parent and renumbers the siblings.
    public static List moveTask(String id, String targetID, boolean after, List tasks) {
        h4.k_2.g("id", id);
        h4.k_2.g("targetID", targetID);
        h4.k_2.g("tasks", tasks);
        // Moving a task onto itself, an unknown id, a task without a workspace plan id, or a
        // target outside that plan all return the input list unchanged.
        if (id.equals(targetID)) {
            return tasks;
        }
        PlannedTask moved = null;
        for (Object task : tasks) {
            if (h4.k_2.c(((PlannedTask) task).getId(), id)) {
                moved = (PlannedTask) task;
                break;
            }
        }
        if (moved == null) {
            return tasks;
        }
        String parentId = moved.getWorkspacePlanID();
        if (parentId == null) {
            return tasks;
        }
        PlannedTask target = null;
        for (Object task : tasks) {
            if (h4.k_2.c(((PlannedTask) task).getId(), targetID)) {
                target = (PlannedTask) task;
                break;
            }
        }
        // The target must also differ from the moved task by PlannedTaskIds.idOf, the key used for
        // every comparison that follows.
        if (target == null || !h4.k_2.c(target.getWorkspacePlanID(), parentId)
                || h4.k_2.c(j4.PlannedTaskIds.idOf(moved), j4.PlannedTaskIds.idOf(target))) {
            return tasks;
        }
        // Siblings are deduplicated by idOf after sorting, so for a repeated key only the first in
        // sort order gets a slot; the moved task is left out so it can be put back at its new
        // place.
        Set seenKeys = new LinkedHashSet();
        ArrayList siblings = new ArrayList();
        for (Object task : tasks) {
            PlannedTask sibling = (PlannedTask) task;
            if (h4.k_2.c(sibling.getWorkspacePlanID(), parentId) && !h4.k_2.c(j4.PlannedTaskIds.idOf(sibling), j4.PlannedTaskIds.idOf(moved))) {
                siblings.add(sibling);
            }
        }
        ArrayList sorted = sortTasks(siblings, false, S3.w_2.d);
        ArrayList distinct = new ArrayList();
        for (Object task : sorted) {
            if (seenKeys.add(j4.PlannedTaskIds.idOf((PlannedTask) task))) {
                distinct.add(task);
            }
        }
        ArrayList ordered = S3.m_2.b1(distinct);
        // Finds the target's slot among the sorted siblings, or -1 when it is absent.
        int targetIndex = 0;
        Iterator iterator = ordered.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                targetIndex = -1;
                break;
            }
            if (h4.k_2.c(j4.PlannedTaskIds.idOf((PlannedTask) iterator.next()), j4.PlannedTaskIds.idOf(target))) {
                break;
            }
            targetIndex++;
        }
        if (targetIndex < 0) {
            return tasks;
        }
        // For siblings A, B, C with target B, after = false gives A, M, B, C and after = true
        // gives A, B, M, C.
        ordered.add(targetIndex + (after ? 1 : 0), moved);
        // positions maps each task's idOf key to the a value of its entry in the new order; the
        // map's initial capacity has a floor of 16.
        K4.g_2 indexed = S3.m_2.f1(ordered);
        int capacity = S3.A_2.B0(S3.n_2.g0(indexed, 10));
        LinkedHashMap positions = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator indexedIterator = indexed.iterator();
        while (indexedIterator.hasNext()) {
            S3.y_2 entry = (S3.y_2) indexedIterator.next();
            positions.put(j4.PlannedTaskIds.idOf((PlannedTask) entry.b), entry.a);
        }
        ArrayList result = new ArrayList(S3.n_2.g0(tasks, 10));
        // The result keeps the input order; only tasks under the same plan whose key is in
        // positions get a copy with the new position, so tasks sharing a key all receive the same
        // number, and tasks of other plans are added as they are.
        for (PlannedTask task : (List<PlannedTask>) tasks) {
            if (h4.k_2.c(task.getWorkspacePlanID(), parentId)) {
                Integer position = (Integer) positions.get(j4.PlannedTaskIds.idOf(task));
                if (position != null) {
                    task = PlannedTask.copy$default(task, null, null, null, position.intValue(), false, null, null, null,
                            null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null,
                            false, null, null, null, null, null, null, null, null, null, null, null, null, -17,
                            131071);
                }
            }
            result.add(task);
        }
        return result;
    }

    // Inserts a module of the given kind into the Today page unless the page already has one.
    public static final void addTaskToPage(h4.w_2 pagesRef, TaskPhase taskPhase, g4.c_2 indexProvider) {
        // Looks up the page with the fixed id; when no such page exists, pagesRef is left as it
        // was.
        Iterator it = ((List) pagesRef.d).iterator();
        int pageIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                pageIndex = -1;
                break;
            } else if (h4.k_2.c(((TodayWorkspacePage) it.next()).getId(), "90A36A47-0E55-4FE5-90B0-6FCBC2A2B931")) {
                break;
            } else {
                pageIndex++;
            }
        }
        if (pageIndex >= 0) {
            List modules = ((TodayWorkspacePage) ((List) pagesRef.d).get(pageIndex)).getModules();
            // A page that already holds a module of this kind is left unchanged, so repeating the
            // call adds nothing.
            for (Object module : modules) {
                if (((TodayWorkspaceModulePlacement) module).getKind() == taskPhase) {
                    return;
                }
            }
            ArrayList updatedModules = S3.m_2.b1(((TodayWorkspacePage) ((List) pagesRef.d).get(pageIndex)).getModules());
            // indexProvider sees the current module list and chooses the slot; a result outside 0
            // to the list size makes ArrayList.add throw IndexOutOfBoundsException.
            int insertIndex = ((Number) indexProvider.i(updatedModules)).intValue();
            // Mask 2044 sets bits 4 through 1024 and leaves bit 2 clear, so the STANDARD size is
            // kept and every other option takes its default.
            updatedModules.add(insertIndex, createModule$default(INSTANCE, taskPhase, ModuleSize.STANDARD, null, null, null,
                    false, false, false, null, null, 2044));
            ArrayList pages = S3.m_2.b1((Collection) pagesRef.d);
            pages.set(pageIndex, TodayWorkspacePage.copy$default((TodayWorkspacePage) pages.get(pageIndex), null, null,
                    updatedModules, null, null, false, 495));
            // The page list held by pagesRef is replaced as a whole, so callers must read
            // pagesRef.d again after the call.
            pagesRef.d = pages;
        }
    }

    public static ArrayList sortTasks(List list, boolean flag, Set set) {
        h4.k_2.g("tasks", list);
        // Each task is paired with its index before sorting and unpacked afterwards; the boolean
        // and the set reach the comparator chain only through the leading TimePoint.
        Iterable sorted = S3.m_2.T0(S3.m_2.f1(list),
                a.a_2.n(new TimePoint(flag, set, 1), new MappingFunction(21), new MappingFunction(22)));
        ArrayList arrayList = new ArrayList(S3.n_2.g0(sorted, 10));
        for (Object entry : sorted) {
            arrayList.add((PlannedTask) ((S3.y_2) entry).b);
        }
        return arrayList;
    }

    public static ArrayList sortedTasks(List list) {
        // The same arguments moveTask uses when sorting siblings.
        return sortTasks(list, false, S3.w_2.d);
    }

    /** createModule$default under the name SwitchLambda calls it by. */
    public static TodayWorkspaceModulePlacement createPlacement(TodayWorkspaces todayWorkspaces, TaskPhase taskPhase,
            ModuleSize moduleSize, String listId, String title, MomentColor momentColor, boolean templatesOption,
            boolean planOption, boolean doneListOption, PageScope pageScope, Set set, int mask) {
        return createModule$default(todayWorkspaces, taskPhase, moduleSize, listId, title, momentColor, templatesOption,
                planOption, doneListOption, pageScope, set, mask);
    }

    public static TodayWorkspaceModulePlacement createModule$default(TodayWorkspaces todayWorkspaces, TaskPhase taskPhase,
            ModuleSize moduleSize, String listId, String title, MomentColor momentColor, boolean templatesOption,
            boolean planOption, boolean doneListOption, PageScope pageScope, Set set, int mask) {
        // Mask bits choose defaults: 2 size, 4 list id, 8 title, 16 color, 32, 64 and 128 the
        // three flags, 256 the scope (CURRENT_PAGE) and 512 the sources (every DoneListSource).
        // Bits 1 and 1024 are not read here, so copyTask's mask 1024 keeps every argument it
        // passes.
        ModuleSize size = (mask & 2) != 0 ? null : moduleSize;
        String planListId = (mask & 4) != 0 ? null : listId;
        String moduleTitle = (mask & 8) != 0 ? null : title;
        MomentColor color = (mask & 16) != 0 ? null : momentColor;
        boolean templates = (mask & 32) != 0 ? false : templatesOption;
        boolean plan = (mask & 64) != 0 ? false : planOption;
        boolean doneList = (mask & 128) != 0 ? false : doneListOption;
        PageScope scope = (mask & 256) != 0 ? PageScope.CURRENT_PAGE : pageScope;
        Set sources = (mask & 512) != 0 ? S3.m_2.e1(DoneListSource.getEntries()) : set;
        String id = n2.s_2.N();
        h4.k_2.g("kind", taskPhase);
        h4.k_2.g("agendaScope", scope);
        h4.k_2.g("doneListSources", sources);
        // A null size, whether passed or set by bit 2, falls back to the kind's default size.
        if (size == null) {
            size = taskPhase.getDefaultSize();
        }
        // Options only apply to the module kinds that use them.
        if (taskPhase == TaskPhase.PLAN) {
            if (planListId == null) {
                // Only plan modules keep a list id, and one without it gets a value from the same
                // call that made the module id; every other kind stores null.
                planListId = n2.s_2.N();
            }
        } else {
            planListId = null;
        }
        MomentColor planColor = taskPhase != TaskPhase.PLAN ? null : color;
        boolean templatesFlag = taskPhase == TaskPhase.TASK_TEMPLATES && templates;
        boolean planFlag = taskPhase == TaskPhase.PLAN && plan;
        boolean doneListFlag = taskPhase == TaskPhase.DONE_LIST && doneList;
        // Kinds without an agenda scope are always stored with ALL_PAGES, and kinds other than
        // DONE_LIST always get the full set of sources, whatever was passed.
        PageScope agendaScope = !taskPhase.hasAgendaScope() ? PageScope.ALL_PAGES : scope;
        Set doneListSources = taskPhase == TaskPhase.DONE_LIST ? sources : S3.m_2.e1(DoneListSource.getEntries());
        return new TodayWorkspaceModulePlacement(id, taskPhase, size, planListId, moduleTitle, planColor, templatesFlag,
                planFlag, doneListFlag, agendaScope, doneListSources, 4608);
    }

    public static Double parseNumber(String str) {
        h4.k_2.g("text", str);
        String normalized = p4.v_2.s(p4.o_2.j0(str).toString(), ".", ".");
        // Accepts an optional sign with digits and an optional fraction, or a fraction alone:
        // "-3", "1." and ".5" pass, while "1e5", "1,5" and "" fail.
        Pattern pattern = Pattern.compile("^[+-]?(?:[0-9]+(?:\\.[0-9]*)?|\\.[0-9]+)$");
        h4.k_2.f("compile(...)", pattern);
        if (!pattern.matcher(normalized).matches()) {
            return null;
        }
        Double value = p4.u_2.j(normalized);
        if (value == null) {
            return null;
        }
        double doubleValue = value.doubleValue();
        // Values above 1e9 in magnitude, such as "2000000000", give null; the MAX_VALUE test also
        // rejects an infinite result.
        if (Math.abs(doubleValue) > Double.MAX_VALUE || Math.abs(doubleValue) > 1e9d) {
            return null;
        }
        return value;
    }

    public final TodayWorkspaceModulePlacement copyTask(TodayWorkspaceModulePlacement source, boolean keepListId) {
        h4.k_2.g("source", source);
        // Builds a module with its own id from the source's settings; with keepListId false a plan
        // module gets a fresh list id from createModule$default instead of sharing the source's
        // list.
        TodayWorkspaceModulePlacement created = createModule$default(this, source.getKind(), source.getSize(),
                keepListId ? source.getListId() : null, source.getCustomTitle(), source.getColor(),
                source.isTaskTemplateCollapsed(), source.isPlanCollapsed(), source.isDoneListCollapsed(), source.getAgendaScope(),
                source.getDoneListSources(), 1024);
        // The hidden state and getPinsFlaggedTasks are carried over in a second step through
        // copy$default.
        return TodayWorkspaceModulePlacement.copy$default(created, null, null, null, null, false, false, false,
                source.isHidden(), null, null, source.getPinsFlaggedTasks(), 3583);
    }

    public List defaultPages() {
        // Four STANDARD modules: agenda, plan, task templates and quick record; the templates
        // module gets true in the copy$default slot that copyTask fills from isHidden.
        TodayWorkspaceModulePlacement[] modules = new TodayWorkspaceModulePlacement[4];
        ModuleSize size = ModuleSize.STANDARD;
        modules[0] = createModule$default(this, TaskPhase.AGENDA, size, null, null, null, false, false, false, null, null,
                2044);
        modules[1] = createModule$default(this, TaskPhase.PLAN, size, null, null, null, false, false, false, null, null,
                2044);
        modules[2] = TodayWorkspaceModulePlacement.copy$default(createModule$default(this, TaskPhase.TASK_TEMPLATES, size,
                null, null, null, false, false, false, null, null, 2044), null, null, null, null, false, false, false,
                true, null, null, false, 7679);
        modules[3] = createModule$default(this, TaskPhase.QUICK_RECORD, size, null, null, null, false, false, false, null,
                null, 2044);
        return n2.s_2.J(modules);
    }

    public TodayWorkspaceConfiguration buildConfiguration() {
        Iterable templates = MomentRecordTemplate.getDefaults();
        ArrayList templateIds = new ArrayList(S3.n_2.g0(templates, 10));
        for (Object template : templates) {
            templateIds.add(((MomentRecordTemplate) template).getId());
        }
        // The page lists the id of every default moment-record template; mask 16 forces the page
        // flag to false, and with bits 8 and 32 clear the ids are kept and the page takes the
        // fixed id.
        List pages = n2.s_2.I(createPage$default(this, "Today", "sun.max.fill", defaultPages(), templateIds, false, 16));
        // The same fixed id fills the first two constructor arguments, matching the id of the page
        // built above.
        return new TodayWorkspaceConfiguration("90A36A47-0E55-4FE5-90B0-6FCBC2A2B931",
                "90A36A47-0E55-4FE5-90B0-6FCBC2A2B931", null, pages, S3.u_2.d);
    }

    /** createPage$default under the name its callers use. */
    public static TodayWorkspacePage createPage(TodayWorkspaces todayWorkspaces, String title, String symbol,
            List modules, List templateIds, boolean pageFlag, int mask) {
        return createPage$default(todayWorkspaces, title, symbol, modules, templateIds, pageFlag, mask);
    }

    public static TodayWorkspacePage createPage$default(TodayWorkspaces todayWorkspaces, String title, String symbol,
            List modules, List templateIds, boolean pageFlag, int mask) {
        // Bit 8 replaces the template ids with S3.u_2.d, bit 16 forces the flag to false, and bit
        // 32 takes the page id from n2.s_2.N; without bit 32 every page built here shares the
        // fixed id.
        List pageTemplateIds = (mask & 8) != 0 ? S3.u_2.d : templateIds;
        boolean flag = (mask & 16) != 0 ? false : pageFlag;
        String pageId = (mask & 32) != 0 ? n2.s_2.N() : "90A36A47-0E55-4FE5-90B0-6FCBC2A2B931";
        h4.k_2.g("title", title);
        h4.k_2.g("symbol", symbol);
        TodayWorkspaceModulePlacement planModule = null;
        for (Object module : modules) {
            if (((TodayWorkspaceModulePlacement) module).getKind() == TaskPhase.PLAN) {
                planModule = (TodayWorkspaceModulePlacement) module;
                break;
            }
        }
        // The first plan module's list id becomes the initial selection, which normalizePage then
        // checks.
        String selectedListId = planModule != null ? planModule.getListId() : null;
        return todayWorkspaces.normalizePage(new TodayWorkspacePage(pageId, title, symbol, null, modules, selectedListId,
                pageTemplateIds, flag, null));
    }

    public TodayWorkspacePage normalizePage(TodayWorkspacePage page) {
        h4.k_2.g("page", page);
        Iterable currentModules = page.getModules();
        List modules = new ArrayList(S3.n_2.g0(currentModules, 10));
        for (Object item : currentModules) {
            TodayWorkspaceModulePlacement module = (TodayWorkspaceModulePlacement) item;
            // Every plan module needs its own list id.
            if (module.getKind() == TaskPhase.PLAN && module.getListId() == null) {
                module = TodayWorkspaceModulePlacement.copy$default(module, null, n2.s_2.N(), null, null, false, false,
                        false, false, null, null, false, 8183);
            }
            modules.add(module);
        }
        boolean hasPlan = false;
        for (Object item : modules) {
            if (((TodayWorkspaceModulePlacement) item).getKind() == TaskPhase.PLAN) {
                hasPlan = true;
                break;
            }
        }
        // A page with no plan module gets one appended, titled with the localized "Inbox"; mask
        // 2038 leaves bit 8 clear so the title is kept, and sets bit 2 so the kind's default size
        // is used.
        if (!hasPlan) {
            modules = S3.m_2.O0(modules, createModule$default(this, TaskPhase.PLAN, null, null,
                    LocalizedStrings.t("Inbox"), null, false, false, false, null, null, 2038));
        }
        // Keep the page's selected list if it still exists, else fall back to the first plan module.
        boolean selectionValid = false;
        for (Object item : modules) {
            TodayWorkspaceModulePlacement module = (TodayWorkspaceModulePlacement) item;
            if (module.getKind() == TaskPhase.PLAN && h4.k_2.c(module.getListId(), page.getDefaultPlanID())) {
                selectionValid = true;
                break;
            }
        }
        // When the old selection names no plan module, the first plan module's list id is chosen
        // instead.
        String selectedListId = null;
        if (selectionValid) {
            selectedListId = page.getDefaultPlanID();
        } else {
            for (Object item : modules) {
                TodayWorkspaceModulePlacement module = (TodayWorkspaceModulePlacement) item;
                if (module.getKind() == TaskPhase.PLAN) {
                    selectedListId = module.getListId();
                    break;
                }
            }
        }
        TodayWorkspacePage updated = TodayWorkspacePage.copy$default(page, null, null, modules, selectedListId, null,
                false, 463);
        // The original object comes back when normalizing changed nothing, so a page that is
        // already normal keeps its identity.
        if (updated.equals(page)) {
            return page;
        }
        return updated;
    }
}

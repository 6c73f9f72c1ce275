/*
 * Computes what a review screen shows for one time interval, ledger filter and type selection:
 * matching records, resolved time segments, per-day allocations, per-page or per-plan totals, and
 * completion events. filterRecords is the base filter, and computeIntervals calls it with
 * timedOnly set to choose which records take part. buildGroups and buildCategoryMap both consume
 * the segments from computeIntervals and map each one back to its record through an id index built
 * from store.categories. Page ownership comes from resolvePageId, which uses the task's page or a
 * page whose module carries the task's plan, and from findPageIdForRecord, which also falls back
 * to the record's own page and requires the page to be configured. The scope holds only its three
 * final fields, and all data comes from the WorkspaceState passed to each call.
 */
package app.review.ui;

import app.planner.InputMode;
import app.planner.PageScope;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskPhase;
import app.planner.TodayWorkspaceModulePlacement;
import app.planner.MomentColor;

import app.today.workspace.LocalizedStrings;
import app.today.workspace.ResolvedTimeSegment;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;

import app.ui2.TimesColors;

import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.TabAction;

import app.ledger.ui.SwitchFunction;

import scheduler.ComparatorKey;
import scheduler.ActionUtils;

import R.DayProvider;

import resources.StringResources;

import calendar.Calendar;

import results.Results;

import ranges.Clamp;

import text.FontWeight;

import collections.CollectionUtils;
import collections.CollectionsHelper;
import collections.EmptyList;
import collections.EmptyMarker;
import collections.ListUtils;
import collections.MapUtils;

import com.alratia.core.model.CompletionEvent;
import com.alratia.core.model.DateInterval;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Value type for one review query; equals and hashCode both use interval, filter and types, so two
 * scopes built from equal values compare equal and hash alike.
 */
public final class ReviewScope {
    /**
     * Time window in seconds: start and end bound timers and segments, and contains() decides
     * membership for non-timer records and completion timestamps.
     */
    public final ReviewInterval interval;

    /**
     * Ledger filter whose tag, excluded-plan, page and module facets narrow both records and
     * completion events.
     */
    public final LedgerFilterState filter;
    /**
     * Matched against each record's tag set; an empty set means no type restriction, and the
     * string "task" (or an empty set) enables completion events.
     */
    public final Set<String> types;

    /**
     * Resolves the workspace page identifier that owns the given record.
     *
     * Prefers the page derived from the record's task and falls back to the
     * record's own page identifier. The resolved page must also be present in the
     * workspace's pages; otherwise null is returned.
     */
    public static String findPageIdForRecord(WorkspaceState store, MomentRecord record) {
        // The task-derived page wins over the record's own page, which is only consulted when the
        // task is missing or resolves to no page; e.g. a task with no page whose plan P sits on
        // page A gives A even if the record stores page B.
        String pageId;
        runtime.Intrinsics.checkNotNullParameter("record", record);
        runtime.Intrinsics.checkNotNullParameter("store", store);
        PlannedTask taskById = store.taskById(record.getTaskId());
        if (taskById == null || (pageId = resolvePageId(taskById, store)) == null) {
            pageId = record.getPageId();
        }
        // A candidate id that matches no configured page yields null, even when the record itself
        // stored that id.
        if (pageId != null) {
            List<TodayWorkspacePage> pages = store.workspaceConfig.getPages();
            if (pages == null || !pages.isEmpty()) {
                Iterator<TodayWorkspacePage> it = pages.iterator();
                while (it.hasNext()) {
                    if (runtime.Intrinsics.areEqual(it.next().getId(), pageId)) {
                        return pageId;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Whether the type selection is empty or contains tasks.
     */
    // The scope's queries under the names the review screen calls.
    public final boolean showsTasks() { return includesTasks(); }
    /**
     * Delegates to the same check as showsTasks, so both return identical answers for any scope.
     */
    public final boolean showsPlans() { return includesTasks(); }
    public final List segments(WorkspaceState store) { return computeIntervals(store); }
    public final ArrayList records(WorkspaceState store, boolean timedOnly) { return filterRecords(store, timedOnly); }
    /**
     * Casts the calendar to Calendar before delegating; the cast fails at run time if the object
     * is not one.
     */
    public final LinkedHashMap allocationsByDay(WorkspaceState store, y3.TimesCalendar calendar, TimesColors colors, boolean pageScoped) { return buildCategoryMap(store, (Calendar) calendar, colors, pageScoped); }
    public final List completions(WorkspaceState store) { return filterCompletions(store); }
    /**
     * Forwards its arguments to buildGroups unchanged.
     */
    public final List pageBars(WorkspaceState store, TimesColors colors, String scopePageId) { return buildGroups(store, colors, scopePageId); }
    /**
     * Same call as pageBars, so for equal arguments both return lists built the same way.
     */
    public final List allocations(WorkspaceState store, TimesColors colors, String scopePageId) { return buildGroups(store, colors, scopePageId); }
    /**
     * Both static aliases forward to findPageIdForRecord with the same arguments.
     */
    public static String pageIdForRecord(WorkspaceState store, MomentRecord record) { return findPageIdForRecord(store, record); }
    public static String pageIdOf(WorkspaceState store, MomentRecord record) { return findPageIdForRecord(store, record); }
    /**
     * Argument order here is task first, matching resolvePageId.
     */
    public static String pageIdForTask(PlannedTask task, WorkspaceState store) { return resolvePageId(task, store); }

    /**
     * An empty selection counts as including tasks; e.g. {"task","note"} gives true, {"note"}
     * gives false, {} gives true.
     */
    public final boolean includesTasks() {
        Set<String> set = this.types;
        return set.isEmpty() || set.contains("task");
    }

    /**
     * Whether the page has a plan module linked to the given plan id.
     */
    public static final boolean pageHasPlanRow(String planId, TodayWorkspacePage page) {
        // Only PLAN-kind placements count, and the trailing planId != null check means a null
        // planId never matches, even against a placement whose plan id is also null.
        List<TodayWorkspaceModulePlacement> placements = page.getModules();
        // An empty module list short-circuits to false without entering the loop.
        if (placements != null && placements.isEmpty()) {
            return false;
        }
        for (TodayWorkspaceModulePlacement todayWorkspaceModulePlacement : placements) {
            if (todayWorkspaceModulePlacement.getKind() == TaskPhase.PLAN && runtime.Intrinsics.areEqual(todayWorkspaceModulePlacement.getPlanId(), planId) && planId != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resolves the page identifier that owns the given task, if any.
     *
     * Returns the task's explicit page routing when present; otherwise, it walks
     * the workspace's pages for a placement whose plan id matches the task's
     * plan id.
     */
    public static String resolvePageId(PlannedTask task, WorkspaceState store) {
        runtime.Intrinsics.checkNotNullParameter("store", store);
        // An explicit page id is returned as is, without checking that it exists among the
        // configured pages; findPageIdForRecord performs that check.
        String pageId = task.getPageId();
        if (pageId == null) {
            TodayWorkspacePage todayWorkspacePage = null;
            Iterator<TodayWorkspacePage> it = store.workspaceConfig.getPages().iterator();
            // The labelled loop stops at the first matching page in configuration order, so when
            // several pages carry the same plan the earliest one wins.
            search:
            while (it.hasNext()) {
                TodayWorkspacePage next = it.next();
                List<TodayWorkspaceModulePlacement> placements = next.getModules();
                // Pages with no modules are skipped.
                if (placements != null && placements.isEmpty()) {
                    continue;
                }
                for (TodayWorkspaceModulePlacement placement : placements) {
                    // Placement kind is not checked here, unlike pageHasPlanRow, so any module
                    // carrying the plan id counts; placements with a null plan id are skipped, so
                    // a task with a null plan never finds a page this way.
                    if (placement.getPlanId() != null && runtime.Intrinsics.areEqual(placement.getPlanId(), task.getPlanId())) {
                        todayWorkspacePage = next;
                        break search;
                    }
                }
            }
            if (todayWorkspacePage != null) {
                return todayWorkspacePage.getId();
            }
            return null;
        }
        return pageId;
    }

    /**
     * Groups the scope's segments by page, or by plan within the given page,
     * summing their durations and tagging each group with its title and color.
     *
     * When {@code scopePageId} is supplied, segments of records outside that page are dropped.
     */
    public final List buildGroups(WorkspaceState store, TimesColors colors, String scopePageId) {
        runtime.Intrinsics.checkNotNullParameter("store", store);
        runtime.Intrinsics.checkNotNullParameter("colors", colors);
        Iterable records = store.categories;
        // Sizes the id index from the record count, with a floor of 16 buckets.
        int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(records, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Record id to record index, used to resolve each segment's recordId without scanning the
        // list again.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object next : records) {
            linkedHashMap.put(((MomentRecord) next).getId(), next);
        }
        Iterable computeIntervals = computeIntervals(store);
        ArrayList arrayList = new ArrayList();
        for (Object obj : computeIntervals) {
            ResolvedTimeSegment resolvedTimeSegment = (ResolvedTimeSegment) obj;
            // Page filtering only happens when scopePageId is given; in that mode a segment whose
            // record is missing from the index is dropped too.
            if (scopePageId != null) {
                MomentRecord momentRecord = (MomentRecord) linkedHashMap.get(resolvedTimeSegment.recordId);
                if (momentRecord == null || !runtime.Intrinsics.areEqual(findPageIdForRecord(store, momentRecord), scopePageId)) {
                    continue;
                }
            }
            arrayList.add(obj);
        }
        // Groups are keyed by plan id in page mode and by page id otherwise; the null key collects
        // segments with no record, task, plan or page, and the LinkedHashMap keeps first-seen
        // order until the final sort.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            MomentRecord momentRecord2 = (MomentRecord) linkedHashMap.get(((ResolvedTimeSegment) next2).recordId);
            String groupKey = null;
            if (momentRecord2 != null) {
                // In page mode the key is the plan of the record's task; a missing task leaves the
                // key null.
                if (scopePageId != null) {
                    PlannedTask taskById = store.taskById(momentRecord2.getTaskId());
                    if (taskById != null) {
                        groupKey = taskById.getPlanId();
                    }
                } else {
                    groupKey = findPageIdForRecord(store, momentRecord2);
                }
            }
            Object obj2 = linkedHashMap2.get(groupKey);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap2.put(groupKey, obj2);
            }
            ((List) obj2).add(next2);
        }
        ArrayList arrayList2 = new ArrayList(linkedHashMap2.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            String str = (String) entry.getKey();
            // Sums segment durations, so the group total is in the same unit duration() returns.
            double d2 = 0.0d;
            for (ResolvedTimeSegment resolvedTimeSegment2 : (List<ResolvedTimeSegment>) entry.getValue()) {
                d2 = resolvedTimeSegment2.duration() + d2;
            }
            TodayWorkspacePage todayWorkspacePage = null;
            // The scoped page is looked up again for each group; if scopePageId names no
            // configured page, the else branch runs and the plan-id keys are looked up as page
            // ids.
            if (scopePageId != null) {
                for (TodayWorkspacePage page : store.workspaceConfig.getPages()) {
                    if (runtime.Intrinsics.areEqual(page.getId(), scopePageId)) {
                        todayWorkspacePage = page;
                        break;
                    }
                }
            }
            // Id used for the null key; a non-null key replaces it in page mode.
            String groupId = "unassigned";
            ReviewAllocation reviewAllocation;
            if (scopePageId != null && todayWorkspacePage != null) {
                TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = null;
                // Finds the placement on the scoped page carrying this plan id, whatever its kind;
                // a null key never matches.
                for (TodayWorkspaceModulePlacement placement : todayWorkspacePage.getModules()) {
                    if (runtime.Intrinsics.areEqual(placement.getPlanId(), str) && str != null) {
                        todayWorkspaceModulePlacement = placement;
                        break;
                    }
                }
                if (str != null) {
                    groupId = str;
                }
                String placementTitle;
                // Falls back to the localized "No linked checklist" when there is no placement or
                // its title is null.
                if (todayWorkspaceModulePlacement == null || (placementTitle = TaskWorkspaceKt.placementTitle(todayWorkspacePage, todayWorkspaceModulePlacement)) == null) {
                    placementTitle = LocalizedStrings.getString("No linked checklist");
                }
                MomentColor momentColor;
                long j2;
                // A placement with a role color uses colors.getColorForRole; a missing placement
                // or a null color both give mutedInk.
                if (todayWorkspaceModulePlacement != null && (momentColor = todayWorkspaceModulePlacement.getColor()) != null) {
                    j2 = colors.getColorForRole(momentColor);
                } else {
                    j2 = colors.mutedInk;
                }
                // Page mode records scopePageId as the page and the group key as the plan.
                reviewAllocation = new ReviewAllocation(groupId, placementTitle, scopePageId, str, d2, j2);
            } else {
                TodayWorkspacePage todayWorkspacePage2 = null;
                // In page-grouping mode the key is matched against configured page ids; a null key
                // matches no page.
                for (TodayWorkspacePage page : store.workspaceConfig.getPages()) {
                    if (runtime.Intrinsics.areEqual(page.getId(), str)) {
                        todayWorkspacePage2 = page;
                        break;
                    }
                }
                String title;
                if (todayWorkspacePage2 != null) {
                    StringResources resources = LocalizedStrings.resources;
                    // The page title is passed through LocalizedStrings.getString; a null result
                    // falls back to the localized "Unassigned".
                    title = LocalizedStrings.getString(todayWorkspacePage2.getTitle());
                    if (title == null) {
                        title = LocalizedStrings.getString("Unassigned");
                    }
                } else {
                    title = LocalizedStrings.getString("Unassigned");
                }
                // Page groups carry the key as their page, no plan, and a color from
                // ReviewChartsKt.pageColor; a null key gets the id "unassigned".
                reviewAllocation = new ReviewAllocation(str == null ? "unassigned" : str, title, str, null, d2, ReviewChartsKt.pageColor(store, colors, str));
            }
            arrayList2.add(reviewAllocation);
        }
        // The final order comes from MomentSortComparator(7), not from the grouping order.
        return CollectionUtils.sortedWith(arrayList2, new MomentSortComparator(7));
    }

    /**
     * Completion events that fall inside this scope, narrowed by the ledger filter's
     * tag, plan, page and module facets. Empty when the type selection excludes tasks.
     */
    public final List filterCompletions(WorkspaceState store) {
        runtime.Intrinsics.checkNotNullParameter("store", store);
        boolean includesTasks = includesTasks();
        EmptyList emptyList = EmptyList.INSTANCE;
        // The type selection gates all completions at once; without tasks no event is examined.
        if (!includesTasks) {
            return emptyList;
        }
        Iterable iterable = store.completionEvents;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            CompletionEvent completionEvent = (CompletionEvent) obj;
            boolean include = false;
            // Only completed events whose timestamp lies inside the interval are considered
            // further.
            if (completionEvent.isCompleted() && interval.contains(completionEvent.getTimestamp())) {
                PlannedTask taskById = store.taskById(completionEvent.getTaskId());
                List tagIds;
                // Tag matching uses the task's tag ids; when the task is missing or has none, an
                // empty list is matched against the filter.
                if (taskById == null || (tagIds = taskById.getTagIds()) == null) {
                    tagIds = emptyList;
                }
                List reminders = store.reminders;
                LedgerFilterState f2 = this.filter;
                if (TaskWorkspaceKt.matchesTagFilter(f2, tagIds, reminders)) {
                    // The event's own plan id is preferred, with the task's plan as fallback.
                    String planId = completionEvent.getPlanId();
                    if (planId == null) {
                        planId = taskById != null ? taskById.getPlanId() : null;
                    }
                    // An event with no plan at all is never removed by plan exclusion.
                    if (planId == null || !f2.getExcludedPlanIds().contains(planId)) {
                        include = true;
                        // Without a page or module scope filter, passing the tag and plan checks
                        // is enough for inclusion.
                        if (TaskWorkspaceKt.hasScopeFilter(f2)) {
                            // The event's page is preferred; otherwise the page is resolved from
                            // the task through resolvePageId.
                            String pageId = completionEvent.getPageId();
                            if (pageId == null) {
                                pageId = taskById != null ? resolvePageId(taskById, store) : null;
                            }
                            if (pageId == null || !f2.getPageIds().contains(pageId)) {
                                // Outside the selected pages the event needs a matching selected module.
                                include = false;
                                List<TodayWorkspacePage> pages = store.workspaceConfig.getPages();
                                // Scans every page for a selected module that covers this event;
                                // the first covering module ends the search.
                                if (pages == null || !pages.isEmpty()) {
                                    pageSearch:
                                    for (TodayWorkspacePage todayWorkspacePage : pages) {
                                        // onPage is true only for the page the event belongs to,
                                        // so page-bound module kinds match only there.
                                        boolean onPage = runtime.Intrinsics.areEqual(pageId, todayWorkspacePage.getId());
                                        List<TodayWorkspaceModulePlacement> placements = todayWorkspacePage.getModules();
                                        if (placements != null && placements.isEmpty()) {
                                            continue;
                                        }
                                        for (TodayWorkspaceModulePlacement todayWorkspaceModulePlacement : placements) {
                                            // Modules not selected in the filter are ignored.
                                            if (!f2.getModuleIds().contains(todayWorkspaceModulePlacement.getId())) {
                                                continue;
                                            }
                                            TaskPhase kind = todayWorkspaceModulePlacement.getKind();
                                            boolean z;
                                            switch (kind) {
                                                // A plan module matches when its plan id equals the
                                                // event's plan, or the task's plan when the event
                                                // has none; a module with a null plan id never
                                                // matches.
                                                case PLAN:
                                                    if (todayWorkspaceModulePlacement.getPlanId() != null) {
                                                        String placementPlanId = todayWorkspaceModulePlacement.getPlanId();
                                                        String eventPlanId = completionEvent.getPlanId();
                                                        if (eventPlanId == null) {
                                                            eventPlanId = taskById != null ? taskById.getPlanId() : null;
                                                        }
                                                        if (runtime.Intrinsics.areEqual(placementPlanId, eventPlanId)) {
                                                            z = true;
                                                            break;
                                                        }
                                                    }
                                                    z = false;
                                                    break;
                                                // An agenda module scoped to all pages matches from
                                                // any page, otherwise only on the event's own page;
                                                // e.g. an event on page B with filter pages {A} and
                                                // an all-pages agenda on A selected is still
                                                // included.
                                                case AGENDA:
                                                    z = todayWorkspaceModulePlacement.getScope() == PageScope.ALL_PAGES || onPage;
                                                    break;
                                                // A done list only covers events on its own page.
                                                case DONE_LIST:
                                                    z = onPage;
                                                    break;
                                                // A task-templates module requires the event's task
                                                // to have a template id and the event to be on that
                                                // page.
                                                case TASK_TEMPLATES:
                                                    z = (taskById != null ? taskById.getTemplateId() : null) != null && onPage;
                                                    break;
                                                // Any other module kind never covers an event.
                                                default:
                                                    z = false;
                                                    break;
                                            }
                                            if (z) {
                                                include = true;
                                                break pageSearch;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (include) {
                arrayList.add(obj);
            }
        }
        // Results are ordered by MomentSortComparator(8).
        return CollectionUtils.sortedWith(arrayList, new MomentSortComparator(8));
    }

    /**
     * Splits every segment of the scope at day boundaries and sums the time per
     * group (plan, optionally prefixed by page) and day.
     *
     * @return map of day → allocations with time on that day.
     */
    public final LinkedHashMap buildCategoryMap(WorkspaceState store, Calendar calendar, TimesColors colors, boolean pageScoped) {
        String str;
        String str2;
        String str3;
        long colorForRole;
        double d2;
        runtime.Intrinsics.checkNotNullParameter("store", store);
        runtime.Intrinsics.checkNotNullParameter("colors", colors);
        Iterable records = store.categories;
        int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(records, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Record id index, built the same way as in buildGroups.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object next : records) {
            linkedHashMap.put(((MomentRecord) next).getId(), next);
        }
        // hashMap maps day start to (group key to seconds on that day); hashMap2 maps group key to
        // a template allocation with zero duration, built once per key.
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        for (ResolvedTimeSegment resolvedTimeSegment : (List<ResolvedTimeSegment>) computeIntervals(store)) {
            String recordId = resolvedTimeSegment.recordId;
            double segmentEnd = resolvedTimeSegment.end;
            MomentRecord momentRecord = (MomentRecord) linkedHashMap.get(recordId);
            // A missing record or task leaves the plan null, which becomes the "unassigned" key.
            PlannedTask taskById = momentRecord != null ? store.taskById(momentRecord.getTaskId()) : null;
            if (taskById != null) {
                str = taskById.getPlanId();
            } else {
                str = null;
            }
            String resolvePageId = momentRecord != null ? findPageIdForRecord(store, momentRecord) : null;
            if (str == null) {
                str2 = "unassigned";
            } else {
                str2 = str;
            }
            // Page-scoped keys join page and plan with "/", e.g. "p1/plan7" or
            // "unassigned/unassigned", so one plan on two pages forms two groups.
            if (pageScoped) {
                str3 = ComposeHelpers.concat(resolvePageId == null ? "unassigned" : resolvePageId, "/", str2);
            } else {
                str3 = str2;
            }
            // The template is built only for the first segment seen with a key; later segments
            // with that key reuse its title, page and color even if their task would resolve
            // differently.
            if (!hashMap2.containsKey(str3)) {
                TodayWorkspacePage todayWorkspacePage = null;
                // The task's own page is tried first but kept only if it holds a PLAN row for this
                // plan.
                String resolvePageId2 = taskById != null ? resolvePageId(taskById, store) : null;
                if (resolvePageId2 != null) {
                    for (TodayWorkspacePage page : store.workspaceConfig.getPages()) {
                        if (runtime.Intrinsics.areEqual(page.getId(), resolvePageId2)) {
                            todayWorkspacePage = page;
                            break;
                        }
                    }
                }
                if (todayWorkspacePage == null || !pageHasPlanRow(str, todayWorkspacePage)) {
                    todayWorkspacePage = null;
                    // Otherwise the first configured page with a PLAN row for the plan is used;
                    // with a null plan pageHasPlanRow is false for every page, so no page is
                    // found.
                    for (TodayWorkspacePage page : store.workspaceConfig.getPages()) {
                        if (pageHasPlanRow(str, page)) {
                            todayWorkspacePage = page;
                            break;
                        }
                    }
                }
                TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = null;
                List<TodayWorkspaceModulePlacement> placements;
                if (todayWorkspacePage != null && (placements = todayWorkspacePage.getModules()) != null) {
                    for (TodayWorkspaceModulePlacement todayWorkspaceModulePlacement2 : placements) {
                        // Picks the PLAN placement for this plan on the chosen page, matching the
                        // check in pageHasPlanRow.
                        if (todayWorkspaceModulePlacement2.getKind() == TaskPhase.PLAN && runtime.Intrinsics.areEqual(todayWorkspaceModulePlacement2.getPlanId(), str) && str != null) {
                            todayWorkspaceModulePlacement = todayWorkspaceModulePlacement2;
                            break;
                        }
                    }
                }
                String placementTitle = todayWorkspaceModulePlacement != null ? TaskWorkspaceKt.placementTitle(todayWorkspacePage, todayWorkspaceModulePlacement) : null;
                if (placementTitle == null) {
                    // Same localized fallback title as in buildGroups.
                    placementTitle = LocalizedStrings.getString("No linked checklist");
                }
                String str5 = placementTitle;
                if (todayWorkspaceModulePlacement != null) {
                    MomentColor c2 = todayWorkspaceModulePlacement.getColor();
                    // A placement without a role color gets colors.primary here, while no
                    // placement at all gets mutedInk.
                    colorForRole = c2 != null ? colors.getColorForRole(c2) : colors.primary;
                } else {
                    colorForRole = colors.mutedInk;
                }
                long j2 = colorForRole;
                // Without page scoping the allocation's page is the page where the plan row was
                // found; with page scoping it keeps the record's resolved page from the first
                // segment.
                if (!pageScoped) {
                    resolvePageId = todayWorkspacePage != null ? todayWorkspacePage.getId() : null;
                }
                String str6 = resolvePageId;
                // The plan id is only recorded when a placement for it was found.
                String allocationPlanId = todayWorkspaceModulePlacement == null ? null : str;
                hashMap2.put(str3, new ReviewAllocation(str3, str5, str6, allocationPlanId, 0.0d, j2));
            }
            double segmentStart = resolvedTimeSegment.start;
            // Splits the segment at day starts; e.g. a segment from 22:00 to 02:00 adds two hours
            // to the first day and two hours to the next under the same key.
            while (Double.compare(segmentStart, segmentEnd) < 0) {
                double dayStart = calendar.startOfDay(segmentStart);
                double nextDay = calendar.addDays(dayStart, 1);
                // Stops if the calendar's next day is not after the current point, which would
                // otherwise loop forever.
                if (Double.compare(nextDay, segmentStart) <= 0) {
                    break;
                }
                // Each slice ends at the earlier of the segment end and the next day's start.
                double sliceEnd = ((ReferenceDate) ComposeHelpers.minDate(segmentEnd, new ReferenceDate(nextDay))).getSeconds();
                ReferenceDate referenceDate = new ReferenceDate(dayStart);
                Object obj = hashMap.get(referenceDate);
                if (obj == null) {
                    obj = new HashMap();
                    hashMap.put(referenceDate, obj);
                }
                HashMap hashMap3 = (HashMap) obj;
                Double d4 = (Double) hashMap3.get(str3);
                if (d4 != null) {
                    d2 = d4.doubleValue();
                } else {
                    d2 = 0.0d;
                }
                // Accumulates into the existing total for this key and day, starting from zero.
                hashMap3.put(str3, Double.valueOf((sliceEnd - segmentStart) + d2));
                // Advancing the start to the slice end is what moves the loop forward.
                segmentStart = sliceEnd;
            }
        }
        // Day order in the result follows HashMap iteration, not chronological order.
        int capacity2 = MapUtils.mapCapacity(hashMap.size());
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity2);
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Object key = entry.getKey();
            Map dayTotals = (HashMap) entry.getValue();
            ArrayList arrayList = new ArrayList();
            for (Map.Entry entry2 : (Set<Map.Entry>) dayTotals.entrySet()) {
                String str7 = (String) entry2.getKey();
                double doubleValue = ((Number) entry2.getValue()).doubleValue();
                ReviewAllocation reviewAllocation0 = (ReviewAllocation) hashMap2.get(str7);
                if (reviewAllocation0 != null) {
                    // Non-positive totals are dropped; positive ones replace the template's zero
                    // duration through ReviewAllocation.copy.
                    ReviewAllocation reviewAllocation1 = doubleValue > 0.0d ? reviewAllocation0 : null;
                    reviewAllocation0 = reviewAllocation1 == null ? null : ReviewAllocation.copy(reviewAllocation1, doubleValue, 47);
                } else {
                    // A day total whose key has no template is dropped.
                    reviewAllocation0 = null;
                }
                if (reviewAllocation0 != null) {
                    arrayList.add(reviewAllocation0);
                }
            }
            // Each day's list is sorted with ComparatorKey(18, new SwitchFunction(13)).
            linkedHashMap3.put(key, CollectionUtils.sortedWith(arrayList, new ComparatorKey(18, new SwitchFunction(13))));
        }
        return linkedHashMap3;
    }

    /**
     * Computes the flat list of {@link ResolvedTimeSegment}s of this scope: fixed-duration
     * records as they are, and running timers cut at the bounds of their active intervals,
     * each slice going to the timer with the highest priority.
     */
    public final List computeIntervals(WorkspaceState store) {
        runtime.Intrinsics.checkNotNullParameter("store", store);
        ReviewInterval reviewInterval = this.interval;
        double start = reviewInterval.start;
        double end = reviewInterval.end;
        // filterRecords with timedOnly set decides which record ids may contribute segments.
        ArrayList scopedRecords = filterRecords(store, true);
        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(scopedRecords, 10));
        for (MomentRecord momentRecord : (ArrayList<MomentRecord>) scopedRecords) {
            arrayList.add(momentRecord.getId());
        }
        Set scopedIds = CollectionUtils.toSet(arrayList);
        // The store's current time stands in as the end of timers that have none.
        double currentTime = store.getCurrentTime();
        // An empty or inverted interval yields no segments.
        if (Double.compare(start, end) >= 0) {
            return EmptyList.INSTANCE;
        }
        Iterable records = store.categories;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : records) {
            MomentRecord momentRecord = (MomentRecord) obj;
            // Only TIMER-mode records in scope that overlap the window are kept, with an open end
            // treated as the current time.
            if (momentRecord.getInputMode() == InputMode.TIMER && scopedIds.contains(momentRecord.getId()) && Double.compare(momentRecord.getStart(), end) < 0) {
                ReferenceDate referenceDate = momentRecord.getEnd();
                if (Double.compare(referenceDate != null ? referenceDate.getSeconds() : currentTime, start) > 0) {
                    arrayList2.add(obj);
                }
            }
        }
        Iterable timers = arrayList2;
        ArrayList fixedRecords = new ArrayList();
        for (Object obj : timers) {
            // The untimed subset of these timers is placed as single blocks of fixed duration.
            if (((MomentRecord) obj).isUntimed()) {
                fixedRecords.add(obj);
            }
        }
        ArrayList arrayList4 = new ArrayList(ListUtils.collectionSizeOrDefault(fixedRecords, 10));
        for (MomentRecord momentRecord2 : (ArrayList<MomentRecord>) fixedRecords) {
            // A block starts from the record's occurred-at date on the store calendar, or its
            // start when there is none, then at the first bound from ActionUtils.dayBounds using a
            // preference value clamped to 0–8.
            ReferenceDate scheduledStart = momentRecord2.getOccurredAtOnCalendar((y3.c_2) store.getCalendar());
            double seconds = scheduledStart != null ? scheduledStart.getSeconds() : momentRecord2.getStart();
            Calendar calendar = (y3.c_2) store.getCalendar();
            double segmentStart = ((ReferenceDate) ActionUtils.dayBounds(seconds, Clamp.coerceIn(((Number) ((TabAction) store.env.preferencesHolder).a()).intValue(), 0, 8), calendar).first).getSeconds();
            // Block segments carry the record's category id and are flagged fixed.
            arrayList4.add(new ResolvedTimeSegment(momentRecord2.getId(), segmentStart, segmentStart + momentRecord2.getDurationSeconds(), TaskWorkspaceKt.categoryOfRecord(store, momentRecord2).getId(), true));
        }
        ArrayList timedSegments = new ArrayList();
        for (Object obj : arrayList4) {
            ResolvedTimeSegment resolvedTimeSegment = (ResolvedTimeSegment) obj;
            // Blocks are kept only when their start lies in [start, end); the end is not clipped
            // to the window.
            if (Double.compare(resolvedTimeSegment.start, start) >= 0 && Double.compare(resolvedTimeSegment.start, end) < 0) {
                timedSegments.add(obj);
            }
        }
        ArrayList openTimers = new ArrayList();
        for (Object obj : timers) {
            if (!((MomentRecord) obj).isUntimed()) {
                openTimers.add(obj);
            }
        }
        // With no open timers the fixed blocks are the whole result.
        if (openTimers.isEmpty()) {
            return timedSegments;
        }
        int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(openTimers, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap openTimerActiveIntervals = new LinkedHashMap(capacity);
        for (MomentRecord momentRecord3 : (ArrayList<MomentRecord>) openTimers) {
            // Active intervals are evaluated once per open timer at currentTime and reused for
            // both cut points and candidate checks.
            openTimerActiveIntervals.put(momentRecord3.getId(), momentRecord3.getIntervals(currentTime));
        }
        Object[] arrayObject = new ReferenceDate[2];
        arrayObject[0] = new ReferenceDate(start);
        arrayObject[1] = new ReferenceDate(end);
        // Cut points always include the window bounds.
        List boundaries = Results.listOf((ReferenceDate[]) arrayObject);
        Iterable iterable = openTimerActiveIntervals.values();
        runtime.Intrinsics.checkNotNullParameter("<this>", iterable);
        ArrayList arrayList6 = new ArrayList();
        for (Iterable activeIntervals : (Iterable<Iterable>) iterable) {
            CollectionsHelper.addAll(arrayList6, activeIntervals);
        }
        ArrayList filteredIntervals = new ArrayList();
        for (Object obj : arrayList6) {
            DateInterval dateInterval = (DateInterval) obj;
            // Only intervals that strictly overlap the window contribute cut points.
            if (Double.compare(dateInterval.getStart(), end) < 0 && Double.compare(dateInterval.getEnd(), start) > 0) {
                filteredIntervals.add(obj);
            }
        }
        ArrayList arrayList8 = new ArrayList();
        for (DateInterval dateInterval2 : (ArrayList<DateInterval>) filteredIntervals) {
            Object[] arrayObject2 = new ReferenceDate[2];
            double intervalStart = dateInterval2.getStart();
            // Each interval adds its start and end, clipped to the window.
            arrayObject2[0] = ComposeHelpers.maxDate(start, new ReferenceDate(intervalStart));
            double intervalEnd = dateInterval2.getEnd();
            arrayObject2[1] = ComposeHelpers.minDate(end, new ReferenceDate(intervalEnd));
            CollectionsHelper.addAll(arrayList8, Results.listOf((ReferenceDate[]) arrayObject2));
        }
        // Sorted, distinct cut points form consecutive slices; e.g. window 0–100 with A active
        // 10–50 and B 30–80 gives 0,10,30,50,80,100, so 10–30 goes to A, 30–50 to the winner of A
        // and B, 50–80 to B, and 0–10 and 80–100 to no one.
        List cutPoints = CollectionUtils.sorted(CollectionUtils.distinct(CollectionUtils.plus(boundaries, arrayList8)));
        ArrayList timerSegments = new ArrayList();
        int lastIndex = cutPoints.size() - 1;
        int index = 0;
        while (index < lastIndex) {
            double sliceStart = ((ReferenceDate) cutPoints.get(index)).getSeconds();
            index++;
            double sliceEnd = ((ReferenceDate) cutPoints.get(index)).getSeconds();
            // Zero-length slices are skipped.
            if (Double.compare(sliceStart, sliceEnd) < 0) {
                ArrayList candidates = new ArrayList();
                candidateSearch:
                for (Object next : openTimers) {
                    Iterable activeIntervals = (Iterable) MapUtils.getValue(((MomentRecord) next).getId(), openTimerActiveIntervals);
                    // Timers with an empty interval collection are skipped without iterating.
                    if (!(activeIntervals instanceof Collection) || !((Collection) activeIntervals).isEmpty()) {
                        Iterator it5 = activeIntervals.iterator();
                        DateInterval dateInterval3;
                        do {
                            if (!it5.hasNext()) {
                                continue candidateSearch;
                            }
                            dateInterval3 = (DateInterval) it5.next();
                        } while (Double.compare(dateInterval3.getStart(), sliceEnd) >= 0 || Double.compare(dateInterval3.getEnd(), sliceStart) <= 0);
                        candidates.add(next);
                    }
                }
                Iterator it6 = candidates.iterator();
                Object next2 = it6.hasNext() ? it6.next() : null;
                if (next2 != null) {
                    // Keeps the highest momentSourcePriority, with ties broken by the later
                    // createdAt; on a full tie the earlier candidate stays.
                    while (it6.hasNext()) {
                        Object next3 = it6.next();
                        MomentRecord momentRecord4 = (MomentRecord) next2;
                        MomentRecord momentRecord5 = (MomentRecord) next3;
                        int comparison = FontWeight.compareValues(TaskWorkspaceKt.momentSourcePriority(momentRecord4), TaskWorkspaceKt.momentSourcePriority(momentRecord5));
                        if (comparison == 0) {
                            comparison = FontWeight.compareValues(momentRecord4.getCreatedAt(), momentRecord5.getCreatedAt());
                        }
                        if (comparison < 0) {
                            next2 = next3;
                        }
                    }
                }
                MomentRecord dominant = (MomentRecord) next2;
                // Slices with no active timer produce no segment, leaving gaps.
                if (dominant != null) {
                    String categoryId = TaskWorkspaceKt.categoryOfRecord(store, dominant).getId();
                    ResolvedTimeSegment resolvedTimeSegment2 = (ResolvedTimeSegment) CollectionUtils.lastOrNull(timerSegments);
                    if (resolvedTimeSegment2 != null) {
                        String str = resolvedTimeSegment2.categoryId;
                        String str2 = resolvedTimeSegment2.recordId;
                        // Extend the previous slice when the same timer continues in the same category.
                        if (runtime.Intrinsics.areEqual(str2, dominant.getId()) && runtime.Intrinsics.areEqual(str, categoryId) && ReferenceDate.areEqual(resolvedTimeSegment2.end, sliceStart)) {
                            int lastSegmentIndex = Results.lastIndex(timerSegments);
                            double previousStart = resolvedTimeSegment2.start;
                            boolean fixed = resolvedTimeSegment2.fixed;
                            runtime.Intrinsics.checkNotNullParameter("recordID", str2);
                            runtime.Intrinsics.checkNotNullParameter("categoryID", str);
                            // Replaces the last segment with a widened copy that keeps its start
                            // and fixed flag.
                            timerSegments.set(lastSegmentIndex, new ResolvedTimeSegment(str2, previousStart, sliceEnd, str, fixed));
                            continue;
                        }
                    }
                    // New timer slices are flagged not fixed.
                    timerSegments.add(new ResolvedTimeSegment(dominant.getId(), sliceStart, sliceEnd, categoryId, false));
                }
            }
        }
        // Timer segments come first, followed by the fixed blocks.
        return CollectionUtils.plus(timerSegments, timedSegments);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields equals compares, in the usual multiply-by-31 pattern.
        return this.types.hashCode() + ((this.filter.hashCode() + (this.interval.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ReviewScope(interval=" + this.interval + ", filter=" + this.filter + ", types=" + this.types + ")";
    }

    /**
     * Only types is null-checked; interval and filter are stored as given.
     */
    public ReviewScope(ReviewInterval reviewInterval, LedgerFilterState ledgerFilterState, Set set) {
        runtime.Intrinsics.checkNotNullParameter("types", set);
        this.interval = reviewInterval;
        this.filter = ledgerFilterState;
        this.types = set;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewScope)) {
            return false;
        }
        ReviewScope reviewScope = (ReviewScope) other;
        // Fields are compared in order with null-aware equality; the first difference returns
        // false.
        if (!runtime.Intrinsics.areEqual(this.interval, reviewScope.interval)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.filter, reviewScope.filter)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.types, reviewScope.types)) {
            return false;
        }
        return true;
    }

    /**
     * Filters the records of this scope: restricted to the scope's type selection, with an
     * optional overlap check against the interval, and further gated by the ledger filter
     * (tags, excluded plans, selected pages and modules).
     */
    public final ArrayList filterRecords(WorkspaceState store, boolean timedOnly) {
        runtime.Intrinsics.checkNotNullParameter("store", store);
        // Open timers end at the time from the environment's DayProvider here, while
        // computeIntervals uses store.getCurrentTime() for the same role.
        double now = ((ReferenceDate) ((DayProvider) store.env.scope).getValue()).getSeconds();
        Iterable records = store.categories;
        ArrayList arrayList = new ArrayList();
        for (Object obj : records) {
            MomentRecord momentRecord = (MomentRecord) obj;
            Set elements = this.types;
            boolean typeMatches;
            // With a non-empty selection, a record matches if any tag in its tag set is selected;
            // a record with an empty tag set never matches.
            if (!elements.isEmpty()) {
                typeMatches = false;
                Set set = momentRecord.getTagSet();
                if (!set.isEmpty()) {
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        if (elements.contains((String) it.next())) {
                            typeMatches = true;
                            break;
                        }
                    }
                }
            } else {
                typeMatches = true;
            }
            boolean inInterval;
            // With timedOnly false there is no interval check, so records from any time pass this
            // step.
            if (timedOnly) {
                ReviewInterval reviewInterval = this.interval;
                // Timers must overlap the interval with an open end treated as now; other input
                // modes only need their start contained.
                if (momentRecord.getInputMode() == InputMode.TIMER) {
                    if (Double.compare(momentRecord.getStart(), reviewInterval.end) < 0) {
                        ReferenceDate referenceDate = momentRecord.getEnd();
                        inInterval = Double.compare(referenceDate != null ? referenceDate.getSeconds() : now, reviewInterval.start) > 0;
                    } else {
                        inInterval = false;
                    }
                } else {
                    inInterval = reviewInterval.contains(momentRecord.getStart());
                }
            } else {
                inInterval = true;
            }
            boolean matchesFilter;
            if (typeMatches && inInterval) {
                // Missing tag ids are treated as an empty list for tag matching.
                List tagIds = momentRecord.getTagIds();
                if (tagIds == null) {
                    tagIds = EmptyList.INSTANCE;
                }
                List reminders = store.reminders;
                LedgerFilterState ledgerFilterState = this.filter;
                if (TaskWorkspaceKt.matchesTagFilter(ledgerFilterState, tagIds, reminders)) {
                    PlannedTask taskById;
                    String planId;
                    // Plan exclusion applies only to records linked to a list or a progress step
                    // whose task has a plan.
                    if ((momentRecord.getLinkedListId() != null || momentRecord.getProgressStepID() != null) && (taskById = store.taskById(momentRecord.getTaskId())) != null
                            && (planId = taskById.getPlanId()) != null && ledgerFilterState.getExcludedPlanIds().contains(planId)) {
                        matchesFilter = false;
                    } else if (TaskWorkspaceKt.hasScopeFilter(ledgerFilterState)) {
                        PlannedTask pageTask = store.taskById(momentRecord.getTaskId());
                        String pageId;
                        // Page resolution mirrors findPageIdForRecord but skips the check that the
                        // page is configured.
                        if (pageTask == null || (pageId = resolvePageId(pageTask, store)) == null) {
                            pageId = momentRecord.getPageId();
                        }
                        // Records on a selected page pass; others need a selected module.
                        if (pageId == null || !ledgerFilterState.getPageIds().contains(pageId)) {
                            if (ledgerFilterState.getModuleIds().isEmpty()) {
                                // With no modules selected, a record outside the selected pages
                                // fails.
                                matchesFilter = false;
                            } else {
                                EmptyMarker emptyMarker;
                                // Module coverage is decided by matchesMomentFilter, called with
                                // an adjusted copy of the filter from LedgerFilterState.copy.
                                matchesFilter = app.today.workspace.TaskWorkspaceHelpers.matchesMomentFilter(store, momentRecord,
                                        LedgerFilterState.copy(ledgerFilterState, emptyMarker = EmptyMarker.INSTANCE, null, null, emptyMarker, null, null, 54));
                            }
                        } else {
                            matchesFilter = true;
                        }
                    } else {
                        matchesFilter = true;
                    }
                } else {
                    matchesFilter = false;
                }
            } else {
                matchesFilter = false;
            }
            if (matchesFilter) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}

/*
 * Lists the planner's module kinds and answers layout and grouping questions about them. getLayout
 * and getDefaultSize give COMPACT for three retired kinds and STANDARD for the rest. isScheduled
 * and hasAgendaScope are true only for AGENDA and SCHEDULE, and isPlannable accepts six kinds. The
 * serializer comes from a lazy value that TaskPhaseCompanion reads.
 */
package app.planner;

import collections.ArrayOps;
import core.LazyMode;
import core.LazyValue;
import enums.EntryList;
import app.math.LazyFactory;
import support.Helpers;

public enum TaskPhase {

    PLAN,

    AGENDA,

    SCHEDULE,

    RETIRED_CAPACITY,

    RETIRED_FACTS,

    RETIRED_ACTIVITY,

    QUICK_RECORD,

    TASK_TEMPLATES,

    RETIRED_TASKS,

    DONE_LIST,

    RETIRED_PROGRESS,

    RETIRED_SUGGESTION;

    public static final TaskPhaseCompanion Companion = new TaskPhaseCompanion();

    private static final EntryList entries = Helpers.enumEntriesOf(values());

    /**
     * The serializer is created by TaskSerializerProvider on first access through getValue, not
     * when the enum loads.
     */
    private static final LazyValue cachedSerializerDelegate = LazyFactory.create(LazyMode.PUBLICATION, new TaskSerializerProvider(18));

    public static final LazyValue getCachedSerializer$cp() {
        return cachedSerializerDelegate;
    }

    public static EntryList getEntries() {
        return entries;
    }

    public final ModuleSize getLayout() {

        ModuleSize compact;

        if (this == RETIRED_CAPACITY || this == RETIRED_ACTIVITY || this == RETIRED_PROGRESS) {

            compact = ModuleSize.COMPACT;
        } else {

            compact = ModuleSize.STANDARD;
        }

        return compact;
    }

    public final boolean isScheduled() {

        return this == AGENDA || this == SCHEDULE;
    }

    public final boolean isPlannable() {
        // A new set is built on every call.
        return ArrayOps.toSet(new TaskPhase[] { PLAN, AGENDA, SCHEDULE, QUICK_RECORD, TASK_TEMPLATES, DONE_LIST }).contains(this);
    }

    /** The module size a new module of this kind starts with. */
    public final ModuleSize getDefaultSize() {
        return getLayout();
    }

    /** Scheduled kinds (agenda, schedule) keep a page scope; others show every page. */
    public final boolean hasAgendaScope() {
        return isScheduled();
    }
}

/*
 * Holds the thirteen settings of one placed module as an immutable value and derives changed
 * copies from it. Two mask-driven paths build instances. The secondary constructor fills in
 * defaults for set bits, while copy keeps the source's values for set bits and always keeps id and
 * kind. normalizeForKind uses copy to clear settings that only some kinds use. equals and hashCode
 * cover all thirteen fields, so a normalized copy can compare unequal to its source. No field is
 * reassigned after construction.
 */
package app.planner;

import app.calendar.ui.ComposeHelpers;
import app.ui.StringUtils;
import collections.CollectionUtils;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TodayWorkspaceModulePlacement {

    public static final WireSerializerCompanion Companion = new WireSerializerCompanion();
    private final String id;
    /**
     * The kind decides which other settings normalizeForKind keeps.
     */
    private final TaskPhase kind;
    private final ModuleSize size;
    private final String planID;
    private final String customTitle;
    private final MomentColor color;
    private final boolean isTaskTemplateCollapsed;
    private final boolean isPlanCollapsed;
    private final boolean isDoneListCollapsed;
    private final boolean isHidden;
    private final PageScope agendaScope;
    /**
     * Must be non-null, since hashCode and normalizeForKind call methods on it directly.
     */
    private final Set<DoneListSource> doneListSources;
    private final boolean pinsFlaggedTasks;

    /**
     * Stores its arguments as given. hashCode later requires id, kind, size, agendaScope and
     * doneListSources to be non-null.
     */
    public TodayWorkspaceModulePlacement(String id, TaskPhase kind, ModuleSize size, String planID, String customTitle, MomentColor color, boolean isTaskTemplateCollapsed, boolean isPlanCollapsed, boolean isDoneListCollapsed, boolean isHidden, PageScope agendaScope, Set doneListSources, boolean pinsFlaggedTasks) {
        this.id = id;
        this.kind = kind;
        this.size = size;
        this.planID = planID;
        this.customTitle = customTitle;
        this.color = color;
        this.isTaskTemplateCollapsed = isTaskTemplateCollapsed;
        this.isPlanCollapsed = isPlanCollapsed;
        this.isDoneListCollapsed = isDoneListCollapsed;
        this.isHidden = isHidden;
        this.agendaScope = agendaScope;
        this.doneListSources = doneListSources;
        this.pinsFlaggedTasks = pinsFlaggedTasks;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public TodayWorkspaceModulePlacement(String id, TaskPhase kind, ModuleSize size, String planID, String customTitle, MomentColor color, boolean isTaskTemplateCollapsed, boolean isPlanCollapsed, boolean isDoneListCollapsed, PageScope agendaScope, Set doneListSources, int mask) {
        // planID and customTitle are always taken from the arguments, isHidden is always false and
        // pinsFlaggedTasks always true. Example: mask 36 (4 + 32) takes size from kind.getLayout()
        // and sets color to null, and any mask with bit 4 set needs a non-null kind.
        this(id, kind, (mask & 4) != 0 ? kind.getLayout() : size, planID, customTitle, (mask & 32) != 0 ? null : color, (mask & 64) != 0 ? false : isTaskTemplateCollapsed, (mask & 128) != 0 ? false : isPlanCollapsed, (mask & 256) != 0 ? false : isDoneListCollapsed, false, (mask & 1024) != 0 ? PageScope.ALL_PAGES : agendaScope, (mask & 2048) != 0 ? CollectionUtils.toSet(DoneListSource.getEntries()) : doneListSources, true);
    }

    // Each set bit in mask keeps the source placement's value instead of the given argument.
    /** copy under the name its callers use. */
    public static TodayWorkspaceModulePlacement copy$default(TodayWorkspaceModulePlacement placement, ModuleSize size, String planID, String customTitle, MomentColor color, boolean isTaskTemplateCollapsed, boolean isPlanCollapsed, boolean isDoneListCollapsed, boolean isHidden, PageScope agendaScope, Set doneListSources, boolean pinsFlaggedTasks, int mask) {
        return copy(placement, size, planID, customTitle, color, isTaskTemplateCollapsed, isPlanCollapsed, isDoneListCollapsed, isHidden, agendaScope, doneListSources, pinsFlaggedTasks, mask);
    }

    /**
     * id and kind are always copied. For every other field, a set bit keeps the source value and a
     * clear bit takes the argument, null included. Example: mask 12 (4 + 8) keeps size and planID
     * and takes all other settings from the arguments. Bits 1 and 2 are not read.
     */
    public static TodayWorkspaceModulePlacement copy(TodayWorkspaceModulePlacement placement, ModuleSize size, String planID, String customTitle, MomentColor color, boolean isTaskTemplateCollapsed, boolean isPlanCollapsed, boolean isDoneListCollapsed, boolean isHidden, PageScope agendaScope, Set doneListSources, boolean pinsFlaggedTasks, int mask) {
        String newId = placement.id;
        TaskPhase newKind = placement.kind;
        ModuleSize newSize;
        if ((mask & 4) != 0) {
            newSize = placement.size;
        } else {
            newSize = size;
        }

        String newPlanID = (mask & 8) != 0 ? placement.planID : planID;
        String newCustomTitle = (mask & 16) != 0 ? placement.customTitle : customTitle;
        MomentColor newColor = (mask & 32) != 0 ? placement.color : color;
        boolean newTaskTemplateCollapsed = (mask & 64) != 0 ? placement.isTaskTemplateCollapsed : isTaskTemplateCollapsed;
        boolean newPlanCollapsed = (mask & 128) != 0 ? placement.isPlanCollapsed : isPlanCollapsed;
        boolean newDoneListCollapsed = (mask & 256) != 0 ? placement.isDoneListCollapsed : isDoneListCollapsed;
        boolean newHidden = (mask & 512) != 0 ? placement.isHidden : isHidden;
        PageScope newAgendaScope;
        if ((mask & 1024) != 0) {
            newAgendaScope = placement.agendaScope;
        } else {
            newAgendaScope = agendaScope;
        }

        Set newDoneListSources;
        if ((mask & 2048) != 0) {
            newDoneListSources = placement.doneListSources;
        } else {
            newDoneListSources = doneListSources;
        }

        boolean newPinsFlaggedTasks = (mask & 4096) != 0 ? placement.pinsFlaggedTasks : pinsFlaggedTasks;
        return new TodayWorkspaceModulePlacement(newId, newKind, newSize, newPlanID, newCustomTitle, newColor, newTaskTemplateCollapsed, newPlanCollapsed, newDoneListCollapsed, newHidden, newAgendaScope, newDoneListSources, newPinsFlaggedTasks);
    }

    public final PageScope getAgendaScope() {
        return this.agendaScope;
    }

    public final MomentColor getColor() {
        return this.color;
    }

    public final String getCustomTitle() {
        return this.customTitle;
    }

    public final Set getDoneListSources() {
        return this.doneListSources;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TodayWorkspaceModulePlacement)) {
            return false;
        } else {
            TodayWorkspaceModulePlacement that = (TodayWorkspaceModulePlacement) other;
            // kind, size and agendaScope are compared by reference, and the other object fields
            // through Intrinsics.areEqual, which treats two nulls as equal. The first differing
            // field ends the check.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (this.kind != that.kind) {
                return false;
            } else if (this.size != that.size) {
                return false;
            } else if (!Intrinsics.areEqual(this.planID, that.planID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customTitle, that.customTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, that.color)) {
                return false;
            } else if (this.isTaskTemplateCollapsed != that.isTaskTemplateCollapsed) {
                return false;
            } else if (this.isPlanCollapsed != that.isPlanCollapsed) {
                return false;
            } else if (this.isDoneListCollapsed != that.isDoneListCollapsed) {
                return false;
            } else if (this.isHidden != that.isHidden) {
                return false;
            } else if (this.agendaScope != that.agendaScope) {
                return false;
            } else if (!Intrinsics.areEqual(this.doneListSources, that.doneListSources)) {
                return false;
            } else {
                return this.pinsFlaggedTasks == that.pinsFlaggedTasks;
            }
        }
    }

    public final String getId() {
        return this.id;
    }

    public final TaskPhase getKind() {
        return this.kind;
    }

    public final boolean getPinsFlaggedTasks() {
        return this.pinsFlaggedTasks;
    }

    @Override
    public final int hashCode() {
        // A null planID, customTitle or color adds 0 to the running hash, while a null id, kind,
        // size, agendaScope or doneListSources throws NullPointerException.
        int result = this.id.hashCode() * 31;
        result = (result + this.kind.hashCode()) * 31;
        result = (result + this.size.hashCode()) * 31;
        String text = this.planID;
        int emptyHash = 0;
        int fieldHash;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // fieldHash and result trade roles from here on, each holding the running total in turn as
        // every field is folded in as (total + fieldHash) * 31 in declaration order.
        fieldHash = (result + fieldHash) * 31;
        text = this.customTitle;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        result = (fieldHash + result) * 31;
        MomentColor colorValue = this.color;
        fieldHash = emptyHash;
        if (colorValue != null) {
            fieldHash = colorValue.hashCode();
        }

        // The four booleans are mixed in declaration order through ComposeHelpers.hashBoolMix.
        // agendaScope, doneListSources and pinsFlaggedTasks are then added with the same
        // multiply-by-31 folding.
        return Boolean.hashCode(this.pinsFlaggedTasks) + (this.doneListSources.hashCode() + (this.agendaScope.hashCode() + ComposeHelpers.hashBoolMix(ComposeHelpers.hashBoolMix(ComposeHelpers.hashBoolMix(ComposeHelpers.hashBoolMix((result + fieldHash) * 31, 31, this.isTaskTemplateCollapsed), 31, this.isPlanCollapsed), 31, this.isDoneListCollapsed), 31, this.isHidden)) * 31) * 31;
    }

    /** Members under the names their callers use. */
    public final TaskPhase getPhase() { return getKind(); }
    /**
     * getPlanId through getSourceId all return planID, so they are null whenever planID is.
     */
    public final String getPlanId() { return getPlanID(); }
    public final String planId() { return getPlanID(); }
    public final String getListId() { return getPlanID(); }
    public final String getTaskId() { return getPlanID(); }
    public final String getModuleId() { return getPlanID(); }
    public final String getReferenceId() { return getPlanID(); }
    public final String getTargetId() { return getPlanID(); }
    public final String getSourceId() { return getPlanID(); }
    /**
     * Unlike getModuleId above, which returns planID, getModuleID and getModuleKey return id.
     */
    public final String getModuleID() { return getId(); }
    public final String getModuleKey() { return getId(); }
    public final TaskPhase getType() { return getKind(); }
    public final PageScope getScope() { return getAgendaScope(); }
    public final String getTitle() { return getCustomTitle(); }

    public final String getPlanID() {
        return this.planID;
    }

    public final ModuleSize getSize() {
        return this.size;
    }

    public final boolean isDoneListCollapsed() {
        return this.isDoneListCollapsed;
    }

    public final boolean isHidden() {
        return this.isHidden;
    }

    public final boolean isPlanCollapsed() {
        return this.isPlanCollapsed;
    }

    public final boolean isTaskTemplateCollapsed() {
        return this.isTaskTemplateCollapsed;
    }

    // Resets the settings that do not apply to this placement's kind.
    public final TodayWorkspaceModulePlacement normalizeForKind() {
        // Example with kind PLAN: color, planID and isPlanCollapsed survive, the template and
        // done-list collapse flags become false, doneListSources resets to every DoneListSource
        // entry, and agendaScope stays only if PLAN reports isScheduled().
        MomentColor keptColor;
        if (this.kind == TaskPhase.PLAN) {
            keptColor = this.color;
        } else {
            keptColor = null;
        }

        String keptPlanID;
        if (this.kind == TaskPhase.PLAN) {
            keptPlanID = this.planID;
        } else {
            keptPlanID = null;
        }

        boolean notCollapsed = false;
        boolean templatesCollapsed;
        // The templates flag stays true only for TASK_TEMPLATES. The plan and done-list flags
        // follow the same rule for PLAN and DONE_LIST.
        if (this.kind == TaskPhase.TASK_TEMPLATES && this.isTaskTemplateCollapsed) {
            templatesCollapsed = true;
        } else {
            templatesCollapsed = false;
        }

        boolean planCollapsed = notCollapsed;
        if (this.kind == TaskPhase.PLAN) {
            planCollapsed = notCollapsed;
            if (this.isPlanCollapsed) {
                planCollapsed = true;
            }
        }

        // Mask 4631 is 4096 + 512 + 16 + 4 + 2 + 1, so copy keeps size, customTitle, isHidden and
        // pinsFlaggedTasks from this placement and ignores the null and false passed for them. An
        // empty doneListSources on a DONE_LIST placement is refilled with every entry, and an
        // unscheduled kind gets ALL_PAGES.
        return copy(this, null, keptPlanID, null, keptColor, templatesCollapsed, planCollapsed, this.kind == TaskPhase.DONE_LIST && this.isDoneListCollapsed, false, this.kind.isScheduled() ? this.agendaScope : PageScope.ALL_PAGES, this.kind == TaskPhase.DONE_LIST && !this.doneListSources.isEmpty() ? this.doneListSources : CollectionUtils.toSet(DoneListSource.getEntries()), false, 4631);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order. The builder, pinsFlaggedTasks and the closing
        // parenthesis go to StringUtils.finish, which returns the final text.
        return StringUtils.finish(new StringBuilder("TodayWorkspaceModulePlacement(id=" + this.id + ", kind=" + this.kind + ", size=" + this.size + ", planID=" + this.planID + ", customTitle=" + this.customTitle + ", color=" + this.color + ", isTaskTemplateCollapsed=" + this.isTaskTemplateCollapsed + ", isPlanCollapsed=" + this.isPlanCollapsed + ", isDoneListCollapsed=" + this.isDoneListCollapsed + ", isHidden=" + this.isHidden + ", agendaScope=" + this.agendaScope + ", doneListSources=" + this.doneListSources + ", pinsFlaggedTasks="), this.pinsFlaggedTasks, ")");
    }
}

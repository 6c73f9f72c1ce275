/*
 * Holds one reusable planner block template as an immutable value covering schedule, start time,
 * duration, kind, category, tags, flags, sort order, and an optional task configuration and
 * reference day. Four built-in templates are created once in the static block through the
 * defaults-mask constructor and exposed by getDefaults. Changed templates come from copy, which
 * takes each field from the source or from its arguments according to a bit mask;
 * TaskTemplateSerializer fills defaults when decoding. equals, hashCode and toString each cover
 * all sixteen fields, so a new field must be added to all three and to the copy mask.
 */
package app.planner;

import java.util.List;

import app.calendar.ui.ComposeHelpers;
import app.math.CanvasRestorer;
import app.ui.StringUtils;
import collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import lists.Results;

public final class TaskTemplate {
    public static final ObjectSerializerCompanion Companion = new ObjectSerializerCompanion();
    /**
     * The four built-in templates, filled once in the static block in sortOrder 0 to 3.
     */
    private static final List<TaskTemplate> defaults;
    /**
     * The defaults-mask constructor always passes false; only the full constructor, copy or
     * decoding can set it.
     */
    private final boolean autoAddsDaily;
    /**
     * Optional; the defaults-mask constructor leaves it null, and hashCode counts null as 0.
     */
    private final String categoryID;
    private final int durationMinutes;
    /**
     * The full constructor does not null-check it, but copy$default rejects a null id and hashCode
     * calls id.hashCode(), so it must be non-null in practice.
     */
    private final String id;
    /**
     * True for templates from the defaults-mask constructor unless bit 8192 is set; decoding
     * defaults it to false.
     */
    private final boolean isBuiltIn;
    private final boolean isVisible;
    private final BlockType kind;
    private final ReferenceDate referenceDay;
    private final int sortOrder;
    private final TaskScheduleType scheduleType;
    /**
     * Hour and minute are stored without range checks here; decoding passes them through coerceIn
     * with bounds 0..23 and 0..59.
     */
    private final int startHour;
    private final int startMinute;
    private final String subtitle;
    /**
     * Optional; during decoding, its own schedule type overrides the template's.
     */
    private final PlannedTask taskConfiguration;
    private final String title;
    /**
     * Holds the given list reference; the defaults-mask constructor uses EmptyList.INSTANCE, and
     * copy$default rejects null.
     */
    private final List<String> tagIDs;

    static {
        // Each built-in passes defaultsMask 52992 (32768+16384+2048+1024+512+256). None of the
        // bits 4 to 128, 4096 or 8192 that the defaults-mask constructor reads are set, so every
        // argument given here is kept and isBuiltIn comes out true.
        TaskScheduleType fixedSchedule = TaskScheduleType.FIXED;
        BlockType deepWork = BlockType.DEEP_WORK;
        TaskTemplate morningFocus = new TaskTemplate("EC6CFD32-38B9-466E-BF74-F42D4F403939", "Morning focus", "Protect one clear outcome", fixedSchedule, 9, 0, 60, deepWork, 0, 52992);
        TaskScheduleType anytimeSchedule = TaskScheduleType.ANYTIME;
        BlockType admin = BlockType.ADMIN;
        // The two ANYTIME templates still store a 9:00 start, because the mask does not replace
        // the passed hour and minute; list order matches sortOrder.
        defaults = Results.listOf(new TaskTemplate[]{morningFocus, new TaskTemplate("1BD058AE-3B2A-4E09-8E08-8D292986C183", "Inbox sweep", "Messages, email and small replies", anytimeSchedule, 9, 0, 25, admin, 1, 52992), new TaskTemplate("6D860C09-56FC-48CD-992D-4D0A4514ACDE", "Client follow-up", "Send the next clear update", anytimeSchedule, 9, 0, 30, admin, 2, 52992), new TaskTemplate("862C8663-3486-4AF4-94C6-B1036B9E764B", "Outdoor walk", "A short rest break", fixedSchedule, 17, 30, 20, BlockType.REST, 3, 52992)});
    }

    /**
     * Returns the same list on every call.
     */
    public static final List getDefaults() {
        return defaults;
    }

    /**
     * Only title, subtitle, scheduleType and kind are null-checked; every other argument,
     * including id, categoryID and tagIDs, is stored exactly as given, with no range checks on
     * times or duration.
     */
    public TaskTemplate(String id, String title, String subtitle, TaskScheduleType scheduleType, int startHour, int startMinute, int durationMinutes, BlockType kind, String categoryID, List tagIDs, boolean isVisible, boolean autoAddsDaily, int sortOrder, boolean isBuiltIn, PlannedTask taskConfiguration, ReferenceDate referenceDay) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("subtitle", subtitle);
        Intrinsics.checkNotNullParameter(scheduleType, "scheduleType");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.scheduleType = scheduleType;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.durationMinutes = durationMinutes;
        this.kind = kind;
        this.categoryID = categoryID;
        this.tagIDs = tagIDs;
        this.isVisible = isVisible;
        this.autoAddsDaily = autoAddsDaily;
        this.sortOrder = sortOrder;
        this.isBuiltIn = isBuiltIn;
        this.taskConfiguration = taskConfiguration;
        this.referenceDay = referenceDay;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public TaskTemplate(String id, String title, String subtitle, TaskScheduleType scheduleType, int startHour, int startMinute, int durationMinutes, BlockType kind, int sortOrder, int defaultsMask) {
        // Bits read: 4 sets subtitle to "", 8 sets schedule to ANYTIME, 16 sets hour to 9, 32 sets
        // minute to 0, 64 sets duration to 30, 128 sets kind to ADMIN, 4096 sets sortOrder to 0,
        // and 8192 makes isBuiltIn false. id and title are always used as passed. For example,
        // mask 68 (4+64) yields an empty subtitle and 30 minutes whatever was passed. Category,
        // tags, visibility, daily flag, configuration and reference day are fixed at null, empty,
        // true, false, null and null.
        this(id, title, (defaultsMask & 4) != 0 ? "" : subtitle, (defaultsMask & 8) != 0 ? TaskScheduleType.ANYTIME : scheduleType, (defaultsMask & 16) != 0 ? 9 : startHour, (defaultsMask & 32) != 0 ? 0 : startMinute, (defaultsMask & 64) != 0 ? 30 : durationMinutes, (defaultsMask & 128) != 0 ? BlockType.ADMIN : kind, null, EmptyList.INSTANCE, true, false, (defaultsMask & 4096) != 0 ? 0 : sortOrder, (defaultsMask & 8192) == 0, null, null);
    }

    // Each set bit of mask keeps the template's current value instead of the given argument.
    /** copy$default under the name its callers use. */
    public static TaskTemplate copy(TaskTemplate taskTemplate, String newId, String newTitle, String newSubtitle, TaskScheduleType newScheduleType, int newStartHour, int newStartMinute, int newDurationMinutes, BlockType newKind, String newCategoryID, List newTagIDs, boolean newIsVisible, boolean newAutoAddsDaily, int newSortOrder, boolean newIsBuiltIn, PlannedTask newTaskConfiguration, ReferenceDate newReferenceDay, int mask) {
        // Bits follow the parameter order, from 1 for id up to 32768 for referenceDay; for
        // example, 65533 (all sixteen bits except 2) keeps every field and takes only newTitle.
        return copy$default(taskTemplate, newId, newTitle, newSubtitle, newScheduleType, newStartHour, newStartMinute, newDurationMinutes, newKind, newCategoryID, newTagIDs, newIsVisible, newAutoAddsDaily, newSortOrder, newIsBuiltIn, newTaskConfiguration, newReferenceDay, mask);
    }

    public static TaskTemplate copy$default(TaskTemplate taskTemplate, String newId, String newTitle, String newSubtitle, TaskScheduleType newScheduleType, int newStartHour, int newStartMinute, int newDurationMinutes, BlockType newKind, String newCategoryID, List newTagIDs, boolean newIsVisible, boolean newAutoAddsDaily, int newSortOrder, boolean newIsBuiltIn, PlannedTask newTaskConfiguration, ReferenceDate newReferenceDay, int mask) {
        // A clear bit means the new argument is used even when it is null or zero, so callers must
        // set the bit for every field they mean to keep.
        String id = (mask & 1) != 0 ? taskTemplate.id : newId;
        String title = (mask & 2) != 0 ? taskTemplate.title : newTitle;
        String subtitle = (mask & 4) != 0 ? taskTemplate.subtitle : newSubtitle;
        TaskScheduleType scheduleType = (mask & 8) != 0 ? taskTemplate.scheduleType : newScheduleType;
        int startHour = (mask & 16) != 0 ? taskTemplate.startHour : newStartHour;
        int startMinute = (mask & 32) != 0 ? taskTemplate.startMinute : newStartMinute;
        int durationMinutes = (mask & 64) != 0 ? taskTemplate.durationMinutes : newDurationMinutes;
        BlockType kind = (mask & 128) != 0 ? taskTemplate.kind : newKind;
        String categoryID = (mask & 256) != 0 ? taskTemplate.categoryID : newCategoryID;
        List tagIDs = (mask & 512) != 0 ? taskTemplate.tagIDs : newTagIDs;
        boolean isVisible = (mask & 1024) != 0 ? taskTemplate.isVisible : newIsVisible;
        boolean autoAddsDaily = (mask & 2048) != 0 ? taskTemplate.autoAddsDaily : newAutoAddsDaily;
        int sortOrder = (mask & 4096) != 0 ? taskTemplate.sortOrder : newSortOrder;
        boolean isBuiltIn = (mask & 8192) != 0 ? taskTemplate.isBuiltIn : newIsBuiltIn;
        PlannedTask taskConfiguration = (mask & 16384) != 0 ? taskTemplate.taskConfiguration : newTaskConfiguration;
        ReferenceDate referenceDay = (mask & 32768) != 0 ? taskTemplate.referenceDay : newReferenceDay;
        // Dereferences the source, so a null template fails here even when mask is 0 and no field
        // was read above.
        taskTemplate.getClass();
        // The checks run on the chosen values, so a null id, title, subtitle, scheduleType, kind
        // or tagIDs from either source throws before any template is built.
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("subtitle", subtitle);
        Intrinsics.checkNotNullParameter(scheduleType, "scheduleType");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(tagIDs, "tagIDs");
        return new TaskTemplate(id, title, subtitle, scheduleType, startHour, startMinute, durationMinutes, kind, categoryID, tagIDs, isVisible, autoAddsDaily, sortOrder, isBuiltIn, taskConfiguration, referenceDay);
    }

    /**
     * Returns at the first differing field; enums are compared by identity and the other fields
     * through Intrinsics.areEqual, where two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskTemplate)) {
            return false;
        }
        TaskTemplate taskTemplate = (TaskTemplate) obj;
        if (!Intrinsics.areEqual(this.id, taskTemplate.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, taskTemplate.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, taskTemplate.subtitle)) {
            return false;
        }
        if (this.scheduleType != taskTemplate.scheduleType) {
            return false;
        }
        if (this.startHour != taskTemplate.startHour) {
            return false;
        }
        if (this.startMinute != taskTemplate.startMinute) {
            return false;
        }
        if (this.durationMinutes != taskTemplate.durationMinutes) {
            return false;
        }
        if (this.kind != taskTemplate.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryID, taskTemplate.categoryID)) {
            return false;
        }
        // List equality goes element by element in order, so the same tags in another order make
        // two templates unequal.
        if (!Intrinsics.areEqual(this.tagIDs, taskTemplate.tagIDs)) {
            return false;
        }
        if (this.isVisible != taskTemplate.isVisible) {
            return false;
        }
        if (this.autoAddsDaily != taskTemplate.autoAddsDaily) {
            return false;
        }
        if (this.sortOrder != taskTemplate.sortOrder) {
            return false;
        }
        if (this.isBuiltIn != taskTemplate.isBuiltIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskConfiguration, taskTemplate.taskConfiguration)) {
            return false;
        }
        // Compared with ReferenceDate's own equals, while hashCode uses only its seconds, so equal
        // reference days must report equal seconds.
        if (Intrinsics.areEqual(this.referenceDay, taskTemplate.referenceDay)) {
            return true;
        }
        return false;
    }

    public final boolean getAutoAddsDaily() {
        return this.autoAddsDaily;
    }

    /**
     * May be null; the defaults-mask constructor always leaves it null.
     */
    public final String getCategoryID() {
        return this.categoryID;
    }

    public final int getDurationMinutes() {
        return this.durationMinutes;
    }

    public final String getId() {
        return this.id;
    }

    public final BlockType getKind() {
        return this.kind;
    }

    /**
     * Null when no reference day was given, which is the case for every built-in default.
     */
    public final ReferenceDate getReferenceDay() {
        return this.referenceDay;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    public final TaskScheduleType getScheduleType() {
        return this.scheduleType;
    }

    public final int getStartHour() {
        return this.startHour;
    }

    public final int getStartMinute() {
        return this.startMinute;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Returns the stored list itself as a raw List.
     */
    public final List getTagIDs() {
        return this.tagIDs;
    }

    public final PlannedTask getTaskConfiguration() {
        return this.taskConfiguration;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Folds the fields in parameter order, starting from id.hashCode() * 31 and passing 31 to each
     * mix helper.
     */
    public final int hashCode() {
        int hashCode = (this.kind.hashCode() + CanvasRestorer.hashIntMix(this.durationMinutes, CanvasRestorer.hashIntMix(this.startMinute, CanvasRestorer.hashIntMix(this.startHour, (this.scheduleType.hashCode() + StringUtils.hashStringMix(this.subtitle, StringUtils.hashStringMix(this.title, this.id.hashCode() * 31, 31), 31)) * 31, 31), 31), 31)) * 31;
        // A null categoryID, and below it a null taskConfiguration or referenceDay, adds 0 to the
        // hash.
        String categoryID = this.categoryID;
        int hashBoolMix = ComposeHelpers.hashBoolMix(CanvasRestorer.hashIntMix(this.sortOrder, ComposeHelpers.hashBoolMix(ComposeHelpers.hashBoolMix(CanvasRestorer.hashListMix((hashCode + (categoryID == null ? 0 : categoryID.hashCode())) * 31, 31, this.tagIDs), 31, this.isVisible), 31, this.autoAddsDaily), 31), 31, this.isBuiltIn);
        PlannedTask plannedTask = this.taskConfiguration;
        int hashCode2 = (hashBoolMix + (plannedTask == null ? 0 : plannedTask.hashCode())) * 31;
        ReferenceDate referenceDate = this.referenceDay;
        // The reference day contributes Double.hashCode of getSeconds rather than its own
        // hashCode.
        return hashCode2 + (referenceDate != null ? Double.hashCode(referenceDate.getSeconds()) : 0);
    }

    public final boolean isBuiltIn() {
        return this.isBuiltIn;
    }

    public final boolean isVisible() {
        return this.isVisible;
    }

    /**
     * Lists every field in parameter order in the form "TaskTemplate(id=..., ...)"; null fields
     * print as "null" through StringBuilder.append.
     */
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String subtitle = this.subtitle;
        TaskScheduleType scheduleType = this.scheduleType;
        int startHour = this.startHour;
        int startMinute = this.startMinute;
        int durationMinutes = this.durationMinutes;
        BlockType kind = this.kind;
        String categoryID = this.categoryID;
        List<String> tagIDs = this.tagIDs;
        boolean isVisible = this.isVisible;
        boolean autoAddsDaily = this.autoAddsDaily;
        int sortOrder = this.sortOrder;
        boolean isBuiltIn = this.isBuiltIn;
        PlannedTask taskConfiguration = this.taskConfiguration;
        ReferenceDate referenceDay = this.referenceDay;
        StringBuilder builder = StringUtils.startBuilder("TaskTemplate(id=", id, ", title=", title, ", subtitle=");
        builder.append(subtitle);
        builder.append(", scheduleType=");
        builder.append(scheduleType);
        builder.append(", startHour=");
        builder.append(startHour);
        builder.append(", startMinute=");
        builder.append(startMinute);
        builder.append(", durationMinutes=");
        builder.append(durationMinutes);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", categoryID=");
        builder.append(categoryID);
        builder.append(", tagIDs=");
        builder.append(tagIDs);
        builder.append(", isVisible=");
        builder.append(isVisible);
        builder.append(", autoAddsDaily=");
        builder.append(autoAddsDaily);
        builder.append(", sortOrder=");
        builder.append(sortOrder);
        builder.append(", isBuiltIn=");
        builder.append(isBuiltIn);
        builder.append(", taskConfiguration=");
        builder.append(taskConfiguration);
        builder.append(", referenceDay=");
        builder.append(referenceDay);
        builder.append(")");
        return builder.toString();
    }

    /** The title under the name its callers use. */
    public final String getName() { return getTitle(); }
    /** Built-in templates carry localization keys as titles. */
    public final boolean isLocalized() { return isBuiltIn(); }
    /**
     * Alias of getReferenceDay, so it is null for every built-in default.
     */
    public final ReferenceDate getStartDate() { return getReferenceDay(); }
    /**
     * Alias of getTaskConfiguration; null for every template from the defaults-mask constructor.
     */
    public final PlannedTask getTask() { return getTaskConfiguration(); }
}

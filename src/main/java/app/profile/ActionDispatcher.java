/*
 * Packs many unrelated two-argument callbacks into one Function2, and the integer kind, set at
 * construction, picks which body invoke runs. The bodies fall into four groups. Comparators return
 * an Integer ordering for tasks, overlaps, matches, time tags or done entries. Setters copy the
 * second argument into a field of the first and return Unit. Folds combine an accumulator with a
 * Label, and savers turn a state object into a list of values. No state is kept between calls; the
 * only writes go into the objects passed in.
 */
package app.profile;

import android.widget.RemoteViews;

import app.animation.Orientation;
import app.gesture.GestureState;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.tasks.TaskState;
import app.today.workspace.DoneListEntry;
import app.today.workspace.TaskWorkspaceKt;
import app.ui.Lookup;

import base.PatternMatch;
import base.Unit;

import collections.CollectionUtils;

import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TimeTag;

import drawing.DrawScope;

import functions.Function1;
import functions.Function2;

import geometry.Offset;

import intrinsics.Intrinsics;

import math.Clamp;

import ordering.DateOrdering;

import remoteui.Filter;
import remoteui.Frame;
import remoteui.Mapper;
import remoteui.Pair;
import remoteui.RemoteHolder;
import remoteui.RemoteViewRenderer;
import remoteui.Size;

import runtime.Composer;
import runtime.ComposerUtils;

import scheduler.TaskOverlap;

import styling.Binding;
import styling.Handler;
import styling.Stage;
import styling.Step;
import styling.Wrapper;

import units.Counter;

import widget.Extra;
import widget.Holder;
import widget.Label;
import widget.RemoteViewModel;
import widget.Style;

import java.util.List;
import java.util.Map;

// Shared two-argument lambda; kind selects which body runs.
public final class ActionDispatcher implements Function2 {
    /**
     * Fixed per instance: 0 to 28 select a case of invoke, and any other value, negative included,
     * runs the default body that sets a Binding's handler.
     */
    public final int kind;

    /**
     * The int is not stored; instances built this way always get kind 20, the body that renders
     * the root.
     */
    public ActionDispatcher(int ignored) {
        this.kind = 20;
    }

    /**
     * The byte only tells this overload apart from the one-int form, and any kind is accepted,
     * with unmatched values going to default.
     */
    public ActionDispatcher(int kind, byte b) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast according to kind, so passing other types throws ClassCastException.
     * Comparator kinds return a negative, zero or positive Integer, and setter kinds return Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Neither argument is read; each call builds a new BackupErrorReason from the
                // constant 1.
                return new BackupErrorReason(1);
            case 1: {
                MeasureScope scope = (MeasureScope) second;
                // Saves the position as a two-element list, index first and offset second, both
                // read as ints; index 4 with offset 120 gives [4, 120].
                return CollectionUtils.listOf(new Integer[]{scope.position.index.getIntValue(), scope.position.offset.getIntValue()});
            }
            case 2: {
                Map entries = ((Lookup) second).entries();
                // An empty map is turned into null instead of being returned as is.
                if (entries.isEmpty()) {
                    return null;
                }
                return entries;
            }
            case 3: {
                TaskState state = (TaskState) second;
                // The offset is clamped to [-0.5, 0.5] before saving, so 0.8 is stored as 0.5 and
                // -0.7 as -0.5, while label and summary are stored as read.
                return CollectionUtils.listOf(new Object[]{state.label(), Clamp.coerceIn(state.position.offset.getFloatValue(), -0.5f, 0.5f), state.summary()});
            }
            case 4: {
                TaskOverlap overlap = (TaskOverlap) first;
                TaskOverlap otherOverlap = (TaskOverlap) second;
                boolean completed = overlap.inRange;
                PlannedTask task = overlap.task;
                boolean otherCompleted = otherOverlap.inRange;
                PlannedTask otherTask = otherOverlap.task;
                // In-range overlaps sort before out-of-range ones: the first in range and the
                // second not gives -1.
                if (completed != otherCompleted) {
                    return Integer.valueOf(completed ? -1 : 1);
                }
                // With equal inRange, overlaps that cross days come before those that do not.
                if (overlap.crossesDays != otherOverlap.crossesDays) {
                    return Integer.valueOf(overlap.crossesDays ? -1 : 1);
                }
                ReferenceDate scheduledAt = task.scheduledAt();
                ReferenceDate otherScheduledAt = otherTask.scheduledAt();
                // Last, differing dates are ordered by DateOrdering and equal dates by sortKey, so
                // 0 is returned only when all keys tie.
                return !Intrinsics.areEqual(scheduledAt, otherScheduledAt) ? DateOrdering.compare(scheduledAt, otherScheduledAt) : task.sortKey().compareTo(otherTask.sortKey());
            }
            case 5: {
                PatternMatch match = (PatternMatch) first;
                PatternMatch otherMatch = (PatternMatch) second;
                // third must hold a Boolean; a null there makes booleanValue throw
                // NullPointerException.
                Boolean grouped = (Boolean) match.third;
                // Grouped matches sort before ungrouped ones.
                if (grouped.booleanValue() != ((Boolean) otherMatch.third).booleanValue()) {
                    return Integer.valueOf(grouped.booleanValue() ? -1 : 1);
                }
                if (grouped.booleanValue()) {
                    List items = (List) match.second;
                    List otherItems = (List) otherMatch.second;
                    // Among grouped matches the longer list comes first: sizes 3 against 5 call
                    // compare(5, 3), which is positive, so the 3-item match sorts after.
                    if (items.size() != otherItems.size()) {
                        return Integer.valueOf(Intrinsics.compare(otherItems.size(), items.size()));
                    }
                }
                // Ungrouped matches, and grouped ones with equal sizes, fall through to the same
                // date-then-sortKey order as case 4.
                PlannedTask task = (PlannedTask) match.first;
                PlannedTask otherTask = (PlannedTask) otherMatch.first;
                return !Intrinsics.areEqual(task.scheduledAt(), otherTask.scheduledAt()) ? DateOrdering.compare(task.scheduledAt(), otherTask.scheduledAt()) : task.sortKey().compareTo(otherTask.sortKey());
            }
            case 6: {
                GestureState state = (GestureState) second;
                // Saves the offset and whether the orientation is Vertical as a two-element list.
                return CollectionUtils.listOf(state.offset.getFloatValue(), ((Orientation) state.orientation.getValue()) == Orientation.Vertical);
            }
            case 7: {
                String str = (String) first;
                Label label = (Label) second;
                // Folds labels into a comma-separated string: from "" label A gives "A", then B
                // gives "A, B", and the empty check keeps a separator from leading.
                return str.length() == 0 ? label.toString() : str + ", " + label;
            }
            // Kinds 8 to 12 each copy the second argument into one Holder field and return Unit.
            case 8:
                ((Holder) first).style = (Style) second;
                return Unit.INSTANCE;
            case 9:
                ((Holder) first).model = (RemoteViewModel) second;
                return Unit.INSTANCE;
            case 10:
                ((Holder) first).wrapped = ((Wrapper) second).value;
                return Unit.INSTANCE;
            case 11: {
                Holder holder = (Holder) first;
                Extra extra = (Extra) second;
                // A null Extra clears the field instead of throwing.
                holder.extra = extra != null ? extra.value : null;
                return Unit.INSTANCE;
            }
            case 12:
                ((Holder) first).scale = (Float) second;
                return Unit.INSTANCE;
            case 13: {
                DrawScope drawScope = (DrawScope) first;
                Function1 function = (Function1) second;
                // Runs the drawing lambda against the given scope and discards its result.
                function.invoke(drawScope);
                return Unit.INSTANCE;
            }
            case 14: {
                PlannedTask task = (PlannedTask) first;
                PlannedTask otherTask = (PlannedTask) second;
                // Tasks without a date sort as if scheduled at this far-off number of seconds.
                ReferenceDate scheduledAt = task.scheduledAt();
                double seconds = scheduledAt != null ? scheduledAt.getSeconds() : 6.3113904E10d;
                ReferenceDate otherScheduledAt = otherTask.scheduledAt();
                double otherSeconds = otherScheduledAt != null ? otherScheduledAt.getSeconds() : 6.3113904E10d;
                // When sameSeconds treats both times as equal, each side switches to its
                // recurrence ordinal if it has one and otherwise keeps its seconds, and the
                // Double.compare below decides.
                if (ReferenceDate.sameSeconds(seconds, otherSeconds)) {
                    TaskRecurrenceContext recurrenceContext = task.recurrenceContext();
                    seconds = recurrenceContext != null ? recurrenceContext.getOrdinal() : seconds;
                    TaskRecurrenceContext otherRecurrenceContext = otherTask.recurrenceContext();
                    otherSeconds = otherRecurrenceContext != null ? otherRecurrenceContext.getOrdinal() : otherSeconds;
                }
                return Integer.valueOf(Double.compare(seconds, otherSeconds));
            }
            // Kinds 15 to 17 each set one field of a RemoteHolder.
            case 15:
                ((RemoteHolder) first).remoteViews = (RemoteViews) second;
                return Unit.INSTANCE;
            case 16:
                ((RemoteHolder) first).index = (Integer) second;
                return Unit.INSTANCE;
            case 17:
                ((RemoteHolder) first).model = (RemoteViewModel) second;
                return Unit.INSTANCE;
            case 18: {
                Composer composer = (Composer) first;
                // The group is skipped only when the low two bits of the changed flags equal 2 and
                // the composer reports skipping; otherwise the call returns without emitting
                // anything.
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20:
                // Renders the root with flags built from 1; the second argument is not read.
                RemoteViewRenderer.renderRoot(ComposerUtils.updateChangedFlags(1), (Composer) first);
                return Unit.INSTANCE;
            case 21: {
                int count = (Integer) first;
                // Counts Counter labels in a fold: starting from 0 over [Counter, other, Counter]
                // gives 2.
                return Integer.valueOf(((Label) second) instanceof Counter ? count + 1 : count);
            }
            case 22: {
                Pair pair = (Pair) first;
                Label label = (Label) second;
                boolean isStage = label instanceof Stage;
                RemoteViewModel secondModel = (RemoteViewModel) pair.second;
                RemoteViewModel firstModel = (RemoteViewModel) pair.first;
                // Stage, Step, Mapper and Filter labels resolve into the first model and every
                // other label into the second, and the untouched model is carried into a new Pair.
                return (isStage || (label instanceof Step) || (label instanceof Mapper) || (label instanceof Filter)) ? new Pair(firstModel.resolve(label), secondModel) : new Pair(firstModel, secondModel.resolve(label));
            }
            // Kinds 23 and 24 set a Frame's origin and its size.
            case 23:
                ((Frame) first).origin = ((Offset) second).value;
                return Unit.INSTANCE;
            case 24:
                ((Frame) first).size = (Size) second;
                return Unit.INSTANCE;
            case 25: {
                TimeTag timeTag = (TimeTag) first;
                TimeTag otherTimeTag = (TimeTag) second;
                // Lower sortOrder comes first, and only tags with equal sortOrder are ordered by
                // name with compareNatural.
                if (timeTag.getSortOrder() != otherTimeTag.getSortOrder()) {
                    return Integer.valueOf(Intrinsics.compare(timeTag.getSortOrder(), otherTimeTag.getSortOrder()));
                }
                return Integer.valueOf(TaskWorkspaceKt.compareNatural(timeTag.getName(), otherTimeTag.getName()));
            }
            case 26: {
                PlannedTask task = (PlannedTask) first;
                PlannedTask otherTask = (PlannedTask) second;
                ReferenceDate scheduledAt = task.scheduledAt();
                ReferenceDate otherScheduledAt = otherTask.scheduledAt();
                // When both tasks have a date, the earlier seconds come first.
                if (scheduledAt != null && otherScheduledAt != null) {
                    return Integer.valueOf(Double.compare(scheduledAt.getSeconds(), otherScheduledAt.getSeconds()));
                }
                // When neither task has a date, titles are compared in natural order.
                if (scheduledAt == null && otherScheduledAt == null) {
                    return Integer.valueOf(TaskWorkspaceKt.compareNatural(task.title(), otherTask.title()));
                }
                // When exactly one task has a date, the dated one comes first: an undated first
                // task returns 1.
                return Integer.valueOf(scheduledAt == null ? 1 : -1);
            }
            case 27: {
                DoneListEntry entry = (DoneListEntry) first;
                DoneListEntry otherEntry = (DoneListEntry) second;
                // Newest first: the other entry's timestamp is compared to this one's, so 200
                // against 100 gives -1. Timestamps that sameSeconds treats as equal fall back to
                // ascending stableKey.
                return ReferenceDate.sameSeconds(entry.timestamp, otherEntry.timestamp) ? Integer.valueOf(entry.stableKey().compareTo(otherEntry.stableKey())) : Integer.valueOf(Double.compare(otherEntry.timestamp, entry.timestamp));
            }
            case 28: {
                // Kind 28 and the default set a Binding's model and its handler.
                Binding binding = (Binding) first;
                binding.model = (RemoteViewModel) second;
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 28.
            default:
                ((Binding) first).handler = (Handler) second;
                return Unit.INSTANCE;
        }
    }
}

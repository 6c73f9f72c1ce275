/*
 * Packs many unrelated two-argument callbacks into one Function2: the caseId chosen at
 * construction picks a branch of invoke, and target is the object that branch casts and works on.
 * Callers build one instance per use; SignedFormatStructure.printer, for example, passes case 0
 * with itself. Each branch casts o1 and o2 to the types it expects, so a wrong pairing fails with
 * ClassCastException. The branches are render bridges for composables, comparators (cases 5, 6 and
 * 25), filters and geometry tests, a JSON log writer, and change-set collectors that fill shared
 * state under a lock or through compare-and-set. Branches run for their side effects return
 * Unit.INSTANCE.
 */
package app.signing;

import app.signing.ReviewInterval;

import app.planner.ReferenceDate;
import app.planner.PlannedTask;

import layout.Coordinates;
import layout.Droplet;

import app.gesture.GestureCallbacks;
import app.gesture.GestureObserver;
import app.gesture.PopupRenderer;

import R.ScreenRenderer;
import screens.TimeFilter;
import screens.TimeFilterUtils;
import R.ToolbarRenderer;
import screens.ViewPosition;
import R.WorkspaceViewState;

import lang.Pair;
import lang.Unit;

import brimelio.mapping.AnnotatedText;
import brimelio.mapping.TextRange;

import app.ui.actions.LogExporter;
import app.ui.actions.JsonOptions;

import runtime.ActivityHost;
import runtime.CaseAction;
import runtime.ComposeRecord;
import runtime.Composer;
import runtime.ComposerState;
import runtime.ComposerUtils;
import runtime.FloatHolder;
import runtime.Preconditions;
import runtime.ScopeUpdate;
import runtime.StateHolder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.foundation.layout.SizeModifiers;

import com.alratia.android.app.theme.Wallpaper;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskRecurrenceContext;

import app.ui2.ShadowSpec;

import snapshots.ChangeNotifier;
import snapshots.PendingObject;

import app.moment.ui.ContentLayoutKt;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import collection.ScatterSet;
import collection.ScatterSetKt;

import app.membership.ContentMarker;
import app.membership.MembershipTintPresets;
import app.membership.NavigationActions;
import app.membership.TimelineEntry;

import app.moment.ui2.MomentComponents;
import app.moment.ui2.MomentEditorState;
import app.moment.ui2.MomentFieldUpdater;

import actions.TaskAction;

import app.review.ui.ReviewChartsKt;
import app.review.ui.ReviewScope;

import app.settings.ui.HelpScreens;
import app.settings.ui.BackupDialogs;
import app.settings.ui.TagSection;

import app.calendar.ui.ActionBarState;
import app.calendar.ui.MainScreenKt;

import app.shortcut.RecordCategory;

import app.graphics.ColorUtils;

import calendar.recall.RecallViewMode;
import calendar.recall.RecallEntry;

import task.today.TodayTaskView;

import remote.RemoteViewModel;

import remoteui.RemoteScreens;

import geometry.OffsetValue;
import geometry.BoundsRect;

import input.ImeHandler;

import menu.MenuSink;

import app.profile.ProfileDispatch;

import logs.LogRecord;

import export.JsonSource;

import client.ClientInfo;

import encoding.Charsets;

import coroutines.Continuation;

import observe.ChangeHandler;
import observe.ChangeListener;

import errors.BranchError;

import intrinsics.Intrinsics;

import functions.Function2;

import collections.Results;

import lists.ListUtils;

import sets.SetWrapper;

import util.FontWeight;

/**
 * Function2 shared by several call sites: caseId selects the behaviour and
 * target is the object it works on.
 */
public final class DispatchFunction implements Function2 {

    /**
     * Fixed at construction and read by invoke on every call; any value without its own branch,
     * negatives included, reaches the default branch.
     */
    public final int caseId;
    /**
     * Each branch casts this to the type it needs: a SignedFormatStructure for case 0, a
     * TimeFilter for case 1, a label-to-weight HashMap for case 25, and so on.
     */
    public final Object target;

    public DispatchFunction(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /** The second argument is not used. */
    public DispatchFunction(Object target, int ignored, int caseId) {
        // Argument order here is target, then the ignored int, then caseId, which is the reverse
        // of the first constructor; swapping them selects a different branch.
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * o1 and o2 mean different things in each case, and some branches read only o1. Boxed
     * arguments are unboxed by casting, so a null Boolean, Long, Integer or Float throws
     * NullPointerException.
     */
    @Override public Object invoke(Object o1, Object o2) {
        switch (caseId) {
            // Case 0: sets the sign flag of every signed field to (value != current flag).
            case 0: {
                // Each sign's flag is read and written on o1, the object being printed, and o2
                // carries the requested sign.
                SignedFormatStructure structure = (SignedFormatStructure) target;
                boolean value = (Boolean) o2;
                for (ReviewInterval sign : (Set<ReviewInterval>) structure.signKeys) {
                    // A null or false flag counts as false, because only Boolean.TRUE compares
                    // equal. Example: value true with current true stores false, and value true
                    // with current false stores true.
                    boolean current = Intrinsics.areEqual(sign.flag.accessor.get(o1), Boolean.TRUE);
                    sign.flag.set(o1, value != current);
                }
                return Unit.INSTANCE;
            }

            // Case 1: TimeFilterUtils.accepts() — returns value if filter passes, null otherwise.
            case 1: {
                TimeFilter filter = (TimeFilter) target;
                long timestampMillis = ((Long) o2).longValue();
                // Returns the Long argument itself when the filter accepts that timestamp, so a
                // null result means rejection.
                return TimeFilterUtils.accepts(filter, timestampMillis) ? o2 : null;
            }

            // Case 2: renders the workspace state with recomposition flags.
            case 2:
                // Render bridge: o1 is the Composer, o2 is not read, and the changed flags come
                // from the constant 1 rather than from an argument. Cases 4, 7, 15, 19 to 22, 24
                // and 26 have the same shape.
                PopupRenderer.renderWorkspace((WorkspaceViewState) target, (Composer) o1, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;

            // Case 3: forwards the packed offset to the gesture callbacks.
            case 3:
                ((GestureCallbacks) target).onDrag(((OffsetValue) o2).packed);
                // Only the packed long of the OffsetValue is passed on; o1 is not read.
                return Unit.INSTANCE;

            // Case 4: GestureObserver.render() with recomposition flags.
            case 4:
                ((GestureObserver) target).render(ComposerUtils.updateChangedFlags(1), (Composer) o1);
                return Unit.INSTANCE;

            // Case 5: RecallEntry comparator for SortMode.
            case 5: {
                RecallEntry entryA = (RecallEntry) o1;
                RecallEntry entryB = (RecallEntry) o2;
                RecallViewMode mode = (RecallViewMode) target;

                // Two null durations also land here, because areEqual treats two nulls as equal,
                // so the null checks below only ever see one side null. Entries whose dates match
                // by sameSeconds fall back to comparing ids.
                if (mode == RecallViewMode.TIMELINE || Intrinsics.areEqual(entryA.seconds, entryB.seconds)) {
                    return ReferenceDate.sameSeconds(entryA.date, entryB.date)
                            ? entryA.id.compareTo(entryB.id)  // tiebreak by item ID
                            : Double.compare(entryA.date, entryB.date);
                }

                Double durationA = entryA.seconds;
                if (durationA == null) {
                    // Reached only when B has a duration, so an entry without one goes after every
                    // timed entry in either direction.
                    return 1; // null duration sorts last
                }
                Double durationB = entryB.seconds;
                if (durationB == null) {
                    return -1;
                }

                // LONGEST swaps the arguments to sort in descending order. Example: durations 30
                // and 10 give Double.compare(10, 30) = -1, so the 30-second entry comes first.
                // Every other mode sorts in ascending order.
                return mode == RecallViewMode.LONGEST
                        ? Double.compare(durationB, durationA)
                        : Double.compare(durationA, durationB);
            }

            // Case 6: TodayTaskView task sort comparator.
            // Compares two tasks by reference date, then recurrence context time as tiebreak.
            case 6: {
                TodayTaskView view = (TodayTaskView) target;
                PlannedTask taskA = (PlannedTask) o1;
                PlannedTask taskB = (PlannedTask) o2;

                // Tasks without a reference date use a fixed early fallback.
                ReferenceDate dateA = taskA.referenceDate();
                // The fallback is a fixed negative number of seconds, so an undated task sorts
                // ahead of any dated task whose seconds are larger, and two undated tasks get the
                // same value.
                double dateSecondsA = dateA != null
                        ? dateA.getSeconds()
                        : -6.31140768E10;
                ReferenceDate dateB = taskB.referenceDate();
                double dateSecondsB = dateB != null
                        ? dateB.getSeconds()
                        : -6.31140768E10;

                // Different dates decide the order at once; only tasks whose dates match by
                // sameSeconds reach the recurrence tiebreak.
                if (!ReferenceDate.sameSeconds(dateSecondsA, dateSecondsB)) {
                    return Double.compare(dateSecondsA, dateSecondsB);
                }

                // Dereferences the view, so a null target throws NullPointerException here.
                view.getClass();
                TaskRecurrenceContext contextA = taskA.recurrenceContext();
                // Once the dates tie, both tasks must have a recurrence context; checkNotNull
                // throws if either is missing. Tasks that differ in date never need one.
                Intrinsics.checkNotNull(contextA);
                TaskRecurrenceContext contextB = taskB.recurrenceContext();
                Intrinsics.checkNotNull(contextB);

                return Double.compare(contextA.getOccurrenceTime(), contextB.getOccurrenceTime());
            }

            // Case 7: renders the remote view model with recomposition flags.
            case 7:
                RemoteScreens.renderRemote((RemoteViewModel) target, (Composer) o1, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;

            // Case 8: shows the toolbar menu for the renderer's current selection.
            case 8: {
                ScreenRenderer renderer = (ScreenRenderer) target;
                MenuSink composer = (MenuSink) o1;
                Context context = (Context) o2;
                // A null selection sends null text and a null range to showMenu; otherwise the
                // pair's first and second become the text and its range.
                Pair signSnapshot = renderer.currentSelection();
                AnnotatedText signedAnnotated = signSnapshot != null ? (AnnotatedText) signSnapshot.first : null;
                TextRange signedPair = signSnapshot != null ? (TextRange) signSnapshot.second : null;
                // The toolbar state comes from the renderer, and the ProfileDispatch built with 24
                // over the same renderer and context is passed along as is.
                ToolbarRenderer.showMenu(composer, context, false, signedAnnotated, signedPair,
                        renderer.toolbarState, new ProfileDispatch(24, renderer, context));
                return Unit.INSTANCE;
            }

            // Case 9: compares two nodes by their offsets in the target's coordinates,
            // the low half of the packed offset first, then the high half.
            case 9: {
                Coordinates coords = (Coordinates) target;
                ViewPosition startSource = (ViewPosition) o1;
                ViewPosition endSource = (ViewPosition) o2;

                Coordinates startLayout = startSource.coordinates();
                Coordinates endLayout = endSource.coordinates();

                // A node whose coordinates are null counts as offset 0L, which unpacks to 0.0f in
                // both halves.
                long startOffset = startLayout != null ? coords.offsetOf(startLayout, 0L) : 0L;
                long endOffset = endLayout != null ? coords.offsetOf(endLayout, 0L) : 0L;

                // Each half of the packed long holds float bits, and the low 32 bits are compared
                // first. Equal low floats send the two high-half floats to pairOf; otherwise the
                // two low-half floats are sent. Float == never matches NaN and treats -0.0 as
                // equal to 0.0.
                int startX = (int) (startOffset & 0xFFFFFFFFL);
                if (Float.intBitsToFloat(startX) == (float) Float.intBitsToFloat((int) (endOffset & 0xFFFFFFFFL))) {
                    return FontWeight.pairOf(
                            Float.intBitsToFloat((int) (startOffset >> 32)),
                            Float.intBitsToFloat((int) (endOffset >> 32)));
                }
                return FontWeight.pairOf(
                        Float.intBitsToFloat(startX),
                        Float.intBitsToFloat((int) (endOffset & 0xFFFFFFFFL)));
            }

            // Case 10: tests two rectangles: overlap in kind 5, otherwise whether the
            // second contains the first one's center.
            case 10:
                // Kind 5 asks only whether the rectangles overlap. Every other kind needs rectA's
                // center to lie inside rectB, so swapping o1 and o2 can change the answer.
                Droplet droplet = (Droplet) target;
                RectF rectA = (RectF) o1;
                RectF rectB = (RectF) o2;
                bounds.BoundsRect boundsA = ColorUtils.toBounds(rectA);
                bounds.BoundsRect boundsB = ColorUtils.toBounds(rectB);
                switch (droplet.kind) {
                    case 5:
                        return boundsA.overlaps(boundsB);
                    default:
                        return boundsB.contains(boundsA.center());
                }

            // Case 11: writes a single LogRecord as JSON to the stream.
            case 11: {
                // The target is cast to ClientInfo but used only through its JsonSource view, to
                // get the LogExporter whose json serializer writes the payload.
                JsonSource exporter = (ClientInfo) target;
                LogRecord record = (LogRecord) o1;
                java.io.OutputStream output = (java.io.OutputStream) o2;
                // Both arguments are checked before anything is written, so a null record or
                // stream fails without touching the output.
                Intrinsics.checkNotNullParameter("record", record);
                Intrinsics.checkNotNullParameter("stream", output);

                LogExporter logExporter = exporter.json();

                // LinkedHashMap keeps keys in insertion order: the five fields that are always
                // present come first, then the optional ones.
                Map<String, Object> payload = new LinkedHashMap<>();
                payload.put("body", record.body);
                payload.put("level", record.level.label);
                payload.put("timeUnixNano", record.timeUnixNano);
                payload.put("observedTimeUnixNano", record.observedTimeUnixNano);
                payload.put("featureFlagKeys", record.featureFlagKeys);
                Map attributes = record.attributes;
                // Empty attributes and null optional fields are left out rather than written as
                // empty or null, so their keys appear only when they are set.
                if (!attributes.isEmpty()) {
                    payload.put("attributes", attributes);
                }
                if (record.traceId != null) payload.put("traceId", record.traceId);
                if (record.spanId != null) payload.put("spanId", record.spanId);
                // traceFlags is stored as a plain int unboxed from its wrapper.
                if (record.traceFlags != null) payload.put("traceFlags", record.traceFlags.intValue());
                if (record.distinctId != null) payload.put("distinctId", record.distinctId);
                if (record.sessionId != null) payload.put("sessionId", record.sessionId);
                if (record.screenName != null) payload.put("screenName", record.screenName);
                if (record.appState != null) payload.put("appState", record.appState);

                // UTF-8 over an 8192-character buffer. The writer is flushed but never closed, so
                // the bytes reach output while the stream itself stays open.
                Writer writer = new java.io.BufferedWriter(
                        new OutputStreamWriter(output, Charsets.UTF_8), 8192);
                try {
                    logExporter.json.toJson(payload, new JsonOptions().type, writer);
                    writer.flush();
                } catch (IOException e) {
                    // sneakyThrow never returns. The IOException reaches the caller of invoke
                    // unchanged, even though invoke declares no checked exceptions.
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            }

            // Case 12: remembers hosts and tracks records and scope updates passed in.
            case 12: {
                ImeHandler handler = (ImeHandler) target;
                ((Integer) o1).intValue();
                // The three instanceof checks are independent, so an object of more than one of
                // these types gets each treatment.
                if (o2 instanceof ActivityHost) {
                    ActivityHost observer = (ActivityHost) o2;
                    // hosts is created for the first host and reused after that; each host is
                    // inserted there and also appended to observers.
                    if (handler.hosts == null) {
                        ScatterSet defaultValue = ScatterSetKt.EMPTY;
                        handler.hosts = new ScatterSet();
                    }
                    handler.hosts.insert(observer);
                    handler.observers.add(observer);
                }
                if (o2 instanceof ComposeRecord) {
                    handler.track((ComposeRecord) o2);
                }
                if (o2 instanceof ScopeUpdate) {
                    ((ScopeUpdate) o2).apply();
                }
                return Unit.INSTANCE;
            }

            // Case 13: collects changed objects into the holder's change set and resumes
            // the continuation it hands back.
            case 13: {
                runtime.Recomposer wrapper = (runtime.Recomposer) target;
                Set changedKeys = (Set) o1;
                Object snapshot = null;
                // All reading and filling of wrapper.changes happens under wrapper.lock. Changes
                // are collected only while the state compares at or after Idle; otherwise the set
                // is dropped and nothing resumes.
                synchronized (wrapper.lock) {
                    if (((ComposerState) wrapper.state.getValue()).compareTo(ComposerState.Idle) >= 0) {
                        ScatterSet resultSet = wrapper.changes;
                        // A SetWrapper exposes its ScatterSet, which is scanned slot by slot
                        // instead of through an iterator. Any other Set takes the plain loop below
                        // with the same filter.
                        if (changedKeys instanceof SetWrapper) {
                            ScatterSet innerSet = ((SetWrapper) changedKeys).map;
                            Object[] keys = innerSet.elements;
                            long[] meta = innerSet.metadata;
                            // Metadata is read as longs of eight one-byte slots. With fewer than
                            // two longs, lastIndex is negative and nothing is scanned.
                            int lastIndex = meta.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                while (true) {
                                    long chunk = meta[i];
                                    // Shifting ~chunk left by 7 lines bit 0 of each byte up with
                                    // its bit 7. The result equals all eight high bits only when
                                    // every byte has bit 7 set and bit 0 clear; such a word is
                                    // skipped, and any other word is scanned.
                                    if ((~chunk << 7 & chunk & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // count is 8 for every word before lastIndex. At i ==
                                        // lastIndex, ~0 >>> 31 is 1, so only 7 slots are read, and
                                        // the break below then ends the scan.
                                        int count = 8 - (~(i - lastIndex) >>> 31);
                                        for (int s = 0; s < count; s++) {
                                            long val = chunk & 0xFF;
                                            // A byte below 128, with its high bit clear, marks a
                                            // slot whose element is read. The index is word times
                                            // eight plus slot, so word 2, slot 3 reads keys[19].
                                            if (val < 128) {
                                                Object obj = keys[(i << 3) + s];
                                                // Plain objects are always collected; a
                                                // PendingObject is collected only when matches(1)
                                                // holds.
                                                if (!(obj instanceof PendingObject) || ((PendingObject) obj).matches(1)) {
                                                    resultSet.add(obj);
                                                }
                                            }
                                            chunk >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            for (Object obj : (Iterable) changedKeys) {
                                if (obj instanceof PendingObject && !((PendingObject) obj).matches(1)) {
                                    continue;
                                }
                                resultSet.add(obj);
                            }
                        }
                        // takeSnapshot runs while the lock is still held, but the continuation it
                        // returns is resumed only after the synchronized block ends. A null result
                        // resumes nothing.
                        snapshot = wrapper.takeSnapshot();
                    }
                }
                if (snapshot != null) {
                    Unit u = Unit.INSTANCE;
                    ((Continuation) snapshot).resume(u);
                }
                return Unit.INSTANCE;
            }

            // Case 14: notifies the handler when any changed object matches flag 4.
            case 14: {
                ChangeListener wrapper = (ChangeHandler) target;
                Set changedKeys = (Set) o1;
                // Same slot scan as case 13, without a lock. It stops at the first object that
                // passes matches(4) and calls notifyChanged once with the whole set; a set with no
                // such object triggers no call.
                if (changedKeys instanceof SetWrapper) {
                    ScatterSet innerSet = ((SetWrapper) changedKeys).map;
                    Object[] keys = innerSet.elements;
                    long[] meta = innerSet.metadata;
                    int lastIndex = meta.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long chunk = meta[i];
                            if ((~chunk << 7 & chunk & 0x8080808080808080L) != 0x8080808080808080L) {
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int s = 0; s < count; s++) {
                                    long val = chunk & 0xFF;
                                    if (val < 128) {
                                        Object obj = keys[(i << 3) + s];
                                        if (!(obj instanceof PendingObject) || ((PendingObject) obj).matches(4)) {
                                            wrapper.notifyChanged(changedKeys);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    chunk >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Sets other than SetWrapper go through the iterator, and the break keeps
                // notification to a single call.
                for (Object obj : (Iterable)changedKeys) {
                    if (obj instanceof PendingObject && !((PendingObject) obj).matches(4)) {
                        continue;
                    }
                    wrapper.notifyChanged(changedKeys);
                    break;
                }
                return Unit.INSTANCE;
            }

            // Case 15: renders the action bar state with recomposition flags.
            case 15:
                MainScreenKt.renderActionBar((ActionBarState) target, (Composer) o1, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;

            // Case 16: draws the shadow of the path with the ShadowSpec values.
            case 16: {
                ShadowSpec shadow = (ShadowSpec) target;
                Canvas canvas = (Canvas) o1;
                Path path = (Path) o2;
                Intrinsics.checkNotNullParameter("canvas", canvas);
                Intrinsics.checkNotNullParameter("path", path);
                // A new Paint is made on each call. Color 0 is fully transparent in Android's
                // packed ARGB, and the shadow layer takes its radius, offsets and color from
                // ShadowSpec.
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setColor(0);
                paint.setShadowLayer(shadow.radius, shadow.offsetX, shadow.offsetY, shadow.color);
                canvas.drawPath(path, paint);
                return Unit.INSTANCE;
            }

            // Case 17: merges the changed set into the pending changes and schedules
            // a notification when one is needed.
            case 17: {
                ChangeNotifier notifier = (ChangeNotifier) target;
                Set set = (Set) o1;
                // pending changes only through compare-and-set, and each attempt builds a new
                // value from the one it read, so concurrent callers do not overwrite each other's
                // sets.
                AtomicReference pending = notifier.pending;
                while (true) {
                    Object current = pending.get();
                    Collection collection;
                    // The first set is stored as is, a second turns the held Set into a
                    // two-element list, and later sets are appended. Example: S1 alone, then S2
                    // gives [S1, S2], then S3 gives [S1, S2, S3].
                    if (current == null) {
                        collection = (Collection) set;
                    } else if (current instanceof Set) {
                        collection = Results.listOf(new Set[]{(Set) current, set});
                    } else {
                        // Any other held type fails before a new value is written.
                        if (!(current instanceof List)) {
                            Preconditions.fail("Unexpected notification");
                            throw new BranchError();
                        }
                        collection = ListUtils.concat((Collection) current, Results.listOfOne(set));
                    }
                    // A failed compare-and-set is retried with the same collection only while
                    // pending still holds the value that was read. Once another caller changes it,
                    // the outer loop rebuilds the collection from the new value.
                    do {
                        if (pending.compareAndSet(current, collection)) {
                            // shouldNotify is asked only after this caller's set is stored; when
                            // it allows, a CaseAction with 13 over the notifier goes to the
                            // dispatcher.
                            if (notifier.shouldNotify()) {
                                notifier.dispatcher.dispatch(new CaseAction(13, notifier));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (pending.get() == current);
                }
            }

            // Case 18: passes the first float to the holder.
            case 18: {
                // o1 is unboxed, so a null float throws before the holder changes; o2 is not read.
                float value = ((Float) o1).floatValue();
                float defaultValue = ContentLayoutKt.DEFAULT_VALUE;
                ((FloatHolder) target).setValue(value);
                return Unit.INSTANCE;
            }

            // Case 19: NavigationActions.renderContentMarker() with recomposition flags.
            case 19:
                NavigationActions.renderContentMarker((ContentMarker) target, (Composer) o1, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;

            // Case 20: NavigationActions.renderTintPresets() with recomposition flags.
            case 20:
                NavigationActions.renderTintPresets((MembershipTintPresets) target, (Composer) o1, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;

            // Case 21: NavigationActions.renderTimelineEntry() with recomposition flags.
            case 21:
                NavigationActions.renderTimelineEntry((TimelineEntry) target, (Composer) o1, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;

            // Case 22: MomentRecord.RecordDetailsSummary() — composable passthrough wiring.
            case 22:
                // The record, and o1 cast to GroupComposer, go to MomentComponents.ProgressBarRow;
                // o2 is not read.
                MomentComponents.ProgressBarRow(
                        (MomentRecord) target, (runtime.GroupComposer) o1, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;

            // Case 23: MomentEditorState.TagEditor() composable invoked with Composer + recomposition key.
            case 23: {
                MomentEditorState state = (MomentEditorState) target;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // The changed flags arrive in o2. Low two bits equal to 2 make skipping false, and
                // any other value makes it true; shouldExecute gets bit 0 along with that answer.
                // Example: changed 2 passes bit 0 clear and skipping false. Cases 27 and 28 use
                // the same gate.
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    // Tags are read from tagsState each time this renders, and an updater built
                    // with 20 over the same state is passed with flags 0.
                    java.util.Set tags = (java.util.Set) state.tagsState.getValue();
                    MomentComponents.TagEditor(
                            tags,
                            new MomentFieldUpdater(state, 20),
                            (runtime.GroupComposer) composer,
                            0
                    );
                } else {
                    // When the gate refuses, the composer skips to the end of its group instead of
                    // calling TagEditor.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case 24: TaskAction.render() with recomposition flags.
            case 24:
                ((TaskAction) target).render(ComposerUtils.updateChangedFlags(1), (Composer) o1);
                return Unit.INSTANCE;

            // Case 25: orders labels by descending weight, then by name.
            case 25: {
                // The map gives each label its weight; a label missing from it weighs 0.0.
                HashMap<String, Double> positions = (HashMap<String, Double>) target;
                String labelA = (String) o1;
                String labelB = (String) o2;
                Double posA = positions.get(labelA);
                double valA = posA != null ? posA.doubleValue() : 0.0;
                Double posB = positions.get(labelB);
                double valB = posB != null ? posB.doubleValue() : 0.0;
                // Equal weights fall back to natural String order, and checkNotNull rejects a null
                // second label on this path. Otherwise the order is descending. Example: a weighs
                // 2.0 and b weighs 5.0, so Double.compare(5.0, 2.0) = 1 puts b first.
                if (valA == valB) {
                    Intrinsics.checkNotNull(labelB);
                    return labelA.compareTo(labelB);
                }
                return Double.compare(valB, valA);
            }

            // Case 26: ReviewChartsKt.renderReviewScope() — composable passthrough wiring.
            case 26:
                // The scope, and o1 cast to ComposerImpl, go to ReviewChartsKt.CompletedCard; o2
                // is not read.
                ReviewChartsKt.CompletedCard((ReviewScope) target, (runtime.ComposerImpl) o1, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;

            // Case 27: BackupDialogs.renderWallpaper() — composable passthrough wiring.
            case 27: {
                Wallpaper wallpaper = (Wallpaper) target;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    // The flags combine Wallpaper.$stable with 0x30, and SizeModifiers.FILL is the
                    // modifier passed.
                    BackupDialogs.WallpaperBackground(
                            wallpaper,
                            SizeModifiers.FILL,
                            (runtime.UiComposer) composer,
                            Wallpaper.$stable | 0x30
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case 28: TagSection composable render bridge.
            case 28: {
                TagSection section = (TagSection) target;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean skipping = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, skipping)) {
                    // Only the section's name and tags are passed, along with two nulls and the
                    // flag values 0 and 12.
                    HelpScreens.renderHelp(section.name, section.tags, null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case 29: Wiring passthrough — composable invocation bridge.
            default:
                // Reached by every caseId that has no branch of its own. Unlike the other render
                // bridges, it derives its changed flags from 7.
                BackupDialogs.renderCategory((RecordCategory) target, (Composer) o1, ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }

    /** Rethrows a checked exception without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without being declared. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

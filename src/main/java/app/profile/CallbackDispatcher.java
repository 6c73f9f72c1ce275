/*
 * Turns one class into many small callbacks. invoke(Object) switches on dispatchId and runs the
 * matching case against the captured state, which each case casts to the type it expects. a() runs
 * a batch loop over a set of ids instead. The cases range from list scroll consumption and pager
 * targeting to SQL parameter binding, log-record parsing from JSON, collection toString guards and
 * recomposer shutdown. The cases share nothing but the final fields, so every call depends on
 * pairing dispatchId with a state of the right type at construction.
 */
package app.profile;

import app.ui.DisposeResult;
import app.ui.ItemHandle;
import app.ui.SlotHandle;

import collections.EmptyList;
import collections.EmptyMap;
import collections.ListUtils;
import collections.MapEntryText;
import collections.MatchResult;

import config.TextActionConfig;

import coroutines.CoroutineLauncher;
import coroutines.PendingResume;
import coroutines.ProgressTarget;

import diagnostics.Logger;

import drawing.DrawScope;

import effects.NodeHandle;

import encoding.ClientInfo;

import events.ListenerEntry;
import events.ListenerRegistry;

import flows.MutableFlow;

import functions.Function1;

import graphics.Canvas;
import app.graphics.CanvasUtils;

import handles.CursorKind;
import handles.DragBounds;

import internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

import logging.LogConfig;

import logs.LogLevel;
import logs.LogRecord;

import math.Rounding;

import menu.ContextMenuScope;

import node.NodeLocals;
import node.Remeasurement;
import node.TraversableNode;

import pager.PageScrollHandler;
import pager.PagerState;

import params.ParamCallback;
import params.ParamSet;

import app.ui.actions.ActionLambda;
import parsing.JsonParser;
import parsing.MapTypeToken;

import app.progress.ProgressCounter;
import app.progress.ProgressTracker;

import app.sync.DeferredRecord;

import runtime.DisposableEffectScope;
import runtime.FloatHolder;
import runtime.Recomposer;
import runtime.RecomposerState;
import runtime.ValueRecorder;

import saveable.SaveableRegistry;

import selection.Anchor;
import selection.SelectionDefaults;
import selection.SelectionHandle;
import selection.SelectionRequest;

import semantics.SemanticsScope;

import sql.SqlStatement;

import styles.StyledText;

import text.Charsets;
import text.StringUtils;
import text.Strings;

import app.ui.node.DelegateNode;
import app.ui.node.ViewportNode;

import app.planner.PageScope;
import app.planner.JsonCodec;
import app.planner.ModuleSize;
import app.planner.TaskSubtask;
import app.planner.TaskPhase;
import app.planner.TodayWorkspaceModulePlacement;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alratia.core.sharing.ShareWire;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

public final class CallbackDispatcher implements Function1, g4.a_2 {
    /**
     * Captured object for the chosen kind. Every case casts it, so a state of the wrong type for
     * its dispatchId fails with ClassCastException only when invoke runs, not when the dispatcher
     * is built.
     */
    public final Object state;
    /**
     * Selects the branch in invoke: 0 to 27 have their own cases, and any other value, negative
     * included, runs the default recomposer-shutdown branch.
     */
    public final int dispatchId;

    public CallbackDispatcher(int i, Object obj) {
        this.dispatchId = i;
        this.state = obj;
    }

    /**
     * Behaves like the two-argument form: obj2 is accepted but not kept, so only dispatchId and
     * state carry into invoke.
     */
    public CallbackDispatcher(int i, Object obj, Object obj2) {
        this.dispatchId = i;
        this.state = obj;
    }

    /** The batch form TaskWorkspaceHelpers.queueByIds runs (kind 5's ids, store and callback). */
    public java.util.Set ids;
    public app.today.workspace.WorkspaceState store;

    /**
     * Only this constructor fills ids and store, which a() iterates. With the other two
     * constructors ids stays null and the loop in a() throws NullPointerException. Here the
     * callback goes into state and kind into dispatchId.
     */
    public CallbackDispatcher(java.util.Set ids, app.today.workspace.WorkspaceState store, app.today.workspace.BatchCallback callback, int kind) {
        this.dispatchId = kind;
        this.state = callback;
        this.ids = ids;
        this.store = store;
    }

    /**
     * Run as a batch (queueByIds; nothing calls it and its body is nowhere in the code, a guess):
     * each id is queued as queueById does it, one WorkspaceAction 6 each, inside the one batch.
     */
    @Override
    public final Object a() {
        // Each element is cast to String, wrapped in its own WorkspaceAction of kind 6 and invoked
        // at once, in the set's iteration order. A non-String id throws ClassCastException partway
        // through, after the earlier ids have already been queued.
        for (Object id : ids) {
            new app.today.workspace.WorkspaceAction(store, (String) id, 6).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.dispatchId) {
            case 0:
                // Kind 0 forwards the argument, cast to Integer, to the captured Kotlin function
                // and returns whatever that function returns.
                return ((kotlin.jvm.functions.Function1) this.state).invoke((Integer) obj);
            case 1: {
                LazyListState listState = (LazyListState) this.state;
                // The incoming scroll amount is negated into list coordinates and the result is
                // negated back, so the caller sees the consumed amount in its own sign; for
                // example, 3.7 becomes delta -3.7 here.
                float delta = -((Float) obj).floatValue();
                float consumed = 0.0f;

                // Nothing is consumed and 0 is returned when the list cannot move that way. A
                // negative delta needs canScrollForward and a positive one needs
                // canScrollBackward; zero passes both checks.
                if (!(delta < 0.0f) || listState.canScrollForward()) {
                    if (!(delta > 0.0f) || listState.canScrollBackward()) {
                        // A pending remainder above half a pixel at entry is only logged; the new
                        // delta is still added on top of it.
                        if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                            Logger.warn("entered drag with non-zero pending scroll");
                        }
                        listState.pendingScroll += delta;
                        // Only a remainder larger than half a pixel is applied, rounded to whole
                        // pixels. A pendingScroll of 0 plus -3.7 rounds to -4, while -0.3 stays
                        // pending for the next call.
                        if (Math.abs(listState.pendingScroll) > 0.5f) {
                            float pending = listState.pendingScroll;
                            int rounded = Rounding.roundToInt(pending);
                            ScrollState current = (ScrollState) listState.resultState.getValue();
                            // shiftedBy returns null when the current result cannot absorb the
                            // shift by itself. The flag passed here is the inverse of
                            // isLookingAhead, while the approach result below is always shifted
                            // with true.
                            ScrollState next = current.shiftedBy(rounded, !listState.isLookingAhead);
                            Object result = null;
                            if (next != null) {
                                ScrollState approach = listState.approachResult;
                                // When an approach result is present, both it and the main result
                                // must shift. If the approach shift returns null, the whole
                                // attempt takes the failure path even though next was computed.
                                if (approach == null) {
                                    result = next;
                                } else {
                                    ScrollState approachNext = approach.shiftedBy(rounded, true);
                                    if (approachNext != null) {
                                        listState.approachResult = approachNext;
                                        result = approachNext;
                                    }
                                }
                            }
                            // Failure path: a full remeasure is forced if a Remeasurement is
                            // registered. onScrolled then receives how far pendingScroll moved
                            // from the value captured before the attempt, together with the
                            // current result.
                            if (result == null) {
                                Remeasurement remeasurement = listState.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                listState.onScrolled(pending - listState.pendingScroll, listState.currentResult());
                            } else {
                                // Success path: next is applied as the new result and
                                // measurementScheduled is written so its observers see a new
                                // measurement. onScrolled gets the same consumed difference and
                                // next.
                                listState.applyResult(next, listState.isLookingAhead, true);
                                listState.measurementScheduled.setValue(kotlin.Unit.INSTANCE);
                                listState.onScrolled(pending - listState.pendingScroll, next);
                            }
                        }
                        // Any remainder still above half a pixel is treated as unconsumed. It is
                        // taken back out of delta and pendingScroll is reset, so it is not carried
                        // into the next drag call.
                        if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                            delta -= listState.pendingScroll;
                            listState.pendingScroll = 0.0f;
                        }
                        consumed = delta;
                    }
                }
                return -consumed;
            }
            case 2: {
                ItemHandle itemHandle = (ItemHandle) this.state;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // The DisposableEffect scope is not read. The handle is wrapped in a DisposeResult
                // tagged 0, while cases 3 and 18 use tags 2 and 6 for their own handle types.
                return new DisposeResult(0, itemHandle);
            }
            case 3: {
                SlotHandle slotHandle = (SlotHandle) this.state;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                return new DisposeResult(2, slotHandle);
            }
            case 4: {
                SaveableRegistry registry = (SaveableRegistry) this.state;
                // With no registry, every value counts as saveable and TRUE is returned; otherwise
                // the registry decides.
                return registry != null ? (Boolean) registry.canBeSaved(obj) : Boolean.TRUE;
            }
            case 5: {
                PageScrollHandler handler = (PageScrollHandler) this.state;
                float pageDelta = ((Float) obj).floatValue();
                PagerState pagerState = handler.state;

                // The pixel delta is divided by one page plus spacing and rounded to a page count:
                // 230 over 100 gives 2, so page 4 requests page 6 before clamping. A zero page
                // size gives offset 0 instead of dividing by zero.
                int pageOffset = Rounding.roundToInt(pagerState.pageSizeWithSpacing() != 0 ? pageDelta / pagerState.pageSizeWithSpacing() : 0.0f);
                int page = pagerState.clampPage(pagerState.currentPage() + pageOffset);

                // Only the requested page is written; no scrolling happens here, and Unit is
                // returned.
                pagerState.requestedPage.setIntValue(page);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Map counters = (Map) this.state;
                TaskSubtask item = (TaskSubtask) obj;
                Intrinsics.checkNotNullParameter("it", item);
                // Looks up progress by subtask id; a subtask with no counter reports 0.0.
                ProgressCounter counter = (ProgressCounter) counters.get(item.getId());
                return Double.valueOf(counter != null ? counter.value() : 0.0d);
            }
            case 7:
                // Each registered listener gets the event together with its own entry tag, in list
                // order.
                for (ListenerEntry entry : (ArrayList<ListenerEntry>) ((ListenerRegistry) this.state).listeners) {
                    entry.listener.onEvent(obj, entry.tag);
                }
                return kotlin.Unit.INSTANCE;
            case 8: {
                ParamSet params = (ParamSet) this.state;
                String name = (String) obj;
                Intrinsics.checkNotNullParameter("it", name);
                // Builds name=value from the parameter map; a name that is not in the map yields
                // the text name=null through string concatenation.
                return name + "=" + ((LinkedHashMap) params.values).get(name);
            }
            case 9: {
                SelectionHandle handle = (SelectionHandle) this.state;
                SemanticsScope scopeSemantics = (SemanticsScope) obj;
                // Publishes a cursor selection request at the handle's position, anchored in the
                // middle, under the SelectionDefaults key.
                scopeSemantics.set(SelectionDefaults.currentValue, new SelectionRequest(CursorKind.Cursor, handle.position(), Anchor.Middle, true));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                DragBounds dragBounds = (DragBounds) this.state;
                float dragDelta = ((Float) obj).floatValue();
                // Clamps the drag so that offset stays between 0 and limit, and returns the part
                // actually applied. Offset 80 with limit 100 and a drag of 30 gives 20 and leaves
                // offset at 100; offset 10 with a drag of -25 gives -10 and leaves offset at 0.
                if (dragBounds.offset.getFloatValue() + dragDelta > dragBounds.limit.getFloatValue()) {
                    dragDelta = dragBounds.limit.getFloatValue() - dragBounds.offset.getFloatValue();
                } else if (dragBounds.offset.getFloatValue() + dragDelta < 0.0f) {
                    dragDelta = -dragBounds.offset.getFloatValue();
                }
                dragBounds.offset.setFloatValue(dragBounds.offset.getFloatValue() + dragDelta);
                return Float.valueOf(dragDelta);
            }
            case 11: {
                ProgressTracker tracker = (ProgressTracker) this.state;
                TaskSubtask item = (TaskSubtask) obj;
                Intrinsics.checkNotNullParameter("it", item);
                // Unlike case 6, there is no fallback here: the result of stepValue is
                // dereferenced directly, so it has to be non-null for every subtask passed in.
                return Double.valueOf(tracker.stepValue(item).value());
            }
            case 12: {
                ShareWire shareWire = (ShareWire) this.state;
                SqlStatement client = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter("$this$execute", client);
                // Binds the share id, then the bytes of the whole record serialized to JSON with
                // its companion serializer.
                client.bindString(shareWire.getId(), 0);
                client.bindBytes(1, Strings.encodeToBytes(JsonCodec.encodeToString(ShareWire.Companion.serializer(), shareWire)));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Drawable drawable = (Drawable) this.state;
                DrawScope drawScope = (DrawScope) obj;
                // Bounds are set from the draw size before drawing. The int casts truncate, so a
                // 100.7 by 40.9 area becomes 100 by 40.
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                // the size packs width and height as float bits in the high and low 32 bits
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                drawable.draw(CanvasUtils.nativeCanvas(canvas));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                DelegateNode delegateNode = (DelegateNode) this.state;
                ContextMenuScope menuScope = (ContextMenuScope) obj;
                // Runs the node's coordinator with the context menu scope and the node's current
                // value of the platform composition local, read through NodeLocals at call time.
                delegateNode.coordinator.invoke(menuScope, NodeLocals.currentValueOf(delegateNode, AndroidCompositionLocals_androidKt.b));
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                ContextMenuScope menuScope = (ContextMenuScope) this.state;
                Function1 function1 = (Function1) obj;
                // Mirror image of case 14: the scope is captured, and the function passed in is
                // applied to it.
                function1.invoke(menuScope);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.state;
                TraversableNode traversableNode = (TraversableNode) obj;
                // A viewport node has its controller handed to the wrapped dispatcher, and TRUE is
                // returned. Any other node type under this traverse key throws
                // IllegalStateException.
                if (traversableNode instanceof ViewportNode) {
                    dispatcher.invoke(((ViewportNode) traversableNode).controller);
                    return Boolean.TRUE;
                }
                throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }
            case 17: {
                DeferredRecord deferredRecord = (DeferredRecord) this.state;
                SqlStatement client2 = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter("$this$execute", client2);
                // The timestamp fills both of the first two parameters, and the id fills the
                // third.
                client2.bindLong(0, deferredRecord.timestamp);
                client2.bindLong(1, deferredRecord.timestamp);
                client2.bindString(deferredRecord.id, 2);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                NodeHandle nodeHandle = (NodeHandle) this.state;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                return new DisposeResult(6, nodeHandle);
            }
            case 19: {
                PageScope itemKind = (PageScope) this.state;
                TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) obj;
                Intrinsics.checkNotNullParameter("it", placement);
                // Only scheduled placements are copied with the captured page scope; a placement
                // in any other phase is returned as the same instance.
                return placement.getPhase().isScheduled() ? TodayWorkspaceModulePlacement.copy(placement, null, null, null, null, false, false, false, false, itemKind, null, false, 7167) : placement;
            }
            case 20: {
                ModuleSize moduleSize = (ModuleSize) this.state;
                TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) obj;
                Intrinsics.checkNotNullParameter("it", placement);
                // PLAN, scheduled phases and TASK_TEMPLATES get a copy carrying the new module
                // size; placements in any other phase are returned unchanged.
                return placement.getPhase() == TaskPhase.PLAN || placement.getPhase().isScheduled() || placement.getPhase() == TaskPhase.TASK_TEMPLATES ? TodayWorkspaceModulePlacement.copy(placement, moduleSize, null, null, null, false, false, false, false, null, null, false, 8187) : placement;
            }
            case 21: {
                ClientInfo clientInfo = (ClientInfo) this.state;
                JsonElement jsonElement = (JsonElement) obj;
                Intrinsics.checkNotNullParameter("node", jsonElement);
                // The element is encoded under the tag at the end of tagStack; this case does not
                // push to or pop from the stack.
                clientInfo.encodeNode(jsonElement, (String) ListUtils.last(clientInfo.tagStack));
                return kotlin.Unit.INSTANCE;
            }
            // Passes the styled text to the captured callback and returns Unit.
            case 22:
                ((ParamCallback) this.state).accept((StyledText) obj);
                return kotlin.Unit.INSTANCE;
            case 23: {
                ProgressTarget progressTarget = (ProgressTarget) this.state;
                Throwable cause = (Throwable) obj;
                // The completion cause is not forwarded; the target is cancelled with a null
                // cause.
                progressTarget.cancel(null);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                MatchResult matchResult = (MatchResult) this.state;
                // Guards toString against self-reference: an element that is the collection itself
                // prints as (this Collection) instead of recursing. Anything else, null included,
                // goes through String.valueOf.
                return String.valueOf(obj == matchResult ? "(this Collection)" : obj);
            }
            case 25: {
                MapEntryText mapEntryText = (MapEntryText) this.state;
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter("it", entry);
                StringBuilder sbAppend = new StringBuilder();
                Object key = entry.getKey();
                // Applies the same guard to a map entry, checking key and value separately, so an
                // entry whose value is the map prints as key=(this Map).
                StringBuilder sbAppend2 = sbAppend.append(key == mapEntryText ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return sbAppend2.append(value == mapEntryText ? "(this Map)" : String.valueOf(value)).toString();
            }
            case 26: {
                TextActionConfig textActionConfig = (LogConfig) this.state;
                InputStream inputStream = (InputStream) obj;
                Intrinsics.checkNotNullParameter("stream", inputStream);
                // The stream is read as text in the default charset through an 8192-character
                // buffer and parsed into a raw map; the stream is not closed here.
                JsonParser parser = textActionConfig.parser();
                Charset charset = Charsets.DEFAULT;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);

                Map map = (Map) parser.reader.fromJson(bufferedReader, new MapTypeToken().type);
                // A JSON null document gives a null map, and then no record is built.
                if (map == null) {
                    return null;
                }
                AtomicLong atomicLong = LogRecord.lastTimestamp;
                Object obj3 = map.get("body");
                String str = obj3 instanceof String ? (String) obj3 : null;
                // body is the only required field: if it is missing or not a string, the whole
                // record is dropped and null is returned.
                if (str == null) {
                    return null;
                }
                Object obj4 = map.get("level");
                String str2 = obj4 instanceof String ? (String) obj4 : null;
                if (str2 == null) {
                    str2 = "info";
                }
                // The level is trimmed and lower-cased with Locale.ROOT, so " Error " becomes
                // "error", then matched against each LogLevel label in declaration order. No
                // match, or no level at all, falls back to INFO.
                String lowerCase = StringUtils.trim(str2).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                Iterator iterator = LogLevel.entries.iterator();
                LogLevel matched = null;
                while (iterator.hasNext()) {
                    LogLevel candidate = (LogLevel) iterator.next();
                    if (candidate.label.equals(lowerCase)) {
                        matched = candidate;
                        break;
                    }
                }
                LogLevel level = matched == null ? LogLevel.INFO : matched;

                Object obj5 = map.get("attributes");
                Map map2 = obj5 instanceof Map ? (Map) obj5 : null;
                // Attributes and feature flag keys fall back to empty collections when they are
                // absent or of the wrong shape, so the record never holds null for either.
                Map emptyMap = map2 == null ? EmptyMap.INSTANCE : map2;
                Object obj6 = map.get("timeUnixNano");
                String str3 = obj6 instanceof String ? (String) obj6 : null;
                if (str3 == null) {
                    // Without a sent time, the wall clock in milliseconds is scaled to
                    // nanoseconds; for example, 1700 ms gives 1700000000 ns.
                    long nowNanos = System.currentTimeMillis() * 1000000L;
                    AtomicLong atomicLong2;
                    long current;
                    long next;
                    // keeps generated timestamps strictly increasing
                    do {
                        atomicLong2 = LogRecord.lastTimestamp;
                        current = atomicLong2.get();
                        // If the clock has not moved past the last issued value, one nanosecond is
                        // added instead: a last value of 5000000 with now at 5000000 gives
                        // 5000001. A lost compareAndSet race retries with the fresh value.
                        next = nowNanos > current ? nowNanos : current + 1;
                    } while (!atomicLong2.compareAndSet(current, next));
                    str3 = String.valueOf(next);
                }
                Object obj7 = map.get("observedTimeUnixNano");
                String observed = obj7 instanceof String ? (String) obj7 : null;
                // observedTimeUnixNano defaults to the event time, whether that time was sent or
                // generated.
                String str4 = observed == null ? str3 : observed;
                Object obj8 = map.get("featureFlagKeys");
                List flagKeys = obj8 instanceof List ? (List) obj8 : null;
                List emptyList = flagKeys == null ? EmptyList.INSTANCE : flagKeys;
                Object traceFlagsValue = map.get("traceFlags");
                // traceFlags accepts any number and keeps its int part, so 1.0 becomes 1; a string
                // value is ignored and leaves the field null.
                Integer numValueOf = traceFlagsValue instanceof Number ? Integer.valueOf(((Number) traceFlagsValue).intValue()) : null;
                Object traceIdValue = map.get("traceId");
                // The trace, span, distinct and session ids, the screen name and the app state are
                // optional strings and stay null when missing or of another type.
                String str5 = traceIdValue instanceof String ? (String) traceIdValue : null;
                Object spanIdValue = map.get("spanId");
                String str6 = spanIdValue instanceof String ? (String) spanIdValue : null;
                Object distinctIdValue = map.get("distinctId");
                String str7 = distinctIdValue instanceof String ? (String) distinctIdValue : null;
                Object sessionIdValue = map.get("sessionId");
                String str8 = sessionIdValue instanceof String ? (String) sessionIdValue : null;
                Object screenNameValue = map.get("screenName");
                String str9 = screenNameValue instanceof String ? (String) screenNameValue : null;
                Object appStateValue = map.get("appState");
                String appState = null;
                if (appStateValue instanceof String) {
                    appState = (String) appStateValue;
                }
                return new LogRecord(str, level, emptyMap, str5, str6, numValueOf, str7, str8, str9, emptyList, appState, str3, str4);
            }
            // Hands the argument to the recorder and returns Unit.
            case 27:
                ((ValueRecorder) this.state).record(obj);
                return kotlin.Unit.INSTANCE;
            default: {
                Recomposer recomposer = (Recomposer) this.state;
                final Throwable th2 = (Throwable) obj;
                // The cause is wrapped in a CancellationException carrying the given message. That
                // exception is used both to cancel the runner job and as closeCause.
                final CancellationException cancellation = CoroutineLauncher.cancellationException("Recomposer effect job completed", th2);
                PendingResume continuation = null;
                // State changes happen under stateLock, so they cannot interleave with other
                // updates that take the same lock. The continuation is only picked up here and is
                // resumed after the lock is released.
                synchronized (recomposer.stateLock) {
                    ProgressTarget runnerJob = recomposer.runnerJob;
                    if (runnerJob != null) {
                        MutableFlow stateFlow = recomposer.stateFlow;
                        RecomposerState recomposerState = RecomposerState.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.updateState(null, recomposerState);
                        // An open recomposer has its runner job cancelled with the cancellation. A
                        // closed one instead hands over its waiting work continuation, if any, to
                        // be resumed below.
                        if (!recomposer.closed) {
                            runnerJob.cancel(cancellation);
                            continuation = null;
                        } else {
                            continuation = recomposer.workContinuation;
                            if (continuation == null) {
                                continuation = null;
                            }
                        }
                        // The continuation slot is cleared in both sub-cases, so the same
                        // continuation cannot be picked up twice.
                        recomposer.workContinuation = null;
                        // When the runner job completes, it runs an ActionLambda of kind 2 with
                        // the recomposer and the original cause.
                        runnerJob.invokeOnCompletion(new ActionLambda(2, recomposer, th2));
                    } else {
                        // Without a runner job there is nothing to wait for: closeCause is
                        // recorded and the state goes straight to ShutDown.
                        recomposer.closeCause = cancellation;
                        MutableFlow stateFlow2 = recomposer.stateFlow;
                        RecomposerState recomposerState2 = RecomposerState.ShutDown;
                        stateFlow2.getClass();
                        stateFlow2.updateState(null, recomposerState2);
                    }
                }
                // Resuming outside the synchronized block keeps resumed work from running while
                // stateLock is held.
                if (continuation != null) {
                    continuation.resume(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

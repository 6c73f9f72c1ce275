package app.ledger.ui;

import android.view.View;

import app.agenda.NowIndicatorState;
import app.calendar.Calendar;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.SettingsStore;
import app.calendar.ui.TimeMath;
import app.compose.ComposerUtils;
import app.compose.FloatHolder;
import app.compose.MutableState2;
import app.moment.ui.DialogPresenter;
import app.moment.ui.HistoryScreenKt;
import app.moment.ui2.ChartKt;
import app.planner.BlockType;
import app.planner.JsonCodec;
import app.planner.MomentColor;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskScheduleType;
import app.tasks.ui.Category;
import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.PageEditor;
import app.tasks.ui.TaskQuickDraft;
import app.text.Formats;
import app.today.workspace.ActualTimeEntryDraft;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.OccurrenceScope;
import app.today.workspace.ProgressFlag;
import app.today.workspace.RecordAdjustTask;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui.dialog.DialogState;
import app.ui2.ActionItem;
import app.ui2.ButtonStyle;
import app.ui2.NavigationBuilder;
import app.ui3.LayoutDirectionScope;
import app.util.AutoScrollJob;
import app.util.BranchError;
import app.util.Clamp;
import app.util.CollectionUtils;
import app.util.CollectionsHelper;
import app.util.Comparisons;
import R.DayProvider;
import app.util.EmptyList;
import app.util.EmptyMap;
import app.util.Failure;
import app.util.IntIterator;
import app.util.IntProgression;
import app.util.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.util.ListUtils;
import app.util.OffsetValue;
import app.util.Pair;
import app.util.ScrollJobHandle;
import app.util.StdlibHelpers;
import app.util.TreeMap;
import app.util.TreeMapEntries;
import app.util.TreeMapIterator;
import app.util.ValueSource;
import scheduler.Bounds;
import scheduler.CelebrationData;
import scheduler.DateSlot;
import scheduler.DragMode;
import scheduler.DropTarget;
import scheduler.EndSlot;
import scheduler.EntrySlot;
import scheduler.StartSlot;
import scheduler.ActionUtils;

import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.schedule.TaskQuickSchedule;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Most state fields pair with a getter or setter below that unwraps the holder with a cast, so
 * each holder must only ever receive the type its getter casts to, or the read throws
 * ClassCastException.
 */
public final class LedgerCalendarController extends P0_2
{
    /**
     * Supplies the settings store that getConfig reads and toggleCompactLayout writes, the week
     * start, the root view model behind getTaskStore, and the repository feature flags checked by
     * getEffectiveLayer.
     */
    public final CalendarApp runtime;
    /**
     * Shows the task and entry dialogs, the record-time alert and the occurrence-scope action
     * sheet.
     */
    public final NavigationBuilder presenter;
    /**
     * Quick-entry page editor: onEmptyTap, openTask and createDraftEvent open pages on it and
     * overwrite its pageState, and createDraftEvent also installs a LedgerAction on it.
     */
    public final PageEditor quickEntry;
    /**
     * Used here only for performHapticFeedback, and only when the config's expanded flag is on.
     */
    public final View view;
    /**
     * Holds a ReferenceDate for the shown position; setPendingTime writes it and getCurrentTime
     * unwraps it to seconds. The constructor starts it at today's ledger day start, moveToTime at
     * a calendar day start.
     */
    public final MutableState2 currentTime;
    /**
     * Cleared by moveToTime and zoomTo before the shown day changes.
     */
    public final MutableState2 pendingStart;
    public final MutableState2 pendingEnd;
    /**
     * Written through setCreating and read through isCreatingNow.
     */
    public final MutableState2 isCreating;
    /** Whether the draft a tap on the grid made records done work (DropTimeCalculator sets it with the draft); read by nothing else in the code. */
    public final MutableState2 recordingDone;
    public final MutableState2 isScrolling;
    /**
     * Starts at the shown time with index 0, count 1 and offset 0; moveToTime refreshes its time
     * and marks it active when the ledger is in AGENDA presentation.
     */
    public final NowIndicatorState nowIndicator;
    /**
     * getDraftTask reads this holder, not draftTask: it holds the draft task being edited, and
     * updateDrag replaces it with the newer version while that draft is unconfirmed or FIXED.
     * resetDrag clears it.
     */
    public final MutableState2 hoverTask;
    /**
     * Whether the draft in hoverTask is confirmed; when true, openTask turns the draft into a
     * done-time entry and onDragStart refuses all-day slots for it. resetDrag sets it back to
     * false.
     */
    public final MutableState2 isDragConfirmed;
    /**
     * Task id compared by isSameDrag; openTask and resetDrag clear it.
     */
    public final MutableState2 hoverTaskId;
    public final MutableState2 selectedTarget;
    /** Edited copies of tasks by id (a snapshot map): read by PlannerAction kind 6; nothing in the code puts one in. */
    public final g0.v_2 editedTasks = new g0.v_2();
    /**
     * Holds at most one LedgerTaskCreationCue; getCachedTaskTime answers only for the task id it
     * carries.
     */
    public final MutableState2 taskTimeCache;
    /**
     * The entry being edited, as a TaskDragKey or MomentDragKey (updateDrag throws BranchError for
     * any other DoneTagBase). While it is set, applyMove keeps drops from reaching past now,
     * onDragStart refuses all-day slots and keeps EntrySlot drops, and canStartDrag checks resizes
     * against the record.
     */
    public final MutableState2 dragTarget;
    /**
     * The last edit updateDrag accepted for the drag target; updateDrag falls back to it when no
     * activeTask is set, and isSameDrag compares its start.
     */
    public final MutableState2 draftTask;
    /**
     * Edited copies of tasks keyed by task id, filled by updateDrag for TaskDragKey edits;
     * collectVisibleTasks shows these in place of the stored tasks.
     */
    public final TreeMap draftsById;
    public final MutableState2 dragStartTime;
    /**
     * The task under the current drag: beginDrag sets it, clearDragState clears it, and most drag
     * methods return early while it is null.
     */
    public final MutableState2 activeTask;
    /**
     * DragMode of the current drag; null outside a drag.
     */
    public final MutableState2 moveMode;
    /**
     * Start and end the drag would give the task right now; onDragUpdate and onDragStart rewrite
     * it on each step, and isMoveAllowed and resetDrag read it.
     */
    public final MutableState2 activeSpan;
    /**
     * DateSlot under the pointer from the last onDragStart; null when the pointer is over no
     * allowed slot.
     */
    public final MutableState2 dragOutcome;
    /**
     * The active task rescheduled into dragOutcome's slot; resetDrag commits it for MOVE drags.
     */
    public final MutableState2 movedTask;
    /**
     * AllDayLandingCue for an all-day drop, read by getSnapInfo; computeColumnWidth widens the
     * column to fit its row.
     */
    public final MutableState2 pendingSnap;
    /**
     * Placements of the other all-day tasks plus preview tasks while the pointer sits on an
     * all-day slot.
     */
    public final MutableState2 conflictList;
    public final MutableState2 isMoving;
    public final MutableState2 isResizing;
    public final MutableState2 isCommitting;
    public final MutableState2 pendingResize;
    /**
     * A non-null value blocks isIdle; clearDragState clears it.
     */
    public final MutableState2 errorText;
    /**
     * Last pointer position onDragStart received, as a packed offset.
     */
    public final MutableState2 dragPointer;
    /**
     * The constructor also stores this holder into the inherited j0, so both names refer to one
     * object.
     */
    public final FloatHolder dragX;
    public final FloatHolder dragY;
    /**
     * Reference time for EntrySlot drops, which onDragStart passes to shiftTask; set once to the
     * shown time at construction.
     */
    public double baseTime;
    /**
     * Minutes subtracted from the pointer's minute position in onDragStart, so the task's top
     * trails the pointer by this much.
     */
    public double dragOffsetMinutes;
    /**
     * onDragUpdate stores its second argument here and reads the low 32 bits as a float y value,
     * so it holds a packed position; onDragStart stores its pointer argument here too, and
     * beginDrag zeroes it.
     */
    public long dragPointerId;
    /**
     * Packed offset of the pointer from dayRect's top-left (x in the high 32 bits, y in the low),
     * written by onDragStart and overwritten by onDragUpdate's third argument.
     */
    public long dragStartOffset;
    public float dragScale;
    /**
     * Times density it gives getHourHeight, which the drag math divides pixel distances by to get
     * minutes, so it works as height per minute: at 1.2 and density 2, a 240-pixel drag is 240 /
     * 2.4 = 100 minutes.
     */
    public final FloatHolder hourHeight;
    public float density;
    /**
     * Layout rectangles of the timed day area and the all-day strip; both start as Bounds.EMPTY,
     * and onDragStart hit-tests the pointer against them.
     */
    public Bounds dayRect;
    public Bounds allDayRect;
    /**
     * onDragStart passes the map of its current record to findDateSlot.
     */
    public final TreeMap dragRecords;
    public final HashMap tasksById;
    public long lastTapMillis;
    public final FloatHolder pinchStartZoom;
    public final FloatHolder scrollOffset;
    /**
     * With isPanelOpen and isSwipeActive these flags block isIdle and toggleCompactLayout and back
     * P0_2's checks; resetTransientState turns them all off.
     */
    public final MutableState2 isFlinging;
    public final MutableState2 isDragLocked;
    public final MutableState2 isPanelOpen;
    public final MutableState2 isSwipeActive;
    public final W.j0_2 layerIndex;
    public final MutableState2 pendingDeletion;
    /**
     * Copied once from getConfig().selectedDay at construction; later settings changes reach
     * getConfig but not this field.
     */
    public int dayStartHour;
    /**
     * Rescheduled copy of a series task waiting for an occurrence scope. While non-null, beginDrag
     * ignores new drags and updateDrag starts no other planned-task change; onRecurrenceChoice
     * clears it.
     */
    public final MutableState2 pendingMoveTask;
    /**
     * Last CalendarParams built by getConfig, tagged with the settings version it came from.
     */
    public CalendarParams cachedConfig;
    /**
     * Cancelled and dropped by resetTransientState.
     */
    public AutoScrollJob autoScrollJob;
    /**
     * Scroll offset when the drag began; onDragUpdate subtracts it so scrolling during the drag
     * counts as drag distance.
     */
    public float scrollStartOffset;
    public Float pinchZoom;
    /**
     * onDragStart uses top + topInset - bottomInset as the lowest point a timed drop may reach.
     */
    public float topInset;
    public float bottomInset;
    /**
     * isIdle needs tapCount to exceed lastTapTime.
     */
    public long tapCount;
    public long lastTapTime;
    /**
     * Bumped by beginDrag and clearDragState, so each drag and each reset gets a new number.
     */
    public long editVersion;
    /**
     * Set by beginDragOnce so it runs updateDrag only once per drag; beginDrag resets it.
     */
    public boolean dragHandled;
    /** The item a reorder list drags (read by MomentLambda kind 2's drag overlay; nothing in the code sets it). */
    public Object draggedItem;
    /**
     * Snapped start (or end, for END drags) last seen by onDragUpdate; a change triggers a haptic
     * tick. beginDrag seeds it from the task and clearDragState clears it.
     */
    public ReferenceDate dragAnchorTime;
    /**
     * Wall-clock milliseconds of the last drag haptic; onDragUpdate spaces ticks at least 80 ms
     * apart.
     */
    public long lastHapticTime;
    /**
     * Zeroed by clearDragState.
     */
    public double pendingTime;
    /**
     * isRecentTap measures the time since this.
     */
    public long lastScrollTime;
    public long timelineStart;
    public Bounds hitBounds;
    /** The ledger's root position (packed Offset of its local zero): written by focus.DispatchLambda's onGloballyPositioned; nothing in the code reads it yet. */
    public long rootOffset;
    /**
     * Scroll position of the timeline; when null, the drag math and getTopOffset take the offset
     * as 0.
     */
    public LayoutDirectionScope scrollState;
    
    /**
     * Assigns the four collaborators before anything else, because the time and calendar reads
     * below go through getTaskStore and getConfig, which both reach runtime.
     */
    public LedgerCalendarController(final CalendarApp runtime, final NavigationBuilder presenter, final PageEditor quickEntry, final View view) {
        super();
        Intrinsics.checkNotNullParameter("runtime", (Object)runtime);
        Intrinsics.checkNotNullParameter("presenter", (Object)presenter);
        Intrinsics.checkNotNullParameter("quickEntry", (Object)quickEntry);
        Intrinsics.checkNotNullParameter("view", (Object)view);
        this.runtime = runtime;
        this.presenter = presenter;
        this.quickEntry = quickEntry;
        this.view = view;
        // Current time from the workspace environment's day provider.
        final double now = ((ReferenceDate)((DayProvider)this.getTaskStore().env.scope).now()).seconds();
        final Calendar calendar = (Calendar)((ValueSource)this.getTaskStore().env.store).get();
        final SettingsStore settings = runtime.store;
        // Today's ledger day start: the stored day-start hour is clamped to 0..8 (a stored 11
        // becomes 8, -2 becomes 0) before adjustToDayStart.
        final double dayStart = ActionUtils.adjustToDayStart(now, Clamp.coerceIn(settings.getInt("times.ledgerCalendar.dayStartHour.v1", 0), 0, 8), calendar);
        this.currentTime = ComposerUtils.mutableStateOf((Object)new ReferenceDate(dayStart));
        this.pendingStart = ComposerUtils.mutableStateOf((Object)null);
        this.pendingEnd = ComposerUtils.mutableStateOf((Object)null);
        this.isCreating = ComposerUtils.mutableStateOf((Object)Boolean.FALSE);
        this.recordingDone = ComposerUtils.mutableStateOf((Object)Boolean.FALSE);
        this.isScrolling = ComposerUtils.mutableStateOf((Object)Boolean.FALSE);
        // Read back from currentTime, so it has to come after that holder is made.
        final double current = this.getCurrentTime();
        final NowIndicatorState nowIndicator = new NowIndicatorState();
        nowIndicator.time = ComposerUtils.mutableStateOf((Object)new ReferenceDate(current));
        final Integer zero = 0;
        nowIndicator.index = ComposerUtils.mutableStateOf((Object)zero);
        nowIndicator.count = ComposerUtils.mutableStateOf((Object)1);
        nowIndicator.offset = ComposerUtils.mutableStateOf((Object)zero);
        this.nowIndicator = nowIndicator;
        this.hoverTask = ComposerUtils.mutableStateOf((Object)null);
        this.isDragConfirmed = ComposerUtils.mutableStateOf((Object)Boolean.FALSE);
        this.hoverTaskId = ComposerUtils.mutableStateOf((Object)null);
        this.selectedTarget = ComposerUtils.mutableStateOf((Object)null);
        this.taskTimeCache = ComposerUtils.mutableStateOf((Object)null);
        this.dragTarget = ComposerUtils.mutableStateOf((Object)null);
        this.draftTask = ComposerUtils.mutableStateOf((Object)null);
        this.draftsById = new TreeMap();
        this.dragStartTime = ComposerUtils.mutableStateOf((Object)null);
        this.activeTask = ComposerUtils.mutableStateOf((Object)null);
        this.moveMode = ComposerUtils.mutableStateOf((Object)null);
        this.activeSpan = ComposerUtils.mutableStateOf((Object)null);
        this.dragOutcome = ComposerUtils.mutableStateOf((Object)null);
        this.movedTask = ComposerUtils.mutableStateOf((Object)null);
        this.pendingSnap = ComposerUtils.mutableStateOf((Object)null);
        this.conflictList = ComposerUtils.mutableStateOf((Object)null);
        this.isMoving = ComposerUtils.mutableStateOf((Object)Boolean.FALSE);
        this.isResizing = ComposerUtils.mutableStateOf((Object)Boolean.FALSE);
        this.isCommitting = ComposerUtils.mutableStateOf((Object)Boolean.FALSE);
        this.pendingResize = ComposerUtils.mutableStateOf((Object)null);
        this.errorText = ComposerUtils.mutableStateOf((Object)null);
        this.dragPointer = ComposerUtils.mutableStateOf((Object)new OffsetValue(0L));
        this.dragX = new FloatHolder(0.0f);
        this.j0 = this.dragX;
        this.dragY = new FloatHolder(0.0f);
        // baseTime also starts at the shown day start.
        this.baseTime = this.getCurrentTime();
        this.dragPointerId = 0L;
        this.dragStartOffset = 0L;
        this.dragScale = 1.0f;
        this.hourHeight = new FloatHolder(1.2f);
        this.density = 1.0f;
        this.dayRect = (this.allDayRect = Bounds.EMPTY);
        this.dragRecords = new TreeMap();
        this.tasksById = new HashMap<Object, Object>();
        this.lastTapMillis = 0L;
        this.pinchStartZoom = new FloatHolder(0.0f);
        this.scrollOffset = new FloatHolder(0.0f);
        this.isFlinging = ComposerUtils.mutableStateOf((Object)Boolean.FALSE);
        this.isDragLocked = ComposerUtils.mutableStateOf((Object)Boolean.FALSE);
        this.isPanelOpen = ComposerUtils.mutableStateOf((Object)Boolean.FALSE);
        this.isSwipeActive = ComposerUtils.mutableStateOf((Object)Boolean.FALSE);
        this.layerIndex = ComposerUtils.mutableStateOf((Object)0);
        this.pendingDeletion = ComposerUtils.mutableStateOf((Object)null);
        // cachedConfig is still null here, so this getConfig call builds and caches the first
        // CalendarParams.
        this.dayStartHour = this.getConfig().selectedDay;
        this.pendingMoveTask = ComposerUtils.mutableStateOf((Object)null);
    }
    
    /**
     * Rounds a time down to a multiple of getConfig().count in minutes of the calendar day
     * (day-start hour 0 here, not selectedDay). With count 15, 09:07 is minute 547; floor(547 /
     * 15) = 36, times 15 is 540, so the result is 09:00 on the same day. applyMove uses it to keep
     * clamped drops on the grid.
     */
    public static final double snapToGrid(final LedgerCalendarController ledgerCalendarController, final double n) {
        return ActionUtils.timeAtMinute(n, (int)(Math.floor(ActionUtils.minutesOfDay(n, 0, ledgerCalendarController.getConfig().calendar) / ledgerCalendarController.getConfig().count) * ledgerCalendarController.getConfig().count), ledgerCalendarController.getConfig().calendar, 0);
    }
    
    /**
     * A MOVE drag that is not resizing needs an active span when isDraftOutOfRange, otherwise
     * pointer movement; a MOVE drag while resizing needs movement too. Any other mode, including
     * no drag, is allowed only while activeSpan is set.
     */
    public final boolean isMoveAllowed() {
        boolean b = true;
        if (this.getMoveMode() == DragMode.MOVE) {
            if (!this.isResizing()) {
                boolean b2;
                if (this.isDraftOutOfRange()) {
                    b2 = (this.getActiveSpan() != null);
                }
                else {
                    b2 = this.isMoving();
                }
                return b2;
            }
            if (!this.isMoving()) {
                b = false;
            }
            return b;
        }
        if (this.getActiveSpan() == null) {
            b = false;
        }
        return b;
    }
    
    public final boolean isFlingingNow() {
        return ((Boolean)this.isFlinging.getValue()).booleanValue();
    }
    
    public final boolean isDragLockedNow() {
        return ((Boolean)this.isDragLocked.getValue()).booleanValue();
    }
    
    /**
     * The stored layer, except that COMPARISON falls back to PLAN when the DAY_COMPARISON feature
     * is off or the presentation is not DAY; so a COMPARISON setting in a non-DAY presentation
     * always shows PLAN. Other layers pass through unchanged.
     */
    public final FilterData getEffectiveLayer() {
        FilterData filterData;
        final FilterData filter = filterData = this.getConfig().filter;
        if (filter == FilterData.COMPARISON) {
            filterData = filter;
            if (!this.runtime.repository.refreshCallback.isFeatureEnabled(ProgressFlag.DAY_COMPARISON)) {
                filterData = FilterData.PLAN;
            }
        }
        FilterData filterData2 = filterData;
        if (this.getConfig().ledger != LedgerData.DAY) {
            filterData2 = filterData;
            if (filterData == FilterData.COMPARISON) {
                filterData2 = FilterData.PLAN;
            }
        }
        return filterData2;
    }
    
    /**
     * Width of the left gutter in pixels: zero on the comparison layer, else the layout's
     * taskHeight scaled by density. onDragStart starts the timed drop area after this gutter.
     */
    public final float getTaskHeight() {
        float baseInset = 0.0f;
        if (!this.isComparisonLayer()) {
            baseInset = LayoutDimens.baseInset;
            return LayoutDimens.taskHeight * this.density;
        }
        return baseInset;
    }
    
    /**
     * Pixels per minute on screen (see hourHeight); each conversion from pointer pixels to minutes
     * divides by this.
     */
    public final float getHourHeight() {
        return this.hourHeight.getValue() * this.density;
    }
    
    public final DateSlot getDragOutcome() {
        return (DateSlot)this.dragOutcome.getValue();
    }
    
    public final String getErrorText() {
        return (String)this.errorText.getValue();
    }
    
    public final DropTarget getActiveSpan() {
        return (DropTarget)this.activeSpan.getValue();
    }
    
    public final double getCurrentTime() {
        return ((ReferenceDate)this.currentTime.getValue()).seconds();
    }
    
    public final String getHoverTaskId() {
        return (String)this.hoverTaskId.getValue();
    }
    
    public final boolean isCreatingNow() {
        return ((Boolean)this.isCreating.getValue()).booleanValue();
    }
    
    /**
     * True only while the pointer is over an EndSlot and the moved task is not a FIXED task
     * spanning at least a day. A FIXED task from 09:00 to 09:00 the next day gives false; the same
     * task ending at 18:00, or any ANYTIME task, gives true. With no moved task or another slot
     * kind the answer is false.
     */
    public final boolean isDraftOutOfRange() {
        if (this.getDragOutcome() instanceof EndSlot) {
            final PlannedTask plannedTask = (PlannedTask)this.movedTask.getValue();
            if (plannedTask != null) {
                final Calendar calendar = this.getConfig().calendar;
                Intrinsics.checkNotNullParameter("calendar", (Object)calendar);
                // a fixed task counts as in range only while it spans at least one whole day
                boolean b2 = false;
                if (plannedTask.scheduleType() == TaskScheduleType.FIXED) {
                    final ReferenceDate start = plannedTask.getStart();
                    if (start != null) {
                        final double seconds = start.seconds();
                        final ReferenceDate end = plannedTask.getEnd();
                        if (end != null) {
                            b2 = Double.compare(end.seconds(), calendar.addDays(seconds, 1)) >= 0;
                        }
                    }
                }
                if (!b2) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /** Drops the selected target (PlannerAction kind 6, before it logs a task's time). */
    public final void clearSelection() {
        this.selectedTarget.setValue(null);
    }

    /** Redraws the ledger from the store after a save: the transient drag state is dropped and the edit version bumped (clearDragState; a guess from the name). */
    public final void refresh() {
        // Unlike resetDrag, this commits nothing and keeps the hover, draft and drag target.
        this.clearDragState();
    }

    /** A save that failed: the entry dialog opens again with the draft (saveDraft; a guess from the name). */
    public final void reportSaveFailure(final ActualTimeEntryDraft draft) {
        this.saveDraft(draft);
    }

    /** P0_2's names for the controller's checks and moves (see P0_2). */
    @Override public final boolean P() { return this.isFlingingNow(); }
    @Override public final boolean Q() { return this.isDragLockedNow(); }
    @Override public final boolean B() { return this.isPanelOpenNow(); }
    @Override public final boolean C() { return this.isSwipeActiveNow(); }
    @Override public final boolean f0() { return this.isRecentTap(); }
    /**
     * t0 jumps to the day holding now; l0 takes a time directly and o0 takes its argument's field
     * a.
     */
    @Override public final void t0() { this.moveToTime(this.getNowTime()); }
    @Override public final void l0(final double time) { this.moveToTime(time); }
    @Override public final void o0(final D3.n_2 target) { this.moveToTime(target.a); }
    @Override public final double J() { return this.getCurrentTime(); }
    @Override public final double Z() { return this.getNowTime(); }

    /** The bottom panel's visibility (isPanelOpen) under the setter name the ledger menu's Done calls. */
    public final void setSheetVisible(final boolean visible) {
        this.isPanelOpen.setValue(visible);
    }

    /**
     * Callers may call this freely: while the settings version matches the cached one it returns
     * the cached object without reading any setting.
     */
    public final CalendarParams getConfig() {
        final CalendarApp runtime = this.runtime;
        final SettingsStore store = runtime.store;
        final long version = store.version.getValue();
        CalendarParams cachedConfig = this.cachedConfig;
        // rebuilt whenever the settings version changes
        if (cachedConfig != null) {
            if (cachedConfig.timestamp != version) {
                cachedConfig = null;
            }
            if (cachedConfig != null) {
                return cachedConfig;
            }
        }
        // The presentation key is matched against each LedgerData entry's key; a missing or
        // unknown value falls back to DAY.
        final String presentation = store.getString("ledger.calendar.presentation.v1");
        final Iterator ledgerIterator = LedgerData.ENTRIES.iterator();
        Object ledgerMatch;
        do {
            if (!ledgerIterator.hasNext()) {
                ledgerMatch = null;
                break;
            }
            ledgerMatch = ledgerIterator.next();
        } while (!((LedgerData)ledgerMatch).key.equals(presentation));
        final LedgerData foundLedger = (LedgerData)ledgerMatch;
        final LedgerData ledger = foundLedger == null ? LedgerData.DAY : foundLedger;
        // Same lookup for the layer, falling back to COMPARISON; getEffectiveLayer may still turn
        // that into PLAN.
        final String layer = store.getString("times.ledgerCalendar.layer.v2");
        final Iterator filterIterator = FilterData.ENTRIES.iterator();
        Object filterMatch;
        do {
            if (!filterIterator.hasNext()) {
                filterMatch = null;
                break;
            }
            filterMatch = filterIterator.next();
        } while (!((FilterData)filterMatch).key.equals(layer));
        final FilterData foundFilter = (FilterData)filterMatch;
        final FilterData filter = foundFilter == null ? FilterData.COMPARISON : foundFilter;
        final boolean compactLayout = store.getBoolean("times.ledgerCalendar.compactLayout.v1", false);
        // Only 5, 15 or 30 survive; a stored 10 or 60 becomes 15.
        int snapMinutes = store.getInt("times.ledgerCalendar.snapMinutes.v1", 15);
        if (!StdlibHelpers.listOf(new Integer[] { 5, 15, 30 }).contains(snapMinutes)) {
            snapMinutes = 15;
        }
        final boolean dragHaptics = store.getBoolean("times.ledgerCalendar.dragHaptics.v1", true);
        final int weekStart = runtime.getWeekStart();
        // The filter is stored as JSON; no value, anything but a JSON object, or a value that
        // fails to decode all give a fresh LedgerFilterState.
        final JsonElement element = store.getJson("times.ledgerFilter.v1");
        final JsonObject jsonObject;
        if (element instanceof JsonObject) {
            jsonObject = (JsonObject)element;
        }
        else {
            jsonObject = null;
        }
        LedgerFilterState filterState = null;
        if (jsonObject != null) {
            Object decoded;
            try {
                decoded = (LedgerFilterState)JsonCodec.json.decodeFromJsonElement((KSerializer)LedgerFilterState.Companion.serializer(), jsonObject);
            }
            catch (Throwable t) {
                decoded = StdlibHelpers.createFailure(t);
            }
            filterState = (LedgerFilterState)(!(decoded instanceof Failure) ? decoded : null);
        }
        if (filterState == null) {
            filterState = new LedgerFilterState();
        }
        // The calendar comes from the workspace environment, not from the settings.
        final y3.c_2 calendar = (y3.c_2)((ValueSource)this.getTaskStore().env.store).get();
        // Day-start hour, clamped to 0..8 as in the constructor.
        final int dayStartHour = Clamp.coerceIn(store.getInt("times.ledgerCalendar.dayStartHour.v1", 0), 0, 8);
        final boolean pendingAtCompletion = store.getBoolean("times.ledgerCalendar.pendingAtCompletion.v1", false);
        // The new params carry the version they were built from, which the check above compares on
        // the next call.
        return this.cachedConfig = new CalendarParams(version, ledger, filter, compactLayout, snapMinutes, dragHaptics, weekStart, filterState, calendar, dayStartHour, pendingAtCompletion);
    }
    
    /** getTaskStore under the name the planner actions call. */
    public final WorkspaceState getTimerViewModel() {
        return this.getTaskStore();
    }

    /**
     * The workspace store is the runtime root's view model, cast on each call.
     */
    public final WorkspaceState getTaskStore() {
        return (WorkspaceState)this.runtime.getRoot().viewModel;
    }
    
    public final boolean isPanelOpenNow() {
        return ((Boolean)this.isPanelOpen.getValue()).booleanValue();
    }
    
    public final boolean isSwipeActiveNow() {
        return ((Boolean)this.isSwipeActive.getValue()).booleanValue();
    }
    
    /**
     * Moves only when the time falls on another calendar day than the shown one, so a jump within
     * the same day keeps the drag and panel state that moveToTime would reset.
     */
    public final void moveToTimeIfChanged(final double n) {
        if (!this.getConfig().calendar.isSameDay(n, this.getCurrentTime())) {
            this.moveToTime(n);
        }
    }
    
    /**
     * True when the task is the hovered one, the drag target equals the given key, and the draft's
     * start equals the task's start. A null draft counts as a null start, so with no draft it
     * matches only a task whose start is also null.
     */
    public final boolean isSameDrag(final DoneTagBase doneTagBase, final PlannedTask plannedTask) {
        boolean b2 = false;
        if (Intrinsics.areEqual(this.getHoverTaskId(), plannedTask.getId())) {
            if (Intrinsics.areEqual(this.getDragTarget(), doneTagBase)) {
                final PlannedTask plannedTask2 = (PlannedTask)this.draftTask.getValue();
                ReferenceDate start;
                if (plannedTask2 != null) {
                    start = plannedTask2.getStart();
                }
                else {
                    start = null;
                }
                b2 = Intrinsics.areEqual(start, plannedTask.getStart());
            }
        }
        return b2;
    }
    
    /**
     * Compares against snapTime(now), the start of the current ledger day, on the calendar's day
     * boundaries.
     */
    public final boolean isToday(final double n) {
        return this.getConfig().calendar.isSameDay(n, this.snapTime(this.getNowTime()));
    }
    
    /**
     * Same-day test by the ledger's day-start hour; canStartDrag uses it to keep a START resize on
     * the record's day.
     */
    public final boolean isWithinRange(final double n, final double n2) {
        return ActionUtils.isSameDay(n, n2, this.getConfig().selectedDay, this.getConfig().calendar);
    }
    
    /** snapTime under the name the ledger's actions call. */
    public final double toTime(final double n) {
        return this.snapTime(n);
    }

    public final double snapTime(final double n) {
        return ActionUtils.adjustToDayStart(n, this.getConfig().selectedDay, this.getConfig().calendar);
    }
    
    public final double roundEnd(final double n) {
        final double dayStart = this.snapTime(n);
        return ((ReferenceDate)ActionUtils.dayBounds(dayStart, this.getConfig().selectedDay, this.getConfig().calendar).second).seconds();
    }
    
    /**
     * Minutes since the ledger day began, counting hours from selectedDay instead of midnight:
     * with selectedDay 4, 02:30 gives (2 - 4 + 24) % 24 = 22 hours, so 22 * 60 + 30 = 1350, and
     * 04:00 gives 0. The + 24 keeps the modulo from going negative.
     */
    public final int minuteOfDay(final double n) {
        final Calendar calendar = this.getConfig().calendar;
        final int selectedDay = this.getConfig().selectedDay;
        Intrinsics.checkNotNullParameter("calendar", (Object)calendar);
        final LocalDateTime dateTime = calendar.dateTimeOf(n).d;
        return (dateTime.getHour() - selectedDay + 24) % 24 * 60 + dateTime.getMinute();
    }
    
    public final double snapMinute(final double n) {
        return ActionUtils.minutesOfDay(n, this.getConfig().selectedDay, this.getConfig().calendar);
    }
    
    public final double getNowTime() {
        return ((ReferenceDate)((DayProvider)this.getTaskStore().env.scope).now()).seconds();
    }

    /** The current time (seconds) under the name the drop and planner actions call. */
    public final double now() {
        return this.getNowTime();
    }
    
    /**
     * Outside the PLAN layer a tap on empty grid ends any drag and starts a done-time draft: taps
     * on today leave the time open, other days start at 09:00. On the PLAN layer it opens the
     * quick-entry page for the current page and placement and schedules the new task at the tapped
     * time.
     */
    public final void onEmptyTap(final double n) {
        if (this.getEffectiveLayer() != FilterData.PLAN) {
            this.resetDrag();
            ReferenceDate referenceDate;
            if (this.isToday(n)) {
                referenceDate = null;
            }
            else {
                final Calendar calendar = this.getConfig().calendar;
                Intrinsics.checkNotNullParameter("calendar", (Object)calendar);
                // floor(540 / 1440.0) is floor(0.375) = 0, so the day is not shifted; atTime then
                // sets 09:00:00 on the tapped day.
                referenceDate = new ReferenceDate(calendar.atTime(calendar.dayOf(calendar.addDays(calendar.dayStart(n), (int)Math.floor(540 / 1440.0))), 9, 0, 0));
            }
            // With a null start createDraftEvent only opens the page and leaves its schedule
            // alone.
            this.createDraftEvent(referenceDate, null);
            return;
        }
        final String pageId = TaskWorkspaceKt.findCurrentPage(this.getTaskStore()).getId();
        final String currentPlacementId = TaskWorkspaceKt.currentPlacementId(this.getTaskStore());
        final PageEditor quickEntry = this.quickEntry;
        quickEntry.openPage(pageId, currentPlacementId, null, null);
        // Rebuilds the page draft with a schedule rescheduled to the tapped time and writes it
        // back into pageState.
        final TaskQuickDraft pageState = TaskQuickDraft.copyWith$default(quickEntry.getPageState(), null, null, null, null, null, null, new TaskQuickSchedule(null).rescheduleTo(n, this.getConfig().calendar), false, null, false, null, null, null, null, null, null, null, null, null, 524223);
        quickEntry.pageState.setValue((Object)pageState);
    }
    
    /**
     * If the tapped task is the current draft (same id as getDraftTask) and has a start, the draft
     * is finished: a confirmed draft becomes a done-time entry, an unconfirmed one opens the
     * quick-entry page with its start and duration, and either way the hover id and drag state are
     * cleared. Any other task ends the drag and opens its dialog.
     */
    public final void openTask(final PlannedTask tapped) {
        Intrinsics.checkNotNullParameter("tapped", (Object)tapped);
        // The draft's copy wins when the tapped task is the draft, so edits not yet saved are what
        // gets opened.
        PlannedTask plannedTask2 = this.getDraftTask();
        if (plannedTask2 != null) {
            if (!Intrinsics.areEqual(plannedTask2.getId(), tapped.getId())) {
                plannedTask2 = null;
            }
            if (plannedTask2 == null) {
                plannedTask2 = tapped;
            }
        }
        else {
            plannedTask2 = tapped;
        }
        final ReferenceDate start = plannedTask2.getStart();
        final String id = plannedTask2.getId();
        final PlannedTask draftTask2 = this.getDraftTask();
        if (Intrinsics.areEqual(id, (draftTask2 != null) ? draftTask2.getId() : null) && start != null) {
            final String pageId = TaskWorkspaceKt.findCurrentPage(this.getTaskStore()).getId();
            if (this.isDragConfirmed()) {
                final ReferenceDate end = plannedTask2.getEnd();
                double n;
                if (end != null) {
                    n = end.seconds();
                }
                else {
                    // Without an end the entry lasts 30 minutes (1800 s).
                    n = start.seconds() + 1800.0;
                }
                this.createDraftEvent(start, new ReferenceDate(n));
            }
            else {
                final String currentPlacementId = TaskWorkspaceKt.currentPlacementId(this.getTaskStore());
                final double seconds = start.seconds();
                final Integer allocatedMinutes = plannedTask2.allocatedMinutes();
                int n2;
                if (allocatedMinutes != null) {
                    n2 = allocatedMinutes;
                }
                else {
                    // No allocated minutes means a 30-minute block.
                    n2 = 30;
                }
                final y3.c_2 calendar = this.getConfig().calendar;
                final double seconds2 = ((ReferenceDate)((DayProvider)this.getTaskStore().env.scope).now()).seconds();
                final String id2 = plannedTask2.getId();
                PageEditor.showPage(this.quickEntry, pageId, currentPlacementId, seconds, n2, calendar, seconds2, id2, 128);
            }
            this.setHoverTaskId(null);
            this.clearDragState();
            return;
        }
        // resetDrag runs first, so a committing drag is saved before the dialog opens.
        this.resetDrag();
        // The stored task replaces the tapped one when the store has it.
        final PlannedTask taskById = this.getTaskStore().findTaskById(plannedTask2.getId());
        if (taskById != null) {
            plannedTask2 = taskById;
        }
        final DialogState dialogState = new DialogState(plannedTask2, plannedTask2.getStartDate(), plannedTask2.getEndDate(), null, null, null, null, null, null, null, null, null, null, 32760);
        DialogPresenter.showDialog(this.presenter, dialogState);
    }
    
    /**
     * Width of the all-day column from how many stacked rows it needs, capped at 2.5 rows.
     * Placements count only if they overlap the shown days: with 3 days, one at slot -1 spanning 2
     * ends at 1 > 0 and counts, one at slot 3 does not. Rows are the highest level plus one, or
     * the landing cue's row plus one if larger: levels 0 and 1 give 2, a cue at row 3 gives 4,
     * capped to 2.5. No placements and no cue give 0.
     */
    public final float computeColumnWidth(final List placements) {
        Intrinsics.checkNotNullParameter("placements", (Object)placements);
        final int dayCount = this.getConfig().ledger.getDayCount();
        final ArrayList col = new ArrayList();
        for (final Object next : placements) {
            final CelebrationData o = (CelebrationData)next;
            final int startIndex = o.slot;
            if (startIndex < dayCount && startIndex + o.span > 0) {
                col.add(next);
            }
        }
        final Iterator iterator2 = col.iterator();
        Integer maxLevel;
        if (!iterator2.hasNext()) {
            maxLevel = null;
        }
        else {
            maxLevel = ((CelebrationData)iterator2.next()).level;
            while (iterator2.hasNext()) {
                final Integer level = ((CelebrationData)iterator2.next()).level;
                if (maxLevel.compareTo(level) < 0) {
                    maxLevel = level;
                }
            }
        }
        int n;
        if (maxLevel != null) {
            n = maxLevel;
        }
        else {
            n = -1;
        }
        n++;
        int intValue = -1;
        final AllDayLandingCue snapInfo = this.getSnapInfo();
        if (snapInfo != null) {
            intValue = snapInfo.row;
        }
        intValue++;
        final float min = Math.min(2.5f, Math.max(n, intValue));
        final float baseInset = LayoutDimens.baseInset;
        return min * LayoutDimens.columnWidth;
    }
    
    /** openMoment under the name SyncAction 4's function reference names. */
    public final void openRecord(final MomentRecord momentRecord) {
        this.openMoment(momentRecord);
    }

    public final void openMoment(final MomentRecord momentRecord) {
        Intrinsics.checkNotNullParameter("record", (Object)momentRecord);
        ChartKt.presentRecord(this.presenter, this.getTaskStore(), momentRecord);
    }
    
    /**
     * Starts a drag or resize. Ignored while a series change waits for its occurrence choice or a
     * commit runs, and for tasks without a start. It seeds activeTask, activeSpan and moveMode,
     * records the scroll offset for onDragUpdate, zeroes the drag offsets and move flag, and sets
     * the haptic anchor to the edge being dragged.
     */
    public final void beginDrag(final PlannedTask plannedTask, final DragMode dragMode) {
        Intrinsics.checkNotNullParameter("task", (Object)plannedTask);
        if (this.pendingMoveTask.getValue() == null && !this.isCommitting()) {
            final ReferenceDate start = plannedTask.getStart();
            if (start == null) {
                return;
            }
            final double seconds = start.seconds();
            // A new edit version marks the new drag, and clearing dragHandled reopens
            // beginDragOnce.
            ++this.editVersion;
            this.dragHandled = false;
            this.activeTask.setValue((Object)plannedTask);
            this.setActiveSpan(new DropTarget(seconds, plannedTask.getEnd()));
            this.moveMode.setValue((Object)dragMode);
            final LayoutDirectionScope scrollState = this.scrollState;
            float scrollStartOffset;
            if (scrollState != null) {
                scrollStartOffset = scrollState.offsetState.getValue();
            }
            else {
                scrollStartOffset = 0.0f;
            }
            this.scrollStartOffset = scrollStartOffset;
            this.dragPointerId = 0L;
            this.isMoving.setValue((Object)Boolean.FALSE);
            this.dragY.setValue(0.0f);
            this.dragX.setValue(0.0f);
            ReferenceDate dragAnchorTime;
            if (dragMode == DragMode.END) {
                dragAnchorTime = plannedTask.getEnd();
            }
            else {
                dragAnchorTime = plannedTask.getStart();
            }
            this.dragAnchorTime = dragAnchorTime;
            // Counts as the last haptic, so onDragUpdate's 80 ms spacing starts now.
            this.lastHapticTime = System.currentTimeMillis();
            if (this.getConfig().expanded) {
                this.view.performHapticFeedback(1);
            }
        }
    }
    
    /**
     * Tasks of the day at n with edited drafts in place of the stored ones. Stored tasks that have
     * a draft are dropped first; each draft is added back only if its stored task still appears
     * among the tasks of the day holding the stored start and canPlaceTask accepts the draft at n.
     * A draft whose stored task is gone or has no start is left out.
     */
    public final ArrayList collectVisibleTasks(final DragSession source, final double n) {
        Intrinsics.checkNotNullParameter("source", (Object)source);
        final Iterable collectAt = DragSession.collectAt(source, n);
        final ArrayList col = new ArrayList();
        for (final Object next : collectAt) {
            if (this.draftsById.get(((PlannedTask)next).getId()) == null) {
                col.add(next);
            }
        }
        final TreeMapEntries entries = this.draftsById.entries;
        final ArrayList col2 = new ArrayList();
        final Iterator iterator2 = entries.iterator();
        while (((TreeMapIterator)iterator2).hasNext()) {
            final Object next2 = ((TreeMapIterator)iterator2).next();
            final PlannedTask plannedTask = (PlannedTask)next2;
            final PlannedTask taskById = this.getTaskStore().findTaskById(plannedTask.getId());
            if (taskById != null) {
                final ReferenceDate start = taskById.getStart();
                if (start != null) {
                    final List collectAt2 = DragSession.collectAt(source, this.snapTime(start.seconds()));
                    // Nothing on that day means the draft's task no longer shows there, so the
                    // draft is skipped.
                    if (collectAt2.isEmpty()) {
                        continue;
                    }
                    final Iterator iterator3 = collectAt2.iterator();
                    while (iterator3.hasNext()) {
                        if (Intrinsics.areEqual(((PlannedTask)iterator3.next()).getId(), plannedTask.getId())) {
                            if (ActionUtils.canPlaceTask(plannedTask, n, this.getConfig().calendar, this.getConfig().selectedDay)) {
                                col2.add(next2);
                            }
                            break;
                        }
                    }
                }
            }
        }
        return ListUtils.plus(col, col2);
    }
    
    /**
     * Opens the entry dialog for a done-time draft, with LedgerAction kind 7 as its action. A
     * draft for a stored task that is not yet a record takes the task group's color when it has
     * none. With a stored task the dialog opens on it, and a new entry (no recordID) goes in with
     * a text field emptied and two lists emptied; without one the dialog builds a task from the
     * draft.
     */
    public final void saveDraft(final ActualTimeEntryDraft entry) {
        final WorkspaceState taskStore = this.getTaskStore();
        final LedgerAction action = new LedgerAction(this, 7);
        final NavigationBuilder presenter = this.presenter;
        Intrinsics.checkNotNullParameter("<this>", (Object)presenter);
        Intrinsics.checkNotNullParameter("store", (Object)taskStore);
        final String taskID = entry.taskID;
        PlannedTask task = taskStore.findTaskById(taskID);
        ActualTimeEntryDraft resolved;
        if (task != null) {
            if (entry.recordID != null) {
                task = null;
            }
            if (task != null) {
                final MomentColor colorRole = entry.colorRole;
                resolved = ActualTimeEntryDraft.copy$default(entry, null, null, null, 0.0, 0.0, null, false, null, colorRole == null ? TaskWorkspaceKt.taskGroupOf(task, taskStore) : colorRole, null, null, null, null, null, null, null, false, 523263);
            }
            else {
                resolved = entry;
            }
        }
        else {
            resolved = entry;
        }
        final PlannedTask taskById = taskStore.findTaskById(taskID);
        if (taskById != null) {
            ActualTimeEntryDraft dialogEntry;
            if (resolved.recordID == null) {
                final EmptyList none = EmptyList.INSTANCE;
                dialogEntry = ActualTimeEntryDraft.copy$default(resolved, null, null, "", 0.0, 0.0, null, false, null, null, null, null, null, none, none, null, null, false, 475119);
            }
            else {
                dialogEntry = resolved;
            }
            DialogPresenter.showDialog(presenter, new DialogState(taskById, taskById.getStartDate(), taskById.getEndDate(), null, null, null, null, null, null, action, null, dialogEntry, null, 23544));
            return;
        }
        DialogPresenter.showDialog(presenter, new DialogState(null, null, null, null, null, null, TaskWorkspaceKt.buildTask(resolved), null, resolved, action, null, null, null, 31103));
    }
    
    /**
     * Moves may always start; a resize needs an end. When the drag target is a moment record the
     * store still has, a START resize must keep the task's start on the record's ledger day, and
     * an END resize needs the record's end no later than the end of the ledger day holding the
     * task's start. In any other case the answer is true.
     */
    public final boolean canStartDrag(final PlannedTask plannedTask, final DragMode dragMode) {
        if (dragMode == DragMode.MOVE) {
            return true;
        }
        if (plannedTask.getEnd() == null) {
            return false;
        }
        final DoneTagBase dragTarget = this.getDragTarget();
        MomentDragKey momentDragKey;
        if (dragTarget instanceof MomentDragKey) {
            momentDragKey = (MomentDragKey)dragTarget;
        }
        else {
            momentDragKey = null;
        }
        if (momentDragKey == null) {
            return true;
        }
        Object key = null;
        final Iterator iterator = this.getTaskStore().categories.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (Intrinsics.areEqual(((MomentRecord)next).getRecordId(), momentDragKey.recordId)) {
                key = next;
                break;
            }
        }
        final MomentRecord momentRecord = (MomentRecord)key;
        if (momentRecord == null) {
            return true;
        }
        final ReferenceDate start = plannedTask.getStart();
        if (start != null) {
            final double seconds = start.seconds();
            if (dragMode == DragMode.START) {
                return this.isWithinRange(momentRecord.getStartTime(), seconds);
            }
            final ReferenceDate end = momentRecord.getEndTime();
            // A record without an end can't be END-resized.
            return end != null && Double.compare(end.seconds(), this.roundEnd(seconds)) <= 0;
        }
        return true;
    }
    
    /**
     * Opens the quick-entry page in the DONE category with LedgerAction kind 6 installed and the
     * last note template; without a start it stops there. With one, the end is the given end or
     * start + 30 minutes, and the planned duration is whole minutes but at least 1: 09:00 to 09:45
     * gives 45, and 09:00 to 09:00:30 gives 0, raised to 1.
     */
    public final void createDraftEvent(final ReferenceDate referenceDate, final ReferenceDate referenceDate2) {
        final LedgerAction action = new LedgerAction(this, 6);
        final PageEditor quickEntry = this.quickEntry;
        quickEntry.ledgerAction = action;
        final String pageId = TaskWorkspaceKt.findCurrentPage(this.getTaskStore()).getId();
        final String currentPlacementId = TaskWorkspaceKt.currentPlacementId(this.getTaskStore());
        final String lastNoteTemplateKey = ChecklistScreens.findLastNoteTemplateKey(this.runtime);
        final double nowTime = this.getNowTime();
        final y3.c_2 calendar = this.getConfig().calendar;
        Intrinsics.checkNotNullParameter("pageID", (Object)pageId);
        Intrinsics.checkNotNullParameter("calendar", (Object)calendar);
        quickEntry.openPageWithKind(pageId, currentPlacementId, Category.DONE, lastNoteTemplateKey, nowTime, calendar);
        if (referenceDate != null) {
            double n;
            if (referenceDate2 != null) {
                n = referenceDate2.seconds();
            }
            else {
                n = referenceDate.seconds() + 1800.0;
            }
            final TaskQuickSchedule rescheduleTo = new TaskQuickSchedule(null).rescheduleTo(referenceDate.seconds(), (y3.c_2) calendar).withTimeAndReminder(referenceDate.seconds(), false, null, (y3.c_2) calendar).withPlannedDurationMinutes(Math.max(1, (int)((n - referenceDate.seconds()) / 60)));
            final TaskQuickDraft pageState = quickEntry.getPageState();
            // An actual entry already on the page is rewritten with the same start and end.
            final ActualTimeEntryDraft actualEntry = quickEntry.getPageState().actualEntry;
            ActualTimeEntryDraft updatedEntry;
            if (actualEntry != null) {
                updatedEntry = ActualTimeEntryDraft.copy$default(actualEntry, null, null, null, referenceDate.seconds(), n, null, false, null, null, null, null, null, null, null, null, null, false, 524191);
            }
            else {
                updatedEntry = null;
            }
            final TaskQuickDraft updatedState = TaskQuickDraft.copyWith$default(pageState, null, null, null, null, null, null, rescheduleTo, false, updatedEntry, false, null, null, rescheduleTo, null, null, null, null, null, null, 519871);
            quickEntry.pageState.setValue((Object)updatedState);
        }
    }
    
    /**
     * Ends any drag and clears hover, draft and target state. A pending commit is saved first: a
     * MOVE with a moved task sends that task through updateDrag; otherwise the active span goes
     * through applyMove and is saved only if the start or allocated minutes changed, so a resize
     * that snaps back to where it began writes nothing.
     */
    public final void resetDrag() {
        final PlannedTask plannedTask = (PlannedTask)this.movedTask.getValue();
        final PlannedTask activeTask = this.getActiveTask();
        final DragMode moveMode = this.getMoveMode();
        final DropTarget activeSpan = this.getActiveSpan();
        if (this.isCommitting() && moveMode == DragMode.MOVE && plannedTask != null) {
            this.updateDrag(plannedTask, moveMode);
        }
        else if (this.isCommitting() && activeSpan != null && activeTask != null && moveMode != null) {
            final PlannedTask applyMove = this.applyMove(activeSpan, activeTask, moveMode);
            if (!Intrinsics.areEqual(applyMove.getStart(), activeTask.getStart()) || !Intrinsics.areEqual(applyMove.allocatedMinutes(), activeTask.allocatedMinutes())) {
                this.updateDrag(applyMove, moveMode);
            }
        }
        // These clears come after the commit, since updateDrag reads the drag target and draft.
        this.hoverTask.setValue((Object)null);
        this.isDragConfirmed.setValue((Object)Boolean.FALSE);
        this.setHoverTaskId(null);
        this.dragTarget.setValue((Object)null);
        this.draftTask.setValue((Object)null);
        this.clearDragState();
    }
    
    /**
     * True within 350 ms of lastScrollTime: set 300 ms ago gives true, 400 ms ago false. Blocks
     * isIdle and toggleCompactLayout just after scrolling.
     */
    public final boolean isRecentTap() {
        return System.currentTimeMillis() - this.lastScrollTime <= 350L;
    }
    
    /**
     * Saves a changed task. When the drag target's key is this task's id it edits the done-time
     * entry behind the target; otherwise it changes the planned task, or only the in-memory draft
     * when the task is the draft.
     */
    public final void updateDrag(final PlannedTask plannedTask, final DragMode dragMode) {
        final DoneTagBase dragTarget = this.getDragTarget();
        final NavigationBuilder presenter = this.presenter;
        PlannedTask recurrencePreview = null;
        if (dragTarget != null && Intrinsics.areEqual(dragTarget.key(), plannedTask.getId())) {
            DragMode moveMode;
            // A null mode falls back to the running drag's mode, then to MOVE.
            if (dragMode == null) {
                moveMode = this.getMoveMode();
                if (moveMode == null) {
                    moveMode = DragMode.MOVE;
                }
            }
            else {
                moveMode = dragMode;
            }
            // The baseline is the task as the drag began, or else the last accepted draft; with
            // neither there is nothing to compare against.
            PlannedTask activeTask = this.getActiveTask();
            final MutableState2 draftTask = this.draftTask;
            if (activeTask == null) {
                activeTask = (PlannedTask)draftTask.getValue();
                if (activeTask == null) {
                    return;
                }
            }
            final ReferenceDate start = plannedTask.getStart();
            if (start != null) {
                double seconds = start.seconds();
                // A MomentDragKey edits the stored moment record; any target type other than it or
                // TaskDragKey is a BranchError.
                if (!(dragTarget instanceof TaskDragKey)) {
                    if (!(dragTarget instanceof MomentDragKey)) {
                        throw new BranchError();
                    }
                    final Iterator iterator = this.getTaskStore().categories.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((MomentRecord)found).getRecordId(), ((MomentDragKey)dragTarget).recordId));
                    final MomentRecord momentRecord = (MomentRecord)found;
                    if (momentRecord == null) {
                        return;
                    }
                    final ReferenceDate activeStart = activeTask.getStart();
                    if (activeStart == null) {
                        return;
                    }
                    // delta is how far the new start moved from the baseline. The ordinals act as
                    // in onDragUpdate: 1 resizes the end and keeps the record's start, 2 moves and
                    // shifts the record's start by delta, 0 resizes the start and takes the new
                    // start as is.
                    final double delta = seconds - activeStart.seconds();
                    final int ordinal = moveMode.ordinal();
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            seconds = momentRecord.getStartTime() + delta;
                        }
                    }
                    else {
                        seconds = momentRecord.getStartTime();
                    }
                    // End: 0 keeps the record's end, 2 shifts it by delta (an open record stays
                    // open), 1 takes the task's new end. Example: record 08:00–09:00, baseline
                    // start 08:00, moved to 08:30 gives delta 1800 s, so the record becomes
                    // 08:30–09:30.
                    final int endOrdinal = moveMode.ordinal();
                    ReferenceDate end;
                    if (endOrdinal != 0) {
                        if (endOrdinal != 2) {
                            end = plannedTask.getEnd();
                        }
                        else {
                            final ReferenceDate endTime = momentRecord.getEndTime();
                            if (endTime != null) {
                                end = new ReferenceDate(endTime.seconds() + delta);
                            }
                            else {
                                end = null;
                            }
                        }
                    }
                    else {
                        end = momentRecord.getEndTime();
                    }
                    final WorkspaceState taskStore = this.getTaskStore();
                    final String recordId = ((MomentDragKey)dragTarget).recordId;
                    final boolean moving = moveMode == DragMode.MOVE;
                    final Formats asciiFoldMap = MomentRecordOps.ASCII_FOLD_MAP;
                    final double now = taskStore.getNow();
                    Intrinsics.checkNotNullParameter("id", (Object)recordId);
                    // runBatched returns whether the record accepted the change; on success the
                    // task becomes the draft, on failure control falls through to the alert below.
                    if ((Boolean)taskStore.runBatched(new RecordAdjustTask(taskStore, seconds, end, moving, now, recordId))) {
                        draftTask.setValue((Object)plannedTask);
                        return;
                    }
                }
                else {
                    final ReferenceDate end = plannedTask.getEnd();
                    // A task entry is kept only when it has an end that is not after now, after
                    // its start, and no later than the start of the next calendar day: at 11:00,
                    // 09:00–10:00 is kept while 09:00–12:00 is refused, as is an entry ending
                    // after the next midnight.
                    if (end != null && Double.compare(end.seconds(), this.getNowTime()) <= 0 && Double.compare(end.seconds(), seconds) > 0 && Double.compare(end.seconds(), this.offsetTime(seconds, 1)) <= 0) {
                        final String taskId = ((TaskDragKey)dragTarget).taskId;
                        this.draftsById.put(taskId, plannedTask);
                        draftTask.setValue((Object)plannedTask);
                        return;
                    }
                }
                // Refused task edits and failed record edits show this alert; a missing record or
                // baseline returns without one.
                final String message = LocalizedStrings.getString("Couldn't change record time");
                final String ok = LocalizedStrings.getString("OK");
                final ButtonStyle defaultStyle = ButtonStyle.DEFAULT;
                presenter.showAlert(message, null, StdlibHelpers.listOf(new ActionItem(4, null, ok)));
                return;
            }
        }
        else {
            final String id = plannedTask.getId();
            final PlannedTask current = this.getDraftTask();
            if (Intrinsics.areEqual(id, (current != null) ? current.getId() : null)) {
                // For the draft itself only hoverTask moves, unless the draft is confirmed and not
                // FIXED, in which case nothing happens.
                if (!this.isDragConfirmed() || plannedTask.scheduleType() == TaskScheduleType.FIXED) {
                    this.hoverTask.setValue((Object)plannedTask);
                    return;
                }
            }
            else if (plannedTask.getStart() != null) {
                final MutableState2 pendingMoveTask = this.pendingMoveTask;
                if (pendingMoveTask.getValue() == null) {
                    // The stored task is the baseline; a recurring occurrence not in the store is
                    // rebuilt with recurrencePreview, and without either there is nothing to
                    // change.
                    PlannedTask plannedTask2 = this.getTaskStore().findTaskById(plannedTask.getId());
                    if (plannedTask2 == null) {
                        final TaskRecurrenceContext recurrenceContext = plannedTask.getRecurrenceContext();
                        if (recurrenceContext != null) {
                            recurrencePreview = TaskWorkspaceKt.recurrencePreview(this.getTaskStore(), recurrenceContext.getTaskId(), recurrenceContext.getOccurrenceTime());
                        }
                        if (recurrencePreview == null) {
                            return;
                        }
                        plannedTask2 = recurrencePreview;
                    }
                    final PlannedTask copyScheduleFrom = ActionUtils.copyScheduleFrom(plannedTask, plannedTask2);
                    // Only start, schedule type or allocated minutes count as changes; if none
                    // differ nothing is written.
                    if (!Intrinsics.areEqual(copyScheduleFrom.getStart(), plannedTask2.getStart()) || copyScheduleFrom.scheduleType() != plannedTask2.scheduleType() || !Intrinsics.areEqual(copyScheduleFrom.allocatedMinutes(), plannedTask2.allocatedMinutes())) {
                        // A one-off task is proposed to the store at once; a series occurrence
                        // waits in pendingMoveTask while the sheet offers this occurrence only,
                        // this and following, or cancel.
                        if (plannedTask2.getSeries() == null) {
                            TaskWorkspaceKt.proposeTask(copyScheduleFrom, this.getTaskStore());
                            return;
                        }
                        pendingMoveTask.setValue((Object)copyScheduleFrom);
                        final String title = LocalizedStrings.getString("Apply changes");
                        final ActionItem[] actions = new ActionItem[3];
                        final String onlyThis = LocalizedStrings.getString("Only this occurrence");
                        final OccurrenceChoiceAction onlyThisAction = new OccurrenceChoiceAction(this, 0);
                        actions[0] = new ActionItem(2, onlyThisAction, onlyThis);
                        final String following = LocalizedStrings.getString("This and following");
                        final OccurrenceChoiceAction followingAction = new OccurrenceChoiceAction(this, 1);
                        actions[1] = new ActionItem(2, followingAction, following);
                        final String cancel = LocalizedStrings.getString("Cancel");
                        final ButtonStyle cancelStyle = ButtonStyle.CANCEL;
                        final OccurrenceChoiceAction cancelAction = new OccurrenceChoiceAction(this, 2);
                        actions[2] = new ActionItem(cancel, cancelStyle, cancelAction);
                        presenter.showActionSheet(title, StdlibHelpers.listOf(actions));
                    }
                }
            }
        }
    }
    
    // The task actions under the names the ledger's menu actions (PlannerAction) call, read from
    // their arguments: selectTask = onTaskTapped, markTask = openTaskCopy (the one task action
    // taking a flag), editTask = openTask.
    public final void selectTask(final PlannedTask plannedTask) {
        this.onTaskTapped(plannedTask);
    }

    public final void markTask(final PlannedTask plannedTask, final boolean b) {
        this.openTaskCopy(plannedTask, b);
    }

    public final void editTask(final PlannedTask plannedTask) {
        this.openTask(plannedTask);
    }

    /**
     * Opens the entry dialog for a new done-time entry made from the task at the current time,
     * passing the flag on to createEntry; does nothing when the task is the current draft.
     */
    public final void openTaskCopy(final PlannedTask plannedTask, final boolean b) {
        Intrinsics.checkNotNullParameter("task", (Object)plannedTask);
        final String id = plannedTask.getId();
        final PlannedTask draftTask = this.getDraftTask();
        if (Intrinsics.areEqual(id, (draftTask != null) ? draftTask.getId() : null)) {
            return;
        }
        this.saveDraft(HistoryScreenKt.createEntry(plannedTask, this.getNowTime(), null, b, 4));
    }
    
    /**
     * Runs updateDrag at most once between two beginDrag calls; later calls return until beginDrag
     * clears dragHandled.
     */
    public final void beginDragOnce(final PlannedTask plannedTask, final DragMode dragMode) {
        if (this.dragHandled) {
            return;
        }
        this.dragHandled = true;
        this.updateDrag(plannedTask, dragMode);
    }
    
    /**
     * Opens an entry dialog for a new done-time entry that ends at TimeMath.clamp of now and the
     * marker's anchor, rounded down to the minute, and starts the task's duration earlier, or 30
     * minutes when it has none. Example: an end of 10:07:45 becomes 10:07:00, and a 25-minute task
     * then starts 1500 s earlier, at 09:42:00.
     */
    public final void onMarkerClicked(final TaskMarker taskMarker) {
        Intrinsics.checkNotNullParameter("marker", (Object)taskMarker);
        this.resetDrag();
        final PlannedTask taskById = this.getTaskStore().findTaskById(taskMarker.task.getId());
        if (taskById == null) {
            return;
        }
        int n;
        if (taskById.getDurationMinutes() > 0) {
            n = taskById.getDurationMinutes();
        }
        else {
            n = 30;
        }
        final double anchorTime = taskMarker.anchorTime;
        final ReferenceDate referenceDate = new ReferenceDate(anchorTime);
        // shifted by 978307200 s to Unix time, rounded down to a whole minute and shifted back
        final double unixSeconds = ((ReferenceDate)TimeMath.clamp(this.getNowTime(), referenceDate)).seconds() + 9.783072E08;
        final double minute = 60;
        final double end = Math.floor(unixSeconds / minute) * minute - 9.783072E08;
        final EmptyList none;
        // The created entry is then copied with a text field emptied, two lists emptied and its
        // end set to the rounded time.
        this.saveDraft(ActualTimeEntryDraft.copy$default(HistoryScreenKt.createEntry(taskById, this.getNowTime(), new ReferenceDate(-n * 60.0 + end), false, 8), null, null, "", 0.0, end, null, false, null, null, null, null, null, none = EmptyList.INSTANCE, none, null, null, false, 475055));
    }
    
    /**
     * startedAt of the cached creation cue, only when its taskID equals the argument; any other
     * id, or no cue, gives null.
     */
    public final Long getCachedTaskTime(final String s) {
        Intrinsics.checkNotNullParameter("taskID", (Object)s);
        LedgerTaskCreationCue ledgerTaskCreationCue = (LedgerTaskCreationCue)this.taskTimeCache.getValue();
        if (ledgerTaskCreationCue != null) {
            if (!ledgerTaskCreationCue.taskID.equals(s)) {
                ledgerTaskCreationCue = null;
            }
            if (ledgerTaskCreationCue != null) {
                return ledgerTaskCreationCue.startedAt;
            }
        }
        return null;
    }
    
    /**
     * Snaps the span onto the task with applySnap; with no drag target that is the result. While
     * an entry is edited, a drop whose ledger day is after today's returns the task unchanged, a
     * MOVE past now slides back so it ends by now, a resize end past now is cut to now on the
     * grid, and a span under 60 s or starting after now is refused, again returning the task
     * unchanged.
     */
    public final PlannedTask applyMove(final DropTarget dropTarget, final PlannedTask plannedTask, final DragMode dragMode) {
        PlannedTask applySnap = ActionUtils.applySnap(dropTarget, plannedTask, dragMode, this.getConfig().count, this.getConfig().calendar, this.getConfig().selectedDay);
        if (this.getDragTarget() != null) {
            final ReferenceDate start = applySnap.getStart();
            if (start != null) {
                double seconds = start.seconds();
                ReferenceDate end = applySnap.getEnd();
                PlannedTask plannedTask2 = this.getActiveTask();
                if (plannedTask2 == null) {
                    plannedTask2 = plannedTask;
                }
                final double now = this.getNowTime();
                DropTarget dropTarget2;
                // an entry may not start after now or end after now
                if (Double.compare(this.snapTime(seconds), this.snapTime(now)) <= 0) {
                    if (dragMode == DragMode.MOVE) {
                        // n is minus the span length, so now + n is the latest start that still
                        // ends at now.
                        final double n = -((end != null) ? (end.seconds() - seconds) : 0.0);
                        double n2 = now + n;
                        final DoneTagBase dragTarget = this.getDragTarget();
                        final ReferenceDate plannedDate = plannedTask2.getStart();
                        if (dragTarget instanceof MomentDragKey && plannedDate != null) {
                            final Iterator iterator = this.getTaskStore().categories.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((MomentRecord)found).getRecordId(), ((MomentDragKey)dragTarget).recordId));
                            final MomentRecord momentRecord2 = (MomentRecord)found;
                            if (momentRecord2 != null) {
                                final double seconds2 = plannedDate.seconds();
                                final ReferenceDate endTime = momentRecord2.getEndTime();
                                // For a moment record the limit is the baseline start plus the
                                // time between the record's end (or start, if open) and now.
                                // Example: record 08:00–09:00, baseline 08:00, now 10:00 gives
                                // 10:00 - 09:00 + 08:00 = 09:00, so a drop at 09:30–10:30 slides
                                // to 09:00–10:00.
                                n2 = now - ((endTime != null) ? endTime.seconds() : momentRecord2.getStartTime()) + seconds2;
                            }
                        }
                        if (dragTarget instanceof TaskDragKey && end != null) {
                            final ReferenceDate latest = new ReferenceDate(n2);
                            // For a task entry the limit is also weighed, through TimeMath.clamp,
                            // against the end of the start's ledger day minus the span.
                            n2 = ((ReferenceDate)TimeMath.clamp(this.roundEnd(seconds) + n, latest)).seconds();
                        }
                        // Past the limit the start moves to the limit snapped down to the grid,
                        // and the end moves by the same amount.
                        if (Double.compare(seconds, n2) > 0) {
                            final double snapToGrid = snapToGrid(this, n2);
                            final double n4 = snapToGrid - seconds;
                            if (end != null) {
                                end = new ReferenceDate(end.seconds() + n4);
                            }
                            else {
                                end = null;
                            }
                            seconds = snapToGrid;
                        }
                    }
                    else if (end != null && Double.compare(end.seconds(), now) > 0) {
                        end = new ReferenceDate(snapToGrid(this, now));
                    }
                    // Accepted only if the start is not after now and the span, when it has an
                    // end, lasts at least 60 s.
                    if (Double.compare(seconds, now) <= 0 && (end == null || !(end.seconds() - seconds < 60.0))) {
                        dropTarget2 = new DropTarget(seconds, end);
                    }
                    else {
                        dropTarget2 = null;
                    }
                }
                else {
                    dropTarget2 = null;
                }
                if (dropTarget2 == null) {
                    return plannedTask;
                }
                applySnap = ActionUtils.rescheduleTask(dropTarget2.start, applySnap, dropTarget2.end);
            }
        }
        return applySnap;
    }
    
    /**
     * Start of the calendar day holding n, moved by n2 days; uses the calendar's midnight, not the
     * ledger's day-start hour, so offsetTime(t, 1) is the next midnight.
     */
    public final double offsetTime(final double n, final int n2) {
        return this.getConfig().calendar.addDays(this.getConfig().calendar.dayStart(n), n2);
    }
    
    /**
     * Clears scroll, panel, swipe, fling, lock and pending-deletion state and cancels the
     * auto-scroll job; the drag itself is left to resetDrag.
     */
    public final void resetTransientState() {
        this.scrollOffset.setValue(0.0f);
        this.isPanelOpen.setValue((Object)Boolean.FALSE);
        this.isSwipeActive.setValue((Object)Boolean.FALSE);
        final ScrollJobHandle scrollJobHandle = this.autoScrollJob;
        if (scrollJobHandle != null) {
            scrollJobHandle.cancel(null);
        }
        this.autoScrollJob = null;
        this.pinchStartZoom.setValue(0.0f);
        this.isFlinging.setValue((Object)Boolean.FALSE);
        this.isDragLocked.setValue((Object)Boolean.FALSE);
        this.pendingDeletion.setValue((Object)null);
    }
    
    /**
     * Placements for the markers around the shown days, or none on the PLAN layer. Markers are
     * gathered for day offsets from -visibleDayCount toward visibleDayCount + dayCount around n,
     * each turned into an ANYTIME task with the marker's id, its task's title and block type and
     * the marker's end time as its date, then laid out with findAvailableSlots.
     */
    public final List getPreviewTasks(final DragSession source, final double n) {
        Intrinsics.checkNotNullParameter("source", (Object)source);
        if (this.getEffectiveLayer() == FilterData.PLAN) {
            return EmptyList.INSTANCE;
        }
        // getVisibleDayCount equals the presentation's day count, so a 3-day ledger gathers
        // offsets from -3 toward 6.
        final int from = -this.getVisibleDayCount();
        final int dayCount = this.getConfig().ledger.getDayCount();
        final IntProgression range = Clamp.range(from, this.getVisibleDayCount() + dayCount);
        final ArrayList col = new ArrayList();
        final Iterator iterator = range.iterator();
        while (((IntIterator)iterator).hasNext) {
            CollectionsHelper.addAll(col, source.markersAt(this.offsetTime(n, ((IntIterator)iterator).nextInt())));
        }
        final int size = CollectionUtils.sizeOrDefault(col, 10);
        final ArrayList list2 = new ArrayList(size);
        for (final TaskMarker taskMarker : (ArrayList<TaskMarker>)col) {
            final String id = taskMarker.id;
            final PlannedTask task = taskMarker.task;
            final String title = task.getTitle();
            final double endTime = taskMarker.endTime;
            final ReferenceDate referenceDate = new ReferenceDate(endTime);
            final TaskScheduleType anytime = TaskScheduleType.ANYTIME;
            final BlockType blockType = task.getBlockType();
            list2.add(new PlannedTask(id, null, null, null, false, title, null, referenceDate, null, anytime, null, null, null, null, null, 0,
                    0, blockType, null, null, null, false, null, null, null, null, null, null, 0, 0, null, false, null, null,
                    null, false, null, null, null, null, null, null, -18875714, 131071));
        }
        return ActionUtils.findAvailableSlots(list2, n, this.getConfig().ledger.getDayCount(), this.getVisibleDayCount(), this.getConfig().calendar, this.getConfig().selectedDay);
    }
    
    /**
     * Drops the per-drag fields and bumps editVersion; unlike resetDrag it neither commits nor
     * clears hover, draft or target.
     */
    public final void clearDragState() {
        ++this.editVersion;
        this.pendingTime = 0.0;
        this.dragAnchorTime = null;
        this.dragOutcome.setValue((Object)null);
        this.movedTask.setValue((Object)null);
        this.pendingSnap.setValue((Object)null);
        this.conflictList.setValue((Object)null);
        this.isMoving.setValue((Object)Boolean.FALSE);
        this.activeTask.setValue((Object)null);
        this.setActiveSpan(null);
        this.moveMode.setValue((Object)null);
        this.isResizing.setValue((Object)Boolean.FALSE);
        this.errorText.setValue((Object)null);
        this.isCommitting.setValue((Object)Boolean.FALSE);
        this.pendingResize.setValue((Object)null);
    }
    
    /**
     * Applies the pending series change in the chosen scope. The pending task is cleared first
     * either way, so a null scope cancels; the baseline is the stored task or the recurrence
     * preview, and with neither the change is dropped.
     */
    public final void onRecurrenceChoice(final OccurrenceScope scope) {
        final PlannedTask plannedTask = (PlannedTask)this.pendingMoveTask.getValue();
        if (plannedTask != null) {
            this.pendingMoveTask.setValue((Object)null);
            if (scope != null) {
                PlannedTask recurrencePreview = this.getTaskStore().findTaskById(plannedTask.getId());
                if (recurrencePreview == null) {
                    final TaskRecurrenceContext recurrenceContext = plannedTask.getRecurrenceContext();
                    if (recurrenceContext != null) {
                        recurrencePreview = TaskWorkspaceKt.recurrencePreview(this.getTaskStore(), recurrenceContext.getTaskId(), recurrenceContext.getOccurrenceTime());
                    }
                    else {
                        recurrencePreview = null;
                    }
                    if (recurrencePreview == null) {
                        return;
                    }
                }
                TaskWorkspaceKt.runInScope(this.getTaskStore(), ActionUtils.copyScheduleFrom(plannedTask, recurrencePreview), scope, EmptyMap.INSTANCE);
            }
        }
    }
    
    /**
     * Shows the calendar day holding n: clears the pending start and transient gesture state, sets
     * the shown time to that day's midnight, then ends any drag, committing it when isCommitting
     * is true.
     */
    public final void moveToTime(final double n) {
        this.setPendingStart(null);
        this.resetTransientState();
        this.setPendingTime(this.getConfig().calendar.dayStart(n));
        this.resetDrag();
        // In AGENDA presentation the now indicator follows to the new shown time and is marked
        // active.
        if (this.getConfig().ledger == LedgerData.AGENDA) {
            final double current = this.getCurrentTime();
            final NowIndicatorState nowIndicator = this.nowIndicator;
            nowIndicator.setTime(current);
            nowIndicator.active = true;
        }
    }
    
    public final AllDayLandingCue getSnapInfo() {
        return (AllDayLandingCue)this.pendingSnap.getValue();
    }
    
    /**
     * Drag-step feedback, only when the config's expanded flag is on.
     */
    public final void hapticTick() {
        if (this.getConfig().expanded) {
            this.view.performHapticFeedback(4);
        }
    }
    
    public final int getVisibleDayCount() {
        return this.getConfig().ledger.getDayCount();
    }
    
    public final void setPendingStart(final ReferenceDate referenceDate) {
        this.pendingStart.setValue((Object)referenceDate);
    }
    
    /**
     * True only when no drag, error, fling, lock, panel, swipe or recent scroll is active and
     * tapCount has passed lastTapTime.
     */
    public final boolean isIdle() {
        if (this.getActiveTask() == null && this.getErrorText() == null && !this.isFlingingNow() && !this.isDragLockedNow() && !this.isPanelOpenNow() && !this.isSwipeActiveNow() && !this.isRecentTap() && this.tapCount > this.lastTapTime) {
            final boolean b = true;
            return b;
        }
        final boolean b = false;
        return b;
    }
    
    public final void setActiveSpan(final DropTarget dropTarget) {
        this.activeSpan.setValue((Object)dropTarget);
    }
    
    public final boolean isComparisonLayer() {
        return this.getEffectiveLayer() == FilterData.COMPARISON;
    }
    
    public final void setPendingTime(final double n) {
        this.currentTime.setValue((Object)new ReferenceDate(n));
    }
    
    public final DoneTagBase getDragTarget() {
        return (DoneTagBase)this.dragTarget.getValue();
    }
    
    public final void setHoverTaskId(final String s) {
        this.hoverTaskId.setValue((Object)s);
    }
    
    public final PlannedTask getDraftTask() {
        return (PlannedTask)this.hoverTask.getValue();
    }
    
    public final void setCreating(final boolean b) {
        this.isCreating.setValue((Object)b);
    }
    
    public final boolean isDragConfirmed() {
        return ((Boolean)this.isDragConfirmed.getValue()).booleanValue();
    }
    
    /**
     * Shifts the shown day by n days from the calendar day of the shown time, clearing the pending
     * start first.
     */
    public final void zoomTo(final int n) {
        this.setPendingStart(null);
        this.setPendingTime(this.getConfig().calendar.shiftDays(this.getConfig().calendar.dayOf(this.getCurrentTime()), n));
    }
    
    public final boolean isMoving() {
        return ((Boolean)this.isMoving.getValue()).booleanValue();
    }
    
    /**
     * Writes the inverse of the config's enabled flag to the compact-layout setting, only when no
     * drag, fling, lock, panel, swipe or recent scroll is active.
     */
    public final void toggleCompactLayout() {
        if (this.getActiveTask() == null && !this.isFlingingNow() && !this.isDragLockedNow() && !this.isPanelOpenNow() && !this.isSwipeActiveNow() && !this.isRecentTap()) {
            this.runtime.store.setBoolean("times.ledgerCalendar.compactLayout.v1", !this.getConfig().enabled);
        }
    }
    
    public final DragMode getMoveMode() {
        return (DragMode)this.moveMode.getValue();
    }
    
    /**
     * An unavailable task opens through openTask; any other is removed from today's tasks.
     */
    public final void onTaskTapped(final PlannedTask plannedTask) {
        Intrinsics.checkNotNullParameter("task", (Object)plannedTask);
        if (TaskWorkspaceKt.isTaskUnavailable(plannedTask, this.getTaskStore())) {
            this.openTask(plannedTask);
        }
        else {
            TaskWorkspaceKt.removeTodayTask(this.getTaskStore(), plannedTask.getId());
        }
    }
    
    public final PlannedTask getActiveTask() {
        return (PlannedTask)this.activeTask.getValue();
    }
    
    /**
     * Laid-out tasks for the same day range as getPreviewTasks, followed by the preview
     * placements.
     */
    public final ArrayList collectAllTasks(final DragSession source, final double n) {
        Intrinsics.checkNotNullParameter("source", (Object)source);
        final int from = -this.getVisibleDayCount();
        final int dayCount = this.getConfig().ledger.getDayCount();
        final IntProgression range = Clamp.range(from, this.getVisibleDayCount() + dayCount);
        final ArrayList col = new ArrayList();
        final Iterator iterator = range.iterator();
        while (((IntIterator)iterator).hasNext) {
            CollectionsHelper.addAll(col, source.tasksAt(this.offsetTime(n, ((IntIterator)iterator).nextInt())));
        }
        return ListUtils.plus(ActionUtils.findAvailableSlots(col, n, this.getConfig().ledger.getDayCount(), this.getVisibleDayCount(), this.getConfig().calendar, this.getConfig().selectedDay), this.getPreviewTasks(source, n));
    }
    
    public final boolean isCommitting() {
        return ((Boolean)this.isCommitting.getValue()).booleanValue();
    }
    
    /**
     * Handles one pointer position during a MOVE drag: finds the DateSlot under the pointer,
     * reschedules the active task into it as movedTask, refreshes the all-day landing cue and
     * conflicts, and updates activeSpan. Does nothing outside a MOVE drag or while committing.
     */
    public final void onDragStart(final long pointerId, final long position, final float scale, final DragSession source) {
        Intrinsics.checkNotNullParameter("source", (Object)source);
        final PlannedTask activeTask = this.getActiveTask();
        if (activeTask == null || this.getMoveMode() != DragMode.MOVE || this.isCommitting()) {
            return;
        }
        final Bounds dayRect = this.dayRect;
        final double left = dayRect.left;
        final double width = dayRect.width;
        final double top = dayRect.top;
        // The timed area starts after the gutter from getTaskHeight; its width is clamped at zero
        // when the gutter is wider than the day.
        final double left2 = this.getTaskHeight() + left;
        final double top2 = dayRect.top;
        final double innerWidth = width - this.getTaskHeight();
        final double n3 = innerWidth < 0.0 ? 0.0 : innerWidth;
        final double height = dayRect.height;
        final Bounds bounds = new Bounds(left2, top2, n3, height);
        this.dragPointerId = pointerId;
        this.isMoving.setValue((Object)Boolean.TRUE);
        this.dragScale = scale;
        this.dragPointer.setValue((Object)new OffsetValue(position));
        // the pointer position packs x in the high and y in the low 32 bits
        final int xBits = (int)(position >> 32);
        final float localX = Float.intBitsToFloat(xBits) - (float)left;
        final int yBits = (int)(position & 0xFFFFFFFFL);
        final float localY = Float.intBitsToFloat(yBits) - (float)top;
        // Stores the pointer relative to dayRect's top-left in the same packed layout.
        this.dragStartOffset = (long)Float.floatToRawIntBits(localX) << 32 | Float.floatToRawIntBits(localY) & 0xFFFFFFFFL;
        final double intBitsToFloat = Float.intBitsToFloat(xBits);
        final double intBitsToFloat2 = Float.intBitsToFloat(yBits);
        DateSlot dateSlot = ActionUtils.findDateSlot(intBitsToFloat, intBitsToFloat2, this.dragRecords.currentRecord().map, this.allDayRect, bounds, this.getCurrentTime(), this.getConfig().ledger.getDayCount(), this.getConfig().calendar);
        final TaskScheduleType scheduleType = activeTask.scheduleType();
        final TaskScheduleType fixed = TaskScheduleType.FIXED;
        // A FIXED task hovering in the all-day strip's bottom dragSlop band, across the timed
        // columns, is treated as a drop at the top of the timeline (top + 1) instead of an all-day
        // one.
        if (scheduleType == fixed) {
            final Bounds allDayRect = this.allDayRect;
            final double n4 = (double)LayoutDimens.dragSlop * this.density;
            final double current = this.getCurrentTime();
            final int dayCount = this.getConfig().ledger.getDayCount();
            final Calendar calendar = this.getConfig().calendar;
            Intrinsics.checkNotNullParameter("allDay", (Object)allDayRect);
            Intrinsics.checkNotNullParameter("calendar", (Object)calendar);
            final double allDayHeight = allDayRect.height;
            if (!(allDayHeight <= 0.0) && !(height <= 0.0) && !(intBitsToFloat2 < allDayRect.top + allDayHeight - n4) && !(intBitsToFloat2 >= top2) && !(intBitsToFloat < left2) && !(intBitsToFloat >= left2 + n3)) {
                final Bounds empty = Bounds.EMPTY;
                dateSlot = ActionUtils.findDateSlot(intBitsToFloat, top2 + 1, EmptyMap.INSTANCE, empty, bounds, current, dayCount, calendar);
            }
        }
        final boolean b = this.getDragTarget() != null;
        // Without a drag target an EntrySlot becomes an all-day StartSlot for its start.
        if (dateSlot instanceof EntrySlot && !b) {
            dateSlot = new StartSlot(((EntrySlot)dateSlot).start);
        }
        boolean editingDraft = false;
        if (this.isDragConfirmed()) {
            final String id = activeTask.getId();
            final PlannedTask draftTask = this.getDraftTask();
            editingDraft = Intrinsics.areEqual(id, (draftTask != null) ? draftTask.getId() : null);
        }
        // All-day slots are refused for a confirmed draft and for entries being edited.
        if ((editingDraft || b) && dateSlot instanceof StartSlot) {
            dateSlot = null;
        }
        // On the comparison layer an edited entry may land only in the right half of the timed
        // area; the left half clears the slot.
        if (b && this.isComparisonLayer() && dateSlot instanceof EndSlot) {
            final double intBitsToFloat3 = Float.intBitsToFloat(xBits);
            final double inset = LayoutDimens.taskHeight * this.density;
            if (intBitsToFloat3 < (width - inset) / 2 + left + inset) {
                dateSlot = null;
            }
        }
        final DateSlot dragOutcome = this.getDragOutcome();
        // Haptics fire only on a slot change: feedback constant 6 on entering an all-day slot from
        // elsewhere, hapticTick otherwise.
        if (dateSlot != null && !dateSlot.equals(dragOutcome)) {
            if (dateSlot instanceof StartSlot && !(this.getDragOutcome() instanceof StartSlot)) {
                if (this.getConfig().expanded) {
                    this.view.performHapticFeedback(6);
                }
            }
            else {
                this.hapticTick();
            }
        }
        this.dragOutcome.setValue((Object)dateSlot);
        final MutableState2 movedTask = this.movedTask;
        final MutableState2 conflicts = this.conflictList;
        final MutableState2 pendingSnap = this.pendingSnap;
        // No slot means the drop would do nothing, so the moved task, span, cue and conflicts are
        // all cleared.
        if (dateSlot == null) {
            movedTask.setValue((Object)null);
            this.setActiveSpan(null);
            pendingSnap.setValue((Object)null);
            conflicts.setValue((Object)null);
            return;
        }
        // Pointer minute on the timeline: pixels below getTopOffset divided by getHourHeight, less
        // dragOffsetMinutes.
        double n6 = (Float.intBitsToFloat(yBits) - this.getTopOffset()) / this.getHourHeight() - this.dragOffsetMinutes;
        final boolean timed = dateSlot instanceof EndSlot;
        if (timed) {
            // For a timed slot the minute is clamped so the task fits: not above the day area's
            // top, and not below the bottom limit minus the task's length in minutes (minSpan /
            // hourHeight when it lacks a start or end).
            final double n7 = top + this.topInset - this.bottomInset;
            final ReferenceDate plannedEnd = activeTask.getEnd();
            double doubleValue;
            if (plannedEnd != null) {
                final double endSeconds = plannedEnd.seconds();
                final ReferenceDate plannedStart = activeTask.getStart();
                Double value;
                if (plannedStart != null) {
                    value = (endSeconds - plannedStart.seconds()) / 60;
                }
                else {
                    value = null;
                }
                if (value != null) {
                    doubleValue = value;
                }
                else {
                    doubleValue = LayoutDimens.minSpan / this.hourHeight.getValue();
                }
            }
            else {
                doubleValue = LayoutDimens.minSpan / this.hourHeight.getValue();
            }
            n6 = Math.max(Math.min(n6, (n7 - this.getTopOffset()) / this.getHourHeight() - doubleValue), (top - this.getTopOffset()) / this.getHourHeight());
        }
        final double baseTime = this.baseTime;
        final Calendar calendar2 = this.getConfig().calendar;
        final int selectedDay = this.getConfig().selectedDay;
        Intrinsics.checkNotNullParameter("calendar", (Object)calendar2);
        PlannedTask plannedTask;
        if (dateSlot instanceof EntrySlot) {
            plannedTask = ActionUtils.shiftTask(activeTask, baseTime, ((EntrySlot)dateSlot).start, calendar2);
        }
        else if (dateSlot instanceof StartSlot) {
            // All-day drop: the task is rescheduled to the start of the slot's day with a null end
            // argument and made ANYTIME.
            plannedTask = PlannedTask.copy$default(ActionUtils.rescheduleTask(calendar2.dayStart(((StartSlot)dateSlot).start), activeTask, null), null, null, null, null, false, null, null, null,
                    TaskScheduleType.ANYTIME, null, null, null, false, false, false, false, null, null, null, 0, null, null,
                    null, false, null, null, null, null, null, null, null, null, null, null, null, null, -1025, 131071);
        }
        else {
            if (!timed) {
                throw new BranchError();
            }
            // Clamped to minutes 0..1439 with the fraction kept as seconds: minute 547.5 gives the
            // time of minute 547 plus 30 s. The end keeps the task's length, and the task becomes
            // FIXED.
            final double min = Math.min(1439.0, Math.max(0.0, n6));
            final double timeAtMinute2 = ActionUtils.timeAtMinute(((EndSlot)dateSlot).start, (int)min, calendar2, selectedDay);
            final double n9 = (min - Math.floor(min)) * 60 + timeAtMinute2;
            final ReferenceDate plannedEnd = activeTask.getEnd();
            ReferenceDate referenceDate;
            if (plannedEnd != null) {
                final double endSeconds = plannedEnd.seconds();
                final ReferenceDate plannedStart = activeTask.getStart();
                if (plannedStart != null) {
                    referenceDate = new ReferenceDate(endSeconds - plannedStart.seconds() + n9);
                }
                else {
                    referenceDate = null;
                }
            }
            else {
                referenceDate = null;
            }
            plannedTask = PlannedTask.copy$default(ActionUtils.rescheduleTask(n9, activeTask, referenceDate), null, null, null, null, false, null, null, null, fixed, null, null,
                    null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null,
                    null, null, null, null, null, null, null, null, null, -1025, 131071);
        }
        movedTask.setValue((Object)plannedTask);
        if (dateSlot instanceof StartSlot) {
            // The landing cue is rebuilt only on a new slot or when none exists yet.
            if (!dateSlot.equals(dragOutcome) || this.getSnapInfo() == null) {
                final double start = ((StartSlot)dateSlot).start;
                final int daysBetween = this.getConfig().calendar.daysBetween(this.getCurrentTime(), start);
                // Inside the shown range the layout is based on the shown day and the cue keeps
                // the day offset; outside it the layout is based on the target day, the offset is
                // 0 and the outside flag is set.
                final boolean b2 = daysBetween >= 0 && daysBetween < this.getConfig().ledger.getDayCount();
                double n10;
                if (b2) {
                    n10 = this.getCurrentTime();
                }
                else {
                    n10 = start;
                }
                final int from = -this.getVisibleDayCount();
                final int dayCount = this.getConfig().ledger.getDayCount();
                final IntProgression range = Clamp.range(from, this.getVisibleDayCount() + dayCount);
                final ArrayList col = new ArrayList();
                final Iterator iterator = range.iterator();
                while (((IntIterator)iterator).hasNext) {
                    CollectionsHelper.addAll(col, source.tasksAt(this.offsetTime(n10, ((IntIterator)iterator).nextInt())));
                }
                final ArrayList col2 = new ArrayList();
                // The active task is replaced by its moved copy, so the layout gives the level
                // where it would land.
                for (final Object next : col) {
                    if (!Intrinsics.areEqual(((PlannedTask)next).getId(), activeTask.getId())) {
                        col2.add(next);
                    }
                }
                final ArrayList list = ActionUtils.findAvailableSlots(ListUtils.plusElement(col2, plannedTask), n10, this.getConfig().ledger.getDayCount(), this.getVisibleDayCount(), this.getConfig().calendar, this.getConfig().selectedDay);
                final Iterator iterator3 = list.iterator();
                Object found;
                do {
                    if (!iterator3.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator3.next();
                } while (!Intrinsics.areEqual(((CelebrationData)found).task.getId(), plannedTask.getId()));
                final CelebrationData celebrationData = (CelebrationData)found;
                Pair pair;
                // If the moved task gets no placement, cue and conflicts are both cleared.
                if (celebrationData != null) {
                    final int level = celebrationData.level;
                    final int daysBetween2 = !b2 ? 0 : daysBetween;
                    final AllDayLandingCue allDayLandingCue = new AllDayLandingCue(start, daysBetween2, level, !b2);
                    final ArrayList col3 = new ArrayList();
                    for (final Object next3 : list) {
                        if (!Intrinsics.areEqual(((CelebrationData)next3).task.getId(), plannedTask.getId())) {
                            col3.add(next3);
                        }
                    }
                    final ArrayList withPreviews = ListUtils.plus(col3, this.getPreviewTasks(source, n10));
                    pair = new Pair(allDayLandingCue, withPreviews);
                }
                else {
                    pair = null;
                }
                pendingSnap.setValue((Object)((pair != null) ? (AllDayLandingCue)pair.first : null));
                conflicts.setValue((Object)((pair != null) ? (List)pair.second : null));
            }
        }
        else {
            pendingSnap.setValue((Object)null);
            conflicts.setValue((Object)null);
        }
        final ReferenceDate start2 = plannedTask.getStart();
        DropTarget dropTarget2;
        if (start2 != null) {
            final double seconds = start2.seconds();
            final ReferenceDate end = plannedTask.getEnd();
            dropTarget2 = new DropTarget(seconds, end);
        }
        else {
            dropTarget2 = null;
        }
        this.setActiveSpan(dropTarget2);
    }
    
    public final boolean isResizing() {
        return ((Boolean)this.isResizing.getValue()).booleanValue();
    }
    
    /**
     * Turns vertical pointer travel into a new span for a running drag; returns early without an
     * active task with a start, without a mode, or while committing. The first argument is stored
     * as dragScale, the second as the packed pointer whose low 32 bits give the y value, the third
     * as dragStartOffset.
     */
    public final void onDragUpdate(final float n, final long dragPointerId, final long dragStartOffset) {
        final PlannedTask activeTask = this.getActiveTask();
        if (activeTask == null) {
            return;
        }
        final ReferenceDate start = activeTask.getStart();
        if (start == null) {
            return;
        }
        final double seconds = start.seconds();
        final DragMode moveMode = this.getMoveMode();
        if (moveMode == null) {
            return;
        }
        if (this.isCommitting()) {
            return;
        }
        this.dragPointerId = dragPointerId;
        this.dragStartOffset = dragStartOffset;
        this.isMoving.setValue((Object)Boolean.TRUE);
        this.dragScale = n;
        final float pointerY = Float.intBitsToFloat((int)(dragPointerId & 0xFFFFFFFFL));
        final LayoutDirectionScope scrollState = this.scrollState;
        float scrollOffset;
        if (scrollState != null) {
            scrollOffset = scrollState.offsetState.getValue();
        }
        else {
            scrollOffset = 0.0f;
        }
        // drag distance in minutes, corrected for scrolling since the drag began
        final double n2 = (scrollOffset + pointerY - this.scrollStartOffset) / this.getHourHeight();
        final double snapTime = this.snapTime(seconds);
        final int count = this.getConfig().count;
        final Calendar calendar = this.getConfig().calendar;
        final int selectedDay = this.getConfig().selectedDay;
        Intrinsics.checkNotNullParameter("calendar", (Object)calendar);
        final ReferenceDate taskStart = activeTask.getStart();
        DropTarget dropTarget;
        if (taskStart != null) {
            final double seconds2 = taskStart.seconds();
            // Bounds of the ledger day holding the task's start; resizes stay inside them.
            final Pair dayBounds = ActionUtils.dayBounds(ActionUtils.adjustToDayStart(seconds2, selectedDay, calendar), selectedDay, calendar);
            final double n3 = ((ReferenceDate)dayBounds.first).seconds();
            final double seconds3 = ((ReferenceDate)dayBounds.second).seconds();
            final int ordinal = moveMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new BranchError();
                    }
                    // Ordinal 2 moves the whole task: the start's minute plus the travel, clamped
                    // to 0..1439 with the fraction as seconds, on the ledger day of the start; the
                    // end keeps the task's length.
                    final double min = Math.min(1439.0, Math.max(0.0, ActionUtils.minutesOfDay(seconds2, selectedDay, calendar) + n2));
                    final double timeAtMinute = ActionUtils.timeAtMinute(snapTime, (int)min, calendar, selectedDay);
                    final double newStart = (min - Math.floor(min)) * 60 + timeAtMinute;
                    final ReferenceDate end = activeTask.getEnd();
                    ReferenceDate newEnd;
                    if (end != null) {
                        newEnd = new ReferenceDate(end.seconds() - seconds2 + newStart);
                    }
                    else {
                        newEnd = null;
                    }
                    dropTarget = new DropTarget(newStart, newEnd);
                }
                else {
                    // Ordinal 1 moves the end, at least 60 s after the start and not past the
                    // day's end: 09:00–10:00 dragged up 120 minutes gives max(09:01, 08:00) =
                    // 09:01. A task without an end grows from its start.
                    final ReferenceDate end2 = activeTask.getEnd();
                    final double seconds5 = (end2 != null) ? end2.seconds() : seconds2;
                    dropTarget = new DropTarget(seconds2, (ReferenceDate)Comparisons.minOf(new ReferenceDate(seconds3), Comparisons.maxOf(new ReferenceDate(60.0 + seconds2), new ReferenceDate(60 * n2 + seconds5))));
                }
            }
            else {
                final ReferenceDate end = activeTask.getEnd();
                double seconds4;
                if (end != null) {
                    seconds4 = end.seconds();
                }
                else {
                    seconds4 = seconds2;
                }
                // Ordinal 0 moves the start with the end fixed, at least 60 s before the end and
                // not before the day start: 09:00–10:00 dragged down 90 minutes gives min(09:59,
                // 10:30) = 09:59. A task ending at or before the day start keeps its span.
                if (Double.compare(seconds4, n3) <= 0) {
                    dropTarget = new DropTarget(seconds2, activeTask.getEnd());
                }
                else {
                    dropTarget = new DropTarget(((ReferenceDate)Comparisons.maxOf(new ReferenceDate(n3), Comparisons.minOf(new ReferenceDate(-60.0 + seconds4), new ReferenceDate(60 * n2 + seconds2)))).seconds(), new ReferenceDate(seconds4));
                }
            }
        }
        else {
            dropTarget = null;
        }
        if (dropTarget != null) {
            // Resizes snap to the grid now; a move keeps the raw span and is snapped only below,
            // to decide on haptics.
            if (moveMode != DragMode.MOVE) {
                final PlannedTask snapped = ActionUtils.applySnap(dropTarget, activeTask, moveMode, count, calendar, selectedDay);
                final ReferenceDate start2 = snapped.getStart();
                if (start2 != null) {
                    final double seconds7 = start2.seconds();
                    dropTarget = new DropTarget(seconds7, snapped.getEnd());
                }
                else {
                    dropTarget = null;
                }
            }
        }
        else {
            dropTarget = null;
        }
        this.setActiveSpan(dropTarget);
        final DropTarget activeSpan = this.getActiveSpan();
        if (activeSpan != null) {
            final PlannedTask applySnap = ActionUtils.applySnap(activeSpan, activeTask, moveMode, this.getConfig().count, this.getConfig().calendar, this.getConfig().selectedDay);
            ReferenceDate referenceDate3;
            if (moveMode == DragMode.END) {
                referenceDate3 = applySnap.getEnd();
            }
            else {
                referenceDate3 = applySnap.getStart();
            }
            // A tick fires when the snapped edge reaches a new grid time, at most once per 80 ms.
            if (!Intrinsics.areEqual(referenceDate3, this.dragAnchorTime)) {
                this.dragAnchorTime = referenceDate3;
                if (System.currentTimeMillis() - this.lastHapticTime >= 80L) {
                    this.hapticTick();
                    this.lastHapticTime = System.currentTimeMillis();
                }
            }
        }
    }
    
    /**
     * Screen y of the timeline's first minute: dayRect's top plus the density-scaled top padding,
     * less the current scroll offset.
     */
    public final float getTopOffset() {
        final float top = (float)this.dayRect.top;
        final float n = LayoutDimens.topPad * this.density + top;
        final LayoutDirectionScope scrollState = this.scrollState;
        float n2;
        if (scrollState != null) {
            n2 = scrollState.offsetState.getValue();
        }
        else {
            n2 = 0.0f;
        }
        return n - n2;
    }
    
    /**
     * True while a draft, hover, drag, span, commit or edited entry is in play.
     */
    public final boolean hasAnyInteraction() {
        if (this.getDraftTask() != null || this.getHoverTaskId() != null || this.getActiveTask() != null || this.getActiveSpan() != null || this.isCommitting() || this.getDragTarget() != null) {
            return true;
        }
        return false;
    }

    /** The start of the day holding the time, by the ledger's day-start hour (snapTime under the name DayMarkerDrawer calls). */
    public final double dayStart(final double n) {
        return this.snapTime(n);
    }

    /** The first day of the week holding the shown time (WeekRowContent lays its days out from it). */
    public final double getWeekStart() {
        return this.getConfig().calendar.startOfWeek(this.getCurrentTime());
    }

    /** The task a move drag holds, null when no move is running. */
    public final PlannedTask getDraggedTask() {
        return this.getMoveMode() == DragMode.MOVE ? this.getActiveTask() : null;
    }

    /** The task a resize drag holds, null when no resize is running. */
    public final PlannedTask getResizedTask() {
        return this.isResizing() ? this.getActiveTask() : null;
    }
}

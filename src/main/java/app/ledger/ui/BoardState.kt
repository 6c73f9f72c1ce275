package app.ledger.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.planner.PlannedTask
import app.planner.ReferenceDate
import kotlinx.coroutines.CoroutineScope
import scheduler.DragMode
import scheduler.DropTarget
import kotlin.math.abs
import kotlin.math.max

/*
 * The ledger's Day / 3 Days time grid model and its touch handling, written from their callers
 * (MapUpdateLoop.kt, ViewportAdjuster.kt; the code is nowhere): the grid shows the shown days'
 * entries of the list (timed to-dos and records), one column a day, an hour HOUR_HEIGHT high
 * from the grid's top (the day-start hour at the top); the drags change the store through the
 * ledger controller's pieces (ActionUtils.applySnap, commitTaskEdit, a record's updateDrag,
 * createDraftEvent, onEmptyTap). Drawing is the renderer's. Sizes and the grid's geometry are
 * guesses.
 */

/** The grid's presentations (LedgerData's, under the name the touch loop reads). */
enum class ViewMode { DAY, THREE, MONTH, AGENDA }

/** The grid's touch sizes (guesses). */
object Dimens {
    /** Movement past this ends a hold. */
    val touchRadius: Dp = 8.dp
    /** The height of an entry without an end. */
    val minEntryHeight: Dp = 18.dp
    /** The inset of a resize handle from the entry's side, in dp. */
    const val handleInset: Double = 24.0
    /** How far from a resize handle a touch still takes it, in dp. */
    const val handleReach: Double = 22.0
    /** The height of an hour of the grid. */
    val hourHeight: Dp = 48.dp
}

/** A rectangle of the grid, px in content space. */
class Area(val x: Double, val y: Double, val width: Double, val height: Double) {
    fun contains(px: Double, py: Double): Boolean = width > 0.0 && height > 0.0 && px >= x && px < x + width && py >= y && py < y + height

    companion object {
        val EMPTY = Area(0.0, 0.0, 0.0, 0.0)
    }
}

/** A set of overlapping entries (the grid lays none out together here: no entry has one). */
class BoardGroup(val key: String)

/**
 * An entry of the grid: a to-do, or a record of the list (listed) as the task its drag route
 * reads (recordTask); its id, start and end (seconds) and length in hours.
 */
class BoardEntry(val task: PlannedTask, val listed: LedgerReadOnlyEntry? = null) {
    val record: com.alratia.core.model.MomentRecord? get() = listed?.record
    val id: String get() = task.id
    val start: Double? get() = task.start?.seconds()
    val end: Double? get() = task.end?.seconds()
    val durationHours: Float
        get() {
            val s = start
            val e = end
            return if (s != null && e != null) ((e - s) / 3600.0).toFloat() else task.durationMinutes / 60.0f
        }
}

/** Where an entry stands: its bounds, its column (day), how many days it spans, and pin and group (none here). */
class Placement(val entry: BoardEntry, val bounds: Area, val column: Int, val extent: Int, val pinIndex: Int?, val group: BoardGroup?)

/** The day columns' areas (3 Days). */
class BoardColumns(val areas: List<Area>)

/** The grid's settings: its presentation and the hours it shows. */
class BoardSettings(val viewMode: ViewMode, val startHour: Int, val endHour: Int)

/** The grid's layout at a touch: its top, an hour's and a column's size (px), and the first day shown. */
class LayoutInfo(val top: Float, val hourHeight: Float, val columnWidth: Float, val dayStart: Double)

/** The grid's state over the ledger controller: the shown days' entries and the touch's selection and drag. */
class BoardState(val controller: LedgerCalendarController, val density: Float, val width: Float) {
    val selectedEntry: MutableState<BoardEntry?> = mutableStateOf(null)
    val pinned: MutableState<Boolean> = mutableStateOf(false)
    val dragColumn = W.g0_2(0)
    val groupState: MutableState<BoardGroup?> = mutableStateOf(null)
    val focusedId: MutableState<String?> = mutableStateOf(null)
    val active: MutableState<BoardEntry?> = mutableStateOf(null)
    var dragMode: DragMode = DragMode.MOVE
    var lastTouchAt: Long = 0L
    var lastDragAt: Long = 0L
    var dragStart: Double = 0.0
    var grabOffset: Double = 0.0
    var scrollOffset: Offset = Offset.Zero
    var editing: String? = null

    val settings: BoardSettings
        get() {
            val config = controller.getConfig()
            val mode = when (config.ledger) {
                LedgerData.THREE -> ViewMode.THREE
                LedgerData.MONTH -> ViewMode.MONTH
                LedgerData.AGENDA -> ViewMode.AGENDA
                else -> ViewMode.DAY
            }
            return BoardSettings(mode, config.selectedDay, config.selectedDay + 24)
        }

    fun hourHeight(): Float = Dimens.hourHeight.value * density
    fun gridTop(): Float = 0f
    fun columnCount(): Int = controller.getVisibleDayCount()
    fun columnWidth(): Float = width / columnCount()
    /** A column's day span by the ledger's day-start hour, as its list's (ActionUtils.dayBounds: before it, the previous day still shows). */
    fun columnBounds(column: Int) = scheduler.ActionUtils.dayBounds(controller.offsetTime(controller.getCurrentTime(), column), settings.startHour, controller.getConfig().calendar)
    fun columnStart(column: Int): Double = (columnBounds(column).first as ReferenceDate).seconds()
    fun dayStart(): Double = columnStart(0)
    /** A time's place on the grid, in hours below its top: its wall-clock minute from the day-start hour (LedgerCalendarController.minuteOfDay, as ChartLayoutKt.verticalBounds). */
    fun hoursOf(start: Double): Double = controller.minuteOfDay(start) / 60.0
    fun layout(): LayoutInfo = LayoutInfo(gridTop(), hourHeight(), columnWidth(), dayStart())

    val gridArea: Area get() = Area(0.0, gridTop().toDouble(), width.toDouble(), 24.0 * hourHeight())
    val allDayArea: Area get() = Area.EMPTY
    val columns: BoardColumns
        get() = BoardColumns((0 until columnCount()).map { Area(it * columnWidth().toDouble(), gridTop().toDouble(), columnWidth().toDouble(), 24.0 * hourHeight()) })

    /** Each shown day's entries of the list (ChartLayoutKt.ledgerEntries over the column's span): its timed to-dos and its records, by id. */
    val placements: Map<String, Placement>
        get() {
            val result = LinkedHashMap<String, Placement>()
            val store = controller.getTaskStore()
            for (column in 0 until columnCount()) {
                val bounds = columnBounds(column)
                val from = (bounds.first as ReferenceDate).seconds()
                for (item in ChartLayoutKt.ledgerEntries(store, from, (bounds.second as ReferenceDate).seconds(), controller.getConfig().filterState)) {
                    val listed = item as LedgerReadOnlyEntry
                    val record = listed.record
                    val entry = if (record == null) BoardEntry(listed.task) else BoardEntry(recordTask(record), listed)
                    val start = entry.start ?: continue
                    val top = gridTop().toDouble() + hoursOf(start) * hourHeight()
                    val height = max(Dimens.minEntryHeight.value * density.toDouble(), entry.durationHours * hourHeight().toDouble())
                    result[entry.id] = Placement(entry, Area(column * columnWidth().toDouble(), top, columnWidth().toDouble(), height), column, 1, null, null)
                }
            }
            return result
        }

    /**
     * A record as the timed task the controller drags (TaskWorkspaceHelpers.buildTask of its time
     * entry: its name as the list's, its start, its length to its end), under its drag key's id, as
     * LedgerCalendarController.updateDrag matches them.
     */
    fun recordTask(record: com.alratia.core.model.MomentRecord): PlannedTask {
        val start = record.occurredAt
        return app.today.workspace.TaskWorkspaceHelpers.buildTask(app.today.workspace.ActualTimeEntryDraft(MomentDragKey(record.id).key(), record.id, null,
            app.today.workspace.TaskWorkspaceHelpers.getRecordTitle(controller.getTaskStore(), record), "", start, record.endedAt?.seconds() ?: (start + record.durationSeconds),
            record.timeEntryMethod ?: app.planner.PlacementSource.MANUAL, false, null, record.resolveColorRole(), null, null, LinkedHashSet<Any>(), emptyList<Any>(), null, null, null, false))
    }

    val selectionArea: Area? get() = currentKey()?.let { placements[it]?.bounds }

    fun currentKey(): String? = selectedEntry.value?.id
    fun currentGroup(): BoardGroup? = groupState.value
    fun editingKey(): String? = editing
    fun activeEntry(): BoardEntry? = active.value
    fun isScrolling(): Boolean = controller.isFlingingNow()
    fun isZooming(): Boolean = controller.isDragLockedNow()
    fun isBusy(): Boolean = isScrolling() || isZooming() || controller.isPanelOpenNow()

    fun clearSelection() {
        selectedEntry.value = null
        groupState.value = null
    }

    /** Brings the entry into view: the scrolling is the renderer's. */
    fun reveal(id: String) {
        focusedId.value = id
    }

    fun beginDrag(entry: BoardEntry, mode: DragMode) {
        if (canDrag(entry, mode)) {
            active.value = entry
            dragMode = mode
        }
    }

    /** A resize needs an end; a move, a start. */
    fun canDrag(entry: BoardEntry, mode: DragMode): Boolean = entry.start != null && (mode == DragMode.MOVE || entry.end != null)

    fun minStart(): Double = dayStart()
    fun normalizedStart(start: Double): Double = start

    /**
     * The drag's end: the active entry moved (or its start or end moved) by the hours the finger
     * went down (a move on the wall clock, as the grid draws), snapped and held to the day as the
     * controller does (ActionUtils.applySnap), and saved (commitTaskEdit).
     */
    fun finishDrag(deltaY: Float) {
        val entry = active.value ?: return
        active.value = null
        val start = entry.start ?: return
        val delta = deltaY / hourHeight() * 3600.0
        val end = entry.end
        val config = controller.getConfig()
        val target = when (dragMode) {
            DragMode.MOVE -> {
                // on the wall clock, as the grid draws: the start's minute of the day plus the dragged minutes, kept in the day (LedgerCalendarController.onDragUpdate's move)
                val minute = Math.min(1439.0, Math.max(0.0, scheduler.ActionUtils.minutesOfDay(dragStart, config.selectedDay, config.calendar) + delta / 60.0))
                val newStart = (minute - Math.floor(minute)) * 60 + scheduler.ActionUtils.timeAtMinute(controller.snapTime(dragStart), minute.toInt(), config.calendar, config.selectedDay)
                DropTarget(newStart, end?.let { ReferenceDate(it - start + newStart) })
            }
            DragMode.START -> DropTarget(start + delta, end?.let { ReferenceDate(it) })
            DragMode.END -> DropTarget(start, end?.let { ReferenceDate(it + delta) })
        }
        if (abs(delta) < 1.0) return
        val record = entry.record
        if (record != null) {
            // a record by the controller's record route: its drag key, the move held to the past (applyMove) and RecordAdjustTask (updateDrag)
            controller.dragTarget.setValue(MomentDragKey(record.id))
            controller.beginDrag(entry.task, dragMode)
            controller.updateDrag(controller.applyMove(target, entry.task, dragMode), dragMode)
            controller.resetDrag()
            return
        }
        val moved = scheduler.ActionUtils.applySnap(target, entry.task, dragMode, config.count, config.calendar, config.selectedDay)
        app.today.workspace.TaskWorkspaceHelpers.commitTaskEdit(controller.getTaskStore(), moved, emptyMap<Any, Any>())
    }
}

/** The last change of the pointer that went down, until it lifts: each change consumed. */
private suspend fun AwaitPointerEventScope.followPointer(down: PointerInputChange, from: PointerInputChange?): PointerInputChange {
    var last = from ?: down
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val change = event.changes.firstOrNull { it.id == down.id } ?: break
        if (!change.pressed) break
        last = change
        change.consume()
    }
    return last
}

/** Waits for the pointer to move threshold px from down: that change, or null when it lifts first. */
internal suspend fun AwaitPointerEventScope.awaitDragSlop(down: PointerInputChange, threshold: Float): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val change = event.changes.firstOrNull { it.id == down.id } ?: return null
        if (!change.pressed) return null
        if ((change.position - down.position).getDistance() >= threshold) {
            change.consume()
            return change
        }
    }
}

/** An entry picked up (or grabbed past the slop) follows the finger; its lift saves where it went (finishDrag). */
internal suspend fun AwaitPointerEventScope.trackEntryDrag(
    model: BoardState,
    layout: LayoutInfo,
    moved: PointerInputChange?,
    down: PointerInputChange,
    slot: Offset,
    extent: Int,
    flow: CoroutineScope,
    pinIndex: Int?,
) {
    val last = followPointer(down, moved)
    model.finishDrag(last.position.getY() - down.position.getY())
}

/**
 * A press on empty grid: a drag past the slop drafts a new entry over the hours it covered (the
 * controller's createDraftEvent), a lift without one is an empty tap (onEmptyTap).
 */
internal suspend fun AwaitPointerEventScope.trackEmptyPress(
    model: BoardState,
    layout: LayoutInfo,
    down: PointerInputChange,
    slot: Offset,
    touchSlop: Float,
    flow: CoroutineScope,
) {
    val last = followPointer(down, null)
    val column = ((down.position.getX() + slot.getX()) / layout.columnWidth).toInt().coerceIn(0, model.columnCount() - 1)
    // the column's day at the minute the press is below the top, from the day-start hour (ActionUtils.timeAtMinute, DropTimeCalculator's reading)
    val day = model.controller.offsetTime(model.controller.getCurrentTime(), column)
    fun timeAt(y: Float): Double = LedgerCalendarController.snapToGrid(model.controller, scheduler.ActionUtils.timeAtMinute(day,
        ((y + slot.getY() - layout.top) / layout.hourHeight * 60).toInt(), model.controller.getConfig().calendar, model.settings.startHour))
    val from = timeAt(down.position.getY())
    val to = timeAt(last.position.getY())
    if (abs(last.position.getY() - down.position.getY()) < touchSlop) {
        model.controller.onEmptyTap(from)
    } else {
        model.controller.createDraftEvent(ReferenceDate(minOf(from, to)), ReferenceDate(maxOf(from, to)))
    }
}

/** Scrolls the grid so a column's span from start to end (px) is in view: the viewport follows (drawing is the renderer's). */
internal suspend fun adjustViewport(model: BoardState, index: Int, startValue: Float, endValue: Float) {
    model.dragColumn.i(index)
    model.scrollOffset = Offset(model.scrollOffset.getX(), max(0f, startValue))
}

/** The grid's touch handling, each gesture by MapUpdateLoop (a pointer input's body). */
object BoardGestures {
    @JvmStatic
    suspend fun detect(scope: PointerInputScope, model: BoardState, flow: CoroutineScope) {
        scope.awaitEachGesture {
            MapUpdateLoop(model, { model.layout() }, flow)
        }
    }
}

/*
 * Handles one press on the day or three-column board and decides what kind of gesture it starts. A
 * press outside the grid, the all-day area or the column areas is ignored. A press on the selected
 * entry becomes a move or a resize once it passes a small drag slop. Any other press either picks
 * up an entry after a 400 ms hold or goes to trackEmptyPress. Both drag paths write their drag
 * state into model before trackEntryDrag takes over.
 */
package app.ledger.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import scheduler.DragMode
import app.ledger.layout.snapStart
import kotlinx.coroutines.CoroutineScope
import kotlin.math.max
import kotlin.math.min

internal suspend fun AwaitPointerEventScope.MapUpdateLoop(
    model: BoardState,
    callback: () -> LayoutInfo?,
    flow: CoroutineScope,
) {
    val kernel = model.selectedEntry
    val fallback = model.pinned
    val signal = model.dragColumn
    val cache = model.placements
    // Waiting on the Initial pass with requireUnconsumed false lets this handler see the press
    // before child handlers, even if they consume it.
    val entry = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    // Set before the view-mode check, so every press updates it, including presses that are
    // ignored afterwards.
    model.lastTouchAt = (System.currentTimeMillis())
    val mode = model.settings.viewMode
    if (mode != ViewMode.DAY && mode != ViewMode.THREE) return
    val slot = model.scrollOffset
    // Converts the touch into content coordinates; for example, a touch at y 100 with a scroll
    // offset y of 600 is tested at y 700.
    val probe = entry.position + slot
    val options = probe.x.toDouble()
    val notify = probe.y.toDouble()
    val message = (model.gridArea.contains(options, notify) || model.allDayArea.contains(options, notify) ||
        (mode == ViewMode.THREE && model.columns.areas.any { it.contains(options, notify) }))
    if (!message) return
    if (!(model.isBusy())) {
        val method = callback()
            ?: return
        val when_ = viewConfiguration.touchSlop
        val void = Dimens.touchRadius.toPx()
        val previous = model.currentKey()
        val editor = model.currentGroup()?.key ?: model.currentKey()
        val processor = model.selectionArea
        // The selection area is used only when a current group key or key exists and has a
        // placement in cache; otherwise the touch cannot hit the selection.
        val client = if (processor == null || editor == null || !(cache.containsKey(editor))) null else processor
        // Whether the touch lands on the selected entry, with a small margin around it.
        val hours = if (client != null) {
            // Example: an area at x 100, y 200, 50 wide and 30 high accepts x from 95 up to 155
            // and y from 195 up to 235.
            val limit = client.x - 5
            val value = client.y - 5
            val seconds = client.width + 10
            val minutes = client.height + 10
            seconds > 0.0 && minutes > 0.0 && options >= limit && options < (limit + seconds) && notify >= value && notify < (value + minutes)
        } else {
            false
        }
        val timer = editor?.let { cache[it]?.entry }
        // Taken when the touch missed the selection, nothing is selected, or the editing key
        // equals the current key.
        if (!hours || timer == null || model.editingKey() == previous) {
            val durations = cache.values
            val comparator = durations.filter { it.bounds.contains(options, notify) }
                .minByOrNull { if (it.pinIndex == null) 0 else 1 }
            // Holds the last change seen while waiting, so the code can later tell whether the
            // finger is still down.
            var latest: androidx.compose.ui.input.pointer.PointerInputChange = entry
            if (comparator != null && model.editingKey() == null && comparator.entry.start != null) {
                // Null means the 400 ms ran out while the finger stayed down within the touch
                // radius with no other change in its events.
                val settled = withTimeoutOrNull(400L) {
                    LocationSyncLoop({ latest = it }, entry, void)
                }
                if (settled == null) {
                    // Held in place on an entry: pick it up for moving.
                    val held = comparator.entry
                    val start = held.start
                    if (start != null) {
                        val hasPin = comparator.pinIndex != null
                        val group = comparator.group
                        if (group != null) {
                            // Within the same group, the selection is kept only when the selected
                            // entry has the same start as the held entry.
                            if (model.currentGroup() == group) {
                                val selected = kernel.value
                                if (selected?.start != held.start) {
                                    model.clearSelection()
                                }
                            } else {
                                model.clearSelection()
                            }
                            model.groupState.value = group
                            kernel.value = held
                            model.reveal(held.id)
                        }
                        model.focusedId.value = held.id
                        model.lastDragAt = System.currentTimeMillis()
                        model.reveal(held.id)
                        model.beginDrag(held, DragMode.MOVE)
                        signal.i(comparator.column)
                        fallback.value = hasPin
                        // A pinned entry starts from its snapped start, or minStart when none,
                        // never earlier than minStart; other entries use their normalized start.
                        model.dragStart = if (hasPin) {
                            val earliest = model.minStart()
                            (snapStart(held, model.settings.startHour, model.settings.endHour) ?: model.minStart())
                                .coerceAtLeast(earliest)
                        } else {
                            model.normalizedStart(start)
                        }
                    }
                    // Moved is null because no drag slop was crossed; the hold alone started this
                    // drag.
                    trackEntryDrag(model, method, null, entry, slot, comparator.extent, flow, comparator.pinIndex)
                    return
                }
                // A lift during the wait is a tap and ends here; a press that moved away or gained
                // a second pointer falls through.
                if (!latest.pressed) return
            }
            // Empty-press tracking starts only when no scroll, zoom, edit or active drag is
            // already in progress.
            if (model.isScrolling() || model.isZooming() || model.editingKey() != null || model.activeEntry() != null) return
            trackEmptyPress(model, method, entry, slot, when_, flow)
            return
        }
        val threshold = 4.dp.toPx()
        val moved = awaitDragSlop(entry, threshold)
            ?: return
        val start = timer.start
            ?: return
        // This line is reached only when hours was true, which required cache to hold editor at
        // touch time.
        val placement = cache[editor]!!
        // Example: a 1.5 h entry with an hour height of 40 is 60 tall, unless 18dp in pixels is
        // larger.
        val height = if (timer.end == null) {
            Dimens.minEntryHeight.toPx()
        } else {
            max(18.dp.toPx(), timer.durationHours * model.hourHeight())
        }
        val area = model.selectionArea
        // Pick the resize handle nearest to the touch point, if any.
        var dragMode = if (area == null) {
            DragMode.MOVE
        } else {
            // The inset is at most half the width, so the head (top left) and tail (bottom right)
            // points stay inside the area.
            val inset = min(model.density * Dimens.handleInset / 2.0, area.width / 2)
            val head = Offset((inset + area.x).toFloat(), area.y.toFloat())
            val tail = Offset((area.x + area.width - inset).toFloat(), (area.y + height).toFloat())
            val toHead = (probe - head).getDistance()
            val toTail = (probe - tail).getDistance()
            val reach = Dimens.handleReach * model.density
            // START requires being within reach and at least 6·density closer to the head than to
            // the tail; for example, with density 2 and toHead 10, toTail must exceed 22.
            if (toHead <= reach && 6 * model.density + toHead < toTail) {
                DragMode.START
            } else if (toTail <= reach && 6 * model.density + toTail < toHead) {
                DragMode.END
            } else {
                DragMode.MOVE
            }
        }
        // For grouped entries, a resize that canDrag refuses falls back to MOVE.
        if (placement.group != null && !model.canDrag(timer, dragMode)) {
            dragMode = DragMode.MOVE
        }
        model.beginDrag(timer, dragMode)
        // BeginDrag may leave a different entry active; in that case there is nothing to track.
        if (model.activeEntry()?.id != timer.id) return
        model.lastDragAt = System.currentTimeMillis()
        if (dragMode == DragMode.MOVE) {
            signal.i(placement.column)
            fallback.value = false
            model.dragStart = model.normalizedStart(start)
            // Example: 500 below the grid top at an hour height of 50 is hour 10, so an entry
            // starting at hour 9 gets a grab offset of 1.0.
            model.grabOffset = (probe.y - model.gridTop()) / model.hourHeight() - model.hoursOf(start)
        }
        trackEntryDrag(model, method, moved, entry, slot, placement.extent, flow, null)
    }
}

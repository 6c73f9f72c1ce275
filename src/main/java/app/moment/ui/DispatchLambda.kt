/*
 * Bundles several unrelated callbacks into one g4.c_2. The constructor fixes a case number and six
 * captured slots, and invoke casts the slots and its input back to the types that case needs. Case
 * 0 persists an encoded int and launches a time update, and case 1 applies a drag to the current
 * TaskFrame. Case 2 forwards to handleScrub, case 3 renames a task on a focus change, case 4
 * filters text-field edits around ranges, and any other case places child placeables. A slot
 * holding the wrong type throws ClassCastException when invoke runs.
 */
package app.moment.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import app.moment.ui.gesture.ScrubHandler.handleScrub
import app.ledger.ui.LedgerCalendarController
import app.ledger.ui.TaskFrame
import app.ledger.ui.CompletionEventCompanion.refreshFrames as updateChartLayout
import app.tasks.ui.VisibilityTimestamp
import app.tasks.ui.ChecklistScreens.renameTask
import app.planner.TodayWorkspaceModulePlacement
import app.today.workspace.WorkspaceState
import app.timeline.DragRange
import app.times.DragRangeCodec
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// One Function1 implementation shared by several callbacks; switchCase selects the body that runs.
internal class DispatchLambda(
    private val switchCase: Int,
    private val state: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?
) : g4.c_2<Any?, Unit> {
    /** The month grid holds it as a g4.c_2 (CalendarMonthContent's onDispatch). */
    override fun i(p1: Any?) = invoke(p1)

    /**
     * Case 4 constructor; state receives each accepted or snapped text-field value.
     */
    constructor(
        first: X0.x_2,
        second: List<Any?>,
        third: VisibilityTimestamp,
        fourth: (String, Int) -> Unit,
        fifth: (Int) -> Unit,
        state: MutableState<*>
    ) : this(4, state, first, second, third, fourth, fifth)

    /**
     * Case 2 constructor; the scope is taken before second but is still stored in the third slot.
     */
    constructor(
        first: Y3.a_2<*>,
        third: CoroutineScope,
        second: W.g0_2,
        fourth: W.g0_2,
        state: MutableState<*>,
        fifth: n.b_2
    ) : this(2, state, first, second, third, fourth, fifth)

    /**
     * General form: switchCase comes last and state fourth, unlike the primary constructor.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        state: Any?,
        fourth: Any?,
        fifth: Any?,
        switchCase: Int
    ) : this(switchCase, state, first, second, third, fourth, fifth)

    override fun invoke(input: Any?) {
        when (switchCase) {
            0 -> {
                val store = first as DurationPresetStore
                val dragRange = second as DragRange
                val scope = third as CoroutineScope
                val firstState = state as MutableState<*>
                val secondState = fourth as MutableState<*>
                val thirdState = fifth as MutableState<*>
                val intValue = input as Int
                // The stored int is DragRangeCodec.encode of the raw input, while the update gets
                // dragRange.valueAt of the same input.
                store.settings.putInt("times.timeSpent.lastDuration.v1", DragRangeCodec.encode(intValue))
                TimeComposables.launchTimeUpdate(scope, firstState, secondState, thirdState, dragRange.valueAt(intValue))
            }

            1 -> {
                val frameState = state as MutableState<*>
                val firstItem = first as g0.v_2
                val secondItem = second as g0.v_2
                val controller = third as LedgerCalendarController
                val secondState = fourth as MutableState<*>
                val thirdState = fifth as MutableState<*>
                val drag = input as o0.b_2
                // With no current frame the drag is dropped and no layout refresh runs.
                val value = frameState.value as TaskFrame?
                if (value != null) {
                    val elapsed = value.elapsed
                    // Both startedAt and elapsed are recomputed through o0.b_2.f with drag.a
                    // before the chart refresh reads them.
                    value.startedAt = o0.b_2.f(value.startedAt, drag.a)
                    val moved = o0.b_2.f((elapsed.value as o0.b_2).a, drag.a)
                    elapsed.value = o0.b_2(moved)
                    updateChartLayout(frameState, secondState, thirdState, firstItem, secondItem, controller)
                }
            }

            // Slots are read in the order first, third, second, fourth to fit handleScrub's
            // parameters; a null input passes through as Int?.
            2 -> handleScrub(
                first as Y3.a_2<*>,
                third as CoroutineScope,
                second as W.g0_2,
                fourth as W.g0_2,
                state as MutableState<*>,
                fifth as n.b_2,
                input as Int?,
                null
            )

            3 -> {
                val wasFocused = state as MutableState<Any?>
                val taskId = first as String
                val onRenamed = second as (Int) -> Unit
                val title = third as String
                val viewModel = fourth as WorkspaceState
                val placement = fifth as TodayWorkspaceModulePlacement
                val focus = input as n0.r_2
                // Renames only when the stored flag is true and focus.b() is now false; the flag
                // is overwritten on each call, so one transition renames once.
                if ((wasFocused.value as Boolean) && !(focus as n0.s_2).b()) {
                    renameTask(taskId, onRenamed, title, viewModel, placement)
                }
                wasFocused.value = (focus as n0.s_2).b()
            }

            4 -> {
                val current = first as X0.x_2
                val ranges = second as List<Any?>
                val timestamp = third as VisibilityTimestamp
                val onValueChange = fourth as (String, Int) -> Unit
                val onSelectionChange = fifth as (Int) -> Unit
                val valueState = state as MutableState<Any?>
                val next = input as X0.x_2
                val text = next.a.e
                val currentText = current.a
                val currentSelection = current.b
                val sameText = text == currentText.e
                val selection = next.b
                // The cursor is the high 32 bits of the packed selection, e.g. (5 shl 32) or 9
                // gives 5.
                val cursor = (selection shr 32).toInt()
                var found: Any? = null
                val iterator = ranges.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val range = item as m4.h_2
                    // Picks the first range with d < cursor <= e and e below the text length, so
                    // list order decides between overlapping ranges.
                    if (cursor > range.d) {
                        val end = range.e
                        if (cursor <= end && end < text.length) {
                            found = item
                            break
                        }
                    }
                }
                val range = found as m4.h_2?
                if (sameText && S0.P_2.c(selection) && range != null) {
                    var end = range.e
                    // Snapping happens only when timestamp is not visible and more than 500 ms
                    // have passed since lastUpdated.
                    if (!timestamp.isVisible && SystemClock.uptimeMillis() - timestamp.lastUpdated > 500L) {
                        // Move a collapsed cursor that landed inside the range to one of its edges.
                        val currentStart = (currentSelection shr 32).toInt()
                        var start = range.d
                        // With d=3 and e=7: an old cursor at 2 gives start 8; an old cursor at 4
                        // makes end 8, then cursor 5 gives 3 (2 < 3) and cursor 6 gives 8 (3 >=
                        // 2); an old cursor beyond 7 keeps 3.
                        if (currentStart <= start) {
                            start = end + 1
                        } else if (currentStart <= end) {
                            end++
                            start = if (cursor - start >= end - cursor) end else start
                        }
                        // Returning here means a snapped move fires neither callback.
                        valueState.value = X0.x_2.a(next, null, S0.G_2.b(start, start), 5)
                        return
                    }
                }
                valueState.value = next
                // A text change reports text and cursor; otherwise the cursor is reported only
                // when S0.P_2.c holds and S0.P_2.b with the old selection is false.
                if (!sameText) {
                    onValueChange(text, cursor)
                } else if (S0.P_2.c(selection) && !S0.P_2.b(selection, currentSelection)) {
                    onSelectionChange(cursor)
                }
            }

            else -> {
                val placeables = first as Array<Placeable?>
                val measurables = second as List<Any?>
                val scope = third as F0.Q_2
                val boxWidth = state as Ref.IntRef
                val boxHeight = fourth as Ref.IntRef
                val policy = fifth as x.o_2
                val placementScope = input as F0.b0_2
                // measurables is indexed alongside placeables, so it needs at least as many
                // entries.
                var index = 0
                for (item in placeables) {
                    val measurable = measurables[index] as F0.N_2
                    x.m_2.b(placementScope, item as Placeable, measurable, scope.layoutDirection, boxWidth.element, boxHeight.element, policy.a)
                    index++
                }
            }
        }
    }
}

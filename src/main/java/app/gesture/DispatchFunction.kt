/*
 * Packs many unrelated one-argument lambdas into a single Function1 whose branch is picked by the
 * kind fixed at construction. Each branch casts the argument to the type it expects and returns a
 * value built from it. The branches fall into groups: event predicates, readers that turn a
 * RowCursor into a Cell, builders of SQL upsert fragments, id getters, and a few single-purpose
 * helpers for links, semantics, text-processing activities, ratios and drawing.
 */
package app.gesture

import android.content.Context
import android.content.Intent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.glance.appwidget.MyPackageReplacedReceiver
import app.animation.SwipeAxis
import app.db.Cell
import app.db.RowCursor
import app.draw.ContentDrawScope
import app.events.DragEvent
import app.events.Event
import app.events.FlingEvent
import app.events.KeyEvent
import app.events.MotionEvent
import app.events.Press
import app.list.ListEntry
import app.planner.PlannedTask
import app.prefs.PreferenceBuilder
import app.prefs.PreferenceState
import app.semantics.SemanticsKeys
import app.semantics.SemanticsScope
import app.sync.SyncRecord
import app.sync.SyncRecordId
import app.text.ValueUtils
import app.util.Results
import app.widget.WidgetClick
import app.widget.WidgetInput
import com.alratia.core.model.CalendarRecallRun
import com.alratia.core.model.TodayWorkspacePage
import geometry.Ratio

/**
 * A kind outside 0..28 falls into the else branch and is treated as a PlannedTask. A null argument
 * or one of another type makes the cast throw.
 */
class DispatchFunction(
    private val kind: Int,
) : functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // This expects a two-element list: a Float at index 0 and a Boolean at index 1 that
            // picks Vertical when true, so [0.5f, true] gives a vertical SwipeConfig with value
            // 0.5.
            0 -> {
                val list = p1 as List<*>
                return SwipeConfig(
                    axis = if (list[1] as Boolean) SwipeAxis.Vertical else SwipeAxis.Horizontal,
                    value = list[0] as Float,
                )
            }
            1 -> {
                val span = p1 as AnnotatedString.Range<*>
                val link = span.item as? LinkAnnotation ?: return Results.of(span)
                // A link with no styles, or with all four styles null, is returned alone, just
                // like a span that is not a link.
                link.styles?.takeIf {
                    it.style != null || it.focusedStyle != null || it.hoveredStyle != null || it.pressedStyle != null
                } ?: return Results.of(span)
                // The extra range covers the same start and end as the span. If only the focused,
                // hovered or pressed style is set, it carries an empty SpanStyle.
                return Results.of(
                    span,
                    AnnotatedString.Range(
                        link.styles?.style ?: SpanStyle(),
                        span.start,
                        span.end,
                    ),
                )
            }
            2 -> {
                val journal = p1 as SemanticsScope
                journal.setText(SemanticsKeys.presentation, Unit)
                return Unit
            }
            3 -> {
                // The task is cast but ignored, so this kind always returns false. Kind 13 does
                // the same with an Event.
                p1 as PlannedTask
                return false
            }
            4 -> {
                val entry = p1 as ListEntry
                // For position 3 with provider text abc this gives "position 3: 'abc'". The
                // provider must yield a String or the cast throws.
                return buildString {
                    append("position ")
                    append(entry.position)
                    append(": '")
                    append(entry.provider.get() as String)
                    append('\'')
                }
            }
            5 -> {
                val context = p1 as Context
                // Activities from this app's own package are always kept. Others are kept only if
                // exported and, when they declare a permission, only if checkSelfPermission
                // returns 0 (granted).
                val activities = context.packageManager.queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0).filter { packageManager ->
                    if (context.packageName != packageManager.activityInfo.packageName) {
                        if (!packageManager.activityInfo.exported) {
                            return@filter false
                        } else {
                            val permission = packageManager.activityInfo.permission
                            if (permission != null) {
                                if (context.checkSelfPermission(permission) != 0) {
                                    return@filter false
                                }
                            }
                            return@filter true
                        }
                    } else {
                        return@filter true
                    }
                }
                return activities
            }
            6 -> {
                val p = p1 as Ratio
                // This is the product of the two sides, so a 2 by 3 ratio gives 6.
                return p.height() * p.width()
            }
            7 -> {
                return (p1 as Ratio).height()
            }
            8 -> {
                // True for every event except DragEvent, while kind 10 is true only for
                // WidgetClick and kind 11 only for Press or WidgetClick.
                return if (p1 as Event !is DragEvent) true else false
            }
            9 -> {
                val builder = p1 as PreferenceBuilder
                MyPackageReplacedReceiver.a
                builder.setState(PreferenceState.newBuilder().build())
                return Unit
            }
            10 -> {
                return if (p1 as Event !is WidgetClick) false else true
            }
            11 -> {
                return if (p1 as Event !is Press && p1 !is WidgetClick) {
                    false
                } else true
            }
            12 -> {
                val event = p1 as Event
                // True only for the four input event types listed.
                return if (
                    event !is KeyEvent &&
                    event !is MotionEvent &&
                    event !is FlingEvent &&
                    event !is DragEvent
                ) {
                    false
                } else {
                    true
                }
            }
            13 -> {
                p1 as Event
                return false
            }
            14 -> {
                val d = p1 as ContentDrawScope;
                // Only draws the wrapped content and adds nothing.
                d.drawContent()
                return Unit
            }
            15 -> {
                return p1 as WidgetInput
            }
            16 -> {
                val cursor = p1 as RowCursor
                // Reads column 0 only when offerWork().kind is true, otherwise the Cell holds
                // null. A null blob throws here, whereas kind 19 maps it to null.
                return Cell(
                    tokenValue = if (cursor.offerWork().kind) ValueUtils.toText(cursor.getBlob(0)!!) else null,
                )
            }
            // Builds an ON CONFLICT update assignment, so "name" becomes "name = excluded.name".
            17 -> return "${p1 as String} = excluded.${p1}"
            18 -> {
                p1 as String
                // Ignores the column name and returns one bind placeholder per column.
                return "?"
            }
            19 -> {
                val cursor = p1 as RowCursor
                return Cell(
                    tokenValue = if (cursor.offerWork().kind) cursor.getBlob(0)?.let(ValueUtils::toText) else null,
                )
            }
            20 -> return "${p1 as String} = excluded.${p1}"
            21 -> {
                p1 as String
                return "?"
            }
            22 -> {
                val cursor = p1 as RowCursor
                return Cell(tokenValue = buildList {
                    // offerWork() is called again before each row, and a null string in column 0
                    // throws.
                    while (cursor.offerWork().kind) {
                        add(cursor.getString(0)!!)
                    }
                })
            }
            23 -> {
                val cursor = p1 as RowCursor
                // The result of offerWork() is discarded. Column 0 must be non-null, and toInt
                // keeps only the low 32 bits, so 4294967297 becomes 1.
                return Cell((cursor.offerWork().let { row ->
                    cursor.getLong(0)!!
                }).toInt())
            }
            24 -> {
                val cursor = p1 as RowCursor
                return Cell(tokenValue = if (cursor.offerWork().kind) ValueUtils.toText(cursor.getBlob(0)!!) else null)
            }
            25 -> {
                val cursor = p1 as RowCursor
                return Cell(tokenValue = buildList {
                    while (cursor.offerWork().kind) {
                        val row = cursor.getString(0)!!
                        // Splits only at the first '|', so "a|b|c" gives ids "a" and "b|c". A row
                        // with no '|' is skipped.
                        val parsed = row.split('|', limit = 2).takeIf { it.size == 2 }
                            ?.let { parts ->
                                SyncRecordId(parts[0], parts[1])
                            }
                        if (parsed == null) continue
                        add(
                            SyncRecord(
                                parsed,
                                cursor.getBlob(1),
                                cursor.getLong(2)?.let { deleted -> deleted != 0L } ?: true,
                                cursor.getLong(3)!!,
                                cursor.getLong(4)!!,
                            ),
                        )
                    }
                })
            }
            26 -> {
                val cursor = p1 as RowCursor
                // Reads the first row's column 0 as text, giving null when there is no row or the
                // value is null.
                return Cell(tokenValue = if (cursor.offerWork().kind) cursor.getString(0) else null)
            }
            27 -> {
                val page = p1 as TodayWorkspacePage
                return page.id
            }
            28 -> {
                val run = p1 as CalendarRecallRun
                return run.id
            }
            else -> {
                val task = p1 as PlannedTask
                // Any unlisted kind lands here and reads the task's workspace page id.
                return task.workspacePageID
            }
        }
    }

}

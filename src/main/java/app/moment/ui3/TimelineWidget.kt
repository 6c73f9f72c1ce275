/*
 * Defines the Glance timeline widget, whose placed widgets and previews both render
 * TimelineWidgetSection. It also lays out timeline items into a limited number of rows and picks a
 * column count and card width for the visible dates. rowLayout takes a prepared ChartConfig, such
 * as the one built by loadTimelinePair. It returns a RowLayout of lane-assigned items, an overflow
 * count and column sizing.
 */
package app.moment.ui3

import android.content.Context
import android.graphics.Paint
import androidx.compose.ui.unit.DpSize
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import app.planner.ReferenceDate
import kotlin.math.max
import kotlin.math.min

class TimelineWidget : GlanceAppWidget() {
    /**
     * In Responsive mode, Glance composes the content once for each listed size, and the host
     * shows the best fit.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(
            DpSize(WidgetSizes.smallSize),
            DpSize(WidgetSizes.largeSize),
        ),
    )

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        updateWidget(context, id)
    }

    /**
     * Previews have no GlanceId, so null is passed and the section must render without per-widget
     * stored state.
     */
    override suspend fun providePreview(context: Context, widgetCategory: Int) {
        updateWidget(context, null)
    }

    private suspend fun updateWidget(context: Context, id: GlanceId?) {
        provideContent {
            TimelineWidgetSection(
                context = context,
                glanceId = id,
            )
        }
    }

    companion object {
        /**
         * Places each visible slot into the first free lane, up to maxRows lanes, and counts the
         * rest as overflow. It then sizes the card columns from the width left after the reserved
         * pill area.
         */
        fun rowLayout(
            config: ChartConfig,
            timeline: Pair<ReferenceDate, ReferenceDate>,
            size: DpSize,
            height: Float,
            shown: List<ReferenceDate>,
            showTransition: Boolean,
            pillTextPaint: Paint,
            scalePx: Float,
            maxRows: Int,
        ): RowLayout {
            val end = timeline.second
            val start = timeline.first
            val lanes = mutableListOf<ReferenceDate>()
            val items = mutableListOf<TimelineItem>()
            var overflowCount = 0

            // Items for which isStartNotAfterEnd holds must start inside [start, end). Other items
            // only need to overlap the window, so one that started before start still shows.
            val visible = config.showSlots.filter { item ->
                val itemStart = item.start!!.seconds
                if (isStartNotAfterEnd(item)) {
                    itemStart >= start.seconds && itemStart < end.seconds
                } else {
                    itemStart < end.seconds && getEndTime(item).seconds > start.seconds
                }
            }.sortedWith(EventComparator(2))

            visible.forEach { item ->
                val itemStart = item.start!!
                // Clips the item to the window: it is drawn from the later of its start and the
                // window start to the earlier of its end and the window end.
                val clippedTime = maxOf(itemStart, start).seconds
                val startTime = getEndTime(item).seconds
                val endTime = minOf(end, ReferenceDate(startTime)).seconds
                val clippedEnd = ReferenceDate(endTime)
                // Text width is capped at 28 before 13 is added. A title measuring 40 gives 28 +
                // 13 = 41, and a title measuring 10 gives 23.
                val contentWidthDp =
                    if (isStartNotAfterEnd(item)) {
                        min(
                            pillTextPaint.measureText(item.title),
                            28f,
                        ) + 13f
                    } else {
                        6f
                    }
                // The scale is floored at 1, so a scale below 1 never enlarges the width.
                val opacity = if (scalePx < 1f) 1f else scalePx
                // For example, a width of 41 at scale 2 gives 20.5. With a one-hour window, the
                // lane end is clippedTime + 3600 × 20.5, which the minOf below then caps at the
                // item's clipped end.
                val endX = (contentWidthDp / opacity).toDouble()
                // A lane stays taken until the item's drawn width has passed
                val laneEnd = minOf(
                    ReferenceDate((end.seconds - start.seconds) * endX + clippedTime),
                    clippedEnd,
                ).seconds

                // First-fit: the lowest-numbered lane whose last item has ended by this item's
                // start is reused. Items arrive in EventComparator(2) order, so this order decides
                // which lane each item gets.
                val index =
                    lanes.indexOfFirst { existingEnd -> existingEnd.seconds <= clippedTime }

                if (index >= 0) {
                    lanes[index] = ReferenceDate(laneEnd)
                    items.add(TimelineItem(item, clippedTime, endTime, index))
                } else if (lanes.size < maxRows) {
                    lanes.add(ReferenceDate(laneEnd))
                    items.add(
                        TimelineItem(
                            item,
                            clippedTime,
                            endTime,
                            lanes.size - 1,
                        ),
                    )
                } else {
                    overflowCount += 1
                }
            }
            // The height is subtracted from the width along with the reserved pill space, and the
            // reserved space depends on whether overflow occurred. The result can be negative on
            // narrow sizes.
            val availableWidth = (size.width.value - height) - EventPillSizing.reservedWidth(maxRows, overflowCount > 0)
            val adjustedWidth = availableWidth
            // Half the shown dates, rounded up: 5 dates allow at most 3 columns, and 0 or 1 date
            // allows at most 0 or 1.
            val maxColumnCount = (shown.size + 1) / 2
            return if (showTransition) {
                // Fits as many minimum-width cards, each with a gap, as the width allows. A
                // negative width yields zero or less here, so the clamp below forces at least 1
                // column.
                val twoColumns =
                    ((adjustedWidth + EventPillSizing.CARD_GAP.value) /
                        (EventPillSizing.CARD_GAP.value + EventPillSizing.CARD_MIN_WIDTH.value))
                        .toInt()
                val safeDesired = max(1, min(twoColumns, maxColumnCount))
                val columnCount = max(1, safeDesired)
                RowLayout(
                    maxRows,
                    items,
                    overflowCount,
                    columnCount,
                    EventPillSizing.CARD_MIN_WIDTH.value,
                )
            } else {
                val minWidth =
                    min(
                        EventPillSizing.CARD_MIN_WIDTH.value,
                        (adjustedWidth - EventPillSizing.CARD_GAP.value) / 2,
                    )
                // Two columns need at least three shown dates and a half-width card of at least
                // TWO_COLUMN_MIN_WIDTH. Otherwise a single column uses the full minimum card
                // width.
                val columnCount = if (maxColumnCount > 1 && minWidth >= EventPillSizing.TWO_COLUMN_MIN_WIDTH.value) 2 else 1
                val cardWidth = if (columnCount == 2) minWidth else EventPillSizing.CARD_MIN_WIDTH.value
                RowLayout(
                    maxRows,
                    items,
                    overflowCount,
                    columnCount,
                    cardWidth,
                )
            }
        }
    }
}

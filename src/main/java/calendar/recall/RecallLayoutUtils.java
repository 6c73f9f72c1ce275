/*
 * Turns seconds into clock text and lays out the timeline spans of one lane in side-by-side
 * columns. layoutPlacements places spans greedily in list order. A second pass then gives every
 * placement the final column count.
 */
package calendar.recall;

import checks.NullSafety;
import collections.CollectionUtils;
import app.calendar.ui.ComposeHelpers;
import format.Padding;
import app.planner.ReferenceDate;
import time.Calendar;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;

public final class RecallLayoutUtils {
    /**
     * Converts through the given calendar to a local date-time and joins hour and minute with a
     * colon, each passed through Padding.padStart with width 2. withSeconds appends a third padded
     * field.
     */
    public static String formatTime(double seconds, y3.TimesCalendar calendar, boolean withSeconds) {
        NullSafety.checkParameter("calendar", calendar);
        LocalDateTime localDateTime = calendar.dateTimeOf(seconds).d;
        String time = ComposeHelpers.concatThree(Padding.padStart(String.valueOf(localDateTime.getHour()), 2), ":", Padding.padStart(String.valueOf(localDateTime.getMinute()), 2));
        if (withSeconds) {
            return ComposeHelpers.concatThree(time, ":", Padding.padStart(String.valueOf(localDateTime.getSecond()), 2));
        }
        return time;
    }

    public static ArrayList layoutPlacements(RecallTimelineGroup recallTimelineGroup, int lane, double hourHeight, double minHeight) {
        NullSafety.checkParameter("group", recallTimelineGroup);
        ArrayList columnEnds = new ArrayList<>();
        ArrayList placements = new ArrayList<>();
        ArrayList spans = recallTimelineGroup.spans;
        ArrayList laneSpans = new ArrayList<>();
        for (Object span : spans) {
            if (((RecallTimelineSpan) span).lane == lane) {
                laneSpans.add(span);
            }
        }
        // Offsets and heights are in the caller's units: seconds since the group's start, divided
        // by 3600, times hourHeight.
        for (RecallTimelineSpan recallTimelineSpan : (ArrayList<RecallTimelineSpan>) laneSpans) {
            double start = recallTimelineSpan.start;
            double fromGroupStart = start - recallTimelineGroup.interval.getStart();
            double secondsPerHour = 3600;
            double offset = fromGroupStart / secondsPerHour * hourHeight;
            ReferenceDate referenceDate = recallTimelineSpan.end;
            // A span with no end gets zero length, so its height is max(minHeight, -3).
            double end = referenceDate != null ? referenceDate.getSeconds() : start;
            double gap = 3;
            double height = Math.max(minHeight, (end - start) / secondsPerHour * hourHeight - gap);
            // First column whose last span ends at or before this span's offset.
            Iterator it = columnEnds.iterator();
            int column = 0;
            while (true) {
                if (!it.hasNext()) {
                    column = -1;
                    break;
                }
                if (((Number) it.next()).doubleValue() <= offset) {
                    break;
                }
                column++;
            }
            Integer freeColumn = column;
            if (column < 0) {
                freeColumn = null;
            }
            int index;
            if (freeColumn != null) {
                index = freeColumn;
            } else {
                index = columnEnds.size();
            }
            int size = columnEnds.size();
            // A column stays busy until offset + height + gap. Take hourHeight 60, minHeight 20
            // and a group starting at 0: a span over 0..3600 gets offset 0, height 57 and column
            // 0, which ends at 60. A span over 1800..5400 gets offset 30 and opens column 1
            // because 60 > 30. A span starting at 3600 reuses column 0 because 60 <= 60.
            Double columnEnd = offset + height + gap;
            if (index == size) {
                columnEnds.add(columnEnd);
            } else {
                columnEnds.set(index, columnEnd);
            }
            placements.add(new RecallTimelinePlacement(recallTimelineSpan, offset, height, index, 0));
        }
        ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(placements, 10));
        // columnCount is the number of columns used across the whole lane, not per overlapping
        // cluster, and it is the same in every placement.
        for (RecallTimelinePlacement recallTimelinePlacement : (ArrayList<RecallTimelinePlacement>) placements) {
            int columnCount = columnEnds.size();
            result.add(new RecallTimelinePlacement(recallTimelinePlacement.span, recallTimelinePlacement.offset, recallTimelinePlacement.height, recallTimelinePlacement.column, columnCount));
        }
        return result;
    }
}

package app.review.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The hour grid of one day that ClockDialDrawer draws: 24 × 6 ten-minute cells for the done and for
 * the planned segments (index hour × 6 + slot). A cell takes the plan key of the segment covering
 * most of it and the covered fraction of its ten minutes.
 */
public final class Bubble {
    public final ArrayList doneItems;
    public final ArrayList plannedItems;

    public Bubble(DayTimelineData data) {
        this.doneItems = cells(data.dayStart, data.actual);
        this.plannedItems = cells(data.dayStart, data.planned);
    }

    private static ArrayList cells(double dayStart, List segments) {
        ArrayList cells = new ArrayList<>(144);
        for (int index = 0; index < 144; index++) {
            double cellStart = dayStart + index * 600.0;
            double cellEnd = cellStart + 600.0;
            String key = null;
            double longest = 0.0;
            double covered = 0.0;
            for (TimelineSegment segment : (List<TimelineSegment>) segments) {
                double overlap = Math.min(segment.end, cellEnd) - Math.max(segment.start, cellStart);
                if (overlap > 0.0) {
                    covered += overlap;
                    if (overlap > longest) {
                        longest = overlap;
                        key = segment.planId;
                    }
                }
            }
            cells.add(new HourCell(key, Math.min(covered / 600.0, 1.0)));
        }
        return cells;
    }
}

/*
 * Holds the timeline scale, two fixed entry lists, and helpers that turn decimal hours into clock
 * text and into vertical offsets from hour 9.
 */
package app.membership;

import java.util.Arrays;
import java.util.List;

import maths.Rounding;
import results.Results;

public abstract class TimelineLayout {
    public static final float pixelsPerHour = 48;
    /**
     * At 48 per hour this spans 4.5 hours, which hourToOffset maps to hours 9 through 13.5.
     */
    public static final float timelineHeight = 216;
    public static final List baseEntries;
    public static final List timedEntries;

    static {
        long readPages;
        long draftChapter;
        long tidyDesk;
        long afternoonWalk;
        TimelineEntry[] base = new TimelineEntry[5];
        // Base entries use mask 48, meaning no icon and hidden, except Reply to email at 16, which
        // stays visible. The timed list below reuses the same colors with mask 32, keeping its
        // icons but hidden.
        base[0] = new TimelineEntry("Read 30 pages", 9.0d, 9.5d, readPages = Dismisser.readPages, null, 48);
        base[1] = new TimelineEntry("Draft chapter two", 9.75d, 11.0d, draftChapter = Dismisser.draftChapter, null, 48);
        base[2] = new TimelineEntry("Reply to email", 11.0d, 11.33d, AppColors.blue, null, 16);
        base[3] = new TimelineEntry("Tidy desk", 11.5d, 12.0d, tidyDesk = Dismisser.tidyDesk, null, 48);
        base[4] = new TimelineEntry("Afternoon walk", 12.5d, 13.0d, afternoonWalk = Dismisser.afternoonWalk, null, 48);
        baseEntries = Results.listOf(base);
        String str = "timer";
        TimelineEntry[] timed = new TimelineEntry[4];
        timed[0] = new TimelineEntry("Read 30 pages", 9.08d, 9.75d, readPages, str, 32);
        timed[1] = new TimelineEntry("Draft chapter two", 9.83d, 11.42d, draftChapter, str, 32);
        timed[2] = new TimelineEntry("Tidy desk", 11.67d, 12.08d, tidyDesk, "waveform.path", 32);
        timed[3] = new TimelineEntry("Afternoon walk", 12.5d, 13.25d, afternoonWalk, "waveform.path", 32);
        timedEntries = Results.listOf(timed);
    }

    public static String formatTime(double v) {
        Object[] args = new Object[2];
        // Hours become whole minutes before splitting, so 9.75 gives 585 minutes and 09:45.
        int minutes = Rounding.round(v * 60);
        args[0] = Integer.valueOf(minutes / 60);
        args[1] = Integer.valueOf(minutes % 60);
        return String.format("%02d:%02d", Arrays.copyOf(args, 2));
    }

    public static float hourToOffset(double d) {
        // Hour 9.0 maps to 0 and each hour adds 48, so 11.5 gives 120.
        return TimelineLayout.pixelsPerHour * ((float) (d - 9));
    }
}

/*
 * Maps a TimesColors palette to a single colour chosen by selectorIndex, and six shared instances
 * cover the indices 0 through 5.
 */
package app.moment.ui3;

import theme.surface.ChecklistTextKey;
import app.ui2.TimesColors;

public final class RecordFieldSelector implements g4.c_2 {
    public static final RecordFieldSelector JOURNEY_TIME_SELECTOR = new RecordFieldSelector(0);
    public static final RecordFieldSelector DURATION_SELECTOR = new RecordFieldSelector(1);
    public static final RecordFieldSelector HOUR_SELECTOR = new RecordFieldSelector(2);
    public static final RecordFieldSelector INDEX_SELECTOR = new RecordFieldSelector(3);
    public static final RecordFieldSelector OVERDUE_SELECTOR = new RecordFieldSelector(4);
    public static final RecordFieldSelector GROUP_SELECTOR = new RecordFieldSelector(5);
    /**
     * This is the only state and it is fixed at construction, so an instance always picks the same
     * palette field.
     */
    public final int selectorIndex;

    public RecordFieldSelector(int i) {
        this.selectorIndex = i;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.selectorIndex;
        TimesColors timesColors = (TimesColors) obj;
        switch (i) {
            case 0:
                h4.k_2.g("it", timesColors);
                long j = timesColors.primary;
                return new p0.u_2(j);
            case 1:
                h4.k_2.g("it", timesColors);
                long j2 = timesColors.card;
                return new p0.u_2(j2);
            case 2:
                h4.k_2.g("it", timesColors);
                long j3 = timesColors.ink;
                return new p0.u_2(j3);
            case 3:
                h4.k_2.g("it", timesColors);
                long j4 = timesColors.mutedInk;
                return new p0.u_2(j4);
            case 4:
                h4.k_2.g("it", timesColors);
                // Index 4 reads the OVERDUE_DATE colour through colorOrDefault and passes the
                // navigation fill colour as the fallback.
                long j5 = timesColors.colorOrDefault(ChecklistTextKey.OVERDUE_DATE, timesColors.getNavigationFillColor());
                return new p0.u_2(j5);
            // Any index outside 0 to 4, including GROUP_SELECTOR's 5, returns the separator
            // colour.
            default:
                h4.k_2.g("it", timesColors);
                long j6 = timesColors.separator;
                return new p0.u_2(j6);
        }
    }
}

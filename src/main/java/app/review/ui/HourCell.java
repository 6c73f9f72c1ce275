package app.review.ui;

/** One ten-minute cell of the day grid: the plan key that fills it and how much of it is filled (0 to 1). */
public final class HourCell {
    public final String key;
    public final double fraction;

    public HourCell(String key, double fraction) {
        this.key = key;
        this.fraction = fraction;
    }
}

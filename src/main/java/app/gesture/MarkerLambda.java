package app.gesture;

import app.moment.ui2.ChartPoint;
import app.ui2.TimesColors;

import graphics.Color;

/**
 * R8 group of chart colour functions (a bar chart's barColor: a point to its colour, null for the
 * chart's own line colour), chosen by kind. Kind 6 is the hour chart's: the bars at the peak count
 * take the theme's primary colour and the others its soft primary. Which colours it picks is a
 * guess (the code only says that the peak and the theme decide it).
 */
public final class MarkerLambda implements functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MarkerLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                ChartPoint point = (ChartPoint) obj;
                Integer peak = (Integer) this.first;
                TimesColors theme = (TimesColors) this.second;
                boolean atPeak = peak != null && peak.intValue() > 0 && point.y == peak.intValue();
                return new Color(atPeak ? theme.primary : theme.primarySoft);
            }
        }
    }
}

package app.review.ui;

import app.ui2.TimesColors;
import java.util.HashMap;

/**
 * Canvas block of the review's lane chart: ClockDialDrawer over the day's hour grid, the done lane
 * fading and sliding as the planned lane is emphasised and the other way round.
 */
public final class LaneCanvasDraw implements functions.Function1 {
    private final ClockDialDrawer drawer;

    public LaneCanvasDraw(float density, DayTimelineData data, float balance, runtime.State plannedEmphasis,
            runtime.State actualEmphasis, TimesColors colors, HashMap planColors, text.TextMeasurer measurer) {
        this.drawer = new ClockDialDrawer(density, new Bubble(data), balance, (W.Z0_2) actualEmphasis,
                (W.Z0_2) plannedEmphasis, colors, planColors, (S0.O_2) measurer);
    }

    @Override
    public Object invoke(Object receiver) {
        return drawer.invoke(receiver);
    }
}

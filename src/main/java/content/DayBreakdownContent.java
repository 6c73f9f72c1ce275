package content;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import app.review.ui.DayTimelineData;
import app.review.ui.ReviewChartsKt;
import app.ui2.ComponentsKt;
import java.util.HashMap;

/**
 * The review's day breakdown (kind 23 of R8's group, the only one used): the dial chart and the
 * lane chart side by side when the box is wide, one above the other when it is narrow. The width
 * where they go side by side (520 dp) is a guess.
 */
public final class DayBreakdownContent implements g4.f_2 {
    public final int kind;
    public final DayTimelineData data;
    public final HashMap planColors;

    public DayBreakdownContent(int kind, DayTimelineData data, HashMap planColors) {
        this.kind = kind;
        this.data = data;
        this.planColors = planColors;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) c;
        boolean wide = ((BoxWithConstraintsScope) scope).getMaxWidth() >= 520.0F;
        if (wide) {
            ComponentsKt.startRow(SizeKt.fillMaxWidth(i0.m_2.a, 1.0F), 16.0F, c);
            ReviewChartsKt.DialChart(data, planColors, x.f0_2.a.a(1.0F, true), composerImpl, 0);
            ReviewChartsKt.LaneChart(data, planColors, x.f0_2.a.a(1.0F, true), composerImpl, 0);
        } else {
            ComponentsKt.startColumn(SizeKt.fillMaxWidth(i0.m_2.a, 1.0F), 16.0F, c);
            ReviewChartsKt.DialChart(data, planColors, SizeKt.fillMaxWidth(i0.m_2.a, 1.0F), composerImpl, 0);
            ReviewChartsKt.LaneChart(data, planColors, SizeKt.fillMaxWidth(i0.m_2.a, 1.0F), composerImpl, 0);
        }
        ComponentsKt.endNode(c);
        return R3.z_2.a;
    }
}

package app.review.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.ui2.ComponentsKt;

/**
 * One allocation's bar in the review's allocation bars (kind 1 of R8's group, the only one used):
 * a rounded bar in the allocation's colour whose width is its hours against the axis's last tick.
 * Bar height and corner radius are a guess.
 */
public final class BarContent implements g4.f_2 {
    public final ReviewAllocation allocation;
    public final double maxTick;
    public final int kind;

    public BarContent(ReviewAllocation allocation, double maxTick, int kind) {
        this.allocation = allocation;
        this.maxTick = maxTick;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        float fraction = maxTick > 0.0 ? (float) Math.min(allocation.seconds / 3600.0 / maxTick, 1.0) : 0.0F;
        i0.p_2 bar = androidx.compose.foundation.a_2.b(SizeKt.height(SizeKt.fillMaxWidth(i0.m_2.a, fraction), 18.0F),
                allocation.color, new F.e_2(4.0F));
        ComponentsKt.startNode(x.m_2.d(i0.c_2.h, false), bar, c);
        ComponentsKt.endNode(c);
        return R3.z_2.a;
    }
}

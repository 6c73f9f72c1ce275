/*
 * Adapts an animated Dp gap into horizontal spacing, reading its current value on every call so
 * layout follows the animation from frame to frame.
 */
package app.tasks.ui;

import checks.Checks;
import runtime.AnimatedState;
import layout.Arrangement;
import layout.HorizontalArrangement;
import layout.HorizontalSpacing;
import geometry.Density;
import geometry.Dp;

public final class GapLayoutAdapter implements HorizontalSpacing {
    public final AnimatedState gap;

    public GapLayoutAdapter(AnimatedState animatedState) {
        Checks.checkParameter("gap", animatedState);
        this.gap = animatedState;
    }

    @Override // layout.HorizontalSpacing
    public final float getSpacing() {
        return ((Dp) this.gap.getValue()).value;
    }

    @Override // layout.HorizontalSpacing
    public final void arrange(Density density, int i, int[] iArr, int[] iArr2) {
        Checks.checkParameter("<this>", density);
        HorizontalArrangement horizontalArrangement = Arrangement.Start;
        // Builds a fresh spacedBy arrangement from the current gap on each pass and lets it fill
        // the output positions.
        Arrangement.spacedBy(((Dp) this.gap.getValue()).value).arrange(density, i, iArr, iArr2);
    }
}

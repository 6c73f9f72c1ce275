/*
 * Two fixed point lists: burstOffsets holds three absolute offsets, all with negative y, and
 * normalizedPoints holds six points whose coordinates all lie between 0 and 1.
 */
package celebration;

import java.util.List;

import n2.s_2;

public abstract class CelebrationLayouts {
   public static final List burstOffsets = s_2.J(new CelebrationPoint[]{new CelebrationPoint(0.0, (double)-30), new CelebrationPoint((double)-34, (double)-58), new CelebrationPoint((double)34, (double)-48)});
   public static final List normalizedPoints = s_2.J(new CelebrationPoint[]{new CelebrationPoint(0.5, 0.44), new CelebrationPoint(0.25, 0.59), new CelebrationPoint(0.75, 0.36), new CelebrationPoint(0.33, 0.28), new CelebrationPoint(0.7, 0.65), new CelebrationPoint(0.53, 0.54)});
}

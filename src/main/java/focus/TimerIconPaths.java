/*
 * Builds three android.graphics.Path outlines for an icon that fits a box of width f and height
 * f2: a closed body shape, an inner band and an accent strip toward the bottom. Every coordinate
 * is a fraction of one scale, fMin, added to a top-left origin (f4, f5), so the shape keeps its
 * proportions at any box size.
 */
package focus;

import android.graphics.Path;

public final class TimerIconPaths {
    public final Path bodyPath;
    public final Path innerPath;
    public final Path accentPath;

    public static final TimerIconPathsCompanion Companion = new TimerIconPathsCompanion();

    public TimerIconPaths(float f, float f2) {
        this.bodyPath = new Path();
        this.innerPath = new Path();
        this.accentPath = new Path();
        // The design is 1 unit wide and 0.83 tall, so fMin is the largest scale that fits both
        // ways. For example, a 100 by 60 box gives min(100, 72.29) = 72.29.
        final float fMin = Math.min(f, f2 / 0.83f);
        final float f3 = 2;
        // The origin centers the 1 by 0.83 design: f4 backs off half the width and f5 backs off
        // 0.415. For the 100 by 60 box, f4 is about 13.86 and f5 about 0.
        final float f4 = (f / f3) - (fMin * 0.5f);
        final float f5 = (f2 / f3) - (fMin * 0.415f);

        // The body starts at (0.575, 0) on the top edge and runs right, down, left and back up
        // through eight cubic segments to its start before closing.
        float f6 = f4 + (0.575f * fMin);
        float f7 = f5 + (0.0f * fMin);
        this.bodyPath.moveTo(f6, f7);
        Path bodyPath = this.bodyPath;
        final float f8 = f5 + (0.15f * fMin);
        bodyPath.cubicTo(f4 + (0.8f * fMin), f7, f4 + (0.94f * fMin), f8, f4 + (0.98f * fMin), f5 + (0.42f * fMin));
        final float f9 = f5 + (0.52f * fMin);
        final float f10 = f4 + (1.0f * fMin);
        bodyPath.cubicTo(f10, f9, f10, f5 + (0.63f * fMin), f4 + (0.94f * fMin), f5 + (0.7f * fMin));
        bodyPath.cubicTo(f4 + (0.88f * fMin), f5 + (0.8f * fMin), f4 + (0.66f * fMin), f5 + (0.83f * fMin), f4 + (0.5f * fMin), f5 + (0.83f * fMin));
        final float f11 = f5 + (0.79f * fMin);
        final float f12 = f4 + (0.12f * fMin);
        bodyPath.cubicTo(f4 + (0.3f * fMin), f5 + (0.83f * fMin), f4 + (0.18f * fMin), f11, f12, f5 + (0.72f * fMin));
        final float f13 = f5 + (0.67f * fMin);
        final float f14 = f4 + (0.0f * fMin);
        bodyPath.cubicTo(f4 + (0.05f * fMin), f5 + (0.7f * fMin), f14, f13, f14, f5 + (0.62f * fMin));
        final float f15 = f5 + (0.55f * fMin);
        final float f16 = f4 + (0.04f * fMin);
        bodyPath.cubicTo(f14, f5 + (0.58f * fMin), f16, f15, f4 + (0.07f * fMin), f5 + (0.52f * fMin));
        final float f17 = f5 + (0.38f * fMin);
        final float f18 = f5 + (0.3f * fMin);
        bodyPath.cubicTo(f4 + (0.1f * fMin), f5 + (0.46f * fMin), f4 + (0.11f * fMin), f17, f4 + (0.14f * fMin), f18);
        bodyPath.cubicTo(f4 + (0.22f * fMin), f5 + (0.09f * fMin), f4 + (0.4f * fMin), f7, f6, f7);
        bodyPath.close();

        // The inner band reaches out to x = 1.06, past the design's right edge at 1.0, so it
        // extends beyond the body outline on that side.
        final float f19 = f4 + (0.34f * fMin);
        final float f20 = f5 + (0.452f * fMin);
        this.innerPath.moveTo(f19, f20);
        final float f21 = f4 + (1.06f * fMin);
        Path innerPath = this.innerPath;
        innerPath.cubicTo(f4 + (0.55f * fMin), f5 + (0.4f * fMin), f4 + (0.8f * fMin), f5 + (0.36f * fMin), f21, f5 + (0.3f * fMin));
        final float f22 = f5 + (0.355f * fMin);
        innerPath.lineTo(f21, f22);
        final float f23 = f5 + (0.53f * fMin);
        innerPath.cubicTo(f4 + (0.8f * fMin), f5 + (0.37f * fMin), f4 + (0.58f * fMin), f23, f4 + (0.355f * fMin), f23);
        final float f24 = f4 + (0.29f * fMin);
        innerPath.cubicTo(f24, f23, f4 + (0.28f * fMin), f5 + (0.46f * fMin), f19, f20);
        innerPath.close();

        // The accent strip starts at x = -0.02 and ends at x = 1.04, slightly wider than the
        // design on both sides. Its top edge begins at y = 0.38.
        final float f25 = f4 + ((-0.02f) * fMin);
        final float f26 = f5 + (0.69f * fMin);
        this.accentPath.moveTo(f25, f17);
        Path accentPath = this.accentPath;
        accentPath.cubicTo(f4 + (0.18f * fMin), f5 + (0.6f * fMin), f4 + (0.5f * fMin), f5 + (0.66f * fMin), f4 + (1.04f * fMin), f26);
        final float f27 = f5 + (0.9f * fMin);
        // The strip's bottom edge at y = 0.9 lies below the body's lowest point at 0.83.
        accentPath.lineTo(f4 + (1.04f * fMin), f27);
        accentPath.lineTo(f25, f27);
        accentPath.close();
    }
}

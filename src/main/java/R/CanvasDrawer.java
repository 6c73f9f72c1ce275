/*
 * Three drawing callbacks selected by kind. Kind 0 renders a backdrop bitmap and hands drawing to
 * an ActionLambda of kind 0, kind 1 fills the area with a single-color tint, and kind 2 animates a
 * check mark or cross that strokes itself in, adding a fading ring and rays for the check mark.
 * Each constructor fixes its own kind.
 */
package R;

import android.graphics.PathMeasure;
import android.os.Build;

import B.Brushes;

import R3.Unit;

import Y4.Clamp;

import W.FloatHolder;

import app.ui2.GlassStyle;

import g4.Function0;
import g4.Function1;

import focus.ProgressRange;

import h4.Intrinsics;

import m0.BackdropScope;

import app.graphics.BitmapResult;
import app.graphics.Color2;
import app.graphics.MatrixUtils;
import app.graphics.Path2;
import app.graphics.PathFactory;
import app.graphics.PathMeasurer;
import app.graphics.PathStyle;

import r0.DrawScope;
import r0.StrokeStyle;

public final class CanvasDrawer implements Function1 {

    public final int kind;

    /**
     * Whatever the constructor parameters are called, kinds 1 and 2 draw with this value as their
     * color, and kind 0 passes it into a PathStyle.
     */
    public final long color;

    public final Object arg;

    /**
     * Mirror flag for kind 0, disabled state for kind 1, and check mark versus cross for kind 2.
     */
    public final boolean flag;

    public CanvasDrawer(long size, Function0 provider, boolean excludeBottomSpan) {
        this.kind = 0;
        this.color = size;
        this.arg = provider;
        this.flag = excludeBottomSpan;
    }

    public CanvasDrawer(boolean isAfterPosition, long textRange, FloatHolder composedTextRange) {
        this.kind = 2;
        this.flag = isAfterPosition;
        this.color = textRange;
        this.arg = composedTextRange;
    }

    public CanvasDrawer(boolean disabled, GlassStyle style, long size) {
        this.kind = 1;
        this.flag = disabled;
        this.arg = style;
        this.color = size;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    final Function0 provider = (Function0) this.arg;
                    final BackdropScope scope = (BackdropScope) obj;
                    // The high 32 bits of the packed cache size, read as a float, are halved and
                    // passed to the bitmap helper.
                    final BitmapResult bitmapResult = BackdropHelpers.createBitmap(scope, Float.intBitsToFloat((int) (scope.cacheParams.size() >> 32)) / 2.0f);
                    final PathStyle pathStyle = new PathStyle(5, this.color);
                    // The bitmap and style built in this call are captured by the draw lambda
                    // together with the provider and the mirror flag.
                    return scope.onDraw(new ActionLambda(provider, this.flag, bitmapResult, pathStyle, 0));
                }
            case 1:
                {
                    final GlassStyle it = (GlassStyle) this.arg;
                    final DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.g("$this$drawBackdrop", drawScope);
                    // A disabled state draws at full alpha; otherwise API 33 and later use tint
                    // and older releases use legacyTint.
                    final float alpha = this.flag ? 1.0f : Build.VERSION.SDK_INT >= 33 ? it.tint : it.legacyTint;
                    final long tint = this.color;
                    DrawScope.drawRect(drawScope, Brushes.createBrush(alpha, tint, tint), 0L, 0L, 126);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // animated check mark (or cross) that is stroked in, with a burst of rays for the check mark
                    final FloatHolder floatHolder = (FloatHolder) this.arg;
                    final DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.g("$this$Canvas", drawScope);
                    // Width comes from the high 32 bits and height from the low 32 bits of the
                    // packed size; the center packs half of each the same way, so a 200 by 100
                    // canvas gives a center of 100, 50.
                    final float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                    final float two = 2;
                    final float halfHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) / two;
                    final long center = (long) Float.floatToRawIntBits(width / two) << 32
                            | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                    final float maxSize = drawScope.toPx(64);
                    // t is this fraction minus one. At t of -1 the polynomial is 1.7 - 2.7 + 1 =
                    // 0, giving 0.6 of maxSize; at t of 0 it is 1, giving the full maxSize, with
                    // overshoot in between.
                    final float scaleFraction = ProgressRange.fractionOf(floatHolder, 0.0f, 0.42f);
                    final float one = 1;
                    final float t = scaleFraction - one;
                    // overshooting ease-out of the icon scale
                    final float scale = ((1.7f * t * t + ((one + 1.7f) * t * t * t + one)) * 0.4f + 0.6f) * maxSize;
                    final Path2 shape = PathFactory.create();
                    final boolean checked = this.flag;
                    if (checked) {
                        // Shape points are in unit coordinates around the origin and only become
                        // pixels through the matrix applied after trimming.
                        shape.moveTo(-0.42f, 0.02f);
                        shape.lineTo(-0.12f, 0.32f);
                        shape.lineTo(0.44f, -0.3f);
                    }
                    else {
                        shape.moveTo(-0.3f, -0.3f);
                        shape.lineTo(0.3f, 0.3f);
                        shape.moveTo(0.3f, -0.3f);
                        shape.lineTo(-0.3f, 0.3f);
                    }
                    PathMeasure measure;
                    final PathMeasurer pathMeasurer = new PathMeasurer(measure = new PathMeasure());
                    final Path2 out = PathFactory.create();
                    // Stroke progress over 0.08 to 0.36 is eased as one minus the cube of what
                    // remains, so a progress of 0.5 draws 0.875 of the length.
                    final float remaining = one - ProgressRange.fractionOf(floatHolder, 0.08f, 0.36f);
                    final float drawn = one - remaining * remaining * remaining;
                    if (checked) {
                        pathMeasurer.setPath(shape);
                        pathMeasurer.getSegment(0.0f, measure.getLength() * drawn, out);
                    }
                    else {
                        // The cross is measured as two separate strokes so they draw in turn: the
                        // first fills while doubled goes from 0 to 1, the second while it goes
                        // from 1 to 2. With drawn at 0.75, doubled is 1.5, so the first is whole
                        // and the second half done.
                        final Path2 firstStroke = PathFactory.create();
                        firstStroke.moveTo(-0.3f, -0.3f);
                        firstStroke.lineTo(0.3f, 0.3f);
                        final Path2 secondStroke = PathFactory.create();
                        secondStroke.moveTo(0.3f, -0.3f);
                        secondStroke.lineTo(-0.3f, 0.3f);
                        pathMeasurer.setPath(firstStroke);
                        final float firstLength = measure.getLength();
                        final float doubled = drawn * two;
                        pathMeasurer.getSegment(0.0f, firstLength * (doubled > 1.0f ? 1.0f : doubled), out);
                        pathMeasurer.setPath(secondStroke);
                        final float secondLength = measure.getLength();
                        pathMeasurer.getSegment(0.0f, Clamp.coerceIn(doubled - one, 0.0f, 1.0f) * secondLength, out);
                    }
                    // Trimming happens in unit space; the matrix built from a translate to the
                    // center and a scale by the animated size then moves the path onto the canvas.
                    final float[] m = MatrixUtils.identity();
                    final int centerXBits = (int) (center >> 32);
                    final float centerX = Float.intBitsToFloat(centerXBits);
                    final int centerYBits = (int) (center & 0xffffffffL);
                    MatrixUtils.translate(m, centerX, Float.intBitsToFloat(centerYBits));
                    MatrixUtils.scale(m, scale, scale);
                    out.transform(m);
                    // The stroke width is 7 for the check mark and 5 for the cross, before toPx.
                    final StrokeStyle strokeStyle = new StrokeStyle(drawScope.toPx(checked ? 7 : 5), 0.0f, 1, 1, null, 18);
                    final long tint = this.color;
                    DrawScope.drawPath(drawScope, out, tint, 0.0f, strokeStyle, 52);
                    if (checked) {
                        // The burst uses the same cubic ease over 0.3 to 0.75 and draws only while
                        // strictly between 0 and 1, so nothing shows before it starts or after it
                        // ends.
                        final float burstRemaining = one - ProgressRange.fractionOf(floatHolder, 0.3f, 0.75f);
                        final float burst = one - burstRemaining * burstRemaining * burstRemaining;
                        if (burst > 0.0f && burst < 1.0f) {
                            final float ringBase = 44;
                            // The ring radius grows from 44 to 88 before toPx, while its alpha
                            // falls from 0.5 and its stroke thins from 3 to 0.5.
                            final float ringRadius = drawScope.toPx(ringBase * burst + ringBase);
                            final float fade = one - burst;
                            DrawScope.drawCircle(drawScope, Color2.withAlpha(fade * 0.5f, tint), ringRadius, center, 0.0f,
                                    new StrokeStyle(drawScope.toPx(2.5f * fade + 0.5f), 0.0f, 0, 0, null, 30), 104);
                            // ten rays spread evenly around the center, starting at the top
                            for (int ray = 0; ray < 10; ++ray) {
                                final double angle = ray / 10.0 * 2 * 3.141592653589793 - 1.5707963267948966;
                                // Each ray's inner end moves from 50 to 84 while the ray shrinks
                                // from 14 to 2 long; at a burst of 0.5 it spans 67 to 75.
                                final float innerRadius = drawScope.toPx(34 * burst + 50);
                                final float rayLength = drawScope.toPx(12 * fade + two);
                                final float cos = (float) Math.cos(angle);
                                final float sin = (float) Math.sin(angle);
                                final long rayColor = Color2.withAlpha(fade, tint);
                                final float startX = cos * innerRadius + Float.intBitsToFloat(centerXBits);
                                final float startY = sin * innerRadius + Float.intBitsToFloat(centerYBits);
                                final long start = (long) Float.floatToRawIntBits(startX) << 32
                                        | Float.floatToRawIntBits(startY) & 0xffffffffL;
                                final float rayCenterX = Float.intBitsToFloat(centerXBits);
                                final float outerRadius = innerRadius + rayLength;
                                final float endY = outerRadius * sin + Float.intBitsToFloat(centerYBits);
                                DrawScope.drawLine(drawScope, rayColor, start,
                                        (long) Float.floatToRawIntBits(cos * outerRadius + rayCenterX) << 32
                                        | Float.floatToRawIntBits(endY) & 0xffffffffL, drawScope.toPx(3), null, 0.0f, 480);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

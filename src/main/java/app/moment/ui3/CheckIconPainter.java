/*
 * Draws a round play-or-stop button into a bitmap and shows it as an image $press dp wide. The
 * bitmap side is $press times the screen density, so drawing happens in pixels while layout uses
 * dp. An outline circle is painted only when the state has no textColor. Then comes a
 * highlight-colored disc inset by 1.5 dp, then a rounded square when $enabled is true or a rounded
 * triangle when it is false, both in the on-highlight color.
 */
package app.moment.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import base.UnitResult;
import checks.Checks;
import app.math.LazyFactory;
import functions.Lambda2;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import layout.SizeModifiers;
import app.ui2.TimesColors;
import runtime.Composer;
import app.calendar.ui.ActionBarState;
import ui.BitmapPainter;
import ui.CompositionLocals;

public final class CheckIconPainter implements Lambda2 {
    public final ActionBarState $state;
    public final float $press;
    public final boolean $enabled;

    public CheckIconPainter(ActionBarState actionBarState, float f, boolean z) {
        this.$state = actionBarState;
        this.$press = f;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When shouldExecute rejects the changed flags, skipToGroupEnd keeps what was composed
        // before.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float f = ((Context) composer.consume(CompositionLocals.LocalContext)).getResources().getDisplayMetrics().density;
            float f2 = this.$press;
            // For $press 40 at density 2.5 the side is 100 px.
            float f3 = f2 * f;
            double d = f3;
            // Rounding up keeps a fractional side such as 100.5 from clipping the circle.
            Bitmap bmpCreateBitmap = Bitmap.createBitmap((int) (float) Math.ceil(d), (int) (float) Math.ceil(d), Bitmap.Config.ARGB_8888);
            Checks.resultNotNull("createBitmap(...)", bmpCreateBitmap);
            Canvas canvas = new Canvas(bmpCreateBitmap);
            Paint paint = new Paint(1);
            float f4 = 1.5f * f;
            // Without a background override an outline circle is drawn first.
            if ((Color2) this.$state.textColor == null) {
                paint.setColor(ColorUtils.toArgb(Color2.withAlpha(1.0f, ((TimesColors) this.$state.palette).outline)));
                float f5 = f3 / 2.0f;
                canvas.drawCircle(f5, f5, f5, paint);
            }
            paint.setColor(ColorUtils.toArgb(this.$state.highlightColor()));
            float f6 = f3 / 2.0f;
            // Half the side minus the inset: 50 minus 3.75 gives 46.25, so any outline drawn below
            // shows as a 3.75 px ring.
            canvas.drawCircle(f6, f6, f6 - f4, paint);
            paint.setColor(ColorUtils.toArgb(this.$state.onHighlightColor()));
            if (this.$enabled) {
                // Stop symbol: a small rounded square.
                float f7 = 0.34f * f3;
                // For a 100 px side the square spans 33 to 67 on both axes and has 7 px corners.
                float f8 = 0.07f * f3;
                float f9 = f6 - (f7 / 2.0f);
                float f10 = f6 + (f7 / 2.0f);
                canvas.drawRoundRect(new RectF(f9, f9, f10, f10), f8, f8, paint);
            } else {
                // Play symbol: a triangle with rounded corners.
                float f11 = 0.36f * f3;
                float f12 = 0.4f * f3;
                // The left edge moves right by 4% of the side, starting at 36 instead of 32 for
                // 100 px, with the tip at 72.
                float f13 = (f6 - (f11 / 2.0f)) + (0.04f * f3);
                float f14 = f6 - (f12 / 2.0f);
                // Corners round by 12% of the shorter of the triangle's width and height, 4.32 px
                // for a 100 px side.
                paint.setPathEffect(new CornerPathEffect(Math.min(f11, f12) * 0.12f));
                Path path = new Path();
                path.moveTo(f13, f14);
                path.lineTo(f11 + f13, f6);
                path.lineTo(f13, f14 + f12);
                path.close();
                canvas.drawPath(path, paint);
            }
            LazyFactory.image(new BitmapPainter(bmpCreateBitmap), null, SizeModifiers.size(f2), 0, composer, 48, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

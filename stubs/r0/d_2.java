package r0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name r0.d_2; its draw helpers draw nothing (renderer). */
public interface d_2 extends r0.DrawScope, e1.c_2 {
    /** drawCircle$default with a brush. */
    static void D0(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush, float radius, long center, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** drawRect$default with a brush. */
    static void G(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int blendMode, int mask) {
    }

    /** drawRect$default. */
    static void J0(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, int mask) {
    }

    /** drawArc$default. */
    static void K(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** drawRoundRect$default. */
    static void M(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, androidx.compose.ui.graphics.drawscope.DrawStyle style, float alpha, int mask) {
    }

    /** drawImage$default (source and destination rectangles). */
    static void W(androidx.compose.ui.graphics.drawscope.DrawScope scope, p0.f_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality, int mask) {
    }

    /** drawPath$default with a brush. */
    static void c0(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.AndroidPath path, androidx.compose.ui.graphics.Brush brush, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** drawLine$default. */
    static void l0(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, androidx.compose.ui.graphics.PathEffect pathEffect, float alpha, int mask) {
    }

    /** drawCircle$default. */
    static void m(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** drawPath$default. */
    static void x0(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.AndroidPath path, long color, float alpha, r0.c_2 style, int mask) {
    }
}

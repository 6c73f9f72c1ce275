/*
 * Packs many small one-argument lambdas into one class, with mode choosing the behavior:
 * graphics-layer tweaks, gradient fades drawn over content, timeline grid lines, a highlight bar,
 * semantics changes and a few plain value conversions. Each call casts its argument to the type
 * its mode expects, so passing the wrong kind of object throws ClassCastException. Modes past 28
 * fall to the default, which maps a Boolean to a localized label. Modes 9, 13 to 15 and the
 * default return a value; every other mode returns Unit.
 */
package app.membership;

import app.calendar.ui.ComposeHelpers;
import app.graphics.BrushKt;
import app.graphics.Color2;
import app.graphics.GraphicsLayerScope;
import app.math.CanvasRestorer;
import app.serial.support.CanvasState;
import app.today.workspace.LocalizedStrings;
import basics.Pair;
import basics.Unit;
import draw.DrawScope;
import functions.Function1;
import intrinsics.Intrinsics;
import nodes.ContentDrawScope;
import semantics.SemanticsActions;
import semantics.SemanticsScope;
import strings.StringResources;

public final class GraphicsLayerBlock3 implements Function1 {
    /**
     * Fixed at construction. Any int is accepted, and values outside 0..28 take the default
     * branch.
     */
    public final int mode;

    public GraphicsLayerBlock3(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", scope);
                // Moves the layer by -5 on y. Modes 3, 4, 6, 7 and 8 do the same with -3, 6, -2,
                // -3 and 4.
                scope.translateY(-5.0f);
                return unit;
            }
            case 1: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", scope);
                // Modes 1 and 10 both set strategy 1 on the layer.
                scope.setStrategy(1);
                return unit;
            }
            case 2: {
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawWithContent", contentDrawScope);
                // Content is drawn first so the gradient fill lands on top of it.
                contentDrawScope.drawContent();
                // Four stops fade from clear to opaque over the first 14% of the width, hold
                // opaque to 86%, then fade back to clear, softening both horizontal edges.
                Pair[] stops = new Pair[4];
                Float start = 0.0f;
                long clear = Color2.clear;
                Color2 startColor = new Color2(clear);
                stops[0] = new Pair(start, startColor);
                Float fadeIn = 0.14f;
                long opaque = Color2.opaque;
                Color2 fadeInColor = new Color2(opaque);
                stops[1] = new Pair(fadeIn, fadeInColor);
                Float fadeOut = 0.86f;
                Color2 fadeOutColor = new Color2(opaque);
                stops[2] = new Pair(fadeOut, fadeOutColor);
                Float end = 1.0f;
                Color2 endColor = new Color2(clear);
                stops[3] = new Pair(end, endColor);
                DrawScope.fillRect$default(contentDrawScope, BrushKt.horizontalGradient(stops), 0L, 0L, 0.0f, null, 6, 62);
                return unit;
            }
            case 3: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", scope);
                scope.translateY(-3.0f);
                return unit;
            }
            case 4: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", scope);
                scope.translateY(6.0f);
                return unit;
            }
            case 5: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", scope);
                // Turns clipping on for the layer.
                scope.setClip(true);
                return unit;
            }
            case 6: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", scope);
                scope.translateY(-2.0f);
                return unit;
            }
            case 7: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", scope);
                scope.translateY(-3.0f);
                return unit;
            }
            case 8: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", scope);
                scope.translateY(4.0f);
                return unit;
            }
            case 9:
                // Negates an Integer, so 7 gives -7, and returns the boxed result in place of
                // Unit.
                return -((Integer) obj).intValue();
            case 10: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", scope);
                scope.setStrategy(1);
                return unit;
            }
            case 11: {
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawWithContent", contentDrawScope);
                contentDrawScope.drawContent();
                // Two stops keep the gradient opaque up to 72% of the height, then fade to clear
                // at the far edge.
                Pair[] stops = new Pair[2];
                Float start = 0.72f;
                long opaque = Color2.opaque;
                Color2 startColor = new Color2(opaque);
                stops[0] = new Pair(start, startColor);
                Float end = 1.0f;
                long clear = Color2.clear;
                Color2 endColor = new Color2(clear);
                stops[1] = new Pair(end, endColor);
                DrawScope.fillRect$default(contentDrawScope, BrushKt.verticalGradient(stops), 0L, 0L, 0.0f, null, 6, 62);
                return unit;
            }
            case 12: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawBehind", drawScope);
                // Draws five hairlines at 0 to 4 times pixelsPerHour, that is 0, 48, 96, 144 and
                // 192 before toPx conversion, each at 5% alpha.
                for (int hour = 0; hour < 5; hour++) {
                    long lineColor = Color2.withAlpha(0.05f, AppColors.charcoal);
                    float y = drawScope.toPx(TimelineLayout.pixelsPerHour * hour);
                    long x = Float.floatToRawIntBits(0.0f);
                    // Offsets are packed into a long as float bit patterns, with x in the high 32
                    // bits and y in the low 32 bits; the line starts at x 0.
                    long start = Float.floatToRawIntBits(y) & 0xffffffffL | x << 32;
                    // The high half of size() holds the width, so each line spans the full drawing
                    // area.
                    float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                    float thickness = drawScope.toPx((float) 0.65);
                    app.drawing.DrawScope.drawLine(drawScope, lineColor, start,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL, thickness, null, 0.0f, 496);
                }
                return unit;
            }
            case 13:
                // Divides a Long by one billion into a double, so 1500000000 gives 1.5. Modes 14
                // and 15 do the same.
                return ((Long) obj).longValue() / 1E09;
            case 14:
                return ((Long) obj).longValue() / 1E09;
            case 15:
                return ((Long) obj).longValue() / 1E09;
            case 16: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                // Modes 16, 18, 19, 20 and 27 all hide the node from accessibility.
                SemanticsActions.hideFromAccessibility(semanticsScope);
                return unit;
            }
            case 17: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawBehind", drawScope);
                float barHeight = drawScope.toPx(10);
                // The low half of size() holds the height.
                float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                float one = 1;
                // Places the 10-unit bar 1 unit above the bottom, with top = height - 1 - 10 after
                // toPx conversion.
                float top = height - drawScope.toPx(one) - barHeight;
                long center = drawScope.getCenter();
                CanvasState canvasState = drawScope.getCanvasState();
                // The canvas state is saved before the transform and restored in finally, so the
                // transform does not carry into later drawing even if drawing throws.
                long originSize = canvasState.save();
                canvasState.getCanvas().enter();
                try {
                    ((androidx.lifecycle.E_2) canvasState.transform).w(-1.5f, center);
                    long color = AppColors.translucentYellow;
                    // The bar starts 1 unit left of the area and is 2 units wider than it, so it
                    // overhangs each side by 1. Its corners use radius 3 in both x and y.
                    long left = Float.floatToRawIntBits(-drawScope.toPx(one));
                    long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | left << 32;
                    long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)) + drawScope.toPx(2));
                    long size = Float.floatToRawIntBits(barHeight) & 0xffffffffL | width << 32;
                    float radius = drawScope.toPx(3);
                    long radiusX = Float.floatToRawIntBits(radius);
                    DrawScope.drawRoundRect$default(drawScope, color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusX << 32, null, 0.0f, 240);
                } finally {
                    CanvasRestorer.restore(canvasState, originSize);
                }
                return unit;
            }
            case 18: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                SemanticsActions.hideFromAccessibility(semanticsScope);
                return unit;
            }
            case 19: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                SemanticsActions.hideFromAccessibility(semanticsScope);
                return unit;
            }
            case 20: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                SemanticsActions.hideFromAccessibility(semanticsScope);
                return unit;
            }
            case 21:
                // Modes 21 to 26 only check the receiver for null and change no semantics.
                Intrinsics.checkNotNullParameter("$this$semantics", (SemanticsScope) obj);
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", (SemanticsScope) obj);
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", (SemanticsScope) obj);
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", (SemanticsScope) obj);
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", (SemanticsScope) obj);
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", (SemanticsScope) obj);
                return unit;
            case 27: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                SemanticsActions.hideFromAccessibility(semanticsScope);
                return unit;
            }
            case 28: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                // Sets the semantics text to Add tag.
                ComposeHelpers.setSemanticsText(semanticsScope, "$this$semantics", "Add tag", semanticsScope);
                return unit;
            }
            default: {
                // Unboxing throws NullPointerException on null. True yields the Decrease string
                // and false yields Increase.
                boolean decrease = (Boolean) obj;
                StringResources pattern = LocalizedStrings.formatPattern;
                return LocalizedStrings.getString(decrease ? "Decrease" : "Increase");
            }
        }
    }
}

package app.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.SweepGradient (Brush.sweepGradient) under the name
 * app.graphics.SweepGradientBrush (app.tasks.SwitchedLambda 7's colour ring): its centre and colours
 * (boxed Colors), a gradient brush like LinearGradient (the colours with no stops and the centre as
 * start); the shader is made by the renderer.
 */
public class SweepGradientBrush extends androidx.compose.ui.graphics.LinearGradient {
    public final long center;

    public SweepGradientBrush(long center, java.util.List<?> colors) {
        super(colors, null, center, center, 0f);
        this.center = center;
    }
}

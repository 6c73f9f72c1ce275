package selrania;

/**
 * The pond duck's drawing statics that R8 merged into kotlin's LazyKt class (app.math.LazyFactory):
 * the app's part of that class, so SpriteDrawer's LazyFactory calls find both.
 */
public final class LazyFactory extends app.math.LazyFactory {
    private LazyFactory() {
    }

    /**
     * The awake duck (its code is nowhere, so this is the smallest body from the present shapes,
     * a guess): feet swung by the paddle, body in the look's body colour, wings in
     * its shade, beak and eyes.
     */
    public static void drawAwake(DuckPose pose, android.graphics.Canvas canvas) {
        int side = 1;
        for (Object foot : (java.util.List) SelraNiaShapes.beakLazy.getValue()) {
            canvas.save();
            canvas.rotate(pose.paddle * 25.0f * side);
            canvas.drawPath((android.graphics.Path) foot, SettingsRows.fillPaint(n2.Results.withAlpha(1.0f, 15830588)));
            canvas.restore();
            side = -side;
        }
        canvas.drawPath((android.graphics.Path) SelraNiaShapes.bodyLazy.getValue(), SettingsRows.fillPaint(n2.Results.withAlpha(1.0f, pose.look.body)));
        for (Object wing : (java.util.List) SelraNiaShapes.wingLazy.getValue()) {
            canvas.drawPath((android.graphics.Path) wing, SettingsRows.fillPaint(n2.Results.withAlpha(1.0f, pose.look.shade)));
        }
        canvas.drawPath((android.graphics.Path) SelraNiaShapes.headLazy.getValue(), SettingsRows.fillPaint(n2.Results.withAlpha(1.0f, 15830588)));
        for (Object eye : SelraNiaShapes.eyeCenters) {
            float[] e = (float[]) eye;
            canvas.drawCircle(e[0], e[1], e[2], SettingsRows.fillPaint(n2.Results.withAlpha(1.0f, 3813418)));
        }
    }

    /**
     * The sleeping duck (a guess like drawAwake): the body and the tucked head as the
     * two ovals the sprite's dive clip uses, in the look's body colour, the head edged in its shade.
     */
    public static void drawSleepy(DuckPose pose, android.graphics.Canvas canvas) {
        canvas.drawOval(rect(-1.0f, 0.0f, 12.4f, 10.4f), SettingsRows.fillPaint(n2.Results.withAlpha(1.0f, pose.look.body)));
        canvas.drawOval(rect(9.0f, 0.0f, 7.4f, 7.0f), SettingsRows.fillPaint(n2.Results.withAlpha(1.0f, pose.look.body)));
        canvas.drawOval(rect(9.0f, 0.0f, 7.4f, 7.0f), SettingsRows.strokePaint(0.8f, n2.Results.withAlpha(1.0f, pose.look.shade), true));
    }
}

/*
 * Draws one Swimmer onto a PondScene canvas and fills the background from the cached cell texture.
 * drawCreature draws a shadow first, then the body under a transform built from position, angle,
 * tilt, lean and bob. The landed value chooses the pose: drawAwake at 1 or above, a cross-fade
 * between 0 and 1, and drawSleepy at 0 or below. Every save and saveLayerAlpha is matched by a
 * restore. drawTiledBackground only reads the texture cache and never fills it.
 */
package selrania;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import Y4.Clamp;
import n2.Results;

public abstract class SpriteDrawer {
    public static final BlurMaskFilter blurFilter = new BlurMaskFilter(3.0f, BlurMaskFilter.Blur.NORMAL);

    public static void drawCreature(Swimmer animationState, PondScene pondScene, Canvas canvas) {
        boolean inside;
        Geometry geometry = pondScene.arena;
        if (geometry == null) {
            return;
        }
        RectF bounds = geometry.getBounds();
        float alpha = Clamp.clampFloat(animationState.fade, 0.0f, 1.0f);
        if (alpha <= 0.0f) {
            return;
        }
        // When the swimmer is afloat or inside the arena bounds, the shadow alpha is 0.08 instead
        // of 0.24 at zero tilt. Tilt and the overall fade lower both values.
        if (!animationState.isAfloat() && !bounds.contains(animationState.x, animationState.y)) {
            inside = false;
        } else {
            inside = true;
        }
        canvas.save();
        // The shadow is offset 8 and 13 units per unit of tilt, inside its own save and restore,
        // so its transform does not reach the body.
        canvas.translate((animationState.tilt * 8) + animationState.x, (animationState.tilt * 13) + animationState.y);
        canvas.rotate((float) Math.toDegrees(animationState.displayAngle));
        float depth = (1 - (animationState.tilt * 0.3f)) * 1.1f;
        canvas.scale(depth, depth);
        RectF shadow = LazyFactory.rect(-1.0f, 3.0f, 15.0f, 11.0f);
        Paint paint = SettingsRows.fallbackPaint;
        canvas.drawOval(shadow, SettingsRows.colorPaint(Results.withAlpha((inside ? (1 - (animationState.tilt * 0.4f)) * 0.08f : (1 - (animationState.tilt * 0.4f)) * 0.24f) * alpha, inside ? 2645885 : 1982562)));
        canvas.restore();
        float splashAge = 0.0f;
        Number splash = animationState.bobPhase;
        if (splash != null) {
            float floatValue = splash.floatValue();
            if (!pondScene.reducedMotion) {
                // A damped wobble that starts at 0 when the phase is 0. It stays 0 under
                // reducedMotion or when bobPhase is null.
                splashAge = (float) Math.exp(-3.5f * floatValue) * 0.06f * (float) Math.sin(9 * floatValue);
            }
        }
        // A positive bob offset shrinks the body by 0.9 per unit, and tilt enlarges it by 0.32 per
        // unit.
        float bodyScaleBase = ((1 + (animationState.tilt * 0.32f)) - (Math.max(0.0f, pondScene.bobOffset(animationState)) * 0.9f)) + splashAge;
        float bodyScale = bodyScaleBase * 1.1f;
        canvas.save();
        canvas.translate(animationState.x, animationState.y);
        float radians = !pondScene.reducedMotion ? (animationState.displayAngle + (animationState.isAfloat() ? ((float) Math.sin(animationState.wingPhase * 1.7f)) * 0.035f : 0.0f)) : animationState.displayAngle;
        canvas.rotate((float) Math.toDegrees(radians));
        canvas.scale(bodyScale * (1 - (animationState.lean * 0.6f)), (1 + animationState.lean) * bodyScale);
        if (alpha < 1.0f) {
            // The fade layer is pushed only when alpha is below 1, and the matching restore below
            // uses the same test.
            canvas.saveLayerAlpha(new RectF(-26.0f, -22.0f, 30.0f, 22.0f), (int) (alpha * 255));
        }
        SelraNiaLook selraNiaLook = animationState.look;
        // Flap amplitude grows with speed until speed reaches 20. For example, speed 10 gives half
        // amplitude.
        float sin = ((float) Math.sin(animationState.wingPhase * 7)) * Math.min(1.0f, animationState.speed / 20);
        float dive = animationState.landed;
        float phase = animationState.wingPhase;
        float bobOffset = pondScene.bobOffset(animationState);
        float alarm = animationState.scale;
        boolean reducedMotion = pondScene.reducedMotion;
        DuckPose pose = new DuckPose(selraNiaLook, sin, dive, phase, bobOffset, alarm, reducedMotion);
        if (dive >= 1.0f) {
            LazyFactory.drawAwake(pose, canvas);
        } else if (dive > 0.0f) {
            // Mid-dive: cross-fade between the two poses and tint the body
            float diveProgress = (float) Math.sin(dive * 3.141592653589793d);
            boolean pastHalf = dive >= 0.5f;
            canvas.save();
            float diveScale = 1 - (0.2f * diveProgress);
            canvas.scale(diveScale, diveScale);
            canvas.saveLayerAlpha(new RectF(-20.0f, -16.0f, 24.0f, 16.0f), (int) ((1 - (diveProgress * 0.5f)) * 255));
            if (pastHalf) {
                LazyFactory.drawAwake(pose, canvas);
            } else {
                LazyFactory.drawSleepy(pose, canvas);
            }
            // The tint clip matches the pose being shown. Past halfway it uses the bodyLazy path;
            // before that, two ovals are added to a new path, so bodyLazy's path is never changed
            // here.
            android.graphics.Path value = pastHalf ? (android.graphics.Path) SelraNiaShapes.bodyLazy.getValue() : new android.graphics.Path();
            if (!pastHalf) {
                value.addOval(LazyFactory.rect(-1.0f, 0.0f, 12.4f, 10.4f), android.graphics.Path.Direction.CW);
                value.addOval(LazyFactory.rect(9.0f, 0.0f, 7.4f, 7.0f), android.graphics.Path.Direction.CW);
            }
            canvas.save();
            canvas.clipPath(value);
            canvas.drawRect(new RectF(-16.0f, -16.0f, 24.0f, 16.0f), SettingsRows.colorPaint(Results.withAlpha(diveProgress * 0.7f, 5939400)));
            canvas.restore();
            canvas.restore();
            canvas.restore();
        } else {
            LazyFactory.drawSleepy(pose, canvas);
            // When both values exceed 0.01, the bob overlay is drawn instead of the alarm overlay.
            if (bobOffset > 0.01f) {
                canvas.drawOval(LazyFactory.rect(1.0f, 0.0f, 17.0f, 12.0f), SettingsRows.colorPaint(Results.withAlpha(Math.min(0.6f, 4.5f * bobOffset), 7910092)));
            } else if (alarm > 0.01f) {
                canvas.drawOval(LazyFactory.rect(1.0f, 0.0f, 15.0f, 11.0f), SettingsRows.colorPaint(Results.withAlpha(0.45f * alarm, 7251395)));
            }
        }
        if (alpha < 1.0f) {
            canvas.restore();
        }
        canvas.restore();
    }

    public static void drawTiledBackground(Canvas canvas, float width, float height, float scale) {
        Paint colorPaint;
        Bitmap bitmap;
        CellBackground cellBackground = CellBackground.instance;
        synchronized (cellBackground) {
            // get(scale) autoboxes to the same Float key that getCachedTexture stores.
            bitmap = (Bitmap) CellBackground.bitmapCache.get(scale);
        }
        if (bitmap == null) {
            Paint paint = SettingsRows.fallbackPaint;
            colorPaint = SettingsRows.colorPaint(-6896156);
        } else {
            colorPaint = new Paint();
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            Matrix matrix = new Matrix();
            // The bitmap is scale times the base tile size, and 1/scale maps it back. At scale 2,
            // a 504-pixel tile covers 252 canvas units.
            matrix.setScale(1 / scale, 1 / scale);
            bitmapShader.setLocalMatrix(matrix);
            colorPaint.setShader(bitmapShader);
            colorPaint.setFilterBitmap(true);
        }
        canvas.drawRect(0.0f, 0.0f, width, height, colorPaint);
    }
}

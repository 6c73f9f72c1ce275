/*
 * Draws a theme's wallpaper behind themed screens and prepares the style those screens use. create
 * turns a style's active wallpaper into a layout state. drawSceneImage paints a decoded image,
 * either plainly or through a runtime shader that lays a glass texture over it. applyCardStyle
 * folds the surface tuning into a style. The shader path runs only when the glass texture tuning
 * is enabled and the platform is API 33 or newer. Shaders are cached per image in ShaderDefaults,
 * so the image binding is set once per cache entry while the uniforms are rewritten on every draw.
 */
package theme.surface;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Build;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.GlassMaterial;
import com.alratia.android.app.theme.GlassTextureTuning;
import com.alratia.android.app.theme.SurfaceParameters;
import com.alratia.android.app.theme.SurfaceTuning;

import app.graphics.BitmapConversions;
import app.graphics.BitmapResult;
import app.graphics.ShaderBrush;
import app.math.CanvasRestorer;
import app.review.ui.ProviderFactory;
import app.serial.support.CanvasState;
import app.shaders.ShaderUniforms;
import app.ui2.LruCache2;
import app.ui2.ShaderBridge;
import compose.StaticLocal;
import drawing.DrawScope;
import geometry.PackedSize;
import lang.Intrinsics;

public abstract class SceneThemeHelper {
    public static final StaticLocal shaderCache;
    /** The scene layout the themed screens draw behind them (ThemeSurfaceContent provides it; null without a custom style). */
    public static final W.a1_2 localLayout = new W.a1_2(() -> null);

    /**
     * The scene layout for a custom style: its active wallpaper decoded by the repository, covering
     * the window at this density, not shifted. A style without a wallpaper, or one whose image
     * cannot be read, has no layout (null).
     */
    public static final ThemeLayoutState create(app.calendar.ui.ThemeRepository repository, CustomThemeStyle style, boolean isDark, long windowSize, float density) {
        String wallpaperId = style.getActiveWallpaperID();
        if (wallpaperId == null) {
            return null;
        }
        com.alratia.android.app.theme.Wallpaper wallpaper = repository.findWallpaper(wallpaperId);
        // The lookups short-circuit: a missing wallpaper record skips decoding entirely.
        BitmapResult image = wallpaper != null ? repository.loadBitmap(wallpaper) : null;
        return image != null ? new ThemeLayoutState(image, windowSize, density, 0L, style) : null;
    }

    static {
        ProviderFactory provider = new ProviderFactory(23);
        shaderCache = new StaticLocal(provider);
    }

    /**
     * Without a shader, draws the image at its own size when size is null, or stretched to size.
     * With a shader, it scales the canvas by size over image size and fills an image-sized rect
     * with the shader brush. The texture is thus computed in image pixels, and intensity scales
     * only its highlight.
     */
    public static final void drawSceneImage(DrawScope drawScope, BitmapResult bitmapResult, float intensity, GlassTextureTuning glassTextureTuning, PackedSize size) {
        Intrinsics.checkNotNullParameter("$this$drawSceneImage", drawScope);
        Intrinsics.checkNotNullParameter("image", bitmapResult);
        RuntimeShader shader;
        // RuntimeShader needs API 33. Below that, or with the texture turned off, shader stays
        // null and the plain image path runs.
        if (glassTextureTuning.getEnabled() && Build.VERSION.SDK_INT >= 33) {
            LruCache2 cache = ShaderDefaults.defaultParams;
            // Keyed by the decoded image, so a newly decoded bitmap gets its own shader.
            Object cached = cache.get(bitmapResult);
            if (cached == null) {
                RuntimeShader created = ShaderBridge.createShader();
                cached = created;
                // CLAMP on both axes repeats the edge pixels instead of tiling when sampling falls
                // outside the image.
                Shader.TileMode mode = Shader.TileMode.CLAMP;
                ShaderBridge.setImageShader(created, new BitmapShader(BitmapConversions.toAndroidBitmap(bitmapResult), mode, mode));
                cache.put(bitmapResult, cached);
            }
            shader = (RuntimeShader) cached;
            Bitmap bitmap = bitmapResult.bitmap;
            // Resolution is the bitmap's pixel size, which matches the rect drawn below rather
            // than the on-screen size.
            ShaderUniforms.setResolution(shader, bitmap.getWidth(), bitmap.getHeight());
            ShaderBridge.setTexture(shader, glassTextureTuning.getTexture().ordinal());
            // Strength is highlight times intensity: a highlight of 0.6 at intensity 0.5 gives
            // 0.3.
            ShaderBridge.setStrength(shader, (float) (glassTextureTuning.getHighlight() * intensity));
            // Degrees to radians.
            ShaderUniforms.setAngle(shader, (float) (glassTextureTuning.getAngle() * 3.141592653589793 / 180));
            ShaderBridge.setScale(shader, (float) glassTextureTuning.getCellSize());
            ShaderBridge.setDepth(shader, (float) glassTextureTuning.getDepth());
        } else {
            shader = null;
        }
        if (shader == null) {
            if (size == null) {
                DrawScope.drawImage(drawScope, bitmapResult, null, 62);
                return;
            }
            // Each side is truncated toward zero to whole pixels; for example, a width of 412.7
            // becomes 412.
            long packed = size.packed;
            // Float width and height packed as integers.
            DrawScope.drawImageRect(drawScope, bitmapResult, 0L, 0L, 0L,
                    (long) (int) Float.intBitsToFloat((int) (packed >> 32)) << 32
                    | 0xffffffffL & (int) Float.intBitsToFloat((int) (packed & 0xffffffffL)), 0.0F, null, 0, 1006);
            return;
        }
        // A null size gives scale 1 on both axes, so the image is drawn at its own pixel size.
        float targetWidth = size != null ? Float.intBitsToFloat((int) (size.packed >> 32)) : bitmapResult.bitmap.getWidth();
        Bitmap bitmap = bitmapResult.bitmap;
        // Example: a 1080x2400 target over a 540x1200 bitmap gives scale factors of 2.0 and 2.0.
        float width = targetWidth / bitmap.getWidth();
        float height2 = (size != null ? Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) : bitmap.getHeight()) / bitmap.getHeight();
        CanvasState context = drawScope.getDrawContext();
        // The current size is kept so the finally block can restore it after the scaled draw, even
        // if drawing throws.
        long previousSize = context.getSize();
        context.getCanvas().save();
        try {
            ((androidx.lifecycle.ScaleTransform) context.transform).scale(width, height2, 0L);
            ShaderBrush brush = new ShaderBrush(shader);
            float imageWidth = bitmapResult.bitmap.getWidth();
            float imageHeight = bitmapResult.bitmap.getHeight();
            // The rect covers the bitmap's pixel size in scaled space, and the scale maps it onto
            // the target size.
            DrawScope.drawRect(drawScope, brush, 0L, (long) Float.floatToRawIntBits(imageWidth) << 32 | Float.floatToRawIntBits(imageHeight) & 0xffffffffL,
                    0.0F, null, 0, 122);
        } finally {
            CanvasRestorer.restore(context, previousSize);
        }
    }

    /**
     * Applies the style's preset for the mode first. The copy is given a glass material built from
     * the mode's parameters for any preset except SOLID, with frost multiplied by 40 (a frost of
     * 0.5 becomes 20). SOLID is passed as the surface style only for the SOLID preset.
     */
    public static final CustomThemeStyle applyCardStyle(CustomThemeStyle style, SurfaceTuning tuning, boolean isDark) {
        SurfaceStyle surfaceStyle;
        int i;
        CustomThemeStyle preset = style.applyPreset(isDark);
        // A disabled tuning, or one aimed at LEDGER, returns the preset style untouched.
        if (tuning.getEnabled() && tuning.getTarget() == SurfaceLayout.CARDS) {
            SurfaceParameters parameters = tuning.getParameters(isDark);
            if (tuning.getPreset() == SurfaceStyle.SOLID) {
                i = 1;
                surfaceStyle = SurfaceStyle.SOLID;
            } else {
                surfaceStyle = null;
                i = 0;
            }
            return CustomThemeStyle.copy$default(preset, null, null, null, null, null, null, null, null, null, null, null, 0.0,
                    0.0, null, null,
                    i != 0 ? null : new GlassMaterial(parameters.getOpacity(), 40 * parameters.getFrost(), parameters.getRefraction()), surfaceStyle, null,
                    null, null, -786433, 255);
        }
        return preset;
    }
}

/*
 * Builds a RenderEffect for a graphics layer each time i runs and hands it to the layer scope,
 * choosing one of two shader paths by useShader. Both paths first shrink the layer's size by
 * paddingPx on every side, then write uniforms into a holder's shader and wrap the resulting
 * effect in a p0.m_2. The holders are passed in and reused across calls, so each call overwrites
 * the uniforms left by the previous one. The animated values come from alphaAnim on the shader
 * path or blurAnim on the wave path, read anew on every call.
 */
package focus;

import android.graphics.RenderEffect;

import ui.ShaderUniforms;
import app.ui2.TimesColors;

public final class BlurGraphicsLayerBlock implements g4.c_2 {
    public final boolean isSelected;
    public final W.f0_2 blurAnim;
    public final float radius;
    public final TimesColors colors;
    public final e1.c_2 density;
    public final ShaderHolder shaderHolder;
    public final W.f0_2 alphaAnim;
    public final boolean useShader;
    public final WaveShaderHolder fallbackShaderHolder;
    /**
     * Scales blurAnim's value into the wave strength and is also passed straight to setIntensity;
     * the shader path does not read it.
     */
    public final double intensity;
    /**
     * A padding amount, not a position: i turns it into paddingPx through density.B and subtracts
     * it twice from each dimension, while center carries the wave position.
     */
    public final float offset;
    /**
     * May be null, in which case the wave path centers on the middle of the padded layer.
     */
    public final o0.b_2 center;

    public BlurGraphicsLayerBlock(e1.c_2 density, boolean useShader, boolean isSelected, ShaderHolder shaderHolder, float radius, TimesColors colors, o0.b_2 center, double intensity, WaveShaderHolder fallbackShaderHolder, float offset, W.f0_2 alphaAnim, W.f0_2 blurAnim) {
        this.density = density;
        this.useShader = useShader;
        this.isSelected = isSelected;
        this.shaderHolder = shaderHolder;
        this.radius = radius;
        this.colors = colors;
        this.center = center;
        this.intensity = intensity;
        this.fallbackShaderHolder = fallbackShaderHolder;
        this.offset = offset;
        this.alphaAnim = alphaAnim;
        this.blurAnim = blurAnim;
    }

    @Override
    public final Object i(Object scopeObj) {
        o0.b_2 centerOffset;
        app.graphics.N_2 graphicsLayerScope = (app.graphics.N_2) scopeObj;
        h4.k_2.g("$this$graphicsLayer", graphicsLayerScope);
        // Example: if density.B(offset) gives 150 and the layer is 400 by 360, the shader sees 100
        // by 60 after the subtractions below. Each axis must exceed twice paddingPx for the size
        // to stay positive.
        float paddingPx = this.density.B(this.offset);
        p0.m_2 renderEffectWrapper = null;
        if (this.useShader) {
            // Selected layers follow alphaAnim, and unselected ones use fixed strengths 40 and 30.
            // An animation value of 40 gives 40 and 0.75 × 40 = 30, the unselected pair, so inner
            // strength is three quarters of strength in both cases.
            float strength = this.isSelected ? this.alphaAnim.h() : 40.0f;
            float innerStrength = this.isSelected ? this.alphaAnim.h() * 0.75f : 30.0f;
            ShaderHolder shaderHolder = this.shaderHolder;
            h4.k_2.d(shaderHolder);
            // The layer size is packed into a long: width in the high 32 bits, height in the low 32 bits
            float width = Float.intBitsToFloat((int) (graphicsLayerScope.c() >> 32)) - (2 * paddingPx);
            float height = Float.intBitsToFloat((int) (graphicsLayerScope.c() & 4294967295L)) - (2 * paddingPx);
            float density = this.density.getDensity();
            TimesColors timesColors = this.colors;
            boolean isDark = timesColors.isDark;
            // The padded size goes to I2.f_2.r together with the shader before any uniform is
            // written. All setters then run before the effect is created at the end of the branch.
            I2.f_2.r(shaderHolder.shader, width, height);
            ShaderUniforms.setStrength(shaderHolder.shader, strength);
            ShaderUniforms.setInnerStrength(shaderHolder.shader, innerStrength);
            ShaderUniforms.setCornerRadius(shaderHolder.shader, this.radius);
            ShaderUniforms.setBaseUniforms(shaderHolder.shader);
            ShaderUniforms.setNoiseUniforms(shaderHolder.shader);
            // Dark colors get stronger highlight and shadow alphas (0.1 and 0.22) than light ones
            // (0.06 and 0.12).
            ShaderUniforms.setHighlightAlpha(shaderHolder.shader, isDark ? 0.1f : 0.06f);
            ShaderUniforms.setShadowAlpha(shaderHolder.shader, isDark ? 0.22f : 0.12f);
            // Both widths scale with getDensity(): at density 3 the highlight width is 42 and the
            // edge width is 1.8.
            ShaderUniforms.setHighlightWidth(shaderHolder.shader, density * 14.0f);
            ShaderUniforms.setEdgeWidth(shaderHolder.shader, 0.6f * density);
            ShaderUniforms.setPadding(shaderHolder.shader, paddingPx);
            RenderEffect effect = ShaderUniforms.createRuntimeShaderEffect(shaderHolder.shader);
            h4.k_2.f("createRuntimeShaderEffect(...)", effect);
            renderEffectWrapper = new p0.m_2(effect);
        } else {
            float width = Float.intBitsToFloat((int) (graphicsLayerScope.c() >> 32)) - (2 * paddingPx);
            float height = Float.intBitsToFloat((int) (graphicsLayerScope.c() & 4294967295L)) - (2 * paddingPx);
            // Repacks the padded width and height into one long with the same high/low layout, so
            // the default center can be derived from it.
            long packedSize = (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32);
            if (this.center != null) {
                centerOffset = this.center;
            } else {
                // Without an explicit center, use the middle of the padded layer
                long divisor = 2;
                // Halves each half of packedSize and repacks the result, so a padded size of 100
                // by 60 yields a center of (50, 30).
                centerOffset = new o0.b_2((Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedSize & 4294967295L)) / ((float) divisor)) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedSize >> 32)) / ((float) divisor)) << 32));
            }
            // Unselected layers get zero wave strength, while selected ones scale blurAnim's value
            // by intensity, e.g. 0.5 × 2.0 = 1.0.
            float strength = this.isSelected ? this.blurAnim.h() * ((float) this.intensity) : 0.0f;
            WaveShaderHolder waveShaderHolder = this.fallbackShaderHolder;
            h4.k_2.d(waveShaderHolder);
            float layerWidth = Float.intBitsToFloat((int) (graphicsLayerScope.c() >> 32)) - (2 * paddingPx);
            float layerHeight = Float.intBitsToFloat((int) (graphicsLayerScope.c() & 4294967295L)) - (2 * paddingPx);
            // At density 3 the wave width is 66. The highlight alpha is 0.1 on dark colors and
            // 0.065 on light ones.
            float waveWidth = this.density.getDensity() * 22.0f;
            TimesColors timesColors = this.colors;
            float highlightAlpha = timesColors.isDark ? 0.1f : 0.065f;
            long packedCenter = centerOffset.a;
            // The center is unpacked with the same layout as the size: x from the high 32 bits, y
            // from the low 32 bits.
            float centerX = Float.intBitsToFloat((int) (packedCenter >> 32));
            float centerY = Float.intBitsToFloat((int) (packedCenter & 4294967295L));
            I2.f_2.r(waveShaderHolder.shader, layerWidth, layerHeight);
            ShaderUniforms.setCenter(waveShaderHolder.shader, centerX, centerY);
            ShaderUniforms.setStrength(waveShaderHolder.shader, strength);
            ShaderUniforms.setIntensity(waveShaderHolder.shader, (float) this.intensity);
            ShaderUniforms.setWaveUniforms(waveShaderHolder.shader);
            ShaderUniforms.setWaveWidth(waveShaderHolder.shader, waveWidth);
            ShaderUniforms.setHighlightAlpha(waveShaderHolder.shader, highlightAlpha);
            ShaderUniforms.setPadding(waveShaderHolder.shader, paddingPx);
            RenderEffect waveEffect = ShaderUniforms.createRuntimeShaderEffect(waveShaderHolder.shader);
            h4.k_2.f("createRuntimeShaderEffect(...)", waveEffect);
            renderEffectWrapper = new p0.m_2(waveEffect);
        }
        // Both branches assign renderEffectWrapper, so the initial null never reaches k; it always
        // receives the effect just built.
        graphicsLayerScope.k(renderEffectWrapper);
        return R3.z_2.a;
    }
}

package ui;

import android.graphics.RuntimeShader;

/**
 * The focus wave layer's shader. The app's own AGSL source is not in the tree: this one declares
 * the uniforms the layer writes and draws its content through unchanged.
 */
public final class ShaderFactory {
    public static final String WAVE_SOURCE = "uniform shader content; uniform float2 size; uniform float2 center; "
            + "uniform float strength; uniform float intensity; uniform float waveCount; uniform float waveWidth; "
            + "uniform float highlightAlpha; uniform float padding; half4 main(float2 p) { return content.eval(p); }";

    private ShaderFactory() {
    }

    public static RuntimeShader createRuntimeShader() {
        return new RuntimeShader(WAVE_SOURCE);
    }
}

package app.ui2;

import android.graphics.RuntimeShader;

/**
 * The focus glass layer's shader. The app's own AGSL source is not in the tree: this one declares
 * the uniforms the layer writes and draws its content through unchanged (the renderer is not
 * rebuilt).
 */
public final class ShaderFactory {
    public static final String GLASS_SOURCE = "uniform shader content; uniform float2 size; uniform float strength; "
            + "uniform float innerStrength; uniform float cornerRadius; uniform float baseAlpha; uniform float noiseScale; "
            + "uniform float highlightAlpha; uniform float shadowAlpha; uniform float highlightWidth; uniform float edgeWidth; "
            + "uniform float padding; half4 main(float2 p) { return content.eval(p); }";

    private ShaderFactory() {
    }

    public static RuntimeShader createShader() {
        return new RuntimeShader(GLASS_SOURCE);
    }
}

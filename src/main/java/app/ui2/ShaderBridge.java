package app.ui2;

import android.graphics.RuntimeShader;

/**
 * The scene image's glass-texture shader (API 33) and its uniform writes. The app's own AGSL source
 * is not in the tree: this one declares the uniforms written here and by ShaderUniforms
 * (resolution, angle) and draws the image unchanged.
 */
public final class ShaderBridge {
    public static final String SCENE_SOURCE = "uniform shader image; uniform float2 resolution; uniform float texture; "
            + "uniform float strength; uniform float angle; uniform float scale; uniform float depth; "
            + "half4 main(float2 p) { return image.eval(p); }";

    private ShaderBridge() {
    }

    public static RuntimeShader createShader() {
        return new RuntimeShader(SCENE_SOURCE);
    }

    public static void setImageShader(RuntimeShader shader, android.graphics.Shader image) {
        shader.setInputShader("image", image);
    }

    /** The texture kind (its ordinal). */
    public static void setTexture(RuntimeShader shader, int texture) {
        shader.setFloatUniform("texture", (float) texture);
    }

    public static void setStrength(RuntimeShader shader, float strength) {
        shader.setFloatUniform("strength", strength);
    }

    public static void setScale(RuntimeShader shader, float scale) {
        shader.setFloatUniform("scale", scale);
    }

    public static void setDepth(RuntimeShader shader, float depth) {
        shader.setFloatUniform("depth", depth);
    }
}

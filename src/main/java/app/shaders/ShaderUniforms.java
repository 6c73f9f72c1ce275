package app.shaders;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

/**
 * The app's R8-outlined RuntimeShader uniform writes (API 33). Each setter writes the uniform its
 * name says; setBaseUniforms, setNoiseUniforms and setWaveUniforms write the fixed parameters of
 * the glass and wave shaders. Guess: those fixed values (noise scale 1, wave count 1) are not in
 * the tree. createRuntimeShaderEffect makes the shader a layer's render effect over its content.
 */
public class ShaderUniforms {
    protected ShaderUniforms() {
    }

    public static void setResolution(RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("resolution", width, height);
    }

    public static void setAngle(RuntimeShader shader, float radians) {
        shader.setFloatUniform("angle", radians);
    }

    public static void setStrength(RuntimeShader shader, float strength) {
        shader.setFloatUniform("strength", strength);
    }

    public static void setInnerStrength(RuntimeShader shader, float strength) {
        shader.setFloatUniform("innerStrength", strength);
    }

    public static void setCornerRadius(RuntimeShader shader, float radius) {
        shader.setFloatUniform("cornerRadius", radius);
    }

    public static void setHighlightAlpha(RuntimeShader shader, float alpha) {
        shader.setFloatUniform("highlightAlpha", alpha);
    }

    public static void setShadowAlpha(RuntimeShader shader, float alpha) {
        shader.setFloatUniform("shadowAlpha", alpha);
    }

    public static void setHighlightWidth(RuntimeShader shader, float width) {
        shader.setFloatUniform("highlightWidth", width);
    }

    public static void setEdgeWidth(RuntimeShader shader, float width) {
        shader.setFloatUniform("edgeWidth", width);
    }

    public static void setPadding(RuntimeShader shader, float padding) {
        shader.setFloatUniform("padding", padding);
    }

    public static void setCenter(RuntimeShader shader, float x, float y) {
        shader.setFloatUniform("center", x, y);
    }

    public static void setIntensity(RuntimeShader shader, float intensity) {
        shader.setFloatUniform("intensity", intensity);
    }

    public static void setWaveWidth(RuntimeShader shader, float width) {
        shader.setFloatUniform("waveWidth", width);
    }

    public static void setBaseUniforms(RuntimeShader shader) {
        shader.setFloatUniform("baseAlpha", 1.0f);
    }

    public static void setNoiseUniforms(RuntimeShader shader) {
        shader.setFloatUniform("noiseScale", 1.0f);
    }

    public static void setWaveUniforms(RuntimeShader shader) {
        shader.setFloatUniform("waveCount", 1.0f);
    }

    public static RenderEffect createRuntimeShaderEffect(RuntimeShader shader) {
        return RenderEffect.createRuntimeShaderEffect(shader, "content");
    }
}

/*
 * Holds one RuntimeShader, created by ShaderFactory.createRuntimeShader when the holder is
 * constructed and kept in a final field.
 */
package focus;

import android.graphics.RuntimeShader;

import ui.ShaderFactory;

public final class WaveShaderHolder {
    public final RuntimeShader shader;

    public WaveShaderHolder() {
        this.shader = ShaderFactory.createRuntimeShader();
    }
}

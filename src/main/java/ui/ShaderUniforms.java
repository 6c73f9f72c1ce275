package ui;

/** The uniform writes under the name the focus layers use: app.shaders.ShaderUniforms' (a subclass adding nothing). */
public class ShaderUniforms extends app.shaders.ShaderUniforms {
    private ShaderUniforms() {
    }
}

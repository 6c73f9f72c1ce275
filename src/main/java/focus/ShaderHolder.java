/*
 * Each instance creates its own RuntimeShader from ShaderFactory when constructed.
 */
package focus;

import android.graphics.RuntimeShader;
import app.ui2.ShaderFactory;

public final class ShaderHolder {
    public final RuntimeShader shader = ShaderFactory.createShader();
}

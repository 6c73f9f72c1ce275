package I2;

/** Stand-in for the platform-API outlines R8 put in I2.f_2: r = RuntimeShader.setFloatUniform("size", w, h), b = PackageInfoFlags.of(0). */
public final class f_2 {
    private f_2() {
    }

    public static void r(android.graphics.RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("size", width, height);
    }

    public static android.content.pm.PackageManager.PackageInfoFlags b() {
        return android.content.pm.PackageManager.PackageInfoFlags.of(0L);
    }
}

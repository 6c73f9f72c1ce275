package keyinput;

/** Stand-in for kotlin.io.ByteStreamsKt under a made-up name (R8 merged other helpers in; those are not kotlin's). */
public final class ByteStreamsKt {
    private ByteStreamsKt() {
    }

    /** readBytes. */
    public static byte[] readBytes(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** androidx.glance.layout.SpacerKt.Spacer(modifier) (R8 merged it into this name). */
    public static void spacer(androidx.glance.GlanceModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.glance.layout.GlanceLayoutKt.Spacer(modifier, composer, changed);
    }

    /** GlanceModifier.clickable(action, rippleOverride). */
    public static H1.m_2 withAction(androidx.glance.GlanceModifier modifier, Object action, int rippleOverride) {
        return z0.c_2.N(modifier, action, rippleOverride);
    }

    /** RoundRect(left, top, right, bottom, radiusX, radiusY) (R8 merged it into this name): every corner has the radii. */
    public static geometry.RoundRect roundRect(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        long corner = ((long) Float.floatToRawIntBits(radiusX) << 32) | (Float.floatToRawIntBits(radiusY) & 0xFFFFFFFFL);
        return new geometry.RoundRect(left, top, right, bottom, corner, corner, corner, corner);
    }

    /** Modifier.clip(shape), R8-merged in (a record image thumbnail's rounded clip). */
    public static i0.p_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return draw.DrawModifiers.clip(modifier, shape);
    }

    /** PackageInfoCompat.getLongVersionCode (R8 merged it in). */
    public static long versionCode(android.content.pm.PackageInfo info) {
        return android.os.Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
    }
}

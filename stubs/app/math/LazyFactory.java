package app.math;

/** Stand-in for kotlin.LazyKt under a made-up name (R8 merged other helpers in; those are not kotlin's): the lazy values are R3.g_2. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyFactory {
    protected LazyFactory() {
    }

    /** lazy(mode, initializer); mode is kotlin's LazyThreadSafetyMode or one of its stand-in names (R3.h_2). */
    public static R3.g_2 lazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.LazyThreadSafetyMode kotlinMode = mode instanceof R3.h_2 ? ((R3.h_2) mode).mode : (kotlin.LazyThreadSafetyMode) mode;
        return R3.g_2.of(kotlin.LazyKt.lazy(kotlinMode, initializer));
    }

    /**
     * The app's outline smoothing step R8 merged in: the midpoint of point index and the next one
     * (wrapping to the first after the last) of a closed list of android.graphics.PointF.
     */
    public static android.graphics.PointF midpoint(int size, int index, java.util.List points) {
        android.graphics.PointF point = (android.graphics.PointF) points.get(index);
        android.graphics.PointF next = (android.graphics.PointF) points.get((index + 1) % size);
        return new android.graphics.PointF((point.x + next.x) / 2.0f, (point.y + next.y) / 2.0f);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult) (R8 merged in): one launcher per call
     * site, over the composition's activity; a new onResult replaces the remembered one's.
     */
    public static d.j_2 rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        W.t_2 c = (W.t_2) composer;
        Object context = c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = c.P();
        if (remembered == W.o_2.a || ((d.j_2) remembered).onResult != onResult) {
            remembered = new d.j_2(contract, onResult, context instanceof android.app.Activity ? (android.app.Activity) context : null);
            c.n0(remembered);
        }
        return (d.j_2) remembered;
    }

    /** lazy(initializer). */
    public static R3.g_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return R3.g_2.of(kotlin.LazyKt.lazy(initializer));
    }

    /** lazy(mode, initializer). */
    public static R3.g_2 createLazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** lazy(mode, initializer). */
    public static R3.g_2 create(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** lazy(mode, initializer). */
    public static R3.g_2 R(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** lazy(initializer). */
    public static R3.g_2 lazyOf(kotlin.jvm.functions.Function0 initializer) {
        return lazy(initializer);
    }

    /** androidx.glance.layout.SpacerKt.Spacer(modifier) (R8 merged it into this name). */
    public static void Spacer(androidx.glance.GlanceModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.glance.layout.GlanceLayoutKt.Spacer(modifier, composer, changed);
    }

    /**
     * GlanceModifier.padding(start, top, end, bottom) as the timeline rows call its $default form:
     * with mask 11 (start, top and bottom left out) the first value is the end padding.
     */
    public static H1.m_2 padding(androidx.glance.GlanceModifier modifier, float end, float other, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : other, (defaults & 2) != 0 ? 0f : other, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : other);
    }

    /** GlanceModifier.padding(start, top, end, bottom). */
    public static H1.m_2 padding(androidx.glance.GlanceModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new androidx.glance.layout.GlanceSizeElement("padding", start, top, end, bottom));
    }

    /** androidx.glance.ImageKt.Image$default(provider, contentDescription, modifier, contentScale) under this facade's name: app.math.J_2.g. */
    public static void image(Object provider, String contentDescription, androidx.glance.GlanceModifier modifier, int contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.math.J_2.g(provider, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /**
     * A Glance image of a drawable at a size, tinted (the widgets' icon; R8 merged it here): the image
     * in modifier sized to size (width and height, dp); the tint is the renderer's.
     */
    public static void render(widgets.Options provider, float size, widgets.RemoteViewModel modifier, int contentScale,
            widgets.ColorProvider tint, androidx.compose.runtime.Composer composer, int changed) {
        H1.m_2 sized = app.serial.support.NullableSerializers.height(((H1.m_2) modifier).d(app.serial.support.NullableSerializers.width(size)), size);
        app.math.J_2.g(provider, null, sized, contentScale, composer, changed, 0);
    }

    /** GlanceModifier.cornerRadius(radius).padding(padding) (R8 merged them here). */
    public static H1.m_2 withCorner(androidx.glance.GlanceModifier modifier, float radius, float padding) {
        return padding(((H1.m_2) modifier).d(new J1.M_2(radius)), padding, padding, padding, padding);
    }

    /** PrimitiveSerialDescriptor(serialName, kind) (R8 merged the factory here). */
    public static M4.Y_2 createPrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        return new M4.Y_2(serialName, kind);
    }

    /** The pond's oval bounds (R8 merged in): centre (cx, cy) and radii rx, ry. */
    public static android.graphics.RectF rect(float cx, float cy, float rx, float ry) {
        return new android.graphics.RectF(cx - rx, cy - ry, cx + rx, cy + ry);
    }

    /** Glance clickable(modifier, action, ripple) under this facade: z0.c_2.N. */
    public static H1.m_2 clickable(androidx.glance.GlanceModifier modifier, Object action, int rippleOverride) {
        return z0.c_2.N(modifier, action, rippleOverride);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) (R8 merged it in): the target state's content, composed at once (the fade between is the renderer's). */
    public static void crossfade(Object targetState, Object modifier, Object animationSpec, String label, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        content.invoke(targetState, composer, Integer.valueOf(0));
    }
}

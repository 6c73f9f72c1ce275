package app.math;

/** Stand-in for kotlin.LazyKt under a minified name (R8 merged other helpers in; those are not kotlin's): the lazy values are R3.g_2. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class J_2 {
    protected J_2() {
    }

    /** lazy(mode, initializer); mode is kotlin's LazyThreadSafetyMode or one of its stand-in names (R3.h_2). */
    public static R3.g_2 lazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.LazyThreadSafetyMode kotlinMode = mode instanceof R3.h_2 ? ((R3.h_2) mode).mode : (kotlin.LazyThreadSafetyMode) mode;
        return R3.g_2.of(kotlin.LazyKt.lazy(kotlinMode, initializer));
    }

    /** lazy(initializer). */
    public static R3.g_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return R3.g_2.of(kotlin.LazyKt.lazy(initializer));
    }

    /** lazy(initializer) under its minified name. */
    public static R3.g_2 S(kotlin.jvm.functions.Function0 initializer) {
        return lazy(initializer);
    }

    /** lazy(mode, initializer). */
    public static R3.g_2 R(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return lazy(mode, initializer);
    }

    /**
     * androidx.glance.ImageKt.Image$default(provider, contentDescription, modifier, contentScale):
     * emits an EmittableImage (widget.Holder). Mask bits: 4 modifier, 8 contentScale (Fit = 1).
     */
    public static void g(Object provider, String contentDescription, androidx.glance.GlanceModifier modifier, int contentScale,
            androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        androidx.glance.GlanceModifier imageModifier = (defaults & 4) != 0 || modifier == null ? H1.k_2.a : modifier;
        Integer scale = (defaults & 8) != 0 ? 1 : contentScale;
        W.t_2 composer = (W.t_2) composerArg;
        composer.g0();
        if (composer.S) {
            composer.l((kotlin.jvm.functions.Function0<Object>) widget.Holder::new);
        } else {
            composer.q0();
        }
        W.c_2.B(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (node, value) -> {
            ((widget.Holder) node).model = (widget.RemoteViewModel) value;
            return kotlin.Unit.INSTANCE;
        }, imageModifier);
        W.c_2.B(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (node, value) -> {
            ((widget.Holder) node).style = value;
            return kotlin.Unit.INSTANCE;
        }, provider);
        W.c_2.B(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (node, value) -> {
            ((widget.Holder) node).wrapped = value;
            return kotlin.Unit.INSTANCE;
        }, scale);
        composer.q(true);
    }

    /** GlanceModifier.padding(horizontal, vertical) (dp). */
    public static H1.m_2 Y(androidx.glance.GlanceModifier modifier, float horizontal, float vertical) {
        return modifier.then(new androidx.glance.layout.GlanceSizeElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** GlanceModifier.padding$default(horizontal, vertical). Mask bits: 1 horizontal, 2 vertical (0 dp). */
    public static H1.m_2 Z(androidx.glance.GlanceModifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return modifier.then(new androidx.glance.layout.GlanceSizeElement("padding", h, v, h, v));
    }

    /** PrimitiveSerialDescriptor(serialName, kind) under its minified name. */
    public static M4.Y_2 j(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        return new M4.Y_2(serialName, kind);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction) (R8 merged it into this name). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.descriptors.SerialDescriptor r(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }

    /** rememberLauncherForActivityResult(contract, onResult) under its minified name: LazyFactory.rememberLauncher. */
    public static d.j_2 g0(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        return LazyFactory.rememberLauncher(contract, onResult, composer, changed);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) (R8 merged in): the target's content, handing on to AnimatedContent (the fade settles at once). */
    @SuppressWarnings("unchecked")
    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, Object animationSpec, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.a_2.a(targetState, modifier, null, null, label, null,
                (scope, target, c, ch) -> content.invoke(target, c, 0), composer, changed, defaults);
    }

    /** A Glance padding of so many dp (PaddingDimension; app.tasks.ui.TodoScreenContent's summary row). */
    public static O1.o_2 o0(int dp) {
        return new O1.o_2(dp);
    }
}

package androidx.glance.layout;

import androidx.compose.runtime.Composer;

/** Stand-in for Glance's ComposeNode calls: emits an Emittable with its modifier, then its content. */
public final class GlanceNodes {
    private static final kotlin.jvm.functions.Function2<Object, Object, Object> SET_MODIFIER = (node, modifier) -> {
        ((widgets.Emittable) node).setModifier((widgets.RemoteViewModel) modifier);
        return kotlin.Unit.INSTANCE;
    };

    private GlanceNodes() {
    }

    public static void emit(Composer composerArg, String kind, androidx.glance.GlanceModifier modifier, Object alignment, String text,
            Object style, kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        W.t_2 composer = (W.t_2) composerArg;
        composer.g0();
        if (composer.S) {
            composer.l((kotlin.jvm.functions.Function0<Object>) () -> new EmittableLayout(kind));
        } else {
            composer.q0();
        }
        W.c_2.B(composer, SET_MODIFIER, modifier == null ? H1.k_2.a : modifier);
        W.c_2.B(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (node, v) -> {
            EmittableLayout layout = (EmittableLayout) node;
            layout.alignment = alignment;
            layout.text = text;
            layout.style = style;
            return kotlin.Unit.INSTANCE;
        }, text);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.q(true);
    }
}

package androidx.compose.animation;

/**
 * Stand-in for androidx.compose.animation.AnimatedContentKt under its minified name: a = AnimatedContent
 * (targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, ...): the
 * content of the target state, in a node of its own; the transition settles at once.
 */
public final class a_2 {
    /** A static int the callers read before building a ContentTransform (the file class's stability marker; its value is not used). */
    public static final int b = 0;

    private a_2() {
    }

    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?> content,
            androidx.compose.runtime.Composer composerArg, int changed, int mask) {
        W.t_2 composer = (W.t_2) composerArg;
        androidx.compose.foundation.layout.BoxKt.layout(composer, AnimatedVisibilityMeasurePolicy.INSTANCE,
                modifier == null ? i0.m_2.a : modifier, (c, ch) -> {
                    composer.c0(java.util.Objects.hashCode(targetState));
                    content.invoke(AnimatedVisibilityScopeImpl.VISIBLE, targetState, c, 0);
                    composer.q(false);
                    return kotlin.Unit.INSTANCE;
                });
    }
}

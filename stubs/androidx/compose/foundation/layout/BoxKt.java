package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxKt, RowKt and ColumnKt: the policy factories
 * and the layout composables. A layout composable emits a layout node the way the app's inlined
 * layouts do (startReusableNode, createNode/useNode, the ComposeUiNode setters, content, end).
 */
public final class BoxKt {
    public static final BoxMeasurePolicy DefaultBoxMeasurePolicy = new BoxMeasurePolicy(i0.c_2.d, false);

    private BoxKt() {
    }

    public static RowColumnMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Object verticalAlignment) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Object horizontalAlignment) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }

    public static RowColumnMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Emits a layout node with the policy and modifier; content (called with the composer) fills it. */
    public static void layout(Composer composerArg, Object policy, Modifier modifier, kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        W.t_2 composer = (W.t_2) composerArg;
        int hash = Long.hashCode(composer.T);
        W.o0_2 locals = composer.m();
        i0.p_2 materialized = i0.a_2.c(composer, modifier == null ? i0.m_2.a : modifier);
        composer.g0();
        if (composer.S) {
            composer.l(H0.j_2.b);
        } else {
            composer.q0();
        }
        W.c_2.B(composer, H0.j_2.f, policy);
        W.c_2.B(composer, H0.j_2.e, locals);
        W.c_2.B(composer, H0.j_2.g, hash);
        W.c_2.B(composer, H0.j_2.d, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.q(true);
    }

    /** Box(modifier): an empty box. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        layout(composer, DefaultBoxMeasurePolicy, modifier, null);
    }

    /** Spacer(modifier). */
    public static void Spacer(Composer composer, Modifier modifier) {
        layout(composer, SpacerMeasurePolicy.INSTANCE, modifier, null);
    }
}

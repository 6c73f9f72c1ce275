package androidx.compose.foundation.layout;

/** A modifier that is both a Compose and a widget (Glance) modifier: what layout.SizeModifiers returns (see DualSizeElement). */
public interface DualModifier extends i0.p_2, H1.m_2 {
    /** receiver then element, kept as both kinds of modifier chain. */
    static DualModifier of(Object receiver, DualSizeElement element) {
        if (receiver == null || receiver instanceof androidx.compose.ui.Modifier.Companion || receiver instanceof H1.k_2) {
            return element;
        }
        return new Combined(receiver, element);
    }

    /** The receiver (of either kind) followed by the element. */
    final class Combined implements DualModifier {
        public final Object outer;
        public final DualSizeElement inner;

        Combined(Object outer, DualSizeElement inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(java.util.List<androidx.compose.ui.Modifier.Element> out) {
            if (outer instanceof androidx.compose.ui.Modifier) {
                ((androidx.compose.ui.Modifier) outer).collect(out);
            }
            inner.collect(out);
        }

        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.glance.GlanceModifier.Element, ? extends R> operation) {
            R acc = outer instanceof androidx.glance.GlanceModifier ? ((androidx.glance.GlanceModifier) outer).foldIn(initial, operation) : initial;
            return inner.foldIn(acc, operation);
        }
    }
}

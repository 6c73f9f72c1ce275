package androidx.glance;

/**
 * Stand-in for androidx.glance.GlanceModifier: root of the widget modifier names. H1.m_2 extends
 * every name; elements (Element, and the names extending it), the empty modifier (H1.k_2) and the
 * combined modifier are H1.m_2, so each passes as any name.
 */
public interface GlanceModifier {
    default H1.m_2 then(GlanceModifier other) {
        if (other == null || other instanceof H1.k_2) {
            return (H1.m_2) this;
        }
        if (this instanceof H1.k_2) {
            return (H1.m_2) other;
        }
        return new CombinedGlanceModifier(this, other);
    }

    /** foldIn: op over the elements, outermost first. */
    default <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return this instanceof Element ? operation.invoke(initial, (Element) this) : initial;
    }

    default boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return foldIn(Boolean.FALSE, (acc, element) -> acc || predicate.invoke(element));
    }

    default boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return foldIn(Boolean.TRUE, (acc, element) -> acc && predicate.invoke(element));
    }

    /** One widget modifier element. */
    interface Element extends H1.m_2 {
    }
}

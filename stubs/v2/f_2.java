package v2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its minified name (C =
 * getNullable, b = ListSerializer; x = kotlin's enumEntries, part 1's Y3.b_2). R8 merged other facades into this name (Rect,
 * painterResource, Glance size modifiers): their parts add the members their callers use.
 */
public final class f_2 {
    private f_2() {
    }

    public static KSerializer C(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer b(KSerializer elementSerializer) {
        return BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    public static Y3.b_2 x(Enum[] values) {
        return new Y3.b_2(values);
    }

    /** GlanceModifier.width(dp) on the empty modifier (R8 merged Glance's SizeModifiersKt into this name). */
    public static H1.m_2 W(float width) {
        return layout.SizeModifiers.width(width);
    }

    /** GlanceModifier.height(dp). */
    public static H1.m_2 D(androidx.glance.GlanceModifier modifier, float height) {
        return layout.SizeModifiers.height(modifier, height);
    }

    /** GlanceModifier.size(dp) on the empty modifier. */
    public static H1.m_2 R(float size) {
        return layout.SizeModifiers.size(size);
    }

    /** GlanceModifier.fillMaxWidth(). */
    public static H1.m_2 A(androidx.glance.GlanceModifier modifier) {
        return layout.SizeModifiers.fillMaxWidth(modifier);
    }

    /** GlanceModifier.fillMaxSize(). */
    public static H1.m_2 B(androidx.glance.GlanceModifier modifier) {
        return layout.SizeModifiers.fillMaxSize(modifier);
    }

    /** Rect(offset, size) (geometry's RectKt, R8 merged in): packed offset and size, x/width in the high 32 bits. */
    public static o0.c_2 g(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new o0.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    /** kotlin's Grouping.eachCount (R8-merged in: the record charts' counts per day and per hour). */
    public static <T, K> java.util.Map<K, Integer> v(kotlin.collections.Grouping<T, ? extends K> grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    /** VelocityTracker.addPointerInputChange (R8 merged it here): the stand-in tracker keeps no samples (its velocity stays zero). */
    public static void l(C0.e_2 tracker, B0.v_2 change, long offset) {
    }

    /** painterResource(id) (R8 merged PainterResources_androidKt into this name): a painter naming the drawable. */
    public static u0.b_2 G(int id, W.t_2 composer) {
        return new u0.b_2(id);
    }

    /**
     * A Compose modifier from one float on the empty modifier (R8 merged it in here; its only
     * caller, PageLayoutScreen, passes 1.2 times the content's animated weight while it is
     * positive). Read as Modifier.blur(radius) (a guess): a graphics layer whose render effect is
     * a blur of that radius on both axes, clamped edges (tile mode 0).
     */
    public static i0.p_2 n(float radius) {
        g4.c_2<Object, Object> block = scope -> {
            ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setRenderEffect(new p0.p_2(radius, radius, 0));
            return R3.z_2.a;
        };
        return androidx.compose.ui.graphics.a_2.a(i0.m_2.a, block);
    }
}

package n2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for R8's merge of kotlin.collections.CollectionsKt and kotlin.ResultKt under its minified
 * name; hands on to kotlin. It holds the spellings the other names of this facade call (the
 * *.Results classes extend it). Failures are R3.l_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class s_2 {
    /** What A needs of a calendar event (R8 merged the app's duration helper in). */
    public interface Timed {
        double getStartAt();

        double getEndAt();
    }

    protected s_2() {
    }

    /** The app's event duration: minutes from start to end (times are in seconds). */
    public static double A(Timed event) {
        return (event.getEndAt() - event.getStartAt()) / 60.0;
    }

    /** listOf(vararg). */
    public static List J(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** listOf(element). */
    public static List I(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** listOfNotNull(element). */
    public static List L(Object item) {
        return CollectionsKt.listOfNotNull(item);
    }

    /** listOfNotNull(vararg): the callers join optional parts (a record's source, duration and time). */
    public static ArrayList K(Object[] items) {
        return new ArrayList(kotlin.collections.ArraysKt.filterNotNull(items));
    }

    /** mutableListOf(vararg). */
    public static List M(Object[] items) {
        return CollectionsKt.mutableListOf(items);
    }

    /** lastIndex. */
    public static int D(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** indices. */
    public static m4.h_2 C(Collection collection) {
        return new m4.h_2(0, collection.size() - 1, 1);
    }

    /** createListBuilder. */
    public static T3.b_2 r() {
        return new T3.b_2();
    }

    /** build(builder). */
    public static T3.b_2 l(T3.b_2 builder) {
        return builder.build();
    }

    /** throwOnFailure. */
    public static void c0(Object result) {
        R3.l_2.throwOnFailure(result);
    }

    /** createFailure. */
    public static Object q(Throwable exception) {
        return new R3.l_2(exception);
    }

    /** throwCountOverflow. */
    public static void a0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow. */
    public static void b0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * A new random id (the app's UUID string helper, merged here): upper case, as the app's other
     * new ids and its built-in ones are and as the shortcut codec's formatUuid reads a task id back.
     */
    public static String N() {
        return UUID.randomUUID().toString().toUpperCase(java.util.Locale.ROOT);
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOfNotNull(Object... items) {
        return CollectionsKt.listOfNotNull(items);
    }

    public static ArrayList arrayListOf(Object... items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static m4.h_2 indices(Collection collection) {
        return C(collection);
    }

    public static T3.b_2 newListBuilder() {
        return r();
    }

    public static <B extends builders.ListBuilder> B build(B builder) {
        return builder;
    }

    public static <B extends builders.ListBuilder> B buildList(B builder) {
        return builder;
    }

    public static void throwOnFailure(Object result) {
        R3.l_2.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return new R3.l_2(exception);
    }

    public static Object failure(Throwable exception) {
        return new R3.l_2(exception);
    }

    public static void throwCountOverflow() {
        a0();
    }

    public static void throwIndexOverflow() {
        b0();
    }

    public static void indexOverflow() {
        b0();
    }

    public static String newId() {
        return N();
    }

    /**
     * Glance's Row(modifier, horizontalAlignment, verticalAlignment, content) (merged here; R8 kept
     * the vertical alignment only) with its default mask: bit 1 leaves the modifier empty, 4 aligns
     * to the top (0).
     */
    public static void e(androidx.glance.GlanceModifier modifier, int verticalAlignment, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.glance.layout.GlanceLayoutKt.Row((defaults & 1) != 0 ? H1.k_2.a : modifier, (defaults & 4) != 0 ? 0 : verticalAlignment, content, composer);
    }

    /** Compose's Modifier.alpha (merged here): a graphics layer with the alpha, clipped; alpha 1 leaves the modifier as it is. */
    public static i0.p_2 h(i0.p_2 modifier, float alpha) {
        if (alpha == 1.0f) {
            return modifier;
        }
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, (androidx.compose.ui.graphics.GraphicsLayerScope scope) -> {
            scope.setAlpha(alpha);
            scope.setClip(true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * BackHandler(enabled, onBack) (activity-compose, R8 merged in): a remembered back callback that
     * calls the latest onBack (rememberUpdatedState), added to the activity's back callbacks once,
     * when it enters the composition, and removed when it leaves (DisposableEffect); a recomposition
     * only sets whether it is enabled (SideEffect), so it keeps its place among the callbacks and
     * the one composed latest (the innermost page, an open menu) handles back. Defaults bit 1:
     * enabled takes its default, true.
     */
    public static void a(boolean enabledArgument, g4.a_2 onBack, W.t_2 composer, int changed, int defaults) {
        boolean enabled = (defaults & 1) != 0 || enabledArgument;
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        W.j0_2<g4.a_2> currentOnBack = W.c_2.A(onBack, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == W.V_2.a) {
            remembered = new androidx.activity.OnBackPressedCallback(enabled) {
                @Override
                public void handleOnBackPressed() {
                    currentOnBack.getValue().invoke();
                }
            };
            composer.updateRememberedValue(remembered);
        }
        androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) remembered;
        W.c_2.j(() -> {
            callback.setEnabled(enabled);
            return kotlin.Unit.INSTANCE;
        }, composer);
        W.c_2.c(context, (g4.c_2<Object, Object>) scope -> {
            if (!(context instanceof androidx.activity.ComponentActivity)) {
                return (W.H_2) () -> { };
            }
            java.util.ArrayList<androidx.activity.OnBackPressedCallback> callbacks = ((androidx.activity.ComponentActivity) context).backCallbacks;
            callbacks.add(callback);
            return (W.H_2) () -> callbacks.remove(callback);
        }, composer);
    }

    /** The same trace read through a slot writer (m: the writer's group, the slot or null): one frame, as e0. */
    public static List m(W.K0 writer, Object sourceInformation, int group, Integer slot) {
        ArrayList frames = new ArrayList();
        frames.add(new h0.a_2(sourceInformation, slot));
        return frames;
    }

    /**
     * The composition stack trace of a group (ComposeStackTrace's frames for a found object): the
     * stand-in runtime keeps no source information, so the trace is the one frame of the group,
     * with the slot where the object sits.
     */
    public static List e0(W.G0_2 reader, int group, Integer slot) {
        ArrayList frames = new ArrayList();
        frames.add(new h0.a_2(null, slot));
        return frames;
    }
}

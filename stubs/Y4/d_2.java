package Y4;

/** Stand-in for kotlin.io.CloseableKt (R8 merged with RangesKt and SetsKt) under its minified name. */
public class d_2 {
    protected d_2() {
    }

    /** closeFinally. */
    public static void N(java.io.Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** coerceIn(int). */
    public static int M(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** setOf(element). */
    public static java.util.Set k0(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** closeFinally: closes, keeping cause as the exception thrown if there is one. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                cause.addSuppressed(closeException);
            }
        }
    }

    /** androidx.glance.action.ActionParametersKt.actionParametersOf(pairs) (R8 merged it into this name). */
    public static inputs.WidgetInput b0(app.widgetinput.WidgetInputPair... pairs) {
        return inputs.WidgetInput.of(pairs);
    }

    /** kotlinx.serialization's Json { ... } (JsonKt.Json, merged here): a Json from the default one, configured by the builder function. */
    public static kotlinx.serialization.json.Json H(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }

    /**
     * LazyVerticalGrid$default (R8 merged in): content fills an app.profile.GridContentScope, then
     * every item's cell composes in one node (index by index; the grid's columns, state, padding,
     * arrangements and fling are the renderer's, not laid out here).
     */
    @SuppressWarnings("unchecked")
    public static void I(Object columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, boolean userScrollEnabled, Object flingBehavior,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        app.profile.GridContentScope scope = new app.profile.GridContentScope();
        content.invoke(scope);
        androidx.compose.foundation.layout.BoxKt.layout(composer, androidx.compose.foundation.layout.BoxKt.DefaultBoxMeasurePolicy,
                modifier == null ? i0.m_2.a : modifier, (c, ch) -> {
                    for (app.ui.ItemRange range : scope.intervals.intervals) {
                        kotlin.jvm.functions.Function4 cell = (kotlin.jvm.functions.Function4) ((app.profile.GridItem) range.content).item;
                        for (int index = 0; index < range.size; index++) {
                            cell.invoke(scope, Integer.valueOf(index), c, Integer.valueOf(0));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * LazyVerticalGrid$default (R8 merged it here): the content fills a grid scope and every cell is
     * composed in order, in one column (the stand-in lays out no grid columns; state, paddings,
     * arrangements and flinging are the renderer's).
     */
    @SuppressWarnings("unchecked")
    public static void I(A.b_2 columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, g4.c_2 content, W.t_2 composer, int changed) {
        app.profile.GridContentScope scope = new app.profile.GridContentScope();
        content.i(scope);
        androidx.compose.foundation.layout.BoxKt.layout(composer, x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0), modifier, (c, ch) -> {
            for (app.ui.ItemRange range : scope.intervals.intervals) {
                kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?> cell =
                        (kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) ((app.profile.GridItem) range.content).item;
                for (int index = 0; index < range.size; index++) {
                    composer.c0(range.start + index);
                    cell.invoke(null, index, composer, 0);
                    composer.q(false);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The backdrop library's blur(radius) effect (R8 merged it in here): appended to the scope's effect chain. */
    public static void K(I2.c_2 scope, float radius) {
        scope.effects.add(java.util.Map.entry("blur", radius));
    }
}

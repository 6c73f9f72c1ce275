/*
 * Provides a ContentStack and a per-page value store to composed content, and keeps remembered
 * values in that store under a generated key. showStack supplies the stack through stackProvider
 * and builds its content from a MomentLambda, which also receives the theme colors, a
 * ShadowSpecCache and a holder. rememberSavedValue reads a ShadowSpecCache back through
 * savedStateProvider and keeps values in its map. rememberMutable, the second showStack and
 * PageStackBody only convert argument types and forward.
 */
package app.ui2;

import java.util.HashMap;

public abstract class PageStackUtils {
    public static final W.a1_2 stackProvider = new W.a1_2(new ProvidedValueFactory(4));
    public static final W.a1_2 savedStateProvider = new W.a1_2(new ProvidedValueFactory(5));
    /** The page stack's local under the names the settings pages read. */
    public static final W.a1_2 localContentStack = stackProvider;
    public static final W.a1_2 LocalContentStack = stackProvider;

    /** rememberSavedValue under the name (and the function and composer names) the settings pages call. */
    public static final Object rememberMutable(kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer) {
        g4.a_2 initializer = init instanceof g4.a_2 ? (g4.a_2) init : init::invoke;
        return rememberSavedValue(initializer, (W.t_2) composer);
    }

    public static final void showStack(ContentStack contentStack, i0.p_2 modifier, boolean enabled, e0.e_2 content, W.t_2 composer, int changed) {
        h4.k_2.g("stack", contentStack);
        composer.e0(-723172794);
        // 0x1b0 is ORed into the caller's bits. The second argument to composer.S is false only
        // when changed has 0x400 and 0x2 set and 0x1 clear. For example, changed 0x402 gives flags
        // 0x5b2, and 0x5b2 & 0x493 is 1170. Changed 0 gives 0x1b0 & 0x493 = 0x90, so the argument
        // is true.
        int flags = changed | 0x1b0;
        i0.p_2 appliedModifier;
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            TimesColors timesColors = (TimesColors) composer.k(ThemeDefaults.theme);
            f0.f_2 holder = f0.m_2.f(composer);
            // A new ShadowSpecCache is made and passed to composer.n0 only when composer.P()
            // yields the marker W.o_2.a. Otherwise the object it yields is used as the cache.
            Object cache = composer.P();
            if (cache == W.o_2.a) {
                cache = new ShadowSpecCache();
                composer.n0(cache);
            }
            ShadowSpecCache shadowSpecCache = (ShadowSpecCache) cache;
            W.c_2.a(stackProvider.a(contentStack), e0.j_2.d(-604289274, new MomentLambda(contentStack, timesColors, shadowSpecCache, holder, content), composer), composer, 56);
            // In this branch the caller's modifier and enabled are replaced by i0.m_2.a and true,
            // and these replaced values are what the restart lambda below captures. The else
            // branch keeps the caller's modifier.
            appliedModifier = i0.m_2.a;
            enabled = true;
        } else {
            composer.V();
            appliedModifier = modifier;
        }
        // Registers how this composable is invoked again on recomposition
        W.t0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DispatchLambdaTwo(contentStack, appliedModifier, enabled, content, changed, 0);
        }
    }

    /** showStack with the composer under the name ScreenContent's sheets pass it by. */
    public static final void showStack(ContentStack contentStack, i0.p_2 modifier, boolean enabled, e0.e_2 content, runtime.Composer composer,
            int changed) {
        showStack(contentStack, modifier, enabled, content, (W.t_2) composer, changed);
    }

    /** showStack under the name (and the modifier, content and composer names) its restart lambda calls. */
    public static final void PageStackBody(ContentStack contentStack, layout.UiModifier modifier, boolean enabled, composables.ContentLambda content,
            uistate.UiComposer composer, int changed) {
        showStack(contentStack, (i0.p_2) modifier, enabled, (e0.e_2) content, (W.t_2) composer, changed);
    }

    public static final Object rememberSavedValue(g4.a_2 init, W.t_2 composer) {
        h4.k_2.g("init", init);
        ShadowSpecCache shadowSpecCache = (ShadowSpecCache) composer.k(savedStateProvider);
        Object[] inputs = new Object[0];
        Object keyFactory = composer.P();
        W.V_2 emptyMarker = W.o_2.a;
        if (keyFactory == emptyMarker) {
            keyFactory = new ProvidedValueFactory(3);
            composer.n0(keyFactory);
        }
        Object savedKey = f0.m_2.e(inputs, (g4.a_2) keyFactory, composer, 48);
        h4.k_2.f("rememberSaveable(...)", savedKey);
        String str = (String) savedKey;
        // Bitwise | makes both composer.g calls run, even when the first already returns true.
        boolean inputsChanged = composer.g(shadowSpecCache) | composer.g(str);
        Object value = composer.P();
        if (inputsChanged || value == emptyMarker) {
            if (shadowSpecCache != null) {
                HashMap map = shadowSpecCache.cache;
                value = map.get(str);
                // When init returns null, null is stored under the key and init is called a second
                // time. That second result is used but is not put in the map.
                if (value == null) {
                    value = init.a();
                    map.put(str, value);
                }
                if (value == null) {
                    value = init.a();
                }
            } else {
                value = init.a();
            }
            composer.n0(value);
        }
        return value;
    }
}

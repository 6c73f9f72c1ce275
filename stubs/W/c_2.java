package W;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for the runtime facade that R8 merged under one minified name (Updater, SnapshotStateKt,
 * EffectsKt, RecomposeScopeImplKt, CompositionLocalKt ...), its members kept as the code calls
 * them: B = Updater.set, E = updateChangedFlags, v = mutableStateOf, f/g = LaunchedEffect,
 * c/d = DisposableEffect, j = SideEffect, A = rememberUpdatedState, q = derivedStateOf,
 * n = createCompositionCoroutineScope (rememberCoroutineScope), a/b = CompositionLocalProvider,
 * y = CompositionLocalMap.read, x = produceState, r = currentCompositeKeyHash, C = snapshotFlow,
 * s = monotonicFrameClock. The other facade names hand on to it. Lambdas are called as
 * kotlin.jvm.functions.FunctionN (every function name extends them).
 */
public final class c_2 {
    private c_2() {
    }

    private static t_2 composer(Object composer) {
        return (t_2) composer;
    }

    // ---- Updater ------------------------------------------------------------------------------

    /** Updater.set: runs setter on the node being composed when value is new or differs from the stored one. */
    @SuppressWarnings("unchecked")
    public static void B(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        t_2 c = composer(composer);
        if (c.S || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply((kotlin.jvm.functions.Function2<Object, Object, ?>) setter, value);
        }
    }

    // ---- RecomposeScopeImplKt -----------------------------------------------------------------

    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /** updateChangedFlags: turns the "same" answers of a caller's flags into "unknown" for a restart. */
    public static int E(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int updateChangedFlags(int flags) {
        return E(flags);
    }

    // ---- SnapshotStateKt ----------------------------------------------------------------------

    /** mutableStateOf(value) with structural equality. */
    public static <T> j0_2<T> v(T value) {
        return new j0_2<>(value);
    }

    /** derivedStateOf(calculation). */
    public static <T> F_2<T> q(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return new F_2<>(calculation);
    }

    /** rememberUpdatedState(value): a remembered state that each composition sets to value. */
    @SuppressWarnings("unchecked")
    public static <T> j0_2<T> A(T value, androidx.compose.runtime.Composer composer) {
        t_2 c = composer(composer);
        Object state = c.rememberedValue();
        if (state == V_2.a) {
            state = new j0_2<>(value);
            c.updateRememberedValue(state);
        }
        j0_2<T> updated = (j0_2<T>) state;
        updated.setValue(value);
        return updated;
    }

    /** snapshotFlow(block): a flow of block's value, again each time a state it read is written. */
    public static <T> kotlinx.coroutines.flow.Flow<T> C(kotlin.jvm.functions.Function0<? extends T> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /** produceState(initialValue, key1, key2, producer): a state that producer sets from a coroutine keyed on the keys. */
    @SuppressWarnings("unchecked")
    public static <T> j0_2<T> x(T initialValue, Object key1, Object key2, Object producer, androidx.compose.runtime.Composer composer, int changed) {
        t_2 c = composer(composer);
        Object state = c.rememberedValue();
        if (state == V_2.a) {
            state = new j0_2<>(initialValue);
            c.updateRememberedValue(state);
        }
        j0_2<T> produced = (j0_2<T>) state;
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (kotlin.jvm.functions.Function2<Object, Object, Object>) producer;
        launched(c, new Object[]{key1, key2}, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                block.invoke(new androidx.compose.runtime.ProduceStateScopeImpl<>(produced, ((CoroutineScope) scope).getCoroutineContext()),
                        V3.c_2.of((kotlin.coroutines.Continuation<Object>) continuation)));
        return produced;
    }

    // ---- EffectsKt ----------------------------------------------------------------------------

    /** LaunchedEffect(key1, block): block runs in a coroutine of the composition while key1 stays the same. */
    public static void f(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        launched(composer(composer), new Object[]{key1}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        launched(composer(composer), new Object[]{key1, key2}, block);
    }

    /** LaunchedEffect with any keys. */
    static void launched(t_2 composer, Object[] keys, Object block) {
        Object previous = composer.rememberedValue();
        if (previous instanceof LaunchedEffect && Arrays.equals(((LaunchedEffect) previous).keys, keys)) {
            return;
        }
        composer.updateRememberedValue(new LaunchedEffect(composer.composition.getCoroutineScope(), keys, block));
    }

    /** DisposableEffect(key1, effect): effect runs when the keys are new; its result is disposed when they change or it leaves. */
    public static void c(Object key1, Object effect, androidx.compose.runtime.Composer composer) {
        disposable(composer(composer), new Object[]{key1}, effect);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Object effect, androidx.compose.runtime.Composer composer) {
        disposable(composer(composer), new Object[]{key1, key2}, effect);
    }

    static void disposable(t_2 composer, Object[] keys, Object effect) {
        Object previous = composer.rememberedValue();
        if (previous instanceof DisposableEffect && Arrays.equals(((DisposableEffect) previous).keys, keys)) {
            return;
        }
        composer.updateRememberedValue(new DisposableEffect(keys, effect));
    }

    /** SideEffect(effect): effect runs after this composition is applied. */
    public static void j(kotlin.jvm.functions.Function0<?> effect, androidx.compose.runtime.Composer composer) {
        composer(composer).recordSideEffect(effect);
    }

    /** createCompositionCoroutineScope: a scope of the composition, cancelled when its slot is forgotten. */
    public static CompositionScope n(androidx.compose.runtime.Composer composer) {
        return new CompositionScope(composer(composer).composition.getCoroutineScope().getCoroutineContext());
    }

    /** The composition's frame clock in context (monotonicFrameClock). */
    public static androidx.compose.runtime.MonotonicFrameClock s(CoroutineContext context) {
        return (androidx.compose.runtime.MonotonicFrameClock) context.get(androidx.compose.runtime.MonotonicFrameClock.Key);
    }

    // ---- composition locals -------------------------------------------------------------------

    /** CompositionLocalMap.read(local). */
    public static Object y(Object map, runtime.CompositionLocal local) {
        return ((o0_2) map).read(local);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(s0_2 value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        b(new s0_2[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content): content reads the values provided. */
    @SuppressWarnings("unchecked")
    public static void b(s0_2[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        t_2 c = composer(composer);
        c.startProviders(c.locals().plus(values));
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }

    /** currentCompositeKeyHash. */
    public static long r(androidx.compose.runtime.Composer composer) {
        return composer(composer).T;
    }

    /** A LaunchedEffect kept in a slot: launched when remembered, cancelled when forgotten. */
    static final class LaunchedEffect implements t_2.RememberObserver {
        final Object[] keys;
        private final CoroutineScope scope;
        private final Object block;
        private Job job;

        LaunchedEffect(CoroutineScope scope, Object[] keys, Object block) {
            this.scope = scope;
            this.keys = keys;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** A DisposableEffect kept in a slot: its effect runs when remembered, its result is disposed when forgotten. */
    static final class DisposableEffect implements t_2.RememberObserver {
        final Object[] keys;
        private final Object effect;
        private H_2 result;

        DisposableEffect(Object[] keys, Object effect) {
            this.keys = keys;
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = (H_2) ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(I_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.a();
            }
            result = null;
        }
    }

    /** The scope of rememberCoroutineScope: a child of the composition's scope, cancelled when forgotten. */
    public static final class CompositionScope implements s4.B_2, t_2.RememberObserver {
        private final CoroutineContext context;

        CompositionScope(CoroutineContext parent) {
            this.context = parent.plus(JobKt.Job((Job) parent.get(Job.Key)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }
}

package runtime;

/** Stand-in for androidx.compose.runtime.Updater (R8-merged runtime statics) under the name runtime.ComposerUtils: each member hands on to W.c_2. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** Updater.set. */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        W.c_2.B(composer, setter, value);
    }

    /** Updater.set. */
    public static void applyNodeValue(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        W.c_2.B(composer, setter, value);
    }

    /** Updater.set. */
    public static void updateNode(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        W.c_2.B(composer, setter, value);
    }

    /** Updater.set. */
    public static void setValue(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        W.c_2.B(composer, setter, value);
    }

    /** Updater.set. */
    public static void applySetter(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        W.c_2.B(composer, setter, value);
    }

    /** Updater.set. */
    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        W.c_2.B(composer, setter, value);
    }

    /** Updater.set. */
    public static void update(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        W.c_2.B(composer, setter, value);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return W.c_2.E(flags);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags$default(int flags) {
        return W.c_2.E(flags);
    }

    /** updateChangedFlags. */
    public static int changedFlags(int flags) {
        return W.c_2.E(flags);
    }

    /** updateChangedFlags. */
    public static int currentFlags(int flags) {
        return W.c_2.E(flags);
    }

    /** updateChangedFlags. */
    public static int pack(int flags) {
        return W.c_2.E(flags);
    }

    /** mutableStateOf. */
    public static <T> W.j0_2<T> mutableStateOf(T value) {
        return W.c_2.v(value);
    }

    /** mutableStateOf. */
    public static <T> W.j0_2<T> createState(T value) {
        return W.c_2.v(value);
    }

    /** mutableStateOf. */
    public static <T> W.j0_2<T> stateOf(T value) {
        return W.c_2.v(value);
    }

    /** derivedStateOf. */
    public static <T> W.F_2<T> derivedStateOf(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return W.c_2.q(calculation);
    }

    /** LaunchedEffect(key1). */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        W.c_2.f(composer, block, key1);
    }

    /** LaunchedEffect(key1). */
    public static void LaunchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        W.c_2.f(composer, block, key1);
    }

    /** LaunchedEffect(key1). */
    public static void runKeyedEffect(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        W.c_2.f(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2). */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        W.c_2.g(key1, key2, block, composer);
    }

    /** DisposableEffect(key1, key2). */
    public static void disposableEffect(Object key1, Object key2, Object effect, androidx.compose.runtime.Composer composer) {
        W.c_2.d(key1, key2, effect, composer);
    }

    /** DisposableEffect(key1). */
    public static void runEffect(Object key1, Object effect, androidx.compose.runtime.Composer composer) {
        W.c_2.c(key1, effect, composer);
    }

    /** SideEffect. */
    public static void sideEffect(kotlin.jvm.functions.Function0<?> effect, androidx.compose.runtime.Composer composer) {
        W.c_2.j(effect, composer);
    }

    /** rememberCoroutineScope's scope. */
    public static W.c_2.CompositionScope rememberScope(androidx.compose.runtime.Composer composer) {
        return W.c_2.n(composer);
    }

    /** rememberCoroutineScope's scope. */
    public static W.c_2.CompositionScope createCoroutineScope(androidx.compose.runtime.Composer composer) {
        return W.c_2.n(composer);
    }

    /** rememberCoroutineScope's scope. */
    public static W.c_2.CompositionScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return W.c_2.n(composer);
    }

    /** currentCompositeKeyHash. */
    public static long currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return W.c_2.r(composer);
    }

    /** rememberUpdatedState. */
    public static <T> W.j0_2<T> rememberUpdatedState(T value, androidx.compose.runtime.Composer composer) {
        return W.c_2.A(value, composer);
    }

    /** rememberUpdatedState. */
    public static <T> W.j0_2<T> rememberUpdated(T value, androidx.compose.runtime.Composer composer) {
        return W.c_2.A(value, composer);
    }

    /** CompositionLocalMap.read. */
    public static Object read(Object map, runtime.CompositionLocal local) {
        return W.c_2.y(map, local);
    }

    /** CompositionLocalProvider(value). */
    public static void provideLocals(W.s0_2 value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        W.c_2.a(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values). */
    public static void provideLocals(runtime.ProvidedValue[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        W.c_2.b(java.util.Arrays.copyOf(values, values.length, W.s0_2[].class), content, composer, changed);
    }

    /** CompositionLocalProvider(value). */
    public static void render(runtime.Slot value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        W.c_2.a((W.s0_2) value, content, composer, changed);
    }

    /** CompositionLocalProvider(values). */
    public static void renderAll(runtime.Slot[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        W.c_2.b(java.util.Arrays.copyOf(values, values.length, W.s0_2[].class), content, composer, changed);
    }
}

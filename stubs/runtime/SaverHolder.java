package runtime;

/** Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under a made-up name (the task list's local): a W.a1_2. */
public class SaverHolder extends W.a1_2 {
    public SaverHolder(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}

package saveable;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under a made-up name: canBeSaved(value). */
public interface SaveableRegistry {
    boolean canBeSaved(Object value);
}

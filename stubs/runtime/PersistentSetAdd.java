package runtime;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name runtime.PersistentSetAdd: an interface of W.o0_2. */
public interface PersistentSetAdd {
}

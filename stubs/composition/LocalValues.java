package composition;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name composition.LocalValues: an interface W.o0_2 implements. */
public interface LocalValues {
}

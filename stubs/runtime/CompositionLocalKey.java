package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocal under the name runtime.CompositionLocalKey: an interface of runtime.CompositionLocal. */
public interface CompositionLocalKey {
}

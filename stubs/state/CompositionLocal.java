package state;

/** Stand-in for androidx.compose.runtime.CompositionLocal under the name state.CompositionLocal: an interface of runtime.CompositionLocal. */
public interface CompositionLocal {
}

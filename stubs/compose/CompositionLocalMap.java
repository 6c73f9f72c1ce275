package compose;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name compose.CompositionLocalMap: a super-type of W.o0_2, the locals a composer hands down. */
public interface CompositionLocalMap {
}

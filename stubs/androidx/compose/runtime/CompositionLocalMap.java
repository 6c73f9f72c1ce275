package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name androidx.compose.runtime.CompositionLocalMap: a super-type of W.o0_2, the locals a composer hands down. */
public interface CompositionLocalMap {
}

package app.runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.runtime.CompositionLocals: a super-type of W.o0_2, the locals a composer hands down. */
public interface CompositionLocals {
}

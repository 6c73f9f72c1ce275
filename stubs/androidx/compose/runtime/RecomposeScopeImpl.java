package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl by its real name: a super-type of W.t0_2. */
public abstract class RecomposeScopeImpl extends runtime.ScopeUpdateScope {
}

package runtime;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a made-up name: a super-type of W.t0_2. */
public abstract class RestartScope extends composition.RestartScope {
}

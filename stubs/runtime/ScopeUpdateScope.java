package runtime;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope under a made-up name: a super-class of W.t0_2 (block is its update lambda). */
public abstract class ScopeUpdateScope extends RecomposeScope {
}

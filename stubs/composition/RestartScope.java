package composition;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name composition.RestartScope: a class in part 2's restart-scope chain (between runtime.ScopeUpdate and runtime.RestartScope). */
public abstract class RestartScope extends runtime.ScopeUpdate {
}

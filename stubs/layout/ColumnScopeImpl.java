package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name layout.ColumnScopeImpl: instance is x.s_2.a. */
public interface ColumnScopeImpl {
    ColumnScopeImpl instance = x.s_2.a;
}

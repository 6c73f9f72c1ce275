package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name layout.ColumnScopeInstance: INSTANCE is x.s_2.a. */
public interface ColumnScopeInstance {
    ColumnScopeInstance INSTANCE = x.s_2.a;
}

package app.compose.layout;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name app.compose.layout.RowContentScope (INSTANCE = `x.f0_2.a`). */
public interface RowContentScope {
    x.f0_2 INSTANCE = x.f0_2.a;
}

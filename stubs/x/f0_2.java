package x;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name x.f0_2. */
public class f0_2 {
}

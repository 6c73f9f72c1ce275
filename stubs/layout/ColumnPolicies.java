package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.ColumnPolicies. */
public class ColumnPolicies {
}

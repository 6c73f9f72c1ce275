package x;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under the name x.s_2. */
public class s_2 {
}

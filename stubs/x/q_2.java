package x;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under the name x.q_2. */
public class q_2 {
}

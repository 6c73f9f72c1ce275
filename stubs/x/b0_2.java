package x;

/** Stand-in for androidx.compose.foundation.layout.RowKt under the name x.b0_2. */
public class b0_2 {
}

package x;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name x.b_2. */
public class b_2 {
}

package x;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name x.d_2. */
public class d_2 {
}

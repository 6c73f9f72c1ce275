package x;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name x.i_2. */
public class i_2 {
}

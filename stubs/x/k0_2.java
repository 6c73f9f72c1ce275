package x;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets under the name x.k0_2. */
public class k0_2 {
}

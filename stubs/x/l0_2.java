package x;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the name x.l0_2. */
public class l0_2 {
}

package G;

/** Stand-in for androidx.compose.foundation.text.Handle under the name G.a0_2. */
public class a0_2 {
}

package x;

/** Stand-in for androidx.compose.foundation.layout.BoxScope under the name x.p_2. */
public class p_2 {
}

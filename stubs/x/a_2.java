package x;

/** Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets under the name x.a_2. */
public class a_2 {
}

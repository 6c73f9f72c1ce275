package V;

/** Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under the name V.a_2. */
public class a_2 {
}

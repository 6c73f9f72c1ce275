package V;

/** Stand-in for androidx.compose.material3.tokens.TypographyTokens under the name V.i_2. */
public class i_2 {
}

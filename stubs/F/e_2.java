package F;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name F.e_2. */
public class e_2 {
}

package layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under the name layout.PaddingSpec. */
public class PaddingSpec {
}

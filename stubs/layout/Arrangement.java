package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement. */
public class Arrangement {
}

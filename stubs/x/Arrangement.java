package x;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name x.Arrangement. */
public class Arrangement {
}

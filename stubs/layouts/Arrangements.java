package layouts;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name layouts.Arrangements. */
public class Arrangements {
}

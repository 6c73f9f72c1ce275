package app.layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.layout.Arrangement. */
public class Arrangement {
}

package layout;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the name layout.WindowInsetsAccess. */
public class WindowInsetsAccess {
}

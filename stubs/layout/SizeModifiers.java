package layout;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under the name layout.SizeModifiers. */
public class SizeModifiers {
}

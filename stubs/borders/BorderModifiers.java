package borders;

/** Stand-in for androidx.compose.foundation.BorderKt under the name borders.BorderModifiers. */
public class BorderModifiers {
}

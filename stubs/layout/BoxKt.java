package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.BoxKt. */
public class BoxKt {
}

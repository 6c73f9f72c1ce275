package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.BoxLayout. */
public class BoxLayout {
}

package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt under the name layout.LayoutComposables. */
public class LayoutComposables {
}

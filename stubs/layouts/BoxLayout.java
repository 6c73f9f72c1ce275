package layouts;

/** Stand-in for androidx.compose.foundation.layout.RowKt under the name layouts.BoxLayout. */
public class BoxLayout {
}

package boxlayout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the name boxlayout.BoxHelpers. */
public class BoxHelpers {
}

package layouts;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name layouts.Spacing: Arrangement.Spaced implements it. */
public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}

package layouts;

/** Stand-in for androidx.compose.foundation.layout.IntrinsicSize under the name layouts.IntrinsicSizes. */
public enum IntrinsicSizes {
    Min,
    Max
}

package x;

/** Stand-in for androidx.compose.foundation.layout.IntrinsicSize under its minified name: its constants are layouts.IntrinsicSizes' (the enum the concept is). */
public final class Q_2 {
    public static final layouts.IntrinsicSizes Min = layouts.IntrinsicSizes.Min;
    public static final layouts.IntrinsicSizes Max = layouts.IntrinsicSizes.Max;

    private Q_2() {
    }
}

package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.AspectRatioElement. */
public class AspectRatioElement implements androidx.compose.ui.Modifier.Element {
    public final float aspectRatio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioElement(float aspectRatio, boolean matchHeightConstraintsFirst) {
        if (!(aspectRatio > 0f)) {
            y.a_2.a("aspectRatio " + aspectRatio + " must be > 0");
        }
        this.aspectRatio = aspectRatio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }
}

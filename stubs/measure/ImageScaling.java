package measure;

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the name measure.ImageScaling: defaultScale = Fit. */
public final class ImageScaling {
    public static final androidx.compose.ui.layout.ContentScale defaultScale = F0.i_2.c;

    private ImageScaling() {
    }
}

package F0;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its minified name: b = Crop, c = Fit. */
public final class i_2 {
    public static final ContentScale b = new ContentScale("Crop");
    public static final ContentScale c = new ContentScale("Fit");

    private i_2() {
    }
}

package measure;

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the name measure.ContentScales: crop is F0.i_2.b. */
public final class ContentScales {
    public static final androidx.compose.ui.layout.ContentScale crop = F0.i_2.b;

    private ContentScales() {
    }
}

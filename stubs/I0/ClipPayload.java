package I0;

import android.content.ClipData;

/** Stand-in for androidx.compose.ui.platform.ClipEntry under the name I0.ClipPayload: the Android ClipData. */
public class ClipPayload {
    public final ClipData clipData;

    public ClipPayload(ClipData clipData) {
        this.clipData = clipData;
    }
}

package I0;

import android.content.Context;

/** Stand-in for androidx.compose.ui.platform.AndroidUriHandler under its minified name: a = the Context. */
public class e0_2 {
    public final Context a;

    public e0_2(Context context) {
        this.a = context;
    }
}

package app.membership;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * The membership screens' helpers (R8 merged them under this name): colours, and the share card
 * written to the cache. Other members are added as their callers come into the reach.
 */
public final class CompletionEventCompanion {
    private CompletionEventCompanion() {
    }

    /** Color(0xFF000000 | rgb) with the given alpha, packed as Compose packs it. */
    public static long color(float alpha, long rgb) {
        return Color.copyWithAlpha(alpha, Color.argb((int) (0xFF000000L | (rgb & 0xFFFFFFL))));
    }

    /** The file name a plan's share card is cached under (the name is a guess). */
    public static String defaultNameFor(ImportState plan) {
        return "membership-" + plan.name().toLowerCase(Locale.ROOT) + ".png";
    }

    /** Draws the warmed-up layer into a bitmap and writes it as PNG into the cache directory under name. */
    public static File writeCache(Context context, LayerWarmup store, String name) throws IOException {
        Bitmap bitmap = store.getLayer().j().a;
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Moves the pager to page targetIndex when a drag ends (SnapToPageAction): the target page is
     * recorded, the shared offset takes the drag's leftover in page units and settles back at 0
     * (n.b_2.c: at once, the renderer draws the frames between) and the page index becomes the
     * target; settling is flagged while it runs. The order of these steps is a guess: the body is
     * not in the code. pages and scope are the pager's, not read here.
     */
    public static void snapToPage(Y3.a_2 pages, s4.B_2 scope, W.g0_2 pageIndexState, W.g0_2 targetPageState,
            W.a0_2 settlingRequested, n.b_2 offsetState, int targetIndex, float sharedOffset) {
        settlingRequested.setValue(Boolean.TRUE);
        targetPageState.i(targetIndex);
        offsetState.e(sharedOffset);
        pageIndexState.i(targetIndex);
        n.b_2.c(offsetState, 0.0f, null);
        settlingRequested.setValue(Boolean.FALSE);
    }
}

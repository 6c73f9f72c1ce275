/*
 * Loads bitmaps from the assets folder artwork, memoizes them in static maps keyed by file name,
 * and blurs a bitmap in place. loadDrawable goes through loadBitmap, so both caches fill together,
 * and both methods synchronize on the same instance. The blur splits pixels into premultiplied
 * float channels, runs a sliding-window box filter over rows and columns, and then converts back.
 */
package app.membership;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.InputStream;
import java.util.HashMap;

import app.graphics.BitmapResult;
import basics.Failure;
import intrinsics.Intrinsics;
import maths.Rounding;
import results.Results;
import util.Clamp;
import util.CloseableUtils;

public final class ArtworkCache {
    public static final ArtworkCache INSTANCE = new ArtworkCache();
    public static final HashMap imageCache = new HashMap();
    public static final HashMap bitmapCache = new HashMap();
    public static final HashMap spareBitmapCache = new HashMap();
    public static final HashMap spareImageCache = new HashMap();

    // Box blur along one row or column, using a sliding window sum.
    public static void blurPass(float[] values, int offset, int stride, int length, int radius, float[] scratch) {
        // The strided values are copied first because the loop below overwrites values while it
        // still needs the earlier inputs. Scratch must hold at least length elements.
        for (int index = 0; index < length; index++) {
            scratch[index] = values[(index * stride) + offset];
        }
        float sum = 0.0f;
        // Indices outside 0..length-1 are clamped, so edge samples repeat. For values 0, 3, 6 with
        // radius 1, the starting sum is 0+0+3 = 3 and the outputs are 1, 3 and 5.
        for (int index = -radius; index <= radius; index++) {
            sum += scratch[Clamp.clamp(index, 0, length - 1)];
        }
        float windowSize = (radius * 2) + 1.0f;
        for (int index = 0; index < length; index++) {
            values[(index * stride) + offset] = sum / windowSize;
            // Slides the window one step by adding the sample entering at index+radius+1 and
            // removing the one leaving at index-radius, so each step costs the same whatever the
            // radius.
            sum += scratch[Clamp.clamp((radius + 1) + index, 0, length - 1)] - scratch[Clamp.clamp(index - radius, 0, length - 1)];
        }
    }

    public static void blurBitmap(Bitmap bitmap, int radius) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        float[][] channels = new float[4][];
        for (int channel = 0; channel < 4; channel++) {
            channels[channel] = new float[pixelCount];
        }
        // Channel 0 holds alpha in 0..1, and channels 1 to 3 hold RGB premultiplied by it, so
        // transparent pixels add no color to the average. Alpha 128 and red 200 become about 0.502
        // and 100.4.
        for (int index = 0; index < pixelCount; index++) {
            int pixel = pixels[index];
            float alpha = (pixel >>> 24) / 255.0f;
            float[] alphaChannel = channels[0];
            alphaChannel[index] = alpha;
            channels[1][index] = ((pixel >> 16) & 255) * alpha;
            channels[2][index] = ((pixel >> 8) & 255) * alpha;
            channels[3][index] = (pixel & 255) * alpha;
        }
        float[] scratch = new float[Math.max(width, height)];
        for (int channel = 0; channel < 4; channel++) {
            float[] values = channels[channel];
            // Three rounds of box blur, each horizontal then vertical, give a smoother,
            // near-Gaussian falloff than a single round.
            for (int pass = 0; pass < 3; pass++) {
                for (int row = 0; row < height; row++) {
                    blurPass(values, row * width, 1, width, radius, scratch);
                }
                for (int column = 0; column < width; column++) {
                    blurPass(values, column, width, height, radius, scratch);
                }
            }
        }
        for (int index = 0; index < pixelCount; index++) {
            float[] alphaChannel = channels[0];
            float clamp = Clamp.clamp(alphaChannel[index], 0.0f, 1.0f);
            // Fully transparent results become 0 instead of dividing by zero. Otherwise color is
            // divided back by alpha and clamped to 0..255.
            if (clamp <= 0.0f) {
                pixels[index] = 0;
            } else {
                pixels[index] = Color.argb(Rounding.round(255 * clamp), Clamp.clamp(Rounding.round(channels[1][index] / clamp), 0, 255), Clamp.clamp(Rounding.round(channels[2][index] / clamp), 0, 255), Clamp.clamp(Rounding.round(channels[3][index] / clamp), 0, 255));
            }
        }
        // Writes into the same bitmap, which must therefore be mutable.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    public final synchronized Bitmap loadBitmap(Context context, String str) {
        HashMap hashMap = bitmapCache;
        Object cached = hashMap.get(str);
        if (cached == null) {
            Object result;
            try {
                // Any throw while opening or decoding, such as a missing asset, is caught below
                // and turned into a Failure.
                InputStream open = context.getAssets().open("artwork/".concat(str));
                try {
                    result = BitmapFactory.decodeStream(open);
                } catch (Throwable th) {
                    CloseableUtils.closeFinally(open, th);
                    throw th;
                }
                CloseableUtils.closeFinally(open, null);
            } catch (Throwable th) {
                result = Results.createFailure(th);
            }
            // Failures are stored as null. Because get also returns null for them, a failed name
            // is loaded again on each call.
            cached = (Bitmap) (!(result instanceof Failure) ? result : null);
            hashMap.put(str, cached);
        }
        return (Bitmap) cached;
    }

    public final synchronized BitmapResult loadDrawable(Context context, String str) {
        Intrinsics.checkNotNullParameter("context", context);
        HashMap hashMap = imageCache;
        Object cached = hashMap.get(str);
        if (cached == null) {
            Bitmap bitmap = INSTANCE.loadBitmap(context, str);
            cached = bitmap != null ? new BitmapResult(bitmap) : null;
            hashMap.put(str, cached);
        }
        return (BitmapResult) cached;
    }
}

package common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * A picked image's bytes made ready to store (app.moment.ui2.LoadUriBytesTask calls it shrink,
 * ReadAttachmentBytes app.moment.ui.ByteArrayUtils.validate; app.tasks.ui.AttachmentBytesReader's
 * ByteArrayUtils.compress and app.moment.ui.AttachmentLoader's d2_2.Y read the same way). Its code
 * is nowhere; a guess: bytes that do not decode as an image give null (the readers drop them),
 * others are decoded at the largest power-of-two sample that keeps the long side at least
 * MAX_SIDE (as ChartKt's thumbnail decode does) and stored as JPEG at quality 88 (the quality
 * WallpaperLambda saves at).
 */
public final class Images {
    public static final int MAX_SIDE = 2048;
    public static final int QUALITY = 88;

    private Images() {
    }

    public static byte[] shrink(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)) {
            return null;
        }
        return out.toByteArray();
    }
}

/*
 * Coroutine body that reads an image from a content URI, crops it to a centred square and scales
 * that square into a 256 by 256 bitmap. It then encodes the bitmap as JPEG within a 204800-byte
 * limit and returns the bytes. It returns null when the stream is null, when the image does not
 * decode or when no quality step fits the limit. Any other error leaves through sneakyThrow.
 */
package app.sharing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Iterator;

import R3.Unit;
import V3.Continuation;
import W3.CoroutineSingletons;
import X3.SuspendLambda;
import Y4.CloseableUtils;
import g4.Function2;
import h4.Intrinsics;
import n2.Results;
import s4.CoroutineScope;

public final class ThumbnailLoader extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Uri $uri;

    public ThumbnailLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ThumbnailLoader thumbnailLoader = (ThumbnailLoader) create((Continuation) obj2, coroutineScope);
        return thumbnailLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ThumbnailLoader(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Results.throwOnFailure(obj);
            // A null stream from the content resolver yields a null result instead of an error.
            InputStream inputStreamOpenInputStream = this.$context.getContentResolver().openInputStream(this.$uri);
            if (inputStreamOpenInputStream == null) {
                return null;
            }
            Bitmap bitmapDecodeStream;
            try {
                // If decoding throws, the stream is closed with that error attached and the error
                // is rethrown.
                bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenInputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableUtils.closeFinally(inputStreamOpenInputStream, th);
                }
            }
            inputStreamOpenInputStream.close();
            // BitmapFactory returns null for data it cannot decode, and that gives a null result
            // here.
            if (bitmapDecodeStream == null) {
                return null;
            }
            // The crop square uses the shorter side and is centred. For example, a 400 by 300
            // image gives iMin 300 and the source rectangle (50, 0, 350, 300).
            int iMin = Math.min(bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight());
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue("createBitmap(...)", bitmapCreateBitmap);
            // Paint flag 2 is Paint.FILTER_BITMAP_FLAG, so the scaling to 256 by 256 is filtered.
            new Canvas(bitmapCreateBitmap).drawBitmap(bitmapDecodeStream, new Rect((bitmapDecodeStream.getWidth() - iMin) / 2, (bitmapDecodeStream.getHeight() - iMin) / 2, (bitmapDecodeStream.getWidth() + iMin) / 2, (bitmapDecodeStream.getHeight() + iMin) / 2), new Rect(0, 0, 256, 256), new Paint(2));
            // Tries JPEG qualities 85, 70 and 50 in that order and returns the first encoding of
            // at most 204800 bytes (200 KiB). If even quality 50 is larger than that, the result
            // is null.
            Iterable iterableListOf = Results.listOf(new Integer[]{85, 70, 50});
            Iterator it = iterableListOf.iterator();
            while (it.hasNext()) {
                int iIntValue = ((Number) it.next()).intValue();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmapCreateBitmap.compress(Bitmap.CompressFormat.JPEG, iIntValue, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                if (byteArray.length <= 204800) {
                    return byteArray;
                }
            }
            return null;
        } catch (Throwable th) {
            // Errors from the content resolver, the decoder or the stream close leave here as the
            // same throwable, not wrapped in another exception.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the stream calls without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Renders a share image as a coroutine body. It copies the source bitmap into a new ARGB_8888
 * bitmap of the same size, clipped to a rounded rectangle, and writes it as PNG to a fixed file
 * under the app's cache directory. It returns that File. The body has no suspension point, so it
 * completes in a single invokeSuspend call. Any failure is rethrown unchanged through sneakyThrow.
 */
package app.membership;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import closeables.CloseableUtils;
import continuations.SuspendLambda;
import coroutines.Continuation;
import files.FileUtils;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import java.io.File;
import java.io.FileOutputStream;
import jvm.Intrinsics;
import kotlin.Unit;
import scope.CoroutineScope;
import stdlib.Results;

public final class RenderShareCardAction extends SuspendLambda implements Function2 {
    public final Bitmap source;
    public final Context context;

    public RenderShareCardAction(Bitmap bitmap, Context context, Continuation continuation) {
        super(2, continuation);
        this.source = bitmap;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh instance is built through create for each call, so state from earlier runs is
        // never reused.
        return ((RenderShareCardAction) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RenderShareCardAction(this.source, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the incoming result carries a failure, it is thrown here before any drawing
            // starts.
            Results.throwOnFailure(obj);
            Bitmap bitmap = this.source;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, config);
            Intrinsics.checkNotNullExpressionValue("createBitmap(...)", bitmapCreateBitmap);
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            // The corner radius is 3.6% of the width. For example, a 1000 px wide bitmap gets 36
            // px corners.
            float width2 = bitmap.getWidth() * 0.036f;
            Path path = new Path();
            path.addRoundRect(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight(), width2, width2, Path.Direction.CW);
            // The clip must be set before drawBitmap. Otherwise the corners would be painted
            // square.
            canvas.clipPath(path);
            // Paint flag 2 is Android's FILTER_BITMAP_FLAG, which smooths the scaled or
            // transformed pixels.
            canvas.drawBitmap(bitmap.copy(config, false), 0.0f, 0.0f, new Paint(2));
            File file = new File(this.context.getCacheDir(), "share");
            // The mkdirs result is ignored. If the folder already exists, nothing changes.
            file.mkdirs();
            File shareFile = FileUtils.resolve(file, "membership-card.png");
            // Each run overwrites the same file, so only the latest card is kept.
            FileOutputStream fileOutputStream = new FileOutputStream(shareFile);
            try {
                bitmapCreateBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableUtils.closeFinally(fileOutputStream, error);
                }
            }
            // On success the stream is closed here before the file is returned.
            fileOutputStream.close();
            return shareFile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

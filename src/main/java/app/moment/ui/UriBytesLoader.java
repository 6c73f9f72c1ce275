/*
 * Coroutine body that reads the whole content of up to limit URIs through the context's content
 * resolver. It returns the byte arrays as a list in URI order. A URI for which openInputStream
 * returns null is skipped, so the list can be shorter than the input. A read failure closes the
 * stream and propagates the error. create builds a new instance with the same URI list, limit and
 * context for each run.
 */
package app.moment.ui;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import S3.CollectionsKt;
import W3.CoroutineSingletons;
import Y4.CloseableKt;
import V3.Continuation;
import X3.SuspendLambda;
import g4.Function2;
import keyinput.ByteStreamsKt;
import n2.ResultKt;
import s4.CoroutineScope;
import R3.Unit;

public final class UriBytesLoader extends SuspendLambda implements Function2 {
    public final List uris;
    public final int limit;
    public final Context context;

    public UriBytesLoader(List list, int i, Context context, Continuation continuation) {
        super(2, continuation);
        this.uris = list;
        this.limit = i;
        this.context = context;
    }

    @Override // g4.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((UriBytesLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UriBytesLoader(this.uris, this.limit, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // take keeps only the first limit URIs. Five URIs with limit 3 read the first three,
            // and a limit larger than the list reads all of them.
            Iterable<Uri> take = CollectionsKt.take(this.uris, this.limit);
            ArrayList arrayList = new ArrayList();
            for (Uri uri : take) {
                InputStream openInputStream = this.context.getContentResolver().openInputStream(uri);
                byte[] copyBytes;
                if (openInputStream != null) {
                    try {
                        // The bytes read from the stream go through ByteArrayUtils.copyBytes, and
                        // that result is what gets kept.
                        copyBytes = ByteArrayUtils.copyBytes(ByteStreamsKt.readBytes(openInputStream));
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } finally {
                            CloseableKt.closeFinally(openInputStream, readError);
                        }
                    }
                    openInputStream.close();
                } else {
                    copyBytes = null;
                }
                if (copyBytes != null) {
                    arrayList.add(copyBytes);
                }
            }
            return arrayList;
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

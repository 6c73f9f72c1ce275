/*
 * Reads image bytes for picked content URIs inside a coroutine, from the list S3.m_2.V0 builds out
 * of uris and limit. invoke makes a fresh instance through n, which stores the scope, then runs
 * invokeSuspend. That method opens each URI with the context's content resolver, shrinks the bytes
 * read, and adds one entry per URI in iteration order, null when the stream is null or a step
 * fails.
 */
package app.moment.ui2;

import android.content.Context;
import android.net.Uri;


import R3.Unit;
import V3.Continuation;
import W3.CoroutineSingletons;
import X3.SuspendLambda;
import g4.Function2;
import s4.CoroutineScope;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReadAttachmentBytes extends SuspendLambda implements Function2 {
    public Object scope;
    public final List uris;
    public final int limit;
    public final Context context;

    public ReadAttachmentBytes(List list, int i, Context context, Continuation continuation) {
        super(2, continuation);
        this.uris = list;
        this.limit = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on its own new instance, so the scope field of one run is not shared with
        // another.
        return ((ReadAttachmentBytes) n((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        ReadAttachmentBytes readAttachmentBytes = new ReadAttachmentBytes(this.uris, this.limit, this.context, continuation);
        readAttachmentBytes.scope = obj;
        return readAttachmentBytes;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object bytes;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        Iterable limitedUris = S3.m_2.V0(this.uris, this.limit);
        Context context = this.context;
        ArrayList arrayList = new ArrayList(S3.n_2.g0(limitedUris, 10));
        Iterator it = limitedUris.iterator();
        while (it.hasNext()) {
            Uri uri = (Uri) it.next();
            try {
                InputStream stream = context.getContentResolver().openInputStream(uri);
                // A null stream from the resolver gives a null entry rather than an error.
                if (stream != null) {
                    try {
                        // ByteArrayUtils.validate: the picked image made ready to store (common.Images.shrink).
                        bytes = common.Images.shrink(z0.c_2.p0(stream));
                    } catch (Throwable th) {
                        // Close the stream, keeping the read failure as the primary error.
                        Y4.d_2.N(stream, th);
                        // The rethrown read failure, with the stream already closed, is caught by
                        // the outer catch below.
                        throw th;
                    }
                    stream.close();
                } else {
                    bytes = null;
                }
            } catch (Throwable th) {
                // Any throwable from opening, reading, shrinking or closing lands here, so one bad
                // URI does not stop the loop over the rest.
                bytes = n2.s_2.q(th);
            }
            if (bytes instanceof R3.l_2) {
                bytes = null;
            }
            // The list keeps one slot per URI, nulls included, so slot positions match the URIs
            // read.
            arrayList.add((byte[]) bytes);
        }
        return arrayList;
    }
}
